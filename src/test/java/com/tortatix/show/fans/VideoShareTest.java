/*
 * Robolectric tests that open video 1 as a guest and check the share count kept in the data of the
 * backend from TestApp.backend(). Setup turns teenager mode off for the current uid and turns
 * auto-play on mobile data off. It then opens the detail screen through
 * ShortVideoTest.fromVideoTab. Each test reads the share count first, taps through a share dialog,
 * and polls the backend until the count rises by one or checks that it stayed put. Teardown
 * rewrites the preferences, since they survive from one test to the next.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.video.dialog.LandShareDialog;
import com.tortatix.show.fans.ui.video.dialog.ShareBottomDialog;
import com.tortatix.show.fans.ui.video.v1.VideoLandControllerFragment;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/**
 * A video shared through the share dialogs, in portrait or full screen, reaches the share
 * SDK and is counted by the server; copying the link is no share.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {

    /**
     * Fake server whose data is read to see the share count; fetched again in every setup.
     */
    private Backend backend;
    /**
     * Detail screen of video 1 that every test starts from; the dialog lookups use its fragment
     * manager.
     */
    private Activity detail;

    /**
     * A guest opens video 1 from the Video tab, with auto-play on mobile data turned off so nothing
     * is played.
     */
    @Before
    public void openVideo() throws Exception {
        backend = TestApp.backend();
        Intent toHome = TestApp.launch();
        // the user may have been left in teenager mode by another test of the run
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        // With auto-play off, the detail screen does not start the video by itself, so the
        // full-screen test starts it with ShortVideoTest.play.
        SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("auto_play_mobile_net", false);
        // Opens the clip titled First clip from the Video tab's category and keeps the detail
        // screen that opens.
        detail = ShortVideoTest.fromVideoTab((HomeActivity) TestApp.open(toHome), "游戏", "First clip");
    }

    /** The preferences outlive the test's app: forget the sign-in and the auto-play choice. */
    @After
    public void forgetSignIn() {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        // Overwrites the uid and ticket left by any sign-in, and sets auto-play on mobile data
        // back to on.
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
        prefs.putBoolean("auto_play_mobile_net", true);
    }

    /**
     * Waits up to five seconds for a dialog fragment of the given type to be added, then returns
     * the root view of its window so buttons can be found by their text.
     */
    private <T extends DialogFragment> View dialog(Class<T> type) throws InterruptedException {
        FragmentManager manager = ((FragmentActivity) detail).getSupportFragmentManager();
        assertTrue(type.getSimpleName() + " did not open", TestApp.waitFor(() -> TestApp.find(manager, type) != null, 5000));
        return TestApp.find(manager, type).getDialog().getWindow().getDecorView();
    }

    /**
     * Read from the backend's data rather than the screen, so a rise proves the server recorded
     * the share.
     */
    private int shares() {
        return backend.data().video("1").shares;
    }

    @Test
    public void aShareThroughTheDialogIsCountedByTheServer() throws Exception {
        // Taken before tapping so the check is relative: with a count of 3 here, the test waits
        // for 4.
        int before = shares();
        TestApp.tap(detail.findViewById(R.id.tv_share));
        TestApp.tap(TestApp.withText(dialog(ShareBottomDialog.class), "微信"));
        // Polled for up to ten seconds rather than read once, because the count changes only after
        // the app's request reaches the backend.
        assertTrue("the server did not count the share", TestApp.waitFor(() -> shares() == before + 1, 10000));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("分享成功！"), 2000));
    }

    @Test
    public void aShareFromTheFullScreenIsCountedByTheServer() throws Exception {
        int before = shares();
        // Playback is started by hand because auto-play was turned off in setup.
        ShortVideoTest.play(detail);
        TestApp.tap(detail.findViewById(R.id.tv_fullscreen));
        // requireView throws if the controller fragment has no view yet, so full screen must
        // already be showing.
        View land = TestApp.find(((FragmentActivity) detail).getSupportFragmentManager(), VideoLandControllerFragment.class).requireView();
        TestApp.tap(land.findViewById(R.id.iv_share));
        TestApp.tap(TestApp.withText(dialog(LandShareDialog.class), "微信"));
        assertTrue("the server did not count the share", TestApp.waitFor(() -> shares() == before + 1, 10000));
        // the panel tells it half a second later
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Checked once, after the main looper has been advanced 600 ms, which is past the
        // half-second delay.
        assertTrue(ShadowToast.showedToast("分享成功！"));
    }

    @Test
    public void copyingTheLinkIsNoShare() throws Exception {
        int before = shares();
        TestApp.tap(detail.findViewById(R.id.tv_share));
        TestApp.tap(TestApp.withText(dialog(ShareBottomDialog.class), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("the link was not copied", TestApp.waitFor(() -> clipboard.hasPrimaryClip()
                && "http://www.live.example/video/1".equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()), 5000));
        // Read after the clipboard holds the link, so the tap has been handled; the count must be
        // exactly what it was.
        assertEquals(before, shares());
    }
}
