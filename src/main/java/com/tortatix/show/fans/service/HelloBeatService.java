package com.tortatix.show.fans.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.event.ReConnectEvent;
import com.tortatix.show.fans.http.HelloBeat;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the socket heartbeat running while started. When the heartbeat times out too often or the
 * server asks for a new connection, a reconnect is asked for.
 */
public class HelloBeatService extends Service {
    private HelloBeat helloBeat;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (helloBeat == null) {
            helloBeat = new HelloBeat(new HelloBeat.OnTimeoutMaxListener() {
                @Override
                public void onTimeoutMax() {
                    EventBus.getDefault().post(new ReConnectEvent());
                }

                @Override
                public void onServerRebind() {
                    EventBus.getDefault().post(new ReConnectEvent());
                }
            });
            helloBeat.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (helloBeat != null) {
            helloBeat.stop();
            helloBeat = null;
        }
        super.onDestroy();
    }
}
