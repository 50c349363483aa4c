package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import com.tortatix.show.fans.event.NoviceBenefitsChecked;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.home.MainListFragment1212;
import com.tortatix.show.fans.ui.home.Level3ClassActivity;
import com.tortatix.show.fans.util.LoginUtils;

import org.greenrobot.eventbus.EventBus;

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
 * J3, J5: the home screen's Main tab lists the live artists; the Follow tab lists who one follows;
 * a newcomer is given the day's package.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /** Logs in from the launcher, then opens the home screen as the launcher does on success. */
    private static Activity home() throws Exception {
        TestApp.backend();
        TestApp.launch();
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void mainTabListsTheLiveArtists() throws Exception {
        Activity home = home();
        assertTrue("the Main tab listed no artist", TestApp.waitFor(() -> TestApp.shows(home, "Artist A"), 10000));
        assertTrue(TestApp.shows(home, "Artist B"));
    }

    @Test
    public void aClassOfTheMainTabListsOnlyItsArtists() throws Exception {
        Activity home = home();
        assertTrue(TestApp.waitFor(() -> TestApp.withText(home.getWindow().getDecorView(), R.id.class_name, "Games") != null, 10000));
        ((View) TestApp.withText(home.getWindow().getDecorView(), R.id.class_name, "Games").getParent()).performClick();
        Intent toClass = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Level3ClassActivity.class.getName(), toClass.getComponent().getClassName());
        Activity games = TestApp.open(toClass);
        assertTrue("the class listed none of its artists", TestApp.waitFor(() -> TestApp.shows(games, "Artist B"), 10000));
        assertFalse(TestApp.shows(games, "Artist A"));
    }

    @Test
    public void aFollowedArtistIsListedOnTheFollowTab() throws Exception {
        Activity home = home();
        Backend backend = TestApp.backend();
        backend.data().unfollow(SocketUtils.getInstance().getUid(), "20003");
        boolean[] done = new boolean[1];
        SocketUtils.getInstance().subscribeAnchor("3003", "20003", new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                done[0] = true;
            }
        });
        assertTrue(TestApp.waitFor(() -> done[0], 10000));
        home.findViewById(R.id.btn_follow).performClick();
        assertTrue("the Follow tab did not list the artist", TestApp.waitFor(() -> TestApp.shows(home, "Artist C"), 10000));
        assertFalse(TestApp.shows(home, "Artist A"));
    }

    @Test
    public void aNewcomerIsGivenTheDaysPackage() throws Exception {
        Backend backend = TestApp.backend();
        TestApp.launch();
        boolean[] done = new boolean[1];
        LoginUtils.checkCaptchaAndLogin(RuntimeEnvironment.getApplication(), null, "13800000002", "123456",
                LoginUtils.LOGIN_MODE_ACCOUNT, new LoginUtils.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        done[0] = true;
                    }

                    @Override
                    public void onLoginError(int i, String msg) {
                        done[0] = true;
                    }

                    @Override
                    public void onLoginFail(int i, String msg) {
                        done[0] = true;
                    }

                    @Override
                    public void onTimeout() {
                        done[0] = true;
                    }
                });
        assertTrue(TestApp.waitFor(() -> done[0], 10000));
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestApp.waitFor(() -> false, 500);

        // what the home screen hears once the teenager check has let the user through
        EventBus.getDefault().post(new NoviceBenefitsChecked());
        assertTrue("no newcomer package was offered", TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新人第1天"), 10000));
        assertTrue(TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "RoseX5"));
        assertTrue("the package was not taken", TestApp.waitFor(() -> backend.data().newcomerReceived("10002", 1), 10000));
    }

    @Test
    public void closingTheHomeScreenBeforeAClassListComesCrashesNothing() throws Exception {
        home();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.mSlidingTabLayout);
        assertTrue(TestApp.waitFor(() -> tabs.getTabCount() > 1, 10000));
        ((View) tabs.getTabAt(1).view).performClick();
        assertTrue("the class page did not open", TestApp.waitFor(() ->
                TestApp.find(home.getSupportFragmentManager(), MainListFragment1212.class) != null, 10000));
        // Its list is asked for a second after it shows; the server is held busy until the user
        // has left, so the answer comes to a page that has closed.
        synchronized (TestApp.backend().data()) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            TestApp.waitFor(() -> false, 300);
            controller.pause().stop().destroy();
        }
        TestApp.waitFor(() -> false, 1500);
    }
}
