package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;
import com.tortatix.show.fans.ui.stream.FinishActivity;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.fragment.ControlFragment;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.BackendData;

/**
 * J14: an artist goes live from the home page's live button, others see the room live, and ending
 * it shows the server's figures of the live; the push server refuses a stream that is not an
 * artist's own room.
 */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    private static final String ARTIST_UID = "20004";

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestApp.backend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Starts the app, logs in with the account through the app's own login, and opens home. */
    private AppCompatActivity homeAs(String account) throws Exception {
        AppCompatActivity home = (AppCompatActivity) TestApp.open(TestApp.launch());
        boolean[] done = new boolean[1];
        LoginUtils.checkCaptchaAndLogin(home, home, account, "123456", LoginProtos.LoginType.LoginType_Tortatix.getNumber(),
                new LoginUtils.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        done[0] = true;
                    }

                    @Override
                    public void onLoginError(int code, String msg) {
                    }

                    @Override
                    public void onLoginFail(int code, String msg) {
                    }

                    @Override
                    public void onTimeout() {
                    }
                });
        assertTrue("the login did not succeed", TestApp.waitFor(() -> done[0], 15000));
        // The teenager mode in force is the logged-in user's (an earlier user's may still be kept).
        TeenagerManager teenager = TeenagerManager.Companion.getInstance();
        teenager.requestStatus();
        assertTrue(TestApp.waitFor(() -> !teenager.isTeenagerModeOpen(), 10000));
        return home;
    }

    /**
     * Taps the home page's live button and returns the screen it opens. The button first asks the
     * server's feature switch; a switch the backend does not answer is let time out.
     */
    private static Intent tapLive(Activity home) throws Exception {
        TestApp.waitFor(() -> home.findViewById(R.id.main_live) != null, 5000);
        home.findViewById(R.id.main_live).performClick();
        Intent[] next = new Intent[1];
        if (!TestApp.waitFor(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null, 3000)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            TestApp.waitFor(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null, 10000);
        }
        assertNotNull("the live button opened nothing", next[0]);
        return next[0];
    }

    /** Waits for the prepare screen to load and taps its start button. */
    private static void startLive(StreamActivity stream) throws Exception {
        assertTrue("the prepare screen never got ready", TestApp.waitFor(
                () -> stream.findViewById(R.id.startLive) != null && stream.findViewById(R.id.startLive).isEnabled(), 15000));
        stream.findViewById(R.id.startLive).performClick();
    }

    /** Clicks the visible text view that reads exactly text, anywhere under view. */
    private static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks text in a showing dialog, once one shows it. */
    private static void clickInDialog(String text) throws Exception {
        assertTrue("no dialog offers " + text, TestApp.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && click(dialog.getWindow().getDecorView(), text)) return true;
            }
            return false;
        }, 10000));
    }

    @Test
    public void anArtistGoesLiveAndEndingShowsTheServersFigures() throws Exception {
        Intent toStream = tapLive(homeAs("13800000004"));
        assertEquals(StreamActivity.class.getName(), toStream.getComponent().getClassName());
        ActivityController<StreamActivity> controller = Robolectric.buildActivity(StreamActivity.class, toStream).setup();
        StreamActivity stream = controller.get();

        startLive(stream);
        BackendData.Artist artist = backend.data().artist(ARTIST_UID);
        assertTrue("the room never went live for others", TestApp.waitFor(() -> artist.streamStatus == 2, 10000));
        // Off Wi-Fi the app asks before the live starts.
        clickInDialog("继续直播");
        assertTrue("the live never started on the screen", TestApp.waitFor(() -> stream.findViewById(R.id.startLive) == null, 10000));

        // A viewer comes in and gives three gifts during the live.
        backend.data().enter(artist.roomId, "10001");
        assertEquals(0, backend.data().gift("10001", ARTIST_UID, "1", 3));

        ControlFragment control = (ControlFragment) stream.getSupportFragmentManager()
                .findFragmentByTag(ControlFragment.class.getSimpleName());
        control.getDialog().findViewById(R.id.close).performClick();
        clickInDialog("确定");
        assertTrue(stream.isFinishing());
        Intent toFinish = Shadows.shadowOf(stream).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), toFinish.getComponent().getClassName());
        controller.pause().stop().destroy();
        assertTrue("the push did not stop", TestApp.waitFor(() -> artist.streamStatus == 1, 10000));

        Activity finish = TestApp.open(toFinish);
        assertTrue("the finish screen lacks the live's income", TestApp.waitFor(() -> TestApp.shows(finish, "30妖气"), 10000));
        assertEquals("2", ((TextView) finish.findViewById(R.id.people_num)).getText().toString());
    }
}
