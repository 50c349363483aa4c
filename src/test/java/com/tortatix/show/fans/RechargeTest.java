/*
 * Drives the recharge, coupon, payment-page and deal-record screens through Robolectric as account
 * 13800000001 (uid 10001), checking each step both on screen and in the BackendData the app calls.
 * Each test logs in through AccountLogin.home and reaches its page by the My tab with
 * openFromMyTab, or builds the activity itself when it must be recreated or turned. Orders,
 * coupons and gifts made by one test stay in the shared backend, so tests compare against counts
 * read beforehand or against the newest entry, and the coupon state is reset after each test. The
 * filter popup is found by reading the window list through reflection.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tortatix.show.fans.alipay.PayStyleActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.my.coupon.CouponListDialogFragment;
import com.tortatix.show.fans.ui.my.deal.DealActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import backend.BackendData;

/**
 * A recharge from the My tab makes an order the payment stand-in never pays (the backend
 * stand-in cannot sign it): no coins are added, and the deal records list it as unpaid. A coupon
 * chosen for the recharge is checked and used on the order, once. The deal records list the gifts
 * sent too, by the filter's choice of time.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** The coupon used is the user's again for the tests after this one. */
    @After
    public void giveBackTheCoupons() throws Exception {
        // Status 2 is the list the coupon test reads back as used coupons of 10001; clearing
        // useTime on each of them is what the class relies on to make c-10001-1 choosable again,
        // whatever order JUnit runs the tests in.
        for (BackendData.Coupon coupon : TestApp.backend().data().coupons("10001", 2)) {
            coupon.useTime = 0;
        }
    }

    /**
     * The My tab is tapped first because the entry buttons sit on its page; the intent the home
     * activity started is checked against the expected class before TestApp.open runs it, so a
     * wrong entry fails here with both class names instead of later on a missing view.
     */
    private static Activity openFromMyTab(Activity home, int entry, Class<? extends Activity> page) throws Exception {
        TestApp.tap(home.findViewById(R.id.btn_my));
        TestApp.tap(home.findViewById(entry));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return TestApp.open(next);
    }

    @Test
    public void anUnpaidRechargeAddsNoCoinsAndIsListedUnpaid() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        // Balance and order count are read first because earlier tests may already have made
        // orders for 10001; the asserts below are relative, e.g. 2 orders before means 3 after.
        int balance = backend.data().user("10001").money;
        int orders = backend.data().orders("10001").size();

        Activity recharge = openFromMyTab(home, R.id.btn_recharge, RechargeActivity.class);
        assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "30元"), 10000));
        TestApp.tap(TestApp.withText(recharge.getWindow().getDecorView(), "30元"));
        // Row 0 of the method list the amount opens is the first payment way; choosing it is what
        // makes the order.
        TestApp.tap(ShadowAlertDialog.getLatestAlertDialog().getListView().getChildAt(0));

        // The order is only checked once this failure toast shows, so the app's request has
        // reached the backend by then.
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("支付遇到问题，请联系客服。"), 10000));
        List<BackendData.Order> made = backend.data().orders("10001");
        assertEquals(orders + 1, made.size());
        // get(0) is taken as the order just made: money 30 matches the 30元 tapped, and status 0 is
        // what the records page later shows as 未支付, while the balance stays as read above.
        assertEquals(30, made.get(0).money);
        assertEquals(0, made.get(0).status);
        assertEquals(balance, backend.data().user("10001").money);

        // Back leaves the recharge page so the home activity's My tab can be tapped again.
        TestApp.back();
        Activity deals = openFromMyTab(home, R.id.btn_deal_record, DealActivity.class);
        // The record list loads a moment after the page is laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the order is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "30元"), 10000));
        assertTrue(TestApp.shows(deals, "未支付"));
    }

    /**
     * The live room's landscape menu opens the recharge page for a result: left by back, the page
     * gives the room RESULT_OK.
     */
    @Test
    public void theRechargePageOpenedFromTheRoomIsLeftWithResultOk() throws Exception {
        // on wifi the room plays at once, without asking about mobile data
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity home = AccountLogin.home("13800000001", "123456");
        ViewGroup list = home.findViewById(R.id.recycler_view);
        View[] cell = new View[1];
        // The one-element array lets the lambda hand out the found view; withText returns the name
        // text inside the cell, so the loop below climbs parents until it reaches the
        // RecyclerView's direct child, the row whose tap opens the room.
        assertTrue("the home list showed no Artist A", TestApp.waitFor(() -> (cell[0] = TestApp.withText(list, R.id.tv_name, "Artist A")) != null, 10000));
        while (cell[0].getParent() != list) cell[0] = (View) cell[0].getParent();
        TestApp.tap(cell[0]);
        // The home tap starts a navigation activity, which itself starts VideoLandActivity; the
        // room is built with buildActivity rather than TestApp.open so its controller can apply
        // the landscape configuration change later.
        Activity navigation = TestApp.open(Shadows.shadowOf(home).getNextStartedActivity());
        ActivityController<VideoLandActivity> controller = Robolectric.buildActivity(VideoLandActivity.class,
                Shadows.shadowOf(navigation).getNextStartedActivity()).setup();
        VideoLandActivity room = controller.get();
        try {
            assertTrue("the room never showed its controls", TestApp.waitFor(
                    () -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
            View controls = room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();
            // The first-entry guide covers the room and would take the next taps, so it is passed
            // and its gift menu closed before the turn button is touched.
            RoomPlayTest.passGashaponGuide(room, controls);
            if (!controls.findViewById(R.id.iv_turn).isShown()) {
                // the controls hid themselves: a tap on the video brings them back
                TestApp.tap(controls.findViewById(R.id.control_video));
            }
            TestApp.tap(controls.findViewById(R.id.iv_turn));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
            // Requesting landscape does not change the configuration here by itself; setting +land
            // and calling configurationChange makes the room build its ControlLandFragment, which
            // is then looked up by tag.
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
            View land = room.getSupportFragmentManager().findFragmentByTag("ControlLandFragment").requireView();
            TestApp.tap(land.findViewById(R.id.btn_shouchong));

            // The recharge page has to be started for a result for the room to hear RESULT_OK;
            // getNextStartedActivityForResult only returns it if it was.
            ShadowActivity.IntentForResult opened = Shadows.shadowOf(room).getNextStartedActivityForResult();
            assertEquals(RechargeActivity.class.getName(), opened.intent.getComponent().getClassName());
            Activity recharge = TestApp.open(opened.intent);
            assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "30元"), 10000));
            TestApp.back();
            assertTrue(recharge.isFinishing());
            // The result code is read from the finishing recharge activity's shadow, the value the
            // room would receive.
            assertEquals("the room got no RESULT_OK", Activity.RESULT_OK, Shadows.shadowOf(recharge).getResultCode());
        } finally {
            // The room is finished even when an assert fails, so it does not stay open into the
            // next test.
            room.finish();
        }
    }

    /** Opens the coupon list from the payment choice of an amount and waits for it to load. */
    private static View couponList(Activity recharge, String amount, String words) throws Exception {
        // The amount opens the payment dialog; its neutral button opens CouponListDialogFragment,
        // which is found in the fragment manager and whose dialog window is searched for the
        // words.
        TestApp.tap(TestApp.withText(recharge.getWindow().getDecorView(), amount));
        TestApp.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        CouponListDialogFragment list = TestApp.find(((FragmentActivity) recharge).getSupportFragmentManager(), CouponListDialogFragment.class);
        View sheet = list.getDialog().getWindow().getDecorView();
        assertTrue("the coupon list shows no " + words, TestApp.waitFor(() -> TestApp.shows(sheet, words), 10000));
        return sheet;
    }

    @Test
    public void aChosenCouponIsCheckedAndUsedOnceOnTheOrder() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        Activity recharge = openFromMyTab(home, R.id.btn_recharge, RechargeActivity.class);
        assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "30元"), 10000));

        View sheet = couponList(recharge, "30元", "券码: c-10001-1");
        // Tapping the parent of the code text chooses that coupon row; the payment dialog that
        // follows must name both the amount and the coupon in its title.
        TestApp.tap((View) TestApp.withText(sheet, "券码: c-10001-1").getParent());
        ShadowAlertDialog pay = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("充值30元，使用Recharge bonus", pay.getTitle().toString());
        TestApp.tap(ShadowAlertDialog.getLatestAlertDialog().getListView().getChildAt(0));

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("支付遇到问题，请联系客服。"), 10000));
        // getLatestDialog is the progress dialog at this point, and it must be dismissed once the
        // failure toast has shown.
        assertFalse("the progress stays over the page", ShadowDialog.getLatestDialog().isShowing());
        // Exactly one coupon is now under status 2 and it is c-10001-1, so the order used the
        // chosen coupon and no other; the newest order still carries the full 30.
        List<BackendData.Coupon> used = backend.data().coupons("10001", 2);
        assertEquals(1, used.size());
        assertEquals("c-10001-1", used.get(0).code);
        assertEquals(30, backend.data().orders("10001").get(0).money);

        // Opening the list again for the same amount must show the empty message, so the used
        // coupon cannot be chosen a second time.
        couponList(recharge, "30元", "暂无可使用优惠券");
    }

    @Test
    public void theBackArrowOfAnUnfinishedPaymentAsksBeforeLeaving() throws Exception {
        AccountLogin.home("13800000001", "123456");
        // PayStyleActivity is opened directly with an order URL, no recharge needed, since only
        // its back arrow is under test.
        Activity pay = TestApp.open(PayStyleActivity.getLaunchIntent(RuntimeEnvironment.getApplication(),
                "https://pay.example/order/pay?order_id=1"));
        TestApp.tap(pay.findViewById(R.id.iv_head_left));
        // The arrow must not finish the page at once; the dialog comes first and only its 确认取消
        // button finishes it.
        assertFalse("the page closed without asking", pay.isFinishing());
        assertTrue(TestApp.dialogShowing(pay, "支付还未完成，确定要返回吗？") != null);
        TestApp.tapInDialog("确认取消");
        assertTrue(pay.isFinishing());
    }

    /** The views of the windows shown over the screen (a popup's among them), newest last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // A PopupWindow's view is not reachable from the activity, so the window manager's global
        // list of root views is read by reflection from its private mViews field.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // A copy is returned so windows opened later do not change the caller's list; the last
        // entry is the newest window.
        return new ArrayList<>((List<View>) views.get(instance));
    }

    @Test
    public void aGiftSentIsListedInTheConsumeRecordsOfTheMonth() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        // The backend's gift call must return 0 before the records are opened: two of gift 2 from
        // 10001 to artist 20002, which the record below shows as 100 spent, 50 each.
        assertEquals(0, backend.data().gift("10001", "20002", "2", 2));

        Activity deals = openFromMyTab(home, R.id.btn_deal_record, DealActivity.class);
        TestApp.tap(TestApp.withText(deals.getWindow().getDecorView(), "消费记录"));
        // The records tab loads after a short delay, so the main looper's clock is moved 300 ms
        // before polling.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the gift is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "Heart x2  消耗100妖力"), 10000));
        // Only today's date in the default locale's yyyy-MM-dd form is matched, not the full time
        // of the record.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue("the record has no time", TestApp.shows(deals, today));

        TestApp.tap(deals.findViewById(R.id.iv_filter));
        // The popup the filter button just opened is the newest window.
        View popup = windows().get(windows().size() - 1);
        assertTrue("the filter has no words", TestApp.shows(popup, "全部"));
        // Choosing the month range reloads the list; the gift sent today must still be in it.
        TestApp.tap(TestApp.withText(popup, "近一个月"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(deals, "Heart x2  消耗100妖力"), 10000));
    }

    /** Rebuilt (as when the phone turns), the deal records still reload when a time is chosen. */
    @Test
    public void theFilterReloadsTheRecordsOfAPageRebuilt() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        assertEquals(0, backend.data().gift("10001", "20002", "2", 2));
        TestApp.tap(home.findViewById(R.id.btn_my));
        TestApp.tap(home.findViewById(R.id.btn_deal_record));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        // Built through a controller so recreate can rebuild it as on rotation; the new instance
        // is read from controller.get afterwards, since the first one is destroyed.
        ActivityController<DealActivity> controller = Robolectric.buildActivity(DealActivity.class, next).setup();
        controller.recreate();
        Activity deals = controller.get();
        TestApp.tap(TestApp.withText(deals.getWindow().getDecorView(), "消费记录"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the gift is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "Heart x2"), 10000));

        // Three more of the gift are sent after the first load; only a reload started by the
        // filter can show x3, so this checks the rebuilt page's filter still drives its list.
        assertEquals(0, backend.data().gift("10001", "20002", "2", 3));
        TestApp.tap(deals.findViewById(R.id.iv_filter));
        View popup = windows().get(windows().size() - 1);
        TestApp.tap(TestApp.withText(popup, "近一个月"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the records did not reload", TestApp.waitFor(() -> TestApp.shows(deals, "Heart x3"), 10000));
    }
}
