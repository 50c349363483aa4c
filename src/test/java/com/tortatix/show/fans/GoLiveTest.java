package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistTaskCenterDialog;
import com.tortatix.show.fans.ui.pet.PetMainDialogFragment;
import com.tortatix.show.fans.ui.pet.StreamerPetsDialogFragment;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.ui.play.redpacket.list.CheckRedPacketActivity;
import com.tortatix.show.fans.ui.stream.FinishActivity;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.fragment.ControlFragment;
import com.tortatix.show.fans.ui.stream.fragment.GameAccountListDialog;
import com.tortatix.show.fans.ui.stream.landscape.LandPlayFinishActivity;
import com.tortatix.show.fans.ui.stream.landscape.LandPlayFragment;
import com.tortatix.show.fans.ui.stream.landscape.PlayLandActivity;
import com.tortatix.show.fans.ui.stream.viewmodel.ArtistLiveRoomViewModel;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;
import backend.BackendData;

/**
 * An artist goes live from the home page's live button in the room the server names for the
 * artist, others see the room live, the live controls send chat, share the room and list its red
 * packets and the activities (their PK bar waits for a PK, which PkTest runs), and ending it shows
 * the server's figures of the live; the artist sees viewers' chat lines on the screen, in portrait
 * and in landscape; after a refused push the artist starts again and the artist's pet lists the
 * artist's pets; the start-live link leads to the game screen live with a chosen game role, where
 * the privacy switch and the task centre answer, which ends on its finish page.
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
     * Taps the home page's live button and returns the live screen it opens, once the server's
     * feature switch and the artist's role it asks first have come.
     */
    private static Intent tapLive(Activity home) throws Exception {
        TestApp.waitFor(() -> home.findViewById(R.id.main_live) != null, 5000);
        TestApp.tap(home.findViewById(R.id.main_live));
        return TestApp.started(StreamActivity.class);
    }

    /** Waits for the prepare screen to load and taps its start button. */
    private static void startLive(StreamActivity stream) throws Exception {
        assertTrue("the prepare screen never got ready", TestApp.waitFor(
                () -> stream.findViewById(R.id.startLive) != null && stream.findViewById(R.id.startLive).isEnabled(), 15000));
        TestApp.tap(stream.findViewById(R.id.startLive));
    }


    /** Two viewers speak in the live room; the artist's controls show both lines on the screen. */
    private static void seesTwoViewersLines(View controls, String roomId) throws Exception {
        try (LiveRoomTest.OtherViewer one = new LiveRoomTest.OtherViewer("13800000001");
             LiveRoomTest.OtherViewer two = new LiveRoomTest.OtherViewer("13800000002")) {
            one.enter(roomId);
            two.enter(roomId);
            one.say(roomId, "Hello from one");
            two.say(roomId, "Hello from two");
            assertTrue("the viewers' lines were not on the screen", TestApp.waitFor(() ->
                    onScreen(TestApp.withText(controls, "Viewer One: Hello from one"))
                            && onScreen(TestApp.withText(controls, "Viewer Two: Hello from two")), 10000));
            one.leave(roomId);
            two.leave(roomId);
        }
    }

    /** The pet's name, when it reads name in the showing pet dialog of the type. */
    private static View petDialogText(AppCompatActivity stream, Class<? extends DialogFragment> type, String name) {
        DialogFragment dialog = TestApp.find(stream.getSupportFragmentManager(), type);
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null
                : TestApp.withText(dialog.getDialog().getWindow().getDecorView(), R.id.tv_pet_name, name);
    }

    /** Whether the view is shown, with a size, wholly inside its window. */
    private static boolean onScreen(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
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
        TestApp.tapInDialog("继续直播");
        assertTrue("the live never started on the screen", TestApp.waitFor(() -> stream.findViewById(R.id.startLive) == null, 10000));

        // A viewer comes in and gives three gifts during the live.
        backend.data().enter(artist.roomId, "10001");
        assertEquals(0, backend.data().gift("10001", ARTIST_UID, "1", 3));

        ControlFragment control = (ControlFragment) stream.getSupportFragmentManager()
                .findFragmentByTag(ControlFragment.class.getSimpleName());
        View controls = control.getDialog().getWindow().getDecorView();
        // The PK bar waits for a PK (PkTest runs one); the artist chats in the room.
        assertFalse(controls.findViewById(R.id.control_pk_layout).isShown());
        TestApp.tap(controls.findViewById(R.id.message));
        ((TextView) controls.findViewById(R.id.message_edit_text)).setText("Hello from D");
        TestApp.tap(controls.findViewById(R.id.message_send));
        assertTrue("the artist's line did not reach the room", TestApp.waitFor(() -> backend.data().chats(artist.roomId)
                .stream().anyMatch(chat -> "Hello from D".equals(chat.content)), 10000));

        // The room's share panel hands the room to a share target; the red packet button lists the
        // room's red packets; the activities button lists the activities.
        TestApp.tap(controls.findViewById(R.id.share));
        TestApp.tap(controls.findViewById(R.id.share_qq));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("分享成功！"), 5000));
        TestApp.tap(controls.findViewById(R.id.redpacket));
        Intent toRedPackets = Shadows.shadowOf(stream).getNextStartedActivity();
        assertEquals(CheckRedPacketActivity.class.getName(), toRedPackets.getComponent().getClassName());
        assertEquals(artist.roomId, toRedPackets.getStringExtra("roomId"));
        TestApp.tap(controls.findViewById(R.id.btn_huodong));
        assertTrue("the activities did not open", TestApp.waitFor(() ->
                TestApp.find(stream.getSupportFragmentManager(), ActivitiesDialogFragment.class) != null, 5000));
        TestApp.back();
        assertTrue("back left the activities open", TestApp.waitFor(() ->
                TestApp.find(stream.getSupportFragmentManager(), ActivitiesDialogFragment.class) == null, 5000));

        TestApp.tap(controls.findViewById(R.id.close));
        TestApp.tapInDialog("确定");
        assertTrue(stream.isFinishing());
        Intent toFinish = Shadows.shadowOf(stream).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), toFinish.getComponent().getClassName());
        controller.pause().stop().destroy();
        assertTrue("the push did not stop", TestApp.waitFor(() -> artist.streamStatus == 1, 10000));

        Activity finish = TestApp.open(toFinish);
        assertTrue("the finish screen lacks the live's income", TestApp.waitFor(() -> TestApp.shows(finish, "30妖气"), 10000));
        assertEquals("1", ((TextView) finish.findViewById(R.id.people_num)).getText().toString());
        assertTrue(TestApp.shows(finish, "直播已结束") && TestApp.shows(finish, "观看人数"));
        TestApp.tap(finish.findViewById(R.id.close));
        assertTrue(finish.isFinishing());
    }

    @Test
    public void artistAGoesLiveInTheRoomTheServerNamesAndStartsAgainAfterARefusedPush() throws Exception {
        BackendData.Artist artist = backend.data().artist("20001");
        try {
            goLiveAfterARefusedPush(artist);
        } finally {
            // The data set's Artist A is live for the other tests of the run.
            artist.streamStatus = 2;
        }
    }

    private void goLiveAfterARefusedPush(BackendData.Artist artist) throws Exception {
        AppCompatActivity home = homeAs("13900000001");
        // Another device pushes to the artist's room: the push server takes no second stream.
        assertTrue(backend.data().startLive("20001", "3001"));
        ActivityController<StreamActivity> controller = Robolectric.buildActivity(StreamActivity.class, tapLive(home)).setup();
        StreamActivity stream = controller.get();
        startLive(stream);
        assertTrue("the refused push was not reported", TestApp.waitFor(() -> ShadowToast.showedToast("推流失败"), 10000));
        assertTrue("the start button stays disabled", stream.findViewById(R.id.startLive).isEnabled());

        backend.data().endLive("20001");
        TestApp.tap(stream.findViewById(R.id.startLive));
        TestApp.tapInDialog("继续直播");
        assertTrue("the live never started on the screen", TestApp.waitFor(() -> stream.findViewById(R.id.startLive) == null, 10000));
        assertEquals("3001", stream.roomId);
        assertTrue(backend.data().isLive("20001"));
        assertEquals(2, artist.streamStatus);

        ControlFragment control = (ControlFragment) stream.getSupportFragmentManager()
                .findFragmentByTag(ControlFragment.class.getSimpleName());
        // The artist's pet comes in at the entrance; opened, its name lists the artist's pets.
        View pet = control.getDialog().findViewById(R.id.psv);
        assertTrue("the artist's pet did not come in", TestApp.waitFor(() -> pet.isShown() && TestApp.withText(pet, R.id.tv_pet_name, "Kitty") != null, 10000));
        TestApp.tap(pet);
        View[] name = new View[1];
        assertTrue("the pet did not open", TestApp.waitFor(() -> (name[0] = petDialogText(stream, PetMainDialogFragment.class, "Kitty")) != null, 10000));
        TestApp.tap(name[0]);
        assertTrue("the artist's pets lack Kitty", TestApp.waitFor(() -> petDialogText(stream, StreamerPetsDialogFragment.class, "Kitty") != null, 10000));
        TestApp.tap(TestApp.find(stream.getSupportFragmentManager(), StreamerPetsDialogFragment.class).requireDialog().findViewById(R.id.tv_back));
        seesTwoViewersLines(control.getDialog().getWindow().getDecorView(), "3001");
        TestApp.tap(control.getDialog().findViewById(R.id.close));
        TestApp.tapInDialog("确定");
        assertEquals(FinishActivity.class.getName(), Shadows.shadowOf(stream).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        assertTrue("the push did not stop", TestApp.waitFor(() -> !backend.data().isLive("20001"), 10000));
    }

    @Test
    public void theGameScreenLiveWithoutARoomClosesWithoutItsControls() throws Exception {
        homeAs("13800000004");
        Intent noRoom = new Intent(RuntimeEnvironment.getApplication(), PlayLandActivity.class);
        ActivityController<PlayLandActivity> controller = Robolectric.buildActivity(PlayLandActivity.class, noRoom).setup();
        PlayLandActivity land = controller.get();
        assertTrue(land.isFinishing());
        assertTrue("the closed page showed its live controls", TestApp.find(land.getSupportFragmentManager(), LandPlayFragment.class) == null);
        controller.pause().stop().destroy();
    }

    @Test
    public void theStartLiveLinkLeadsToTheGameScreenLiveWithAChosenRole() throws Exception {
        homeAs("13800000004");
        Uri link = Uri.parse("com.tortatix.show.fans://live/startLive?uid=" + ARTIST_UID + "&gameId=101&gameSubId=1&nick=Artist%20D");
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // The home start steps come first (the teenager-mode notice, read as the home opens), then the link's live.
        Activity home = TestApp.open(Shadows.shadowOf(scheme).getNextStartedActivity());
        Intent[] next = new Intent[1];
        assertTrue("the link opened no live", TestApp.waitFor(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null, 10000));
        StreamActivity stream = (StreamActivity) TestApp.open(next[0]);
        assertTrue("the prepare screen never got ready", TestApp.waitFor(() -> stream.findViewById(R.id.startLive).isEnabled(), 15000));
        assertTrue("the game tab is not chosen", stream.findViewById(R.id.tv_tab_game).isSelected());

        // The artist picks an account of the game, then one of its roles.
        TestApp.tap(stream.findViewById(R.id.live_role));
        GameAccountListDialog[] accounts = new GameAccountListDialog[1];
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("no account of the game listed", TestApp.waitFor(() -> (accounts[0] = TestApp.find(stream.getSupportFragmentManager(),
                GameAccountListDialog.class)) != null && accounts[0].getDialog() != null
                && (list[0] = accounts[0].rvAccount.getRefreshableView()).getChildCount() > 1, 10000));
        TestApp.tap(list[0].getChildAt(0).findViewById(R.id.look_role));
        View[] role = new View[1];
        assertTrue("the account's roles are not listed", TestApp.waitFor(() ->
                (role[0] = TestApp.withText(accounts[0].getDialog().getWindow().getDecorView(), "Knight of D")) != null, 10000));
        TestApp.tap((View) role[0].getParent());
        assertTrue(TestApp.waitFor(() -> TestApp.shows(stream, "Knight of D"), 5000));
        // The artist titles the live.
        TestApp.tap(stream.findViewById(R.id.theme));
        ((EditText) stream.findViewById(R.id.theme)).setText("D plays the knight");

        TestApp.tap(stream.findViewById(R.id.startLive));
        Intent toLand = Shadows.shadowOf(stream).getNextStartedActivity();
        assertEquals(PlayLandActivity.class.getName(), toLand.getComponent().getClassName());
        assertTrue(stream.isFinishing());
        // the game screen live is held sideways
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<PlayLandActivity> controller = Robolectric.buildActivity(PlayLandActivity.class, toLand).setup();
        PlayLandActivity land = controller.get();
        assertTrue("the game screen live never went live", TestApp.waitFor(() -> land.pushConnected, 15000));
        assertTrue(backend.data().isLive(ARTIST_UID));

        // The privacy switch hides the game screen from viewers; the task centre lists the
        // artist's daily task.
        LandPlayFragment controls = TestApp.find(land.getSupportFragmentManager(), LandPlayFragment.class);
        View landControls = controls.getDialog().getWindow().getDecorView();
        seesTwoViewersLines(landControls, ARTIST_UID);
        TestApp.tap(landControls.findViewById(R.id.img_live_capture));
        assertTrue(controls.isPrivacyMode());
        assertTrue(ShadowToast.showedToast("您已开启隐私模式，观众将无法获取你的直播画面及声音"));
        ArtistLiveRoomViewModel liveRoom = new ViewModelProvider(land).get(ArtistLiveRoomViewModel.class);
        assertTrue(TestApp.waitFor(() -> liveRoom.getTaskStatus().getValue() != null, 10000));
        TestApp.tap(landControls.findViewById(R.id.btn_task_center));
        ArtistTaskCenterDialog[] centre = new ArtistTaskCenterDialog[1];
        assertTrue("the task centre did not open", TestApp.waitFor(() ->
                (centre[0] = TestApp.find(controls.getChildFragmentManager(), ArtistTaskCenterDialog.class)) != null
                        && centre[0].getDialog() != null && TestApp.shows(centre[0].getDialog().getWindow().getDecorView(), "第1天"), 10000));
        TestApp.back();
        assertTrue("back left the task centre open", TestApp.waitFor(() -> centre[0].getDialog() == null, 5000));

        // A viewer on another phone sends two gifts; the game screen's gift list names them.
        String roomId = backend.data().artist(ARTIST_UID).roomId;
        try (LiveRoomTest.OtherViewer viewer = new LiveRoomTest.OtherViewer("13800000001")) {
            viewer.enter(roomId);
            viewer.gift(roomId, ARTIST_UID, "1", 2);
            viewer.gift(roomId, ARTIST_UID, "2", 1);
            assertTrue("the gifts were not named", TestApp.waitFor(() -> TestApp.shows(landControls, "Viewer One 送出了 Rose")
                    && TestApp.shows(landControls, "Viewer One 送出了 Heart"), 10000));
            // one send of two is one line of x2
            assertEquals("x2", ((TextView) ((View) TestApp.withText(landControls, "Viewer One 送出了 Rose").getParent()).findViewById(R.id.count)).getText().toString());
            viewer.leave(roomId);
        }

        // Ending the live takes the artist off-mic and on to the landscape finish page.
        TestApp.tap(controls.getDialog().findViewById(R.id.close_live_img));
        TestApp.tapInDialog("结束");
        assertTrue(land.isFinishing());
        Intent toFinish = Shadows.shadowOf(land).getNextStartedActivity();
        assertEquals(LandPlayFinishActivity.class.getName(), toFinish.getComponent().getClassName());
        controller.pause().stop().destroy();
        assertTrue("the push did not stop", TestApp.waitFor(() -> !backend.data().isLive(ARTIST_UID), 10000));
        Activity finish = TestApp.open(toFinish);
        assertTrue("the finish page lacks the live's income", TestApp.waitFor(() -> TestApp.shows(finish, "70妖气"), 10000));

        // A viewer's home list shows the live under the artist's title, on a phone held upright.
        RuntimeEnvironment.setQualifiers("+port");
        Activity viewerHome = AccountLogin.home("13800000001", "123456");
        assertTrue(TestApp.waitFor(() -> TestApp.shows(viewerHome, "Artist A"), 10000));
        // The list may still be filling in when its first item shows: the user scrolls again.
        boolean shown = false;
        View liveList = TestApp.withText(viewerHome.getWindow().getDecorView(), "Artist A");
        while (!(liveList instanceof RecyclerView)) liveList = (View) liveList.getParent();
        for (int swipe = 0; !shown && swipe < 3; swipe++) {
            TestApp.swipeUp(liveList);
            shown = TestApp.waitFor(() -> TestApp.shows(viewerHome, "D plays the knight"), 5000);
        }
        assertTrue("the home list lacks the artist's title", shown);
    }
}
