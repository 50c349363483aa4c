package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.my.deal.DealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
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
 * J10: a recharge from the My tab makes an order the payment stand-in never pays: no coins are
 * added, and the deal records list it as unpaid; they list the gifts sent too, by the filter's
 * choice of time.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static void tap(View view) throws InterruptedException {
        view.performClick();
        TestApp.waitFor(() -> false, 100);
    }

    private static Activity openFromMyTab(Activity home, int entry, Class<? extends Activity> page) throws Exception {
        tap(home.findViewById(R.id.btn_my));
        tap(home.findViewById(entry));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return TestApp.open(next);
    }

    @Test
    public void anUnpaidRechargeAddsNoCoinsAndIsListedUnpaid() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        int balance = backend.data().user("10001").money;
        int orders = backend.data().orders("10001").size();

        Activity recharge = openFromMyTab(home, R.id.btn_recharge, RechargeActivity.class);
        assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "30元"), 10000));
        tap(TestApp.withText(recharge.getWindow().getDecorView(), "30元"));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("支付失败，请重试"), 10000));
        List<BackendData.Order> made = backend.data().orders("10001");
        assertEquals(orders + 1, made.size());
        assertEquals(30, made.get(0).money);
        assertEquals(0, made.get(0).status);
        assertEquals(balance, backend.data().user("10001").money);

        Activity deals = openFromMyTab(home, R.id.btn_deal_record, DealActivity.class);
        // The record list loads a moment after the page is laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the order is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "30元"), 10000));
        assertTrue(TestApp.shows(deals, "未支付"));
    }

    /** The views of the windows shown over the screen (a popup's among them), newest last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    @Test
    public void aGiftSentIsListedInTheConsumeRecordsOfTheMonth() throws Exception {
        Backend backend = TestApp.backend();
        Activity home = AccountLogin.home("13800000001", "123456");
        assertEquals(0, backend.data().gift("10001", "20002", "2", 2));

        Activity deals = openFromMyTab(home, R.id.btn_deal_record, DealActivity.class);
        tap(TestApp.withText(deals.getWindow().getDecorView(), "消费记录"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the gift is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "Heart x2  消耗100妖力"), 10000));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue("the record has no time", TestApp.shows(deals, today));

        tap(deals.findViewById(R.id.iv_filter));
        View popup = windows().get(windows().size() - 1);
        assertTrue("the filter has no words", TestApp.shows(popup, "全部"));
        tap(TestApp.withText(popup, "近一个月"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(deals, "Heart x2  消耗100妖力"), 10000));
    }
}
