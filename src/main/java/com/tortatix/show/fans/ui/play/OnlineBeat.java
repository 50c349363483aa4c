/*
 * Runs a repeating room heartbeat on the main looper. After start, beatRunnable fires every 10
 * seconds, sends a user-count request for the room and posts itself again. A good answer clears
 * the miss counter. A nonzero result, an unparseable body or a failed request counts a miss in
 * handleTimeout, which calls the listener on the main thread once misses reach three and then
 * starts counting again.
 */
package com.tortatix.show.fans.ui.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.util.LogUtil;

/**
 * Keeps the room alive while its screen is shown: every 10 s it asks the room for its user count;
 * three misses in a row report a room timeout. Started in onResume, stopped in onPause.
 */
public class OnlineBeat {
    private static final int MAX_TIMEOUT_NUM = 3;
    private static final long BEAT_INTERVAL = 10 * 1000;

    public interface OnRoomTimeoutListener {
        void onRoomTimeout();
    }

    private final Context context;
    private final String roomId;
    private final OnRoomTimeoutListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts misses since the last good answer. Three in a row (fail, fail, fail) fire the
     * timeout, while fail, fail, success brings it back to zero.
     */
    private int timeoutCount = 0;
    private boolean running;

    private final Runnable beatRunnable = new Runnable() {
        @Override
        public void run() {
            sendBeat();
            handler.postDelayed(this, BEAT_INTERVAL);
        }
    };

    public OnlineBeat(Context context, String roomId, OnRoomTimeoutListener listener) {
        this.context = context;
        this.roomId = roomId;
        this.listener = listener;
    }

    public void start() {
        // Clearing any beat already posted means two start calls still leave a single beat chain.
        // The first beat goes out only after a full interval.
        stop();
        running = true;
        timeoutCount = 0;
        handler.postDelayed(beatRunnable, BEAT_INTERVAL);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(beatRunnable);
    }

    private void sendBeat() {
        SocketUtils.getInstance().getUserNum(roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    RoomsSvrProtos.GetUserNumRsp rsp = RoomsSvrProtos.GetUserNumRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        timeoutCount = 0;
                    } else {
                        handleTimeout();
                    }
                } catch (Exception e) {
                    handleTimeout();
                }
            }

            @Override
            public void onFailure() {
                handleTimeout();
            }
        });
    }

    private void handleTimeout() {
        timeoutCount += 1;
        LogUtil.log("Room " + roomId + " beat TimeoutNum:" + timeoutCount);
        if (timeoutCount >= MAX_TIMEOUT_NUM) {
            timeoutCount = 0;
            // A request sent before stop can still answer later. The running check keeps that
            // answer from reporting a timeout to a page that has stopped.
            if (running && listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRoomTimeout();
                    }
                });
            }
        }
    }
}
