package com.tortatix.show.fans.manager;

import android.content.Context;

import com.tortatix.show.fans.event.ReLoginEvent;
import com.tortatix.show.fans.http.HelloBeat;
import com.tortatix.show.fans.http.SocketUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the one socket heartbeat of the logged-in session. Three missed beats ask for a new login;
 * a server that bound the session anew gets the session opened again.
 */
public class HelloBeatManager {
    private static volatile HelloBeatManager instance;

    private HelloBeat helloBeat;

    public static HelloBeatManager getInstance() {
        if (instance == null) {
            synchronized (HelloBeatManager.class) {
                if (instance == null) {
                    instance = new HelloBeatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts beating; call on a thread with a looper (the main thread), where the replies are handled.
     */
    public synchronized void start(Context context) {
        if (helloBeat == null) {
            helloBeat = new HelloBeat(new HelloBeat.OnTimeoutMaxListener() {
                @Override
                public void onTimeoutMax() {
                    EventBus.getDefault().post(new ReLoginEvent());
                }

                @Override
                public void onServerRebind() {
                    SocketUtils.getInstance().tcpAccess(null);
                }
            });
        }
        helloBeat.start();
    }

    public synchronized void stop(Context context) {
        if (helloBeat != null) {
            helloBeat.stop();
        }
    }
}
