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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.common.ObjectForCheckJS;
import com.tortatix.show.fans.ui.common.WebViewActivity;
import com.tortatix.show.fans.ui.home.ui.MainRecommendFragment;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.PicHostManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * Web pages — an activity of the live room opens its page in WebViewActivity; a page opened
 * with the user signed in goes through the signed redirect; a page's script can ask to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private Backend backend;
    private Activity home;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        Intent toHome = TestApp.launch();
        // the user may have been left in teenager mode by another test of the run
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        home = TestApp.open(toHome);
    }

    private static WebView webView(Activity page) {
        return page.findViewById(R.id.webview);
    }

    /** Asks for a page as the web view does, following redirects: it is served and names what it is for. Where it ended. */
    private static URL assertServedNaming(String url, String name) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        assertTrue(url, new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(name));
        return c.getURL();
    }

    @Test
    public void aRoomActivityOpensItsPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Artist A's room, 3001, from the Main tab's list of who is live
        RecyclerView live = home.findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitFor(() -> TestApp.withText(live, R.id.tv_name, "Artist A") != null, 10000));
        View row = TestApp.withText(live, R.id.tv_name, "Artist A");
        while (row.getParent() != live) row = (View) row.getParent();
        TestApp.tap(row);
        Intent toNavigation = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PlayNavigationActivity.class.getName(), toNavigation.getComponent().getClassName());
        assertEquals("3001", toNavigation.getStringExtra("roomId"));
        Activity navigation = TestApp.open(toNavigation);
        FragmentActivity room = (FragmentActivity) TestApp.open(Shadows.shadowOf(navigation).getNextStartedActivity());
        assertTrue(TestApp.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
        View controls = room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();

        RoomPlayTest.passGashaponGuide(room, controls);
        TestApp.tap(controls.findViewById(R.id.btn_huodong));
        assertTrue("the room's activities were not listed",
                TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                        && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lucky wheel"), 10000));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        TestApp.tap(list.getChildAt(0));

        Intent toPage = Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toPage.getComponent().getClassName());
        Activity page = TestApp.open(toPage);
        String link = Shadows.shadowOf(webView(page)).getLastLoadedUrl();
        String name = backend.data().roomActivities().get(0).title;
        assertTrue(link, link.endsWith(backend.data().roomActivities().get(0).path));
        assertEquals(name, ((TextView) page.findViewById(R.id.tv_head_title)).getText().toString());
        assertServedNaming(link, name);
    }

    @Test
    public void aSignedInPageGoesThroughTheSignedRedirect() throws Exception {
        // a banner ad of the Main tab leads a signed-in user to its web page
        // the user may have been left in teenager mode by another test of the run
        backend.data().user("10001").teenager = false;
        Activity signedIn = AccountLogin.home("13800000001", "123456");
        View header = TestApp.find(((FragmentActivity) signedIn).getSupportFragmentManager(), MainRecommendFragment.class).requireView();
        ViewGroup pages = (ViewGroup) ((ViewGroup) header.findViewById(R.id.banner)).getChildAt(0);
        assertTrue("the Main tab shows no banner", TestApp.waitFor(() -> pages.getChildCount() > 0, 10000));
        // the ad's picture is one the picture host serves
        String pic = PicHostManager.getHost() + "/adv/adv_" + backend.data().homeBanners().get(0).id + ".png";
        assertTrue("the ad shows another picture", ((PipelineDraweeController) ((SimpleDraweeView) pages.getChildAt(0)).getController())
                .isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(pic).build()));
        TestApp.tap(pages.getChildAt(0));
        Intent toPage = Shadows.shadowOf(signedIn).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toPage.getComponent().getClassName());
        Activity page = TestApp.open(toPage);

        String link = Shadows.shadowOf(webView(page)).getLastLoadedUrl();
        Uri loaded = Uri.parse(link);
        String http = "http://127.0.0.1:" + System.getProperty(Backend.PROPERTY).split(":")[1];
        assertTrue(link, link.startsWith(http + "/app/activityRedirect?"));
        assertEquals(SocketUtils.getInstance().getUid(), loaded.getQueryParameter("userid"));
        assertEquals(SocketUtils.getInstance().getTickToken(), loaded.getQueryParameter("token"));
        assertEquals(http + backend.data().homeBanners().get(0).path, loaded.getQueryParameter("redirectURL"));
        // the server takes the page's sign and the user's ticket and sends the page on to the banner's own
        assertEquals(loaded.getQueryParameter("redirectURL"),
                assertServedNaming(link, backend.data().homeBanners().get(0).title).toString());
    }

    @Test
    public void aPageMissingTheAccountOffersToReloadOrLeave() throws Exception {
        // a page of the app with no account in it: the privacy terms, from the settings page of the My tab
        TestApp.tap(home.findViewById(R.id.btn_my));
        TestApp.tap(home.findViewById(R.id.btn_setting));
        Activity settings = TestApp.open(Shadows.shadowOf(home).getNextStartedActivity());
        TestApp.tap(settings.findViewById(R.id.privacy));
        Intent toPage = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toPage.getComponent().getClassName());
        Activity page = TestApp.open(toPage);
        ObjectForCheckJS check = (ObjectForCheckJS) Shadows.shadowOf(webView(page)).getJavascriptInterface("check");

        check.onRechargeException();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.shows(asked.getWindow().getDecorView(), "未获取到账号信息,请重新加载!"));

        TestApp.tap(TestApp.withText(asked.getWindow().getDecorView(), "取消"));
        assertTrue("the page stayed open", page.isFinishing());
    }
}
