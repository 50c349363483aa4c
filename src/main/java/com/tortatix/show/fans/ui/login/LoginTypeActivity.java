/*
 * Shows a login form fragment chosen from the type in its intent and performs the login that form
 * asks for. start packs the type and a go-to-home flag into the intent. onCreate reads the type to
 * pick the fragment, and login reads both extras again to pick the socket login mode and to decide
 * whether to open HomeActivity. A successful login posts a LoginEvent on the EventBus and closes
 * the page.
 */
package com.tortatix.show.fans.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityLoginTypeBinding;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The login form LoginActivity opens for one way of logging in: a phone number with an SMS code
 * (TYPE_PHONE), an app account (TYPE_ACCOUNT) or a star game account (TYPE_STAR), each with its
 * password. The form is a fragment placed in the content frame.
 */
public class LoginTypeActivity extends BaseActivity {

    public static final int TYPE_PHONE = 0;
    public static final int TYPE_ACCOUNT = 1;
    public static final int TYPE_STAR = 2;

    /**
     * These keys are shared by the intent extras and the fragment arguments.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_GOTO_MAIN = "gotomain";

    private ActivityLoginTypeBinding binding;

    public static void start(Context context, int type, boolean goToMain) {
        Intent intent = new Intent(context, LoginTypeActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_GOTO_MAIN, goToMain);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // After a configuration change the fragment manager restores the fragment itself;
        // replacing it again here would throw away the restored form and its input.
        if (savedInstanceState == null) {
            int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PHONE);
            // Only TYPE_PHONE gets the phone form. TYPE_ACCOUNT, TYPE_STAR and any other value
            // share the account and password form.
            Fragment fragment = type == TYPE_PHONE ? new LoginPhoneFragment() : new LoginTortatixFragment();
            Bundle args = new Bundle();
            args.putInt(EXTRA_TYPE, type);
            args.putBoolean(EXTRA_GOTO_MAIN, getIntent().getBooleanExtra(EXTRA_GOTO_MAIN, false));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }

    /**
     * Logs in with the form's account and password under the socket login mode of this page's
     * type. On success the login event carries the type number LoginActivity uses (0 phone,
     * 1 account, 5 star) and the page closes.
     */
    void login(String account, String password) {
        // The type comes from the intent, so the mode matches the form onCreate chose. An unknown
        // type falls through to the phone branch: type 7, for example, logs in as
        // LoginType_PhoneNum and posts event type 0.
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PHONE);
        final int loginType;
        LoginProtos.LoginType mode;
        if (type == TYPE_ACCOUNT) {
            loginType = 1;
            mode = LoginProtos.LoginType.LoginType_Tortatix;
        } else if (type == TYPE_STAR) {
            loginType = 5;
            mode = LoginProtos.LoginType.LoginType_STARGAME_Passwd;
        } else {
            loginType = 0;
            mode = LoginProtos.LoginType.LoginType_PhoneNum;
        }
        final boolean goToMain = getIntent().getBooleanExtra(EXTRA_GOTO_MAIN, false);
        showLoading();
        LoginUtils.checkCaptchaAndLogin(this, this, account, password, mode.getNumber(), new LoginUtils.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                hiddenLoading();
                // Home is opened before this page finishes, and before the event is posted.
                if (goToMain) {
                    startActivity(new Intent(LoginTypeActivity.this, HomeActivity.class));
                }
                EventBus.getDefault().post(new LoginEvent(false, loginType));
                finish();
            }

            @Override
            public void onLoginError(int i, String msg) {
                // Every outcome first hides the loading shown before the call. Errors and failures
                // show the server's message, and a timeout shows the network error.
                hiddenLoading();
                Utils.showToast(LoginTypeActivity.this, msg);
            }

            @Override
            public void onLoginFail(int i, String msg) {
                hiddenLoading();
                Utils.showToast(LoginTypeActivity.this, msg);
            }

            @Override
            public void onTimeout() {
                hiddenLoading();
                Utils.showNetworkError(LoginTypeActivity.this);
            }
        });
    }
}
