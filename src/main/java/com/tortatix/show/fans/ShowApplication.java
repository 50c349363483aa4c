package com.tortatix.show.fans;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.manager.PWActivityLifecycleManager;
import com.tortatix.show.fans.util.AutoSizeManager;

import java.util.Map;

/**
 * The app's Application: holds the process-wide instance, the device info the request interceptors
 * send, and the lifecycle manager that pages register with; sets up what the rest expects at launch.
 */
public class ShowApplication extends Application {

    public static ShowApplication instance;
    /** Filled on first use by the request interceptors from DeviceUtils.getDeviceInfo(). */
    public static Map<String, Object> deviceInfo;
    public static PWActivityLifecycleManager activityManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextProvider.INSTANCE.init(this);
        CrashHandler.Companion.getInstance().init(this);
        Fresco.initialize(this);
        activityManager = new PWActivityLifecycleManager();
        registerActivityLifecycleCallbacks(activityManager);
        AutoSizeManager.INSTANCE.init(this);
        GlobalWatcher.INSTANCE.init(this);
    }
}
