package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.common.ObjectForCheckJS;
import com.tortatix.show.fans.ui.common.WebViewActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import backend.Backend;

/**
 * J16: web pages — an activity of the live room opens its page in WebViewActivity; a page opened
 * with the user signed in goes through the signed redirect; a page's script can ask to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private Backend backend;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        TestApp.launch();
    }

    private static WebView webView(Activity page) {
        return page.findViewById(R.id.webview);
    }

    @Test
    public void aRoomActivityOpensItsPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        PlayNavigationActivity.start(RuntimeEnvironment.getApplication(), "3001");
        Activity navigation = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        FragmentActivity room = (FragmentActivity) TestApp.open(Shadows.shadowOf(navigation).getNextStartedActivity());
        assertTrue(TestApp.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
        TestApp.waitFor(() -> false, 500);
        View controls = room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();

        controls.findViewById(R.id.btn_huodong).performClick();
        assertTrue("the room's activities were not listed",
                TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                        && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lucky wheel"), 10000));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        list.getChildAt(0).performClick();

        Intent toPage = Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toPage.getComponent().getClassName());
        Activity page = TestApp.open(toPage);
        String link = Shadows.shadowOf(webView(page)).getLastLoadedUrl();
        assertTrue(link, link.endsWith(backend.data().roomActivities().get(0).path));
        assertTrue(TestApp.shows(page, "艺气山"));
    }

    @Test
    public void aSignedInPageGoesThroughTheSignedRedirect() throws Exception {
        WebViewActivity.start(RuntimeEnvironment.getApplication(), "https://pages.example/task?a=1", true, true);
        Activity page = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Uri loaded = Uri.parse(Shadows.shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals("/app/activityRedirect", loaded.getPath());
        assertEquals(SocketUtils.getInstance().getUid(), loaded.getQueryParameter("userid"));
        assertEquals(SocketUtils.getInstance().getTickToken(), loaded.getQueryParameter("token"));
        assertEquals("https://pages.example/task?a=1", loaded.getQueryParameter("redirectURL"));
        assertEquals(32, loaded.getQueryParameter("sign").length());
    }

    @Test
    public void aPageMissingTheAccountOffersToReloadOrLeave() throws Exception {
        WebViewActivity.start(RuntimeEnvironment.getApplication(), "https://pages.example/recharge", false, true);
        Activity page = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ObjectForCheckJS check = (ObjectForCheckJS) Shadows.shadowOf(webView(page)).getJavascriptInterface("check");

        check.onRechargeException();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.shows(asked.getWindow().getDecorView(), "未获取到账号信息,请重新加载!"));

        assertTrue(clickText(asked.getWindow().getDecorView(), "取消"));
        assertTrue("the page stayed open", page.isFinishing());
    }

    /** Clicks the shown text view with exactly these words. */
    private static boolean clickText(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(words)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), words)) return true;
            }
        }
        return false;
    }
}
