package com.tortatix.show.fans.http;

/**
 * A socket callback whose caller overrides only the calls it cares about.
 */
public abstract class SimpleSocketCallbackListener implements SocketCallbackListener {
}
