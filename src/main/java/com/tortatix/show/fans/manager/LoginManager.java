package com.tortatix.show.fans.manager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.util.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Guards actions that need a signed-in user, and keeps the listeners waiting for the result of a
 * login check: a finished login (LoginEvent) reaches each of them.
 */
public class LoginManager {
    private static volatile LoginManager instance;

    private final List<LoginUtils.OnCheckLoginListener> checkLoginListeners = new ArrayList<>();

    private LoginManager() {
        EventBus.getDefault().register(this);
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * True when the current user is a guest. The login screen is opened then over the caller's page,
     * which stays (no new home after the login), so the caller stops the action it was about to run.
     */
    public boolean needLogin(Context context, FragmentActivity activity) {
        if (!SocketUtils.getInstance().isGuest()) {
            return false;
        }
        LoginActivity.start(activity != null ? activity : context, false);
        return true;
    }

    public void addCheckLoginListener(LoginUtils.OnCheckLoginListener listener) {
        synchronized (checkLoginListeners) {
            if (!checkLoginListeners.contains(listener)) {
                checkLoginListeners.add(listener);
            }
        }
    }

    public void removeCheckLoginListener(LoginUtils.OnCheckLoginListener listener) {
        synchronized (checkLoginListeners) {
            checkLoginListeners.remove(listener);
        }
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        if (event.isLogout) {
            return;
        }
        for (LoginUtils.OnCheckLoginListener listener : getCheckLoginListeners()) {
            listener.onSuccess2();
        }
    }

    /**
     * A copy of the listeners now waiting for a login check result.
     */
    public List<LoginUtils.OnCheckLoginListener> getCheckLoginListeners() {
        synchronized (checkLoginListeners) {
            return new ArrayList<>(checkLoginListeners);
        }
    }
}
