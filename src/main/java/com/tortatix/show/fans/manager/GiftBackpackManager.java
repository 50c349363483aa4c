package com.tortatix.show.fans.manager;

import com.tortatix.show.fans.event.notify.GiftRefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the gift panels that the user's gift backpack changed, so they load it again.
 */
public class GiftBackpackManager {
    private static volatile GiftBackpackManager instance;

    private GiftBackpackManager() {
    }

    public static GiftBackpackManager getInstance() {
        if (instance == null) {
            synchronized (GiftBackpackManager.class) {
                if (instance == null) {
                    instance = new GiftBackpackManager();
                }
            }
        }
        return instance;
    }

    public void refresh() {
        EventBus.getDefault().post(new GiftRefreshEvent());
    }
}
