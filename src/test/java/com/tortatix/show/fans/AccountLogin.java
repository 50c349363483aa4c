package com.tortatix.show.fans;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tortatix.show.fans.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Logs a test in with an app account through the login page, as a user does. */
final class AccountLogin {

    private AccountLogin() {
    }

    /** Starts the app, logs in from the login page and returns the home screen it opens. */
    static Activity home(String account, String password) throws Exception {
        Activity guestHome = TestApp.open(TestApp.launch());
        LoginActivity.start(guestHome);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                Shadows.shadowOf(guestHome).getNextStartedActivity()).setup();
        login.get().findViewById(R.id.btn_login_tortatix).performClick();
        Activity form = TestApp.open(Shadows.shadowOf(login.get()).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_name)).setText(account);
        ((EditText) form.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) form.findViewById(R.id.privacy_check)).setChecked(true);
        form.findViewById(R.id.btn_login).performClick();
        assertTrue("the login failed", TestApp.waitFor(() -> login.get().isFinishing(), 10000));
        login.destroy();
        return TestApp.open(Shadows.shadowOf(form).getNextStartedActivity());
    }
}
