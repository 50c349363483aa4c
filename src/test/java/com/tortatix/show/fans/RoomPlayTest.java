/*
 * Plays a viewer's side of live room 3001 through Robolectric against the backend's data: each
 * test logs in by the app's own login after setting the account's coins on the backend user,
 * enters the room through PlayNavigationActivity, and drives the portrait controls fragment. Money
 * checks compare the backend user's coins with the prices the data gives, e.g. a rose costs 10, so
 * 500 becomes 490. The helpers pass through the first-entry guide when it is present and work the
 * same when it is not. The room field set by enterRoom is what logOut logs out of and finishes
 * after each test.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.fragment.BigWinnerFragment;
import com.tortatix.show.fans.ui.play.redpacket.list.CheckRedPacketActivity;
import com.tortatix.show.fans.ui.play.redpacket.post.RedPacketPostActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import backend.Backend;
import backend.BackendData;

/**
 * Room play in live room 3001 — gifts sent from the gift menu in the count chosen are paid
 * from the sender's coins and shown in the chat; lucky gifts, gashapon draws, red packets posted
 * and taken, fly-up, the treasure hunt, the pet at the room's entrance, the boxes and lottery,
 * and the room's lists; each of the room's menu and side controls takes a finger's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPlayTest {

    /**
     * Refreshed in startApp; the user records taken from its data are the ones the backend
     * updates, so their money field is polled after the app's requests.
     */
    private Backend backend;
    /**
     * The room of the last enterRoom call; logOut needs it, and it stays null in tests that never
     * enter.
     */
    private FragmentActivity room;
    /**
     * Kept so a test can push the landscape configuration change to the room.
     */
    private ActivityController<VideoLandActivity> roomController;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        TestApp.launch();
        // On wifi the room plays at once, without asking about mobile data.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Logs out through the app, so the next test starts as a guest again. */
    @After
    public void logOut() throws InterruptedException {
        // Guests are not logged out; the wait's result is not asserted, so a slow logout does not
        // fail a test that already passed.
        if (room != null && !SocketUtils.getInstance().isGuest()) {
            LoginUtils.logout(room, null);
            TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000);
        }
        // the room is left (its player, listeners and place in the room end), so nothing that comes
        // to it later lays it out as the next test starts
        if (room != null) {
            room.finish();
        }
    }

    /** Logs in with the account through the app's login, the account holding that many coins. */
    private BackendData.User login(String account, int coins) throws InterruptedException {
        // The backend login returns the user record, and its coins are set before the app logs in
        // so the app's first balance read sees the chosen amount.
        BackendData.User user = backend.data().login(account, "123456");
        user.money = coins;
        // The guest session key is kept so the wait below needs both the account's uid and a new
        // session key, not a uid left from an earlier session.
        String guestSession = SocketUtils.getInstance().getSessionKey();
        LoginUtils.checkCaptchaAndLogin(RuntimeEnvironment.getApplication(), null, account, "123456",
                LoginUtils.LOGIN_MODE_ACCOUNT, null);
        assertTrue("the account did not log in", TestApp.waitFor(() -> user.uid.equals(SocketUtils.getInstance().getUid())
                && !guestSession.equals(SocketUtils.getInstance().getSessionKey()), 10000));
        return user;
    }

    /** Enters room 3001 and returns the portrait controls once the room plays. */
    private View enterRoom() throws Exception {
        // Started from the application context: the shadow application records the navigation
        // intent, and the navigation activity's own next started intent is the room.
        PlayNavigationActivity.start(RuntimeEnvironment.getApplication(), "3001");
        Activity navigation = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        roomController = Robolectric.buildActivity(VideoLandActivity.class, Shadows.shadowOf(navigation).getNextStartedActivity()).setup();
        room = roomController.get();
        // The portrait controls are added after setup, so they are polled for by tag; requireView
        // then needs the fragment's view to exist.
        assertTrue("the room never showed its controls", TestApp.waitFor(
                () -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
        return room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();
    }

    /** Opens the gift menu and sends one of the gift at that place of the grid. */
    private void sendGift(View controls, int place) throws InterruptedException {
        openGiftTab(controls);
        RecyclerView grid = controls.findViewById(R.id.gift_grid);
        // The grid must have its four gifts laid out before a place is tapped; the tests use 0 as
        // the rose at 10, 1 as a gift at 50, 2 as the rocket the 50 coins cannot pay, and 3 as the
        // clover at 20.
        assertTrue("the gift menu listed no gifts", TestApp.waitFor(() -> grid.getChildCount() == 4, 5000));
        TestApp.tap(grid.getChildAt(place));
        TestApp.tap(controls.findViewById(R.id.gave));
    }

    /**
     * The guide over the whole room on entering, which opens the gift menu on 扭蛋; null once it
     * was shown (it shows once in the app's life: here once in a run of tests). It comes as soon
     * as the room's gift button, which it points at, is laid out.
     */
    static View gashaponGuide(Activity room) throws InterruptedException {
        // The guide points at the gift button, so its width must be above 0; the main looper is
        // then idled to run posted work before the guide's text is searched.
        assertTrue("the room's gift button was not laid out", TestApp.waitFor(() -> room.findViewById(R.id.gift_btn) != null
                && room.findViewById(R.id.gift_btn).getWidth() > 0, 10000));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return TestApp.withText(room.getWindow().getDecorView(), "扭蛋玩法上线了, 快来看看吧~");
    }

    /** Opens the gift menu on 礼物: by the guide while it covers the room, else by the gift button. */
    private void openGiftTab(View controls) throws InterruptedException {
        View guide = gashaponGuide(room);
        // The guide opens the menu on the gashapon tab, so tab_gift is tapped after either way in.
        TestApp.tap(guide != null ? guide : controls.findViewById(R.id.gift_btn));
        TestApp.tap(controls.findViewById(R.id.tab_gift));
    }

    /** Opens the gift menu on 扭蛋: by the guide while it covers the room, else by the gift button and the tab. */
    private void openGashapon(View controls) throws InterruptedException {
        View guide = gashaponGuide(room);
        // With the guide one tap already lands on gashapon; without it the gift button and the tab
        // are tapped in turn.
        if (guide != null) {
            TestApp.tap(guide);
        } else {
            TestApp.tap(controls.findViewById(R.id.gift_btn));
            TestApp.tap(controls.findViewById(R.id.tab_gashapon));
        }
    }

    /** Passes the guide, if it covers the room, and closes the menu it opens by a tap on the video. */
    static void passGashaponGuide(Activity room, View controls) throws InterruptedException {
        View guide = gashaponGuide(room);
        if (guide == null) {
            return;
        }
        TestApp.tap(guide);
        // The menu the guide opens must show before it is closed, or the tap on the video would
        // come before the menu is there.
        assertTrue(TestApp.waitFor(controls.findViewById(R.id.gift_menu_view)::isShown, 5000));
        closeGiftMenu(controls);
    }

    /** Closes the gift menu by a tap on the video above it. */
    private static void closeGiftMenu(View controls) throws InterruptedException {
        View menu = controls.findViewById(R.id.gift_menu_view);
        TestApp.tap(controls.findViewById(R.id.control_video));
        assertTrue("the gift menu did not close", TestApp.waitFor(() -> {
            // The menu hides on the main looper's clock, so each poll moves it 100 ms.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !menu.isShown();
        }, 5000));
    }

    @Test
    public void aGiftSentInTheRoomIsPaidAndShownInTheChat() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        int income = backend.data().artist("20001").income;
        View controls = enterRoom();

        // Place 0 is a rose at 10: the viewer's 500 becomes 490 and artist 20001's income grows by
        // the same 10.
        sendGift(controls, 0);

        assertTrue("the chat never showed the gift",
                TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages), viewer.nick + ": 送出了 Rose x1"), 10000));
        assertEquals(490, viewer.money);
        assertEquals(income + 10, backend.data().artist("20001").income);
        // The menu's own balance is checked too, so the shown coins follow the server's reply and
        // not only the backend record.
        assertEquals("490", ((TextView) controls.findViewById(R.id.balance)).getText().toString());

        // turned on its side, the room's landscape gift menu opens with the balance the upright gift left
        closeGiftMenu(controls);
        View turn = controls.findViewById(R.id.iv_turn);
        if (!turn.isShown()) {
            // the controls hid themselves: a tap on the video brings them back
            TestApp.tap(controls.findViewById(R.id.control_video));
        }
        TestApp.tap(turn);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        // As in RechargeTest, +land plus configurationChange makes the room build
        // ControlLandFragment; the requested orientation alone does not.
        roomController.configurationChange();
        View land = room.getSupportFragmentManager().findFragmentByTag("ControlLandFragment").requireView();
        TestApp.tap(land.findViewById(R.id.gift));
        // The landscape menu is another fragment, so it must read the 490 left by the portrait
        // gift rather than an older balance.
        assertTrue("the landscape gift menu showed the balance before the gift", TestApp.waitFor(
                () -> "490".equals(((TextView) land.findViewById(R.id.balance)).getText().toString()), 5000));
    }

    @Test
    public void aViewerReachesTheRoomsMenuAndSideControlsByTaps() throws Exception {
        tapTheRoomsControls();
    }

    /** On a larger phone the room's menu and side controls lie within a finger's reach too. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theRoomsMenuAndSideControlsAreWithinReachOnALargerPhone() throws Exception {
        login("13800000001", 500);
        View controls = enterRoom();
        openGiftTab(controls);
        // The resource entry name of each id names the control that failed in the message.
        for (int id : new int[]{R.id.tab_gift, R.id.tab_gashapon, R.id.tab_bag, R.id.gave, R.id.recharge}) {
            assertTrue(controls.getResources().getResourceEntryName(id) + " is out of reach", TestApp.reachable(controls.findViewById(id)));
        }
        closeGiftMenu(controls);
        View countdown = ((SideUserBanner) controls.findViewById(R.id.side_banner_group)).getPlayBanner().findViewById(R.id.count_time);
        View pet = controls.findViewById(R.id.psv);
        // The side controls come in after the room's data loads, so reachability is polled; the
        // countdown sits inside the side banner's play banner.
        assertTrue("the side controls are out of reach", TestApp.waitFor(() -> TestApp.reachable(countdown) && TestApp.reachable(pet)
                && TestApp.reachable(controls.findViewById(R.id.receive_redpacket_layout)), 10000));
    }

    /**
     * The guide opens the gift menu on 扭蛋, where a draw count is picked; each tab shows its own
     * page, and a gift goes each time 礼物 shows; 充值 opens the recharge page. With the menu
     * closed, the big winner's countdown shows in the side banner and opens the lottery, the red
     * packet lists the room's packets and the pet opens.
     */
    private void tapTheRoomsControls() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        // With the guide the menu opens straight on gashapon, so the pool must show while the gift
        // grid is hidden.
        openGashapon(controls);
        View gifts = controls.findViewById(R.id.gift_grid);
        View gashapon = controls.findViewById(R.id.gashapon_view);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(gashapon, "Star pool") && !gifts.isShown(), 5000));
        TestApp.tap(controls.findViewById(R.id.gashapon_count));
        // The count picker is a PopupWindow, taken as the application's latest popup.
        PopupWindow counts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no draw counts were offered", TestApp.waitFor(() -> counts.isShowing()
                && TestApp.withText(counts.getContentView(), "x10") != null, 5000));
        TestApp.tap(TestApp.withText(counts.getContentView(), "x10"));
        assertEquals("x10", ((TextView) controls.findViewById(R.id.gashapon_count)).getText().toString());
        // Picking x10 sets the cost to 200, ten draws at 20, the price the single draw test
        // confirms (50 to 30).
        assertEquals("200", ((TextView) controls.findViewById(R.id.tv_gashapon_cost)).getText().toString());

        RecyclerView grid = controls.findViewById(R.id.gift_grid);
        // Each round taps 礼物, sends a rose, then moves to the tab at that index; 0 ends the last
        // round without leaving. The path is gift, gashapon, gift, bag, gift, so each return to 礼物
        // must show the grid again.
        int[] next = {R.id.tab_gashapon, R.id.tab_bag, 0};
        for (int i = 0; i < next.length; i++) {
            TestApp.tap(controls.findViewById(R.id.tab_gift));
            assertTrue("礼物 did not show the gifts", TestApp.waitFor(() -> grid.isShown() && grid.getChildCount() == 4, 5000));
            assertFalse(gashapon.isShown());
            TestApp.tap(grid.getChildAt(0));
            TestApp.tap(controls.findViewById(R.id.gave));
            // One rose of 10 per round: 490 after round 0, 480 after round 1, 470 after round 2.
            int left = 490 - 10 * i;
            assertTrue("the gift was not paid", TestApp.waitFor(() -> viewer.money == left, 10000));
            if (next[i] != 0) {
                TestApp.tap(controls.findViewById(next[i]));
                // The bag shows either its empty tip or its own grid depending on what the viewer
                // holds, so either is accepted next to the gashapon page.
                assertTrue(TestApp.waitFor(() -> !grid.isShown() && (gashapon.isShown()
                        || controls.findViewById(R.id.tip_empty).isShown() || controls.findViewById(R.id.gift_grid_bag).isShown()), 5000));
            }
        }
        TestApp.tap(controls.findViewById(R.id.recharge));
        // Only checks that the recharge page was started; it is not opened.
        TestApp.started(RechargeActivity.class);

        closeGiftMenu(controls);
        // The countdown is looked up after the menu closes, as the menu covers the side banner.
        View countdown = ((SideUserBanner) controls.findViewById(R.id.side_banner_group)).getPlayBanner().findViewById(R.id.count_time);
        // The countdown must read as two digits, colon, two digits, e.g. 04:59.
        assertTrue("the lottery's countdown did not show", TestApp.waitFor(() -> countdown.isShown()
                && ((TextView) countdown).getText().toString().matches("\\d\\d:\\d\\d"), 10000));
        TestApp.tap(countdown);
        assertTrue("the lottery did not open", TestApp.waitFor(
                () -> TestApp.find(room.getSupportFragmentManager(), BigWinnerFragment.class) != null, 5000));
        // The lottery is closed so its fragment does not cover the red-packet icon tapped next.
        TestApp.tap(TestApp.find(room.getSupportFragmentManager(), BigWinnerFragment.class).requireView().findViewById(R.id.btn_winner_close));
        TestApp.tap(controls.findViewById(R.id.receive_redpacket_layout));
        TestApp.started(CheckRedPacketActivity.class);
        View pet = controls.findViewById(R.id.psv);
        assertTrue("the pet did not come in", TestApp.waitFor(pet::isShown, 10000));
        TestApp.tap(pet);
        // The pet's dialog is told apart by the pet's name from the data.
        assertTrue("the pet did not open", TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "Kitty"), 10000));
    }

    @Test
    public void aGiftTheCoinsDoNotCoverIsRefused() throws Exception {
        BackendData.User viewer = login("13800000002", 50);
        View controls = enterRoom();

        // Place 2, the rocket, costs more than the 50 coins: the refusal toast must show, the
        // coins stay 50 and the chat must not list the rocket.
        sendGift(controls, 2);

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("余额不足，请充值"), 10000));
        assertEquals(50, viewer.money);
        assertFalse(TestApp.shows(controls.findViewById(R.id.messages), "送出了 Rocket"));
    }

    @Test
    public void aGashaponDrawIsPaidAndShowsWhatItGave() throws Exception {
        BackendData.User viewer = login("13800000002", 50);
        View controls = enterRoom();
        openGashapon(controls);
        assertTrue("no pool was shown", TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        TestApp.tap(controls.findViewById(R.id.btn_gashapon));

        assertTrue("no draw result was shown",
                TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "恭喜获得"), 10000));
        // One draw at 20 takes 50 to 30; the reward is read from the first of the backend's draws
        // for the viewer.
        assertEquals(30, viewer.money);
        assertTrue("the menu kept the old balance", TestApp.waitFor(() -> "30".equals(((TextView) controls.findViewById(R.id.balance)).getText().toString()), 5000));
        assertEquals("Star badge", backend.data().gashaponDraws(viewer.uid).get(0).reward.name);
        assertTrue("the room was not told of the reward",
                TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages), viewer.nick + " 扭蛋获得 Star badge"), 10000));
    }

    @Test
    public void aGashaponDrawTheCoinsDoNotCoverIsNotMade() throws Exception {
        BackendData.User viewer = login("13800000002", 10);
        View controls = enterRoom();
        openGashapon(controls);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        // The draw count is read first so an unchanged count proves no draw was made with 10
        // coins, below the price of 20.
        int draws = backend.data().gashaponDraws(viewer.uid).size();
        TestApp.tap(controls.findViewById(R.id.btn_gashapon));

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("余额不足，请充值"), 5000));
        assertEquals(10, viewer.money);
        assertEquals(draws, backend.data().gashaponDraws(viewer.uid).size());
    }

    @Test
    public void aGuestMustLogInToDraw() throws Exception {
        View controls = enterRoom();
        // Logged out after entering, so the room and its gashapon page are loaded while the app is
        // a guest.
        LoginUtils.logout(room, null);
        assertTrue(TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000));
        openGashapon(controls);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        TestApp.tap(controls.findViewById(R.id.btn_gashapon));

        assertTrue("no login page was opened", TestApp.waitFor(() -> {
            // Drains each recorded started intent, as others may have been started before the
            // login page; it returns at the login one or when none are left.
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            }
            return false;
        }, 5000));
        // getUid is the guest's uid now, and no draw may be recorded for it.
        assertTrue(backend.data().gashaponDraws(SocketUtils.getInstance().getUid()).isEmpty());
    }

    @Test
    public void theRoomShowsItsRedPacketsAndItsGivers() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        View redPackets = controls.findViewById(R.id.receive_redpacket_layout);
        assertTrue(TestApp.waitFor(() -> redPackets.getVisibility() == View.VISIBLE, 5000));
        // The icon's count must match the backend's number of red packets for room 3001.
        assertEquals(String.valueOf(backend.data().redPackets("3001").size()),
                ((TextView) redPackets.findViewById(R.id.tv_count)).getText().toString());

        sendGift(controls, 1);
        // Place 1 costs 50: 500 becomes 450, making the viewer a giver before the rank list is
        // opened.
        assertTrue(TestApp.waitFor(() -> viewer.money == 450, 10000));
        TestApp.tap(controls.findViewById(R.id.btn_rank));

        assertTrue("the givers' list did not name the viewer",
                TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), viewer.nick), 10000));
    }

    @Test
    public void aGiftGoesInTheChosenCountOrOneOfItsOwn() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        openGiftTab(controls);
        RecyclerView grid = controls.findViewById(R.id.gift_grid);
        assertTrue(TestApp.waitFor(() -> grid.getChildCount() == 4, 5000));
        TestApp.tap(grid.getChildAt(0));
        RecyclerView counts = controls.findViewById(R.id.gift_count_list);

        TestApp.tap(controls.findViewById(R.id.gift_count_layout));
        // The counts list fills after the count layout is tapped; three roses then take 30, 500 to
        // 470.
        assertTrue("no counts were offered", TestApp.waitFor(() -> TestApp.withText(counts, "3") != null, 5000));
        TestApp.tap(TestApp.withText(counts, "3"));
        TestApp.tap(controls.findViewById(R.id.gave));
        assertTrue("three roses were not paid", TestApp.waitFor(() -> viewer.money == 470, 10000));

        TestApp.tap(controls.findViewById(R.id.gift_count_layout));
        // The custom entry is the list's last item, scrolled to so its row is laid out and can be
        // found.
        counts.scrollToPosition(counts.getAdapter().getItemCount() - 1);
        assertTrue(TestApp.waitFor(() -> TestApp.withText(counts, "自定义") != null, 5000));
        TestApp.tap(TestApp.withText(counts, "自定义"));
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.tv_input)).setText("7");
        TestApp.tap(custom.findViewById(R.id.tv_ok));
        TestApp.tap(controls.findViewById(R.id.gave));

        // Seven roses at 10 take 70 more: 470 to 400.
        assertTrue("seven roses were not paid", TestApp.waitFor(() -> viewer.money == 400, 10000));
        assertTrue(TestApp.waitFor(() -> "400".equals(((TextView) controls.findViewById(R.id.balance)).getText().toString()), 5000));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages), viewer.nick + ": 送出了 Rose x7"), 10000));
    }

    @Test
    public void aLuckyGiftWinsItsSenderCoinsAndTheRoomIsTold() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();

        sendGift(controls, 3);

        assertTrue("the room was not told of the win", TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages),
                "恭喜 " + viewer.nick + " 赠送 Clover 中 2倍奖1次"), 10000));
        // The clover costs 20 and wins twice its price once: 500 - 20 + 40 = 520.
        assertEquals(500 - 20 + 2 * 20, viewer.money);
    }

    @Test
    public void aRedPacketPostedInTheRoomIsTakenByAnotherViewer() throws Exception {
        BackendData.User poster = login("13800000001", 500);
        View controls = enterRoom();
        postRedPacket(controls);
        // The packet's 100 is taken from the poster's 500 as it is posted.
        assertEquals(400, poster.money);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages), poster.nick + " 发了一个红包"), 10000));
        assertTrue(TestApp.waitFor(() -> "400".equals(((TextView) controls.findViewById(R.id.balance)).getText().toString()), 5000));

        // The taker uses the same app, so the poster logs out and a second account logs in and
        // enters again.
        LoginUtils.logout(room, null);
        assertTrue(TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000));
        BackendData.User taker = login("13800000002", 50);
        View takerControls = enterRoom();
        View icon = takerControls.findViewById(R.id.receive_redpacket_layout);
        assertTrue(TestApp.waitFor(() -> icon.getVisibility() == View.VISIBLE, 5000));
        TestApp.tap(icon);
        Activity check = TestApp.open(TestApp.started(CheckRedPacketActivity.class));
        RecyclerView packets = ((PullToRefreshRecyclerView) check.findViewById(R.id.rv_redpacket_list)).getRefreshableView();
        assertTrue("the posted packet was not listed", TestApp.waitFor(() -> row(packets, poster.nick) != null, 5000));
        TestApp.tap(row(packets, poster.nick));

        // 100 in two shares makes this share 50, taking the taker from 50 to 100.
        assertTrue("the share was not paid", TestApp.waitFor(() -> taker.money == 100, 10000));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("抢到50妖力"), 5000));
        assertTrue("the room was not told", TestApp.waitFor(() -> TestApp.shows(takerControls.findViewById(R.id.messages),
                taker.nick + " 抢到了 " + poster.nick + " 的红包"), 10000));
        assertTrue(TestApp.waitFor(() -> "100".equals(((TextView) takerControls.findViewById(R.id.balance)).getText().toString()), 10000));
        assertTrue("the take was not in the records", TestApp.waitFor(() -> TestApp.shows(check.findViewById(R.id.listview), poster.nick)
                && TestApp.shows(check.findViewById(R.id.listview), "50"), 5000));
    }

    /** Posts a red packet of 100 in 2 shares from the room's activities and waits until it is posted. */
    private void postRedPacket(View controls) throws Exception {
        // The activity list's Red packet row starts RedPacketPostActivity; the page finishing is
        // how the wait below knows the post went through.
        openRoomActivity(controls, "Red packet");
        Activity post = TestApp.open(TestApp.started(RedPacketPostActivity.class));
        ((EditText) post.findViewById(R.id.et_redpacket_yaoli)).setText("100");
        ((EditText) post.findViewById(R.id.et_redpacket_count)).setText("2");
        ((EditText) post.findViewById(R.id.et_expire)).setText("10");
        TestApp.tap(post.findViewById(R.id.btn_confirm));
        assertTrue("the red packet was not posted", TestApp.waitFor(post::isFinishing, 10000));
    }

    /** The room tells of a red packet posted by a viewer whose nick holds a percent sign. */
    @Test
    public void aRedPacketOfAViewerWithAPercentSignInTheNickIsToldInTheChat() throws Exception {
        BackendData.User poster = login("13800000001", 500);
        String nick = poster.nick;
        // The nick is changed on the backend user before entering and put back in finally, so
        // later tests see the old one; the chat line must keep the percent sign as written.
        poster.nick = "Fan 100% A";
        try {
            View controls = enterRoom();
            postRedPacket(controls);
            assertTrue("the room was not told", TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages),
                    "Fan 100% A 发了一个红包"), 10000));
        } finally {
            poster.nick = nick;
        }
    }

    @Test
    public void flyUpFusesTheSourcesTheViewerHoldsOrBuys() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        // Item 101 is the star the recipe needs three of; the data gives the viewer exactly three.
        int held = backend.data().holding(viewer.uid, 101);
        assertEquals("the data set gives the viewer three stars", 3, held);
        View controls = enterRoom();
        openGashapon(controls);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        TestApp.tap(controls.findViewById(R.id.btn_fly_up));
        assertTrue("the fuse recipe was not shown", TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), held + "/3"), 10000));
        Dialog flyUp = ShadowDialog.getLatestDialog();
        TestApp.tap(flyUp.findViewById(R.id.combine_layout));

        assertTrue("nothing was fused", TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "融合成功")
                && dialogShows(ShadowDialog.getLatestDialog(), "Moon frame"), 10000));
        TestApp.tap(TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The fuse takes all three of item 101 and gives one of item 102, the frame.
        assertEquals(0, backend.data().holding(viewer.uid, 101));
        assertEquals(1, backend.data().holding(viewer.uid, 102));
        // The recipe dialog stays open under the result dialog and must now read 0/3.
        assertTrue(TestApp.waitFor(() -> dialogShows(flyUp, "0/3"), 5000));

        // Short of stars now, the viewer buys the three missing at their price and fuses again.
        TestApp.tap(TestApp.withText(flyUp.getWindow().getDecorView(), "购买"));
        assertTrue("no purchase was offered", TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "30妖力"), 5000));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy_goods));
        // Three stars at 10 each cost 30: 500 becomes 470, and the recipe reads 3/3 again.
        assertTrue("the stars were not bought", TestApp.waitFor(() -> viewer.money == 470 && dialogShows(flyUp, "3/3"), 10000));
        TestApp.tap(flyUp.findViewById(R.id.combine_layout));
        assertTrue(TestApp.waitFor(() -> backend.data().holding(viewer.uid, 102) == 2
                && dialogShows(ShadowDialog.getLatestDialog(), "融合成功"), 10000));
        TestApp.tap(TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        // The purchase is among the viewer's purchase records.
        TestApp.tap(TestApp.withText(flyUp.getWindow().getDecorView(), "购买"));
        assertTrue(TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "购买记录"), 5000));
        Dialog purchase = ShadowDialog.getLatestDialog();
        TestApp.tap(TestApp.withText(purchase.getWindow().getDecorView(), "购买记录"));
        // The purchase record names the three stars bought and the 30 coins spent.
        assertTrue("the purchase was not recorded", TestApp.waitFor(() -> dialogShows(purchase, "Star badge x3")
                && dialogShows(purchase, "-30妖力"), 5000));
    }

    @Test
    public void theTreasureHuntRanksItsDiggers() throws Exception {
        login("13800000001", 500);
        View controls = enterRoom();

        openRoomActivity(controls, "Treasure hunt");

        assertTrue("the diggers were not ranked", TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "Viewer Two"), 10000));
        Dialog hunt = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.waitFor(() -> dialogShows(hunt, "Artist A") && dialogShows(hunt, "Copper shovel"), 5000));
        TestApp.tap(hunt.findViewById(R.id.artist_rank));
        // The artist rank tab moves the pager to page 1.
        assertEquals(1, ((ViewPager) hunt.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void thePetAtTheRoomEntranceIsFedAndItsFeedersChange() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        View entrance = controls.findViewById(R.id.psv);
        assertTrue("the pet did not come in", TestApp.waitFor(() -> entrance.getVisibility() == View.VISIBLE, 10000));
        // The guide is passed once the pet shows, so the tap on the entrance is not taken by the
        // guide.
        passGashaponGuide(room, controls);
        TestApp.tap(entrance);
        assertTrue(TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "Kitty"), 10000));
        Dialog pet = ShadowDialog.getLatestDialog();
        // Exp and the viewer's total given are read before the feed so both can be checked as plus
        // 10 after it.
        int exp = backend.data().pet("20001").exp;
        int given = given(viewer.uid);

        TestApp.tap(pet.findViewById(R.id.tv_feed_btn));

        assertTrue("the feed was not paid", TestApp.waitFor(() -> viewer.money == 490, 10000));
        // the server takes the coins before it feeds the pet
        assertTrue("the pet was not fed", TestApp.waitFor(() -> backend.data().pet("20001").exp == exp + 10, 10000));
        int[] steps = BackendData.PET_LEVEL_EXP;
        // PET_LEVEL_EXP holds the exp at which each level starts; with level() after the feed,
        // from is the current level's start and to the next one. The dialog shows progress in the
        // level and what remains, e.g. from 0, to 100 and exp 20 before the feed give 30/70.
        int from = steps[backend.data().pet("20001").level() - 1], to = steps[backend.data().pet("20001").level()];
        assertTrue("the pet's exp stayed", TestApp.waitFor(() -> dialogShows(pet, (exp + 10 - from) + "/" + (to - exp - 10)), 10000));
        // The feeder list is refreshed after the feed: the viewer leads and its score is what it
        // had given plus the feed's 10.
        assertTrue("the feeders were not shown again", TestApp.waitFor(() ->
                viewer.nick.equals(((TextView) pet.findViewById(R.id.tv_pet_feeder_name)).getText().toString())
                        && String.valueOf(given + 10).equals(((TextView) pet.findViewById(R.id.tv_feeder_score)).getText().toString()), 10000));

        // the gift menu opened after the feed shows the balance the feed left
        TestApp.back();
        TestApp.tap(controls.findViewById(R.id.gift_btn));
        assertTrue("the gift menu showed the balance before the feed", TestApp.waitFor(
                () -> "490".equals(((TextView) controls.findViewById(R.id.balance)).getText().toString()), 5000));
    }

    @Test
    public void theRoomShowsItsBoxesAndItsRunningLottery() throws Exception {
        View controls = enterRoom();
        SideUserBanner banner = controls.findViewById(R.id.side_banner_group);

        // The data holds two boxes for the room, so the box list must reach two.
        assertTrue("the boxes were not shown", TestApp.waitFor(() -> banner.getBoxBanner().getVisibility() == View.VISIBLE
                && banner.getBoxList().size() == 2, 10000));
        assertTrue("the lottery was not shown", TestApp.waitFor(() -> banner.getPlayBanner().getVisibility() == View.VISIBLE, 10000));
    }

    /** What the user gave the room's artist so far. */
    private int given(String uid) {
        // Pairs of uid and amount given to artist 20001; a uid with no entry has given 0.
        for (Map.Entry<String, Integer> e : backend.data().givers("20001")) {
            if (e.getKey().equals(uid)) return e.getValue();
        }
        return 0;
    }

    /** Opens the room's activity of that title from the room's activity list. */
    private static void openRoomActivity(View controls, String title) throws InterruptedException {
        TestApp.tap(controls.findViewById(R.id.btn_huodong));
        assertTrue(TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), title), 10000));
        // The row whose text shows the title is tapped; row returns null when no laid-out row
        // shows it.
        TestApp.tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.list), title));
    }

    /** The row of the list that shows the words. */
    private static View row(RecyclerView list, String words) {
        // Only laid-out children are searched, so a row scrolled out of the list is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.shows(list.getChildAt(i), words)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean dialogShows(Dialog dialog, String words) {
        // False for a null or hidden dialog, so conditions can poll getLatestDialog before any
        // dialog has been shown.
        return dialog != null && dialog.isShowing() && TestApp.shows(dialog.getWindow().getDecorView(), words);
    }
}
