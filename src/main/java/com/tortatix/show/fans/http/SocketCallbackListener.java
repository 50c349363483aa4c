package com.tortatix.show.fans.http;

/**
 * Answer to one socket request. The socket calls onResponse or onTimeout; by default they hand on
 * to onSuccess and onFailure, so a caller overrides whichever pair it uses.
 */
public interface SocketCallbackListener {
    default void onResponse(WResponse response) {
        onSuccess(response);
    }

    default void onSuccess(WResponse response) {
    }

    default void onTimeout() {
        onFailure();
    }

    default void onFailure() {
    }
}
