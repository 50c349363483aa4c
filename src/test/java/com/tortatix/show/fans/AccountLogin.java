package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Logs a test in with an app account through the login page, as a user does. */
final class AccountLogin {

    private AccountLogin() {
    }

    /** The login page a guest opens from the home screen's My tab, by its 登录 in the visitor header. */
    static ActivityController<LoginActivity> page(Activity guestHome) throws Exception {
        TestApp.tap(guestHome.findViewById(R.id.btn_my));
        // the My tab is laid out a frame after it shows
        TestApp.waitFor(() -> guestHome.findViewById(R.id.go_login) != null && guestHome.findViewById(R.id.go_login).getWidth() > 0, 2000);
        TestApp.tap(guestHome.findViewById(R.id.go_login));
        Intent toLogin = Shadows.shadowOf(guestHome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        TestApp.leaveStart(login.get());
        return login;
    }

    /** Fills in the form with a finger: types the name and the secret, ticks the agreement and taps 登录. */
    static void submit(Activity form, int nameField, String name, int secretField, String secret) {
        ((EditText) form.findViewById(nameField)).setText(name);
        ((EditText) form.findViewById(secretField)).setText(secret);
        TestApp.tap(form.findViewById(R.id.privacy_check));
        TestApp.tap(form.findViewById(R.id.btn_login));
    }

    /** The preferences outlive a test's app: forgets the sign-in an earlier test kept, so the app starts for a guest. */
    static void forgetSignIn() {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
    }

    /** Starts the app for a guest, logs in from the login page and returns the home screen the app opens when started again. */
    static Activity home(String account, String password) throws Exception {
        return TestApp.open(toHome(account, password));
    }

    /**
     * Starts the app for a guest and logs in from the My tab's login page, which returns to the
     * guest's home, now logged in; leaves the app by back from it and starts it again: returns what
     * the launcher opens, the home screen.
     */
    static Intent toHome(String account, String password) throws Exception {
        forgetSignIn();
        Activity guestHome = TestApp.open(TestApp.launch());
        ActivityController<LoginActivity> login = page(guestHome);
        TestApp.tap(login.get().findViewById(R.id.btn_login_tortatix));
        Activity form = TestApp.open(Shadows.shadowOf(login.get()).getNextStartedActivity());
        submit(form, R.id.et_name, account, R.id.et_password, password);
        assertTrue("the login failed", TestApp.waitFor(() -> login.get().isFinishing(), 10000));
        login.destroy();
        TestApp.back();
        assertTrue("back did not leave the app", guestHome.isFinishing());
        return TestApp.launch();
    }
}
