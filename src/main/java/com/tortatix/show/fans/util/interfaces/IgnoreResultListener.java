package com.tortatix.show.fans.util.interfaces;

/**
 * Told that a request has ended, whatever its outcome; the result itself is of no interest to the
 * caller.
 */
public interface IgnoreResultListener {
    void onResult();
}
