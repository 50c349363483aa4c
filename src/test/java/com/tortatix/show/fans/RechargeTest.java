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

import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.BackendData;

/**
 * J10: a recharge from the My tab makes an order the payment stand-in never pays: no coins are
 * added, and the deal records list it as unpaid.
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

        Activity recharge = openFromMyTab(home, R.id.layout_charge, RechargeActivity.class);
        assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "30元"), 10000));
        tap(TestApp.withText(recharge.getWindow().getDecorView(), "30元"));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("支付失败，请重试"), 10000));
        List<BackendData.Order> made = backend.data().orders("10001");
        assertEquals(orders + 1, made.size());
        assertEquals(30, made.get(0).money);
        assertEquals(0, made.get(0).status);
        assertEquals(balance, backend.data().user("10001").money);

        Activity deals = openFromMyTab(home, R.id.layout_deal, DealActivity.class);
        // The record list loads a moment after the page is laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("the order is not in the records", TestApp.waitFor(() -> TestApp.shows(deals, "30元"), 10000));
        assertTrue(TestApp.shows(deals, "未支付"));
    }
}
