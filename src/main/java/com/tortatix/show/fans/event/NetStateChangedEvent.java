package com.tortatix.show.fans.event;

/**
 * Posted when the network state changes: whether any network is connected, and whether it is
 * Wi-Fi or mobile data.
 */
public class NetStateChangedEvent {
    private final boolean connected;
    private final boolean wifi;
    private final boolean mobile;

    public NetStateChangedEvent(boolean connected, boolean wifi, boolean mobile) {
        this.connected = connected;
        this.wifi = wifi;
        this.mobile = mobile;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isWifi() {
        return wifi;
    }

    public boolean isMobile() {
        return mobile;
    }
}
