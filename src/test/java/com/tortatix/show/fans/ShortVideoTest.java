package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.home.ui.MainVideoFragment;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.video.VideoChannelActivity;
import com.tortatix.show.fans.ui.video.VideoDetailFragment;
import com.tortatix.show.fans.ui.video.VideoUGCActivity;
import com.tortatix.show.fans.ui.video.v1.VideoLandControllerFragment;
import com.tortatix.show.fans.ui.video.dialog.CommitDialog;
import com.tortatix.show.fans.ui.video.dialog.LandSpeedRationDialog;
import com.tortatix.show.fans.ui.video.dialog.ShareBottomDialog;
import com.tortatix.show.fans.ui.video.dialog.SpeedRationDialog;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.BackendData;

/**
 * The Video tab lists the videos of its classes, a video opens in the short-video pager, and
 * its danmu and likes reach the server; a guest's like asks to sign in; a landscape video goes
 * full screen, a portrait one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestApp.backend();
    }

    /** The preferences outlive the test's app: forget the sign-in and the auto-play choice. */
    @After
    public void forgetSignIn() {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
        prefs.putBoolean("auto_play_mobile_net", true);
    }

    /**
     * Starts the app for a user who signed in before (the launcher signs in again with the kept
     * ticket) and who turned off auto-play on mobile data, so no video is played; returns the home
     * screen the launcher opens.
     */
    private HomeActivity signIn(String uid) throws Exception {
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", uid);
        prefs.putString("sp_tick_token", backend.data().newTickToken(backend.data().user(uid)));
        prefs.putBoolean("auto_play_mobile_net", false);
        // the user may have been left in teenager mode by another test of the run
        backend.data().user(uid).teenager = false;
        FastActivity fast = Robolectric.buildActivity(FastActivity.class).setup().get();
        Intent[] toHome = new Intent[1];
        assertTrue("the launcher did not go on", TestApp.waitFor(
                () -> (toHome[0] = Shadows.shadowOf(fast).getNextStartedActivity()) != null, 15000));
        assertTrue("the user was not signed in",
                uid.equals(SocketUtils.getInstance().getUid()) && !SocketUtils.getInstance().isGuest());
        return (HomeActivity) TestApp.open(toHome[0]);
    }

    /** Starts the app for a guest who turned off auto-play on mobile data; returns the home screen. */
    private HomeActivity asGuest() throws Exception {
        AccountLogin.forgetSignIn();
        Intent toHome = TestApp.launch();
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("auto_play_mobile_net", false);
        return (HomeActivity) TestApp.open(toHome);
    }

    private static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) throws InterruptedException {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        TestApp.waitFor(() -> TestApp.find(manager, type) != null, 5000);
        return TestApp.find(manager, type);
    }

    /**
     * The input dialog that opened; it focuses its text 200 ms after it starts, and that time
     * passes before anyone types (sent sooner, the dialog is gone when its focusing runs).
     */
    private static CommitDialog input(Activity detail) throws InterruptedException {
        CommitDialog input = dialog(detail, CommitDialog.class);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return input;
    }

    @Test
    public void aDanmuIsKeptAtItsTimeInTheVideo() throws Exception {
        Activity detail = fromVideoTab(signIn("10002"), "娱乐", "Second clip");
        TestApp.tap(detail.findViewById(R.id.ll_message_container));
        CommitDialog input = input(detail);
        ((EditText) input.getDialog().findViewById(R.id.et_danmu_text)).setText("Nice move");
        TestApp.tap(input.getDialog().findViewById(R.id.tv_publish));
        assertTrue("the danmu was not sent", TestApp.waitFor(() -> ShadowToast.showedToast("发送成功"), 10000));
        assertTrue(backend.data().barrages("2", 0, 60).stream()
                .anyMatch(b -> b.uid.equals("10002") && b.text.equals("Nice move")));
    }

    /** Taps twice where the view shows, the second tap 100 ms after the first. */
    private static void doubleTap(View view) {
        TestApp.tap(view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestApp.touch(view);
    }

    @Test
    public void aDoubleTapLikesTheVideo() throws Exception {
        Activity detail = fromVideoTab(signIn("10001"), "娱乐", "Second clip");
        doubleTap(detail.findViewById(R.id.gestureView));
        assertTrue("the like did not reach the server",
                TestApp.waitFor(() -> backend.data().video("2").likes.contains("10001"), 10000));
        assertTrue(TestApp.waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_like)).getText().toString()), 5000));
    }

    @Test
    public void aGuestsDoubleTapAsksToSignIn() throws Exception {
        Activity detail = fromVideoTab(asGuest(), "游戏", "Third clip");
        doubleTap(detail.findViewById(R.id.gestureView));
        TestApp.started(LoginActivity.class);
        assertTrue(backend.data().video("3").likes.isEmpty());
    }

    @Test
    public void anEmptyDanmuIsNotSent() throws Exception {
        Activity detail = fromVideoTab(signIn("10002"), "游戏", "Third clip");
        int before = backend.data().barrages("3", 0, Integer.MAX_VALUE).size();
        TestApp.tap(detail.findViewById(R.id.ll_message_container));
        CommitDialog input = input(detail);
        TestApp.tap(input.getDialog().findViewById(R.id.tv_publish));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("您还没有输入内容！"), 5000));
        assertEquals(before, backend.data().barrages("3", 0, Integer.MAX_VALUE).size());
        assertFalse(input.isRemoving());
    }

    private static VideoDetailFragment video(Activity detail) {
        return TestApp.find(((FragmentActivity) detail).getSupportFragmentManager(), VideoDetailFragment.class);
    }

    /**
     * A tap on the video starts it when it did not start by itself, the next one pauses it. The
     * video is upright, so no 全屏 stands at the middle of the screen.
     */
    @Test
    public void aTapOnTheVideoPlaysAndPausesIt() throws Exception {
        Activity detail = fromVideoTab(asGuest(), "游戏", "Third clip");
        View playTag = detail.findViewById(R.id.iv_play_tag);
        assertFalse(video(detail).getPlayer().isPlaying());

        TestApp.tap(detail.findViewById(R.id.gestureView));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue("the tap did not start the video", video(detail).getPlayer().isPlaying());
        assertEquals(View.GONE, playTag.getVisibility());

        TestApp.tap(detail.findViewById(R.id.gestureView));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse("the tap did not pause the video", video(detail).getPlayer().isPlaying());
        assertTrue(playTag.isShown());
    }

    /** Opens the speed dialog from the share sheet's speed entry and picks the speed so labelled. */
    private static void chooseSpeed(Activity detail, String label) throws Exception {
        FragmentManager manager = ((FragmentActivity) detail).getSupportFragmentManager();
        TestApp.tap(detail.findViewById(R.id.tv_share));
        TestApp.tap(TestApp.withText(dialog(detail, ShareBottomDialog.class).getDialog().getWindow().getDecorView(), "倍速播放"));
        View speeds = dialog(detail, SpeedRationDialog.class).getDialog().getWindow().getDecorView();
        TestApp.tap(TestApp.withText(speeds, label));
        assertTrue("the speed dialog stayed open", TestApp.waitFor(() -> TestApp.find(manager, SpeedRationDialog.class) == null
                && TestApp.find(manager, ShareBottomDialog.class) == null, 5000));
    }

    /**
     * From the home screen, opens the video so titled from the Video tab's class of that name (its
     * tab tapped, its list swiped up to the video as a user does), and waits for its title.
     */
    static Activity fromVideoTab(HomeActivity home, String tab, String title) throws Exception {
        RecyclerView list = classList(home, tab);
        View[] item = new View[1];
        for (int swipe = 0; item[0] == null && swipe < 3; swipe++) {
            if (swipe > 0) TestApp.swipeUp(list);
            TestApp.waitFor(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (TestApp.shows(list.getChildAt(i), title)) item[0] = list.getChildAt(i);
                }
                return item[0] != null;
            }, 5000);
        }
        TestApp.tap(item[0]);
        Intent toDetail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(VideoUGCActivity.class.getName(), toDetail.getComponent().getClassName());
        Activity detail = TestApp.open(toDetail);
        assertTrue("the video's details never came", TestApp.waitFor(() -> TestApp.shows(detail, title), 10000));
        return detail;
    }

    /** Opens the Video tab's class of that name by a tap on its tab and returns its list. */
    static RecyclerView classList(HomeActivity home, String tab) {
        TestApp.tap(home.findViewById(R.id.btn_video));
        MainVideoFragment videos = TestApp.find(home.getSupportFragmentManager(), MainVideoFragment.class);
        TabLayout tabs = videos.requireView().findViewById(R.id.vg_tab_switcher);
        int page = 0;
        while (!tab.equals(String.valueOf(tabs.getTabAt(page).getText()))) page++;
        TestApp.tap(tabs.getTabAt(page).view);
        // The Main tab's recommend header has a list of the same id: look within the class's page.
        return videos.getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.game_recycler);
    }

    /**
     * A video its uploader took down after the class list showed it: its page, found missing, gives
     * way to the next video of the list.
     */
    @Test
    public void aVideoTakenDownGivesWayToTheNextOne() throws Exception {
        HomeActivity home = asGuest();
        RecyclerView list = classList(home, "游戏");
        assertTrue(TestApp.waitFor(() -> TestApp.shows(list, "First clip") && TestApp.shows(list, "Third clip"), 5000));
        BackendData.Video first = backend.data().video("1");
        int place = backend.data().takeDown(first);
        try {
            TestApp.tap(TestApp.withText(list, "First clip"));
            Intent toDetail = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(VideoUGCActivity.class.getName(), toDetail.getComponent().getClassName());
            VideoUGCActivity detail = (VideoUGCActivity) TestApp.open(toDetail);
            assertTrue("the next video was not shown", TestApp.waitFor(() -> TestApp.shows(detail, "Third clip"), 10000));
            assertEquals(Arrays.asList(3), detail.getCurrentSource().getMutableList());
        } finally {
            backend.data().putBack(place, first);
        }
    }

    /** A guest swipes a class list past its end: the list stops with no more to load and keeps its videos. */
    @Test
    public void aClassListSwipedToItsEndKeepsItsVideos() throws Exception {
        RecyclerView list = classList(asGuest(), "游戏");
        assertTrue(TestApp.waitFor(() -> TestApp.shows(list, "First clip"), 5000));
        for (int swipe = 0; swipe < 3; swipe++) TestApp.swipeUp(list);
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("没有更多数据了"), 5000));
        assertTrue(TestApp.shows(list, "Third clip"));
    }

    /**
     * A guest opens the uploader's column from a video and pulls it down, then up at its end: each
     * pull ends by itself, the list back in place with its videos.
     */
    @Test
    public void aColumnPulledDownAndAtItsEndComesBackWithItsVideos() throws Exception {
        Activity detail = fromVideoTab(asGuest(), "游戏", "Third clip");
        TestApp.tap(detail.findViewById(R.id.iv_header));
        Activity column = TestApp.open(TestApp.started(VideoChannelActivity.class));
        RecyclerView list = column.findViewById(R.id.recyclerView);
        RefreshLayout refresh = column.findViewById(R.id.refreshLayout);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(list, "Third clip"), 5000));
        // the list goes back as time passes
        BooleanSupplier back = () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None && list.getTranslationY() == 0;
        };
        TestApp.pullDown(list);
        assertTrue("the pull did not end", TestApp.waitFor(back, 5000));
        TestApp.swipeUp(list);
        assertTrue("the pull-up did not end", TestApp.waitFor(back, 5000));
        assertTrue(TestApp.shows(list, "First clip") && TestApp.shows(list, "Third clip"));
    }

    /** Taps the video to play it and waits until the player knows the picture's size. */
    static void play(Activity detail) throws InterruptedException {
        TestApp.tap(detail.findViewById(R.id.gestureView));
        assertTrue("the player did not tell the video's size", TestApp.waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return video(detail).getPlayer().getVideoWidth() > 0;
        }, 10000));
    }

    @Test
    public void aLandscapeVideoGoesFullScreenWhereTheSpeedChangesAndADoubleTapLikes() throws Exception {
        Activity detail = fromVideoTab(signIn("10001"), "游戏", "First clip");
        play(detail);
        TestApp.tap(detail.findViewById(R.id.tv_fullscreen));
        VideoLandControllerFragment land = TestApp.find(((FragmentActivity) detail).getSupportFragmentManager(),
                VideoLandControllerFragment.class);
        assertTrue("the full screen did not open", land != null && land.requireView().isShown());

        TestApp.tap(land.requireView().findViewById(R.id.tv_speed_ration));
        View speeds = dialog(detail, LandSpeedRationDialog.class).getDialog().getWindow().getDecorView();
        TestApp.tap(TestApp.withText(speeds, "1.5X"));
        assertEquals(1.5f, video(detail).getPlayer().getPlaybackRate(), 0f);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(land.requireView(), "1.5"), 2000));

        doubleTap(land.requireView().findViewById(R.id.video_gesture));
        assertTrue("the like did not reach the server",
                TestApp.waitFor(() -> backend.data().video("1").likes.contains("10001"), 10000));
        backend.data().like("10001", "1", false);
    }

    @Test
    public void aPortraitVideoOffersNoFullScreen() throws Exception {
        Activity detail = fromVideoTab(asGuest(), "游戏", "Third clip");
        play(detail);
        // the page has taken the picture's size, which it shows at once
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.findViewById(R.id.tv_fullscreen).isShown());
    }

    @Test
    public void aSpeedChosenFromTheShareSheetReachesThePlayer() throws Exception {
        Activity detail = fromVideoTab(asGuest(), "娱乐", "Second clip");
        chooseSpeed(detail, "1.5X");
        assertEquals(1.5f, video(detail).getPlayer().getPlaybackRate(), 0f);
        chooseSpeed(detail, "0.75X");
        assertEquals(0.75f, video(detail).getPlayer().getPlaybackRate(), 0f);
        assertTrue(ShadowToast.showedToast("当前倍速0.75"));
    }
}
