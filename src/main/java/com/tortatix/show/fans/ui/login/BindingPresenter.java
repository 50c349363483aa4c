/*
 * create looks up a row view in the activity and uses the activity as the click listener. The
 * constructor titles the row, starts it unbound, and ties EventBus registration to the row being
 * attached to the window. While it is attached, each BindAccountEvent for the row's login type
 * updates the bound label. Clicks report that state back to the activity.
 */
package com.tortatix.show.fans.ui.login;

import android.app.Activity;
import android.view.View;

import com.tortatix.show.fans.databinding.ItemBindingBinding;
import com.tortatix.show.fans.event.notify.BindAccountEvent;
import com.tortatix.show.fans.http.protos.LoginProtos;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives one row of the account security screen: shows the row's login type and whether it is
 * bound (from BindAccountEvent), and hands clicks to the screen with that bound state.
 */
public class BindingPresenter implements View.OnClickListener {

    /** Names of the login types, in BindingType order. */
    private static final String[] DELETE_STEPS = {"手机号", "完美通行证", "星游", "QQ", "微信", "微博"};

    /**
     * Each constant's ordinal is used as an index into DELETE_STEPS for its title. A new constant
     * needs a name at the same index there, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public enum BindingType {
        PHONE(LoginProtos.LoginType.LoginType_PhoneNum),
        TORTATIX(LoginProtos.LoginType.LoginType_Tortatix),
        STARGAME(LoginProtos.LoginType.LoginType_STARGAME_Passwd),
        QQ(LoginProtos.LoginType.LoginType_QQ),
        WECHAT(LoginProtos.LoginType.LoginType_WeiXin),
        SINA(LoginProtos.LoginType.LoginType_WeiBo);

        final LoginProtos.LoginType loginType;

        BindingType(LoginProtos.LoginType loginType) {
            this.loginType = loginType;
        }
    }

    public interface OnBindListener {
        void onBindAction(View v, boolean isBinding);
    }

    private final View view;
    private final ItemBindingBinding binding;
    private final BindingType type;
    private final OnBindListener listener;
    private boolean bound;

    /**
     * Callers index this array by BindingType ordinal, as BindingTypeActivity does for its header
     * title.
     */
    public static String[] getDeleteSteps() {
        return DELETE_STEPS;
    }

    /** The activity must implement OnBindListener; the presenter lives as long as its row. */
    public static BindingPresenter create(Activity activity, int viewId, BindingType type) {
        // If the activity does not implement OnBindListener, this cast throws ClassCastException.
        return new BindingPresenter(activity.findViewById(viewId), type, (OnBindListener) activity);
    }

    private BindingPresenter(View view, BindingType type, OnBindListener listener) {
        this.view = view;
        this.binding = ItemBindingBinding.bind(view);
        this.type = type;
        this.listener = listener;
        binding.title.setText(DELETE_STEPS[type.ordinal()]);
        // Each row shows unbound until an event for its type arrives.
        setBound(false);
        view.setOnClickListener(this);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Registering the same subscriber twice makes EventBus throw, so a view that
                // attaches again is only registered if it is not already.
                if (!EventBus.getDefault().isRegistered(BindingPresenter.this)) {
                    EventBus.getDefault().register(BindingPresenter.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Unregistering on detach stops events for this row. If the view attaches again,
                // it is registered again.
                EventBus.getDefault().unregister(BindingPresenter.this);
            }
        });
    }

    private void setBound(boolean bound) {
        this.bound = bound;
        binding.binder.setText(bound ? "已绑定" : "未绑定");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindAccountEvent(BindAccountEvent event) {
        // Events for other login types are ignored, so each row reacts only to its own type.
        if (event.getLoginType() == type.loginType) {
            setBound(event.isBound());
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the row view and the last known bound state, so the activity can tell which row
        // was clicked and whether to bind or unbind.
        listener.onBindAction(view, bound);
    }
}
