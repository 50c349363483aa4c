/*
 * Robolectric tests that drive the app's login, phone-code, account-deletion and settings pages
 * against a backend whose data the tests read and change directly. Each test starts as a guest on
 * a freshly launched home, reaches pages by tapping and opening the intents the taps start, and
 * checks both the screen and backend.data(). Codes are never typed from memory: a tap asks for one
 * and the new value is read back from the backend, and a wrong code is made from the right one.
 * The login page's controller is kept in a field so it can be destroyed after the test.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.login.BindingActivity;
import com.tortatix.show.fans.ui.login.DeleteAccountActivity;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.login.LoginTypeActivity;
import com.tortatix.show.fans.ui.my.SettingsActivity;
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.BackendData;

/**
 * Logging in from the login page with an account, or with a phone number and the code sent
 * to it; a wrong password or code is refused; an account is deleted only with its phone's code,
 * and then no page of it is left; the settings page's account rows and a noble's hidden entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;
    /**
     * The guest's home opened in startApp; tests that log in through the app expect it to stay as
     * the only home.
     */
    private Activity home;
    /**
     * Null until a test opens the login page; a test that opens it twice destroys the first before
     * loginForm replaces it.
     */
    private ActivityController<LoginActivity> login;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        // The stored sign-in is forgotten before the launch, so every test begins as a guest and
        // not as the account of an earlier test.
        AccountLogin.forgetSignIn();
        home = TestApp.open(TestApp.launch());
    }

    @After
    public void closeLoginPage() {
        // Only a test that opened the login page has a controller to destroy; the others leave the
        // field null.
        if (login != null) {
            login.destroy();
        }
    }

    /** Opens the login page from the My tab and picks one way of logging in. */
    private Activity loginForm(int button) throws Exception {
        login = AccountLogin.page(home);
        TestApp.tap(login.get().findViewById(button));
        // The tap on the login page does not show a form in place; it starts LoginTypeActivity,
        // whose intent is taken from the shadow and opened as an activity.
        Intent toForm = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), toForm.getComponent().getClassName());
        return TestApp.open(toForm);
    }

    @Test
    public void anAccountLogsInFromTheLoginPage() throws Exception {
        Activity form = loginForm(R.id.btn_login_tortatix);
        AccountLogin.submit(form, R.id.et_name, "13800000001", R.id.et_password, "123456");

        // A successful login shows as the login page finishing; uid 10001 and the nick are what
        // the backend holds for this account.
        assertTrue("the login page stayed open", TestApp.waitFor(() -> login.get().isFinishing(), 10000));
        assertTrue(form.isFinishing());
        assertEquals("10001", SocketUtils.getInstance().getUid());
        assertEquals("Viewer One", SocketUtils.getInstance().getLoginUser().getNickname());
    }

    @Test
    public void aLoginFromTheMyTabLeavesOneHomeWhichBackLeaves() throws Exception {
        login = AccountLogin.page(home);
        TestApp.back();
        assertTrue("back from the login page did not return to the guest's home", login.get().isFinishing() && !home.isFinishing());
        // Destroyed here because loginForm below assigns a new controller to the same field, and
        // closeLoginPage would only reach the second one.
        login.destroy();

        Activity form = loginForm(R.id.btn_login_tortatix);
        AccountLogin.submit(form, R.id.et_name, "13800000001", R.id.et_password, "123456");
        assertTrue("the login page stayed open", TestApp.waitFor(() -> login.get().isFinishing(), 10000));
        assertTrue("the guest's home did not stay, logged in", !home.isFinishing() && "10001".equals(SocketUtils.getInstance().getUid()));
        // Had the login started a home of its own from the form, its intent would be waiting here.
        assertNull("the login opened a second home", Shadows.shadowOf(form).getNextStartedActivity());
        TestApp.back();
        assertTrue("back from the home did not leave the app", home.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // Read before the attempt, so the refused login can be shown to leave the guest's uid as
        // it was.
        String guest = SocketUtils.getInstance().getUid();
        Activity form = loginForm(R.id.btn_login_tortatix);
        AccountLogin.submit(form, R.id.et_name, "13800000001", R.id.et_password, "654321");

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("账号密码错误"), 10000));
        assertTrue(!form.isFinishing() && !login.get().isFinishing());
        assertEquals(guest, SocketUtils.getInstance().getUid());
    }

    /** Asks for a code with the button and returns the new code the server sent to the phone. */
    private String sendCode(String phone, android.view.View button) throws InterruptedException {
        // May be null for a phone never sent a code; waiting for a non-null value that differs
        // from it keeps a code from an earlier request from being taken as the new one.
        String before = backend.data().codeOf(phone);
        TestApp.tap(button);
        assertTrue("no code was sent", TestApp.waitFor(() -> {
            String code = backend.data().codeOf(phone);
            return code != null && !code.equals(before);
        }, 10000));
        return backend.data().codeOf(phone);
    }

    /** Logs in with a phone number: the code is asked for on the form and read from the server. */
    private Activity phoneLogin(String phone, boolean rightCode) throws Exception {
        // The one-tap login is not available, so the page falls back to its phone form.
        Activity form = loginForm(R.id.btn_login_phone);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        String code = sendCode(phone, form.findViewById(R.id.btn_getCode));
        // The wrong code is 999999 minus the right one, e.g. 123456 gives 876543; as 999999 is odd
        // the two can never be equal.
        AccountLogin.submit(form, R.id.et_phone, phone, R.id.et_code, rightCode ? code : String.valueOf(999999 - Integer.parseInt(code)));
        return form;
    }

    @Test
    public void aWrongPhoneCodeIsRefusedAndTheRightOneLogsIn() throws Exception {
        String guest = SocketUtils.getInstance().getUid();
        Activity wrong = phoneLogin("13900000007", false);
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("验证码不正确"), 10000));
        assertEquals(guest, SocketUtils.getInstance().getUid());
        assertTrue(!wrong.isFinishing());
        // The user goes back from the form and from the login page to the guest's home.
        TestApp.back();
        // The first back closes the form, the second the login page, leaving the guest's home.
        TestApp.back();
        assertTrue(wrong.isFinishing() && login.get().isFinishing() && !home.isFinishing());
        // Destroyed before phoneLogin replaces the controller in the field.
        login.destroy();

        Activity right = phoneLogin("13900000007", true);
        assertTrue("the phone login failed", TestApp.waitFor(right::isFinishing, 10000));
        // The right code logs the app in as the user the backend keeps for that phone.
        assertEquals(backend.data().phoneUser("13900000007").uid, SocketUtils.getInstance().getUid());
    }

    @Test
    public void anAccountIsDeletedOnlyWithItsPhoneCode() throws Exception {
        String phone = "13900000008";
        Activity form = phoneLogin(phone, true);
        String uid = backend.data().phoneUser(phone).uid;
        // The app's uid is awaited before the form is, so the test fails at the login and not
        // later in the settings.
        assertTrue(TestApp.waitFor(() -> uid.equals(SocketUtils.getInstance().getUid()), 10000));
        assertTrue(TestApp.waitFor(form::isFinishing, 10000));

        // The guest's home, now logged in, its settings' account security page, its delete entry,
        // then the two agreement pages.
        Activity settings = settingsFromMyTab(home);
        Activity security = securityFromSettings(settings);
        TestApp.tap(security.findViewById(R.id.delete_account));
        Intent toDelete = TestApp.started(DeleteAccountActivity.class);
        assertNotNull("the delete entry opened no delete page", toDelete);
        Activity delete = TestApp.open(toDelete);
        // The first agreement loads a moment after the page opens, on the app's clock, under a loading sign.
        View next = delete.findViewById(R.id.actionNext);
        assertTrue("the first agreement did not load", TestApp.waitFor(() -> {
            // Each check idles the main looper by 100 ms, moving the app's clock forward so the
            // agreement's delayed load runs; without it the loading sign would stay and next would
            // never be reachable.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return TestApp.reachable(next);
        }, 10000));
        TestApp.tap(next);
        // The first tap on next leaves the first agreement; the second page shows 提交, and the next
        // tap on the same button asks for confirmation.
        assertTrue(TestApp.waitFor(() -> TestApp.shows(delete, "提交"), 5000));
        TestApp.tap(next);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation was asked", confirm);
        TestApp.tap(TestApp.withText(confirm.getWindow().getDecorView(), "继续提交"));

        // The account has a phone: the code page asks for its code.
        assertTrue(TestApp.waitFor(() -> delete.findViewById(R.id.get_verity_code) != null
                && delete.findViewById(R.id.get_verity_code).isShown(), 10000));
        String code = sendCode(phone, delete.findViewById(R.id.get_verity_code));
        ((EditText) delete.findViewById(R.id.verify_code)).setText(String.valueOf(999999 - Integer.parseInt(code)));
        TestApp.tap(delete.findViewById(R.id.submit));
        assertTrue("a wrong code was not refused", TestApp.waitFor(() -> TestApp.shows(delete, "验证码错误"), 10000));
        assertNotNull(backend.data().user(uid));

        ((EditText) delete.findViewById(R.id.verify_code)).setText(code);
        TestApp.tap(delete.findViewById(R.id.submit));
        assertTrue("the account was not deleted", TestApp.waitFor(() -> backend.data().user(uid) == null, 10000));
        // After deletion the backend no longer logs in with the phone and its last code.
        assertNull(backend.data().login(phone, code));
        assertTrue("the deleted account stayed logged in",
                TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000));

        // The success page leaves only by its 退出登录 (back does nothing), which closes every page of
        // the deleted account: none is left to go back to.
        TestApp.back();
        View out = TestApp.withText(delete.getWindow().getDecorView(), "退出登录");
        assertTrue("the success page did not stay", !delete.isFinishing() && TestApp.reachable(out));
        TestApp.tap(out);
        // Home, settings, security and the delete page must all finish, so nothing of the deleted
        // account is left on the back stack.
        assertTrue("a page of the deleted account stayed", TestApp.waitFor(() -> delete.isFinishing()
                && security.isFinishing() && settings.isFinishing() && home.isFinishing(), 10000));
    }

    @Test
    public void theSettingsPageLogsOutToAGuestWhoBindsAPhone() throws Exception {
        // This test logs in its own account and uses that home, not the guest's home from
        // startApp.
        Activity home = AccountLogin.home("13800000002", "123456");
        Activity settings = settingsFromMyTab(home);
        TextView yaoli = home.findViewById(R.id.yaoli_num);
        assertTrue("the My tab did not show the account's 妖力", TestApp.waitFor(
                () -> String.valueOf(backend.data().user("10002").money).contentEquals(yaoli.getText()), 10000));
        TestApp.tap(settings.findViewById(R.id.juvenile_protection_model));
        // Only the intent the row starts is checked; the protection page is not opened.
        assertEquals(TeenagerProtectionModelActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        TestApp.tap(settings.findViewById(R.id.out));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("the logout asked nothing", TestApp.shows(confirm.getWindow().getDecorView(), "确定退出当前账号吗？"));
        TestApp.tap(TestApp.withText(confirm.getWindow().getDecorView(), "退出登录"));
        assertTrue("the logout did not leave a guest",
                TestApp.waitFor(() -> settings.isFinishing() && SocketUtils.getInstance().isGuest(), 10000));
        // The guest's My tab, left and shown again, has none of the account's figures.
        TestApp.tap(home.findViewById(R.id.btn_main));
        // Switching to the main tab and back makes the My tab show again, so it has to redraw its
        // figures for the guest.
        TestApp.tap(home.findViewById(R.id.btn_my));
        for (int figure : new int[]{R.id.yaoli_num, R.id.xianli_num, R.id.follow_num, R.id.fan_num, R.id.subscribe_num}) {
            assertEquals("the guest's My tab showed the account's figures", "0", ((TextView) home.findViewById(figure)).getText().toString());
        }

        // The guest uid after the logout; the bind is checked against this uid in the backend.
        String guest = SocketUtils.getInstance().getUid();
        String phone = "13900000011";
        Activity security = securityFromSettings(settingsFromMyTab(home));
        TestApp.tap(security.findViewById(R.id.binder_phone));
        Activity bind = TestApp.open(Shadows.shadowOf(security).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) bind.findViewById(R.id.et_code)).setText(sendCode(phone, bind.findViewById(R.id.btn_getCode)));
        TestApp.tap(bind.findViewById(R.id.btn_login));
        assertTrue("the phone was not bound", TestApp.waitFor(() -> phone.equals(backend.data().phoneOf(guest)), 10000));
    }

    @Test
    public void theSettingsPageShowsANoblesHiddenEntryAsTheServerKeepsIt() throws Exception {
        BackendData.User noble = backend.data().user("10001");
        // The backend's user is changed before logging in, so the app reads a noble with hidden
        // entry on; enterRoomEnable 0 is expected to show the switch checked.
        noble.peerage = 2;
        noble.enterRoomEnable = 0;
        try {
            Activity home = AccountLogin.home("13800000001", "123456");
            // Toasts from the login are cleared, so the count below covers only the settings page.
            ShadowToast.reset();
            Activity settings = settingsFromMyTab(home);
            CompoundButton hidden = settings.findViewById(R.id.switch_enter_stealth);
            assertTrue("the hidden entry was not shown as the server keeps it",
                    TestApp.waitFor(() -> hidden.isShown() && hidden.isChecked(), 10000));
            TestApp.tap(hidden);
            // Unchecking the switch must reach the backend as enterRoomEnable 1.
            assertTrue("the change did not reach the server", TestApp.waitFor(() -> noble.enterRoomEnable == 1, 10000));
            assertTrue(TestApp.waitFor(() -> !hidden.isChecked(), 2000));
            assertEquals("the page showed an error", 0, ShadowToast.shownToastCount());
        } finally {
            // Set back to 0 and 1 whatever the outcome, so later tests that log in as 10001 do not
            // see a noble.
            noble.peerage = 0;
            noble.enterRoomEnable = 1;
        }
    }

    /** Opens the account security page from the settings page's account row. */
    private static Activity securityFromSettings(Activity settings) throws Exception {
        TestApp.tap(settings.findViewById(R.id.layout_account_safe));
        Activity security = TestApp.open(Shadows.shadowOf(settings).getNextStartedActivity());
        // The account row's page is expected to be a BindingActivity; securityFromSettings fails
        // here otherwise.
        assertTrue(security instanceof BindingActivity);
        return security;
    }

    /** Opens the settings page from the My tab's setting entry. */
    private static Activity settingsFromMyTab(Activity home) throws Exception {
        TestApp.tap(home.findViewById(R.id.btn_my));
        // Waits up to two seconds for the setting button; the result is not asserted, so a missing
        // button fails at the tap below.
        TestApp.waitFor(() -> home.findViewById(R.id.btn_setting) != null, 2000);
        TestApp.tap(home.findViewById(R.id.btn_setting));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return TestApp.open(next);
    }
}
