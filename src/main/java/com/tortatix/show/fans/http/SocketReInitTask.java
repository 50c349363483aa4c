package com.tortatix.show.fans.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tortatix.show.fans.util.LogUtil;

/**
 * Opens a fresh socket connection off the main thread, then calls onInitSuccess on the main thread,
 * unless the owner has been destroyed meanwhile. A failed connection is logged and handed on as
 * well: the request that follows tries to connect again, and its listener hears the failure (a
 * timeout), so the caller can offer to try again.
 */
public class SocketReInitTask {

    public interface OnInitSuccess {
        void onInitSuccess();
    }

    public SocketReInitTask(Context context, LifecycleOwner lifecycleOwner, OnInitSuccess onInitSuccess) {
        Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                SocketUtils.getInstance().connect();
            } catch (Exception e) {
                LogUtil.log("SocketReInitTask", "connect failed: " + e);
            }
            handler.post(() -> {
                if (lifecycleOwner != null
                        && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (onInitSuccess != null) {
                    onInitSuccess.onInitSuccess();
                }
            });
        }, "socket-init");
        thread.start();
    }
}
