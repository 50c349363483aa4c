/*
 * Robolectric tests that drive the app's start paths against the local backend that TestApp
 * provides. Each test begins with no stored sign-in, because forgetSignIn runs both from
 * startBackend and after every test. It then launches through TestApp.launch, which returns the
 * intent the launcher started, and opens or inspects that next screen. The tests share
 * process-wide state: the SharedPreferUtils store, HomeActivity.instance, the SocketUtils and
 * TeenagerManager singletons, and the system property that names the backend's address. Several
 * tests first clear the server's teenager flag and wait for TeenagerManager to agree, then tap
 * through home's start dialogs by their text.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.GameStartLiveHelper;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.bean.LiveType;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;

/**
 * The app starts from its launcher, logs in over the socket and reaches the home screen; a
 * failed connection offers a refresh; a refused ticket leads to the login page; a guest stays a
 * guest; a start-live link opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Changed directly by the tests to set up server-side cases, such as a user's teenager flag or
     * a new ticket, and stopped and restarted in the connection test.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestApp.backend();
        // Called here as well as after each test, so a test starts signed out even when an earlier
        // test class left a uid and ticket in the preferences.
        forgetSignIn();
    }

    /** The preferences outlive the test's app: each test starts, and leaves, with no one signed in. */
    @After
    public void forgetSignIn() {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
    }

    /** A dialog now showing that holds the words. */
    private static Dialog dialogWith(String words) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; when several
        // dialogs match, the last one in the shown list wins.
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog says " + words, TestApp.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The shown-dialog list can still hold dialogs that have since been dismissed, so
                // isShowing keeps only those on screen now.
                if (d.isShowing() && TestApp.shows(d.getWindow().getDecorView(), words)) found[0] = d;
            }
            return found[0] != null;
        }, 10000));
        return found[0];
    }

    /** Home's start steps show the teenager-mode notice to one not in that mode: it is read and closed. */
    private void closeTeenagerNotice() throws InterruptedException {
        TestApp.tap(TestApp.withText(dialogWith("青少年模式").getWindow().getDecorView(), "我知道了"));
    }

    private void leaveTeenagerMode() throws InterruptedException {
        // The server's flag for the current uid is cleared first; requestStatus then reads it
        // again, and the wait below makes sure the manager's state has changed before home opens,
        // or home would follow the teenager-mode path.
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        TeenagerManager.Companion.getInstance().requestStatus();
        assertTrue(TestApp.waitFor(() -> !TeenagerManager.Companion.getInstance().isTeenagerModeOpen(), 10000));
    }

    @Test
    public void launcherLogsInAndOpensHomeWithItsBottomBar() throws Exception {
        // Null here would mean the launcher started no activity at all.
        Intent next = TestApp.launch();
        assertNotNull("the launcher opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = (HomeActivity) TestApp.open(next);
        // Home records its live instance in this static field; other tests reset it to null to act
        // as if the app were not running.
        assertEquals(home, HomeActivity.instance);
        View main = home.findViewById(R.id.btn_main);
        assertTrue("the Main tab starts selected", main.isSelected());
        // Tapping another tab moves the selection, so the follow tab becomes selected and Main is
        // no longer selected.
        TestApp.tap(home.findViewById(R.id.btn_follow));
        assertTrue(home.findViewById(R.id.btn_follow).isSelected());
        assertTrue(!main.isSelected());
    }

    @Test
    public void withTheBackendDownTheWelcomeScreenOffersARefreshThatReachesHome() throws Exception {
        // Saved before the stop so the finally block can put the property back after
        // backend.start(), leaving later tests pointed at the same address.
        String address = System.getProperty(Backend.PROPERTY);
        backend.stop();
        FastActivity fast;
        try {
            fast = Robolectric.buildActivity(FastActivity.class).setup().get();
            // the connection is refused, then the login request waits out its ten seconds
            FastActivity welcome = fast;
            assertTrue("no refresh is offered", TestApp.waitFor(() -> {
                // Each poll advances the main looper's clock by one second, so the login's
                // ten-second timeout can pass within the 30000 ms wait; without this the delayed
                // timeout work would not run.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return welcome.findViewById(R.id.tv_refresh) != null && welcome.findViewById(R.id.tv_refresh).isShown();
            }, 30000));
        } finally {
            // The restart sits in finally so that the later tests still have a server even if the
            // wait above fails.
            backend.start();
            System.setProperty(Backend.PROPERTY, address);
        }
        TextView refresh = fast.findViewById(R.id.tv_refresh);
        assertEquals("刷新", refresh.getText().toString());
        TestApp.tap(refresh);
        assertTrue("the refresh did not reach the home screen", TestApp.waitFor(() -> {
            // getNextStartedActivity takes the intent off the queue, so the poll keeps checking
            // until a started activity is home.
            Intent next = Shadows.shadowOf(fast).getNextStartedActivity();
            return next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
        }, 15000));
    }

    @Test
    public void aSavedTicketTheServerRefusesIsForgottenAndTheLoginPageOpens() throws Exception {
        // This login stores a uid and a ticket in the preferences; the assertion below confirms
        // the ticket is there before the server replaces it.
        AccountLogin.home("13800000002", "123456");
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        assertFalse("the login kept no ticket", prefs.getString("sp_tick_token", "").isEmpty());
        // the account logs in on another phone: the ticket kept here is no longer good
        backend.data().newTickToken(backend.data().user("10002"));

        // The launch presents the stale ticket; the server refuses it, so the launcher must route
        // to login instead of home.
        Intent next = TestApp.launch();
        assertNotNull("the launcher opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both stored values are cleared after the refusal, not only the ticket.
        assertEquals("", prefs.getString("sp_tick_token", ""));
        assertEquals("", prefs.getString("sp_uid", ""));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertTrue(login.get().findViewById(R.id.btn_login_tortatix).isShown());
        // Destroyed at the end so the login screen does not outlive the test.
        login.destroy();
    }

    @Test
    public void aGuestWhoRestartsIsStillAGuest() throws Exception {
        // The first launch sets up a guest session and the second stands for a restart; the
        // restarted session must still report isGuest.
        TestApp.launch();
        Intent toHome = TestApp.launch();
        assertTrue("the restarted guest counts as logged in", SocketUtils.getInstance().isGuest());
        leaveTeenagerMode();
        HomeActivity home = (HomeActivity) TestApp.open(toHome);
        // The messages entry is closed to a guest, so tapping it has to start LoginActivity.
        TestApp.tap(home.findViewById(R.id.iv_news));
        assertNotNull("the messages did not ask to log in", TestApp.started(LoginActivity.class));
    }

    @Test
    public void aStartLiveLinkOpensTheAppAndAGuestWhoLogsInWhenAskedGoesLive() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("com.tortatix.show.fans://game/startLive?uid=10001&gameId=1272&gameSubId=3&nick=Viewer%20One"));
        // Resolving through the package manager checks the manifest's intent filter for this
        // scheme, not just that the class exists.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("nothing takes the link", target);
        assertEquals(SchemeActivity.class.getName(), target.activityInfo.name);

        // The app is not running: the link starts it.
        HomeActivity.instance = null;
        // The intent is made explicit so Robolectric builds the very activity the resolver chose.
        link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        // With no home instance, the scheme screen starts the launcher screen rather than handling
        // the live itself.
        assertNotNull(TestApp.started(FastActivity.class));
        Intent toHome = TestApp.launch();
        leaveTeenagerMode();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Home shows the teenager notice first; only after it is closed does the login hint for
        // the pending live appear.
        closeTeenagerNotice();
        TestApp.tap(TestApp.withText(dialogWith("登录提示").getWindow().getDecorView(), "知道了"));

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                TestApp.started(LoginActivity.class)).setup();
        TestApp.leaveStart(login.get());
        try {
            TestApp.tap(login.get().findViewById(R.id.btn_login_tortatix));
            android.app.Activity form = TestApp.open(Shadows.shadowOf(login.get()).getNextStartedActivity());
            AccountLogin.submit(form, R.id.et_name, "13800000001", R.id.et_password, "123456");
            // the login goes on to go live
            Intent live = TestApp.started(StreamActivity.class);
            // The intent must open the game-screen live type and carry the link's gameId, 1272.
            assertEquals(LiveType.LIVE_GAME_SCREEN.getValue(), live.getIntExtra("live_room_type", -1));
            assertEquals("1272", live.getStringExtra("gameId"));
        } finally {
            login.destroy();
        }
    }

    @Test
    public void theStartLiveLinksLoginHintShowsThePhoneAccountItCarries() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.tortatix.show.fans://game/startLive?uid=10001&gameId=1272&gameSubId=3&nick=Viewer%20One"
                + "&accountList=" + Uri.encode("[{\"type\":1,\"account\":\"+8613800000001\"}]")));
        link.setClass(RuntimeEnvironment.getApplication(), SchemeActivity.class);
        // Cleared so the link is handled as a cold start, the same way as in the test above.
        HomeActivity.instance = null;
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        try {
            Intent toHome = TestApp.launch();
            leaveTeenagerMode();
            Robolectric.buildActivity(HomeActivity.class, toHome).setup();
            closeTeenagerNotice();
            assertTrue("the hint did not show the link's phone account",
                    TestApp.shows(dialogWith("登录提示").getWindow().getDecorView(), "手机号+8613800000001"));
        } finally {
            // the link's live is not taken up, so no later home screen offers it
            GameStartLiveHelper.Companion.getInstance().reset();
        }
    }
}
