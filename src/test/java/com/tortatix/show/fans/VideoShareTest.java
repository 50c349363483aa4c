package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tortatix.show.fans.ui.video.VideoUGCActivity;
import com.tortatix.show.fans.ui.video.dialog.ShareBottomDialog;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * J18: a video shared through the share dialogs reaches the share SDK and is counted by the
 * server; copying the link is no share.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {

    private Backend backend;
    private Activity detail;

    /** A guest opens video 2, with auto-play on mobile data turned off so nothing is played. */
    @Before
    public void openVideo() throws Exception {
        backend = TestApp.backend();
        TestApp.launch();
        SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("auto_play_mobile_net", false);
        VideoUGCActivity.startWithVid(RuntimeEnvironment.getApplication(), "2", Intent.FLAG_ACTIVITY_NEW_TASK);
        detail = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("the video's details never came", TestApp.waitFor(() -> TestApp.shows(detail, "Second clip"), 10000));
    }

    /** The preferences outlive the test's app: forget the sign-in and the auto-play choice. */
    @After
    public void forgetSignIn() {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
        prefs.putBoolean("auto_play_mobile_net", true);
    }

    private <T extends DialogFragment> View dialog(Class<T> type) throws InterruptedException {
        FragmentManager manager = ((FragmentActivity) detail).getSupportFragmentManager();
        assertTrue(type.getSimpleName() + " did not open", TestApp.waitFor(() -> TestApp.find(manager, type) != null, 5000));
        return TestApp.find(manager, type).getDialog().getWindow().getDecorView();
    }

    private int shares() {
        return backend.data().video("2").shares;
    }

    @Test
    public void aShareThroughTheDialogIsCountedByTheServer() throws Exception {
        int before = shares();
        TestApp.tap(detail.findViewById(R.id.tv_share));
        TestApp.tap(TestApp.withText(dialog(ShareBottomDialog.class), "微信"));
        assertTrue("the server did not count the share", TestApp.waitFor(() -> shares() == before + 1, 10000));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("分享成功！"), 2000));
    }

    @Test
    public void copyingTheLinkIsNoShare() throws Exception {
        int before = shares();
        TestApp.tap(detail.findViewById(R.id.tv_share));
        TestApp.tap(TestApp.withText(dialog(ShareBottomDialog.class), "复制链接"));
        TestApp.waitFor(() -> false, 500);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://www.live.example/video/2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(before, shares());
    }
}
