/*
 * Sends a TCP hello every ten seconds through SocketUtils and counts consecutive failures. A Timer
 * thread fires on schedule and posts to a Handler bound to the looper of the thread that built the
 * object, so sendHello runs there. A result of 0 resets the count. A result of 1 also resets it
 * and reports onServerRebind. Any other result, a parse failure or a timeout counts as a failure.
 * The third failure in a row reports onTimeoutMax and starts the count over.
 */
package com.tortatix.show.fans.http;

import android.os.Handler;
import android.os.Looper;

import com.tortatix.show.fans.http.protos.TcpOpProtos;
import com.tortatix.show.fans.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class HelloBeat {
    private static final int MAX_TIMEOUT_NUM = 3;

    public interface OnTimeoutMaxListener {
        void onTimeoutMax();

        void onServerRebind();
    }

    Timer timer;
    TimerTask heartbeatTask;
    Handler handler;
    Runnable beatRunnable = new Runnable() {
        @Override
        public void run() {
            sendHello();
        }
    };
    int timeoutCount = 0;
    OnTimeoutMaxListener listener;

    public HelloBeat(OnTimeoutMaxListener listener) {
        this.listener = listener;
        // Binds to the constructing thread's looper, so the object should be built on the thread
        // that is meant to run the hellos.
        handler = new Handler(Looper.myLooper());
    }

    public void start() {
        // Stopping first discards any previous schedule. A cancelled Timer cannot be scheduled
        // again, so a fresh Timer and a fresh task are created.
        stop();

        if (timer == null) {
            timer = new Timer();
        }
        if (heartbeatTask == null) {
            heartbeatTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so it posts to the handler instead
                    // of calling sendHello there.
                    handler.post(beatRunnable);
                }
            };
        }
        // The first hello goes out after ten seconds, and later ones follow at ten-second
        // intervals.
        timer.schedule(heartbeatTask, 10 * 1000, 10 * 1000);
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(beatRunnable);
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (heartbeatTask != null) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }

    }

    private void sendHello() {
        SocketUtils.getInstance().tcpHello(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    TcpOpProtos.TcpHelloRsp rsp = TcpOpProtos.TcpHelloRsp.parseFrom(response.body);
                    LogUtil.log("tcpHello result=" + rsp.getResult() + ",timespan=" + rsp.getTimespan());
                    if (rsp.getResult() == 0) {
                        timeoutCount = 0;
                    } else if (rsp.getResult() == 1) {
                        timeoutCount = 0;
                        if (listener != null) {
                            listener.onServerRebind();
                        }
                    } else {
                        handleTimeout();
                    }
                } catch (Exception e) {
                    handleTimeout();
                }
            }

            @Override
            public void onTimeout() {
                handleTimeout();
            }

        });
    }

    private void handleTimeout() {
        timeoutCount += 1;
        LogUtil.log("Hello TimeoutNum:" + timeoutCount);
        // With a maximum of 3, the third consecutive failure fires the callback, and the reset
        // means another three failures are needed before it fires again.
        if (timeoutCount >= MAX_TIMEOUT_NUM) {
            timeoutCount = 0;
            if (listener != null) {
                listener.onTimeoutMax();
            }
        }
    }
}
