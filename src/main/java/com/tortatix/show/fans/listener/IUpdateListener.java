package com.tortatix.show.fans.listener;

/**
 * Told when the artist's own live starts or ends.
 */
public interface IUpdateListener {
    void onLiveStart();

    void onLiveEnd();
}
