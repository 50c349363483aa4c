package com.tortatix.show.fans.manager;

import com.tortatix.show.fans.listener.IUpdateListener;

/**
 * Holds the listener told when the user's own live starts or ends.
 */
public class RoomManager {
    private static volatile RoomManager instance;

    private IUpdateListener updateListener;

    private RoomManager() {
    }

    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    instance = new RoomManager();
                }
            }
        }
        return instance;
    }

    public void setUpdateListener(IUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public IUpdateListener getUpdateListener() {
        return updateListener;
    }

    /**
     * Drops what was kept for the previous user.
     */
    public void clear() {
        updateListener = null;
    }
}
