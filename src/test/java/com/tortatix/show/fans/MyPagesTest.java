/*
 * Robolectric tests that drive the app's My tab and the pages it opens, working through the shared
 * TestApp helpers. Each test seeds data through the Backend that TestApp.backend() hands out, taps
 * real views, then checks both the screen and the state read back from backend.data(). home() logs
 * Viewer Two in once and caches the activity. A test that needs another account assigns the field
 * first, and openFromMyTab then works on that account's home. Waits go through TestApp.waitFor
 * with millisecond limits, so asynchronous loads are polled rather than assumed done.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.request.CommonRequest;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.my.CustomerServiceActivity;
import com.tortatix.show.fans.ui.my.FeedbackActivity;
import com.tortatix.show.fans.ui.my.SettingsActivity;
import com.tortatix.show.fans.ui.my.MessageActivity;
import com.tortatix.show.fans.ui.my.PersonalActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.my.badge.LevelActivity;
import com.tortatix.show.fans.ui.my.coupon.CouponActivity;
import com.tortatix.show.fans.ui.my.deal.DealActivity;
import com.tortatix.show.fans.ui.my.decoration.HeaderDecorationFragment;
import com.tortatix.show.fans.ui.my.decoration.MyDecorationActivity;
import com.tortatix.show.fans.ui.my.decoration.vm.DecorationVM;
import com.tortatix.show.fans.ui.my.game.MyBindGameActivity;
import com.tortatix.show.fans.ui.my.history.HistoryActivity;
import com.tortatix.show.fans.ui.my.label.UserLabelListDialogFragment;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity;
import com.tortatix.show.fans.ui.my.video.PublishVideoActivity;
import com.tortatix.show.fans.ui.my.video.VideoManagerActivity;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.util.LevelUtils;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.BackendData;

/**
 * The My tab shows the user's profile from the server, or a guest the way to log in; each of
 * its entries opens its page by a finger tap, and the pages show the user's own data (balance,
 * coupons, packs and redeem codes) and change what the server keeps: mails deleted and read, a
 * decoration worn, labels chosen, a taken nickname refused, feedback received.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    /**
     * Assigned before each test; tests write seed data and read server-side results through its
     * data().
     */
    private Backend backend;
    /**
     * Null at the start of each test, since JUnit 4 builds a fresh instance per test method; set
     * by home() or assigned directly when a test logs in a different account.
     */
    private Activity home;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test, so each test method reads and writes the backend through this
        // field.
        backend = TestApp.backend();
    }

    /** The home screen of Viewer Two, logged in through the login page at the first call. */
    private Activity home() throws Exception {
        // Only the first call logs in; later calls return the same activity, so a test keeps one
        // session for all its steps.
        if (home == null) {
            home = AccountLogin.home("13800000002", "123456");
        }
        return home;
    }

    /** Taps an entry of the My tab and opens the page it starts. */
    private Activity openFromMyTab(int entry, Class<? extends Activity> page) throws Exception {
        // home() is called first so the login happens before the tab tap; the lines after use the
        // field directly, which is set by then.
        TestApp.tap(home().findViewById(R.id.btn_my));
        View view = home.findViewById(entry);
        // The entry is tapped only once it is shown and laid out with a nonzero size, polling for
        // up to 5000 ms.
        assertTrue("the entry cannot be reached", TestApp.waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0, 5000));
        TestApp.tap(view);
        // The tap only records an intent in Robolectric's shadow; no page is created until
        // TestApp.open. getNextStartedActivity also removes the intent from the queue.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        // If the tap started nothing, next is null and this line throws; a different page fails
        // the comparison of class names.
        assertEquals(page.getName(), next.getComponent().getClassName());
        return TestApp.open(next);
    }

    /** The row that shows the words: the nearest view around them that takes taps. */
    private static View row(Activity page, String words) {
        // Searches from the page's own window; a dialog has a window of its own, so its views are
        // searched through the View overload instead.
        return row(page.getWindow().getDecorView(), words);
    }

    private static View row(View screen, String words) {
        // Starts from the view that TestApp.withText returns for the words.
        View view = TestApp.withText(screen, words);
        // Climbs the parents until one has a click listener; a text view that takes taps itself is
        // returned as is. With no such ancestor, the walk reaches the top of the hierarchy and the
        // cast throws, ending the test.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Draws the screen frame by frame for a second, as a device does: a ViewPager's page slides in
     * only as it is drawn, and Robolectric draws no frames of its own.
     */
    private static void drawFrames(Activity page) {
        View screen = page.getWindow().getDecorView();
        // The off-screen bitmap takes the decor view's size, so the page must already be laid out;
        // a zero width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the clock by 960 ms, about one second at 60 frames per
        // second.
        for (int frame = 0; frame < 60; frame++) {
            // Advances the paused main looper and runs whatever falls due, then draws, so
            // animations step between the drawn frames.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    /** Lets a page's delayed first load come due, as it does a moment after the page shows. */
    private static void settle() {
        // Moves the main looper clock forward 300 ms and runs the tasks that fall due in that
        // time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aGuestOnTheMyTabIsLedToTheLogin() throws Exception {
        // the preferences outlive a test's app: forget a sign-in an earlier test kept
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        // Blanking the stored uid and token makes the freshly launched app start as a guest.
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
        // A new home is launched and opened here instead of home(), which would log in.
        Activity guestHome = TestApp.open(TestApp.launch());
        // Confirms the cleared values took effect before the screen is checked.
        assertTrue(SocketUtils.getInstance().isGuest());
        TestApp.tap(guestHome.findViewById(R.id.btn_my));
        View login = guestHome.findViewById(R.id.go_login);
        assertTrue("the visitor header is not shown", login.isShown());
        // A guest sees the login header in place of the profile's nickname.
        assertFalse(guestHome.findViewById(R.id.tv_nickname).isShown());
        TestApp.tap(login);
        // Only the started intent is checked; the login page itself is never opened.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(guestHome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachEntryOfTheMyTabOpensItsPage() throws Exception {
        // Pairs of view id and expected page class. The ids box to Integer in Object[][] and are
        // cast back below. The decoration and mount entries both expect MyDecorationActivity, and
        // only the class name is compared.
        Object[][] entries = {
                {R.id.icon_avatar, PersonalActivity.class}, {R.id.btn_recharge, RechargeActivity.class},
                {R.id.btn_message, MessageActivity.class}, {R.id.btn_deal_record, DealActivity.class},
                {R.id.btn_badge, LevelActivity.class}, {R.id.btn_watch_record, HistoryActivity.class},
                {R.id.btn_card, CouponActivity.class}, {R.id.btn_decoration, MyDecorationActivity.class},
                {R.id.btn_mount, MyDecorationActivity.class}, {R.id.btn_game, MyBindGameActivity.class},
                {R.id.btn_noble, NobleActivity.class}, {R.id.btn_service, CustomerServiceActivity.class},
                {R.id.btn_artist_pub_video, PublishVideoActivity.class}, {R.id.btn_artist_video_manager, VideoManagerActivity.class},
                // a viewer's way to the artist centre and to going live is the anchor sign-up
                {R.id.btn_artist_center, AnchorSignUpEntranceActivity.class}, {R.id.btn_live, AnchorSignUpEntranceActivity.class}};
        TestApp.tap(home().findViewById(R.id.btn_my));
        // Viewer Two's nickname on the tab shows that the profile has loaded, for up to 10000 ms,
        // before any entry is tapped.
        assertTrue(TestApp.waitFor(() -> TestApp.shows(home, "Viewer Two"), 10000));
        // Every entry is tapped on the same home. Each started intent is consumed by its own
        // check, so a check never sees an earlier tap's intent. No page is opened.
        for (Object[] entry : entries) {
            View view = home.findViewById((Integer) entry[0]);
            // There is no wait here, unlike openFromMyTab; the earlier wait for the profile is
            // what lets the entries be laid out.
            assertTrue(view.isShown() && view.getWidth() > 0);
            TestApp.tap(view);
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theWatchHistoryListsTheRoomsAndVideosWatched() throws Exception {
        // One room visit (enter, then leave) and one video play for user 10002, so both tabs of
        // the history page have an entry to list.
        backend.data().enter("3002", "10002");
        backend.data().leave("3002", "10002");
        backend.data().play("10002", "3");
        // Rooms are expected on the first tab; videos only after the 视频 tab is tapped.
        Activity history = openFromMyTab(R.id.btn_watch_record, HistoryActivity.class);
        assertTrue("the rooms watched are not listed", TestApp.waitFor(() -> TestApp.shows(history, "Artist B"), 10000));
        TestApp.tap(TestApp.withText(history.findViewById(R.id.tab), "视频"));
        assertTrue("the videos watched are not listed", TestApp.waitFor(() -> TestApp.shows(history, "Third clip"), 10000));
    }

    @Test
    public void theLevelPageShowsTheLevelOfTheSpendOnTheScreen() throws Exception {
        // a Rocket (500) more than Viewer Two spent: past level 2 at its least, on the app's table
        backend.data().user("10002").money += 500;
        // The test requires gift to return 0 here; the added 500 pays for it on top of the
        // existing balance.
        assertEquals(0, backend.data().gift("10002", "20003", "3", 1));
        // The expected level comes from the app's own LevelUtils table applied to the backend's
        // spend, not from a fixed number.
        int spent = backend.data().spent("10002"), reached = LevelUtils.getLevelOf(spent);
        Activity level = openFromMyTab(R.id.btn_badge, LevelActivity.class);
        // Lets the delayed first load begin; otherwise the next wait could find the refresh idle
        // before loading starts and pass at once.
        settle();
        SwipeRefreshLayout refresh = level.findViewById(R.id.refresh);
        assertTrue("the level never came", TestApp.waitFor(() -> !refresh.isRefreshing(), 10000));
        // The page's current level number must equal the level that LevelUtils gives for that
        // spend.
        assertEquals("the level is not the one the spend reaches", String.valueOf(reached), ((TextView) level.findViewById(R.id.tv_pre)).getText().toString());
        TextView name = level.findViewById(R.id.tv_level_name);
        assertEquals(LevelUtils.getPeerageName(level, reached), name.getText().toString());
        // The consumed figure is the spend above the reached level's threshold: for example, if
        // the spend were 700 and the threshold 500, the page would have to show "200".
        assertEquals(String.valueOf(spent - LevelUtils.getLevelThreshold(reached)), ((TextView) level.findViewById(R.id.tv_consume)).getText().toString());
        // The backdrop is the solid colour of a GradientDrawable background; with any other
        // background the page's background colour is used.
        int behind = name.getBackground() instanceof GradientDrawable ? ((GradientDrawable) name.getBackground()).getColor().getDefaultColor()
                : level.getColor(R.color.page_background);
        // 4.5 is the WCAG AA contrast ratio for normal text. ColorUtils.calculateContrast requires
        // the background colour to be opaque.
        assertTrue("the level's name does not read on the page", ColorUtils.calculateContrast(name.getCurrentTextColor(), behind) >= 4.5);
        View screen = level.getWindow().getDecorView();
        // For both level numbers, only their right and bottom edges are compared with the decor
        // view's size.
        for (int id : new int[]{R.id.tv_pre, R.id.tv_next}) {
            View number = level.findViewById(id);
            int[] at = new int[2];
            number.getLocationInWindow(at);
            assertTrue("a level number is off the screen", number.isShown() && number.getWidth() > 0
                    && at[0] + number.getWidth() <= screen.getWidth() && at[1] + number.getHeight() <= screen.getHeight());
        }
    }

    @Test
    public void aDecorationWornIsKeptUnderItsOwnTypeAndMarked() throws Exception {
        // Logs in the account 13800000001 and stores its home, so openFromMyTab uses it and home()
        // never logs Viewer Two in.
        home = AccountLogin.home("13800000001", "123456");
        Activity decorations = openFromMyTab(R.id.btn_decoration, MyDecorationActivity.class);
        assertTrue("the user's titles are not listed", TestApp.waitFor(() -> TestApp.shows(decorations, "Night owl"), 10000));
        TestApp.tap(row(decorations, "Night owl"));
        // Night owl is a title (type 2)
        assertTrue("the server did not keep it worn", TestApp.waitFor(() -> backend.data().shownDecoration("10001", 2) == 3, 10000));
        // Wearing a title must leave the frame slot (type 1) at 0.
        assertEquals(0, backend.data().shownDecoration("10001", 1));
        // The row is looked up again on each poll, since the list may rebind its rows after the
        // change.
        assertTrue("the worn title is not marked", TestApp.waitFor(() -> TestApp.shows(row(decorations, "Night owl"), "佩戴中"), 5000));

        // the frames' grid, below the avatar's preview: the Gold frame (type 1) is worn beside the title
        TestApp.tap(TestApp.withText(decorations.getWindow().getDecorView(), "头像框"));
        // the page asks for its list as it opens and again as it resumes: both answers are in before the tap
        FragmentManager pages = ((FragmentActivity) decorations).getSupportFragmentManager();
        // Reads CommonRequest's private field "calls" by reflection. The test treats an empty or
        // absent list under a request tag as meaning no request is still out.
        Map<String, List<?>> asking = ReflectionHelpers.getField(CommonRequest.getInstance(), "calls");
        // The wait needs three things: Gold frame shown, a resumed HeaderDecorationFragment, and
        // nothing listed under the tag of the DecorationVM from that fragment's ViewModelProvider.
        // getOrDefault with List.of() counts an absent tag as idle.
        assertTrue("the user's frames are not listed", TestApp.waitFor(() -> TestApp.shows(decorations, "Gold frame")
                && pages.getFragments().stream().anyMatch(f -> f instanceof HeaderDecorationFragment && f.isResumed() && asking.getOrDefault(
                        new ViewModelProvider(f).get(DecorationVM.class).getRequestTag(), List.of()).isEmpty()), 10000));
        // Before its tap the frame carries no 佩戴中 mark.
        assertFalse(TestApp.shows(row(decorations, "Gold frame"), "佩戴中"));
        TestApp.tap(row(decorations, "Gold frame"));
        // The frame is kept as 1 under type 1 while the title stays 3 under type 2, so the two
        // types are stored apart.
        assertTrue("the server did not keep the frame worn", TestApp.waitFor(() -> backend.data().shownDecoration("10001", 1) == 1, 10000));
        assertEquals(3, backend.data().shownDecoration("10001", 2));
        assertTrue("the worn frame is not marked", TestApp.waitFor(() -> TestApp.shows(row(decorations, "Gold frame"), "佩戴中"), 5000));
    }

    @Test
    public void labelsChosenInTheLabelListAreKeptAndShownOnTheMyTab() throws Exception {
        TestApp.tap(home().findViewById(R.id.btn_my));
        // The tag container opens the label list as a UserLabelListDialogFragment, found through
        // home's support fragment manager.
        TestApp.tap(home.findViewById(R.id.ll_tag_container));
        FragmentManager manager = ((FragmentActivity) home).getSupportFragmentManager();
        assertTrue("the label list did not open", TestApp.waitFor(() -> TestApp.find(manager, UserLabelListDialogFragment.class) != null, 5000));
        // The dialog has its own window, so its views are searched from that window's decor view.
        View list = TestApp.find(manager, UserLabelListDialogFragment.class).getDialog().getWindow().getDecorView();
        assertTrue("the labels were not listed", TestApp.waitFor(() -> TestApp.shows(list, "Night owl"), 10000));
        // Music is tapped through its clickable row; Night owl is tapped on the view that shows
        // its text.
        TestApp.tap(row(list, "Music"));
        TestApp.tap(TestApp.withText(list, "Night owl"));
        TestApp.tap(list.findViewById(R.id.btn_save));
        // containsAll ignores order and any other labels kept; label ids are compared as the
        // strings "1" and "3".
        assertTrue("the server did not keep the labels", TestApp.waitFor(
                () -> backend.data().labelsOf("10002").containsAll(Arrays.asList("1", "3")), 10000));
        // After saving, the My tab's own tag container must show the chosen label.
        assertTrue(TestApp.waitFor(() -> TestApp.shows(home.findViewById(R.id.ll_tag_container), "Night owl"), 10000));
    }

    @Test
    public void theCouponsPageListsTheUsersCoupons() throws Exception {
        home = AccountLogin.home("13800000001", "123456");
        Activity coupons = openFromMyTab(R.id.btn_card, CouponActivity.class);
        // The coupon c-10001-1 belongs to user 10001, which is why that account is logged in.
        assertTrue("the user's coupon is not listed", TestApp.waitFor(() -> TestApp.shows(coupons, "c-10001-1"), 10000));
    }

    @Test
    public void theGamePageListsTheArtistsGameAccountsWithTheirRoles() throws Exception {
        // followed by two viewers, the artist reads them as its fans on the My tab
        backend.data().follow("10001", "20004");
        // The try block starts after both follows, so the finally undoes both of them.
        backend.data().follow("10002", "20004");
        // The unfollows run even when an assertion fails, so the two follows do not stay in the
        // backend's data after this block.
        try {
            // Logs in the artist account 20004, whose fans are counted on its My tab.
            home = AccountLogin.home("13800000004", "123456");
            TestApp.tap(home.findViewById(R.id.btn_my));
            String fans = String.valueOf(backend.data().fans("20004"));
            // The fan count must be exactly 2, so the seed data must give 20004 no other
            // followers.
            assertEquals("2", fans);
            // Looks for the count only in the fan_num view and requires it to be reachable, not
            // just present.
            assertTrue("the fans are not counted", TestApp.waitFor(() -> TestApp.reachable(
                    TestApp.withText(home.getWindow().getDecorView(), R.id.fan_num, fans)), 10000));
        } finally {
            backend.data().unfollow("10001", "20004");
            backend.data().unfollow("10002", "20004");
        }
        // The games page opens on the same home after the follows are undone.
        Activity games = openFromMyTab(R.id.btn_game, MyBindGameActivity.class);
        View screen = games.getWindow().getDecorView();
        assertTrue("the bound game is not listed", TestApp.waitFor(() -> TestApp.shows(games, "Star Legends"), 10000));
        // A second game name must not appear on this page.
        assertFalse(TestApp.shows(games, "Dragon Quest Online"));
        TestApp.tap(TestApp.withText(screen, "Star Legends"));
        assertTrue("the account is not named", TestApp.waitFor(() -> TestApp.shows(games, "账号：StarD"), 5000));
        // 查看角色 opens a dialog; getLatestDialog stays null until a dialog has shown, which the wait
        // checks first.
        TestApp.tap(TestApp.withText(screen, "查看角色"));
        assertTrue("the account's roles are not shown", TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Knight of D")
                && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mage of D"), 10000));
    }

    @Test
    public void thePacksTabListsThePacksOnOfferAndTheUsersRedeemCodesPageByPage() throws Exception {
        // a code more than the first page (20) holds
        BackendData.RedeemCode last = null;
        // Adds codes until user 10001 holds 21. For example, with 3 codes seeded, i runs from 3 to
        // 20 and adds 18. The seed data must leave at most 20 codes, or the loop adds none, last
        // stays null and the next line throws.
        for (int i = backend.data().redeemCodes("10001").size(); i <= 20; i++) {
            last = backend.data().giveRedeemCode("10001", 2, 2);
        }
        String lastCode = last.code;
        home = AccountLogin.home("13800000001", "123456");
        Activity coupons = openFromMyTab(R.id.btn_card, CouponActivity.class);
        View screen = coupons.getWindow().getDecorView();
        // The packs page must slide into view before any of its lists are checked.
        TestApp.tap(TestApp.withText(screen, "礼包"));
        drawFrames(coupons);
        assertTrue("the packs on offer are not listed", TestApp.waitFor(() -> TestApp.shows(coupons, "Newcomer pack")
                && TestApp.shows(coupons, "Weekend pack"), 10000));

        TestApp.tap(TestApp.withText(screen, "已领取"));
        assertTrue("the user's redeem codes are not listed", TestApp.waitFor(() -> TestApp.shows(coupons, "R10001-1"), 10000));
        // The 21st code is not on the first page.
        assertFalse(TestApp.shows(coupons, lastCode));
        // swiped up to its end, the list brings the next page
        RecyclerView codes = (RecyclerView) ((View) TestApp.withText(screen, "兑换码：R10001-1").getParent()).getParent();
        // Each poll swipes up again before checking, so the swipe repeats until the next page has
        // loaded.
        assertTrue("the next page never came", TestApp.waitFor(() -> {
            TestApp.swipeUp(codes);
            return TestApp.shows(coupons, lastCode);
        }, 10000));
        // The adapter must hold every code: the next page is appended to the list, not swapped in
        // for the first.
        assertEquals(backend.data().redeemCodes("10001").size(), codes.getAdapter().getItemCount());
    }

    @Test
    public void aUserWithNoRedeemCodesSeesTheEmptyNotice() throws Exception {
        // Viewer Two, logged in through home(), is expected to hold no redeem codes.
        Activity coupons = openFromMyTab(R.id.btn_card, CouponActivity.class);
        TestApp.tap(TestApp.withText(coupons.getWindow().getDecorView(), "礼包"));
        drawFrames(coupons);
        TestApp.tap(TestApp.withText(coupons.getWindow().getDecorView(), "已领取"));
        assertTrue("no empty notice", TestApp.waitFor(() -> TestApp.shows(coupons, "暂无已领取的礼包"), 10000));
    }

    @Test
    public void theMyTabAndTheRechargePageShowTheUsersBalance() throws Exception {
        // The balance is set on the server before the tab first asks for it.
        backend.data().user("10002").money = 75;
        TestApp.tap(home().findViewById(R.id.btn_my));
        assertTrue("the balance never came", TestApp.waitFor(() -> TestApp.shows(home, "75"), 10000));
        assertTrue(TestApp.shows(home, "Viewer Two"));
        assertTrue(TestApp.shows(home, "10002"));

        // each pull brings the new balance and ends by itself with the tab back in place
        RefreshLayout refresh = home.findViewById(R.id.refreshScrollView);
        TextView balance = home.findViewById(R.id.yaoli_num);
        int[] place = new int[2], at = new int[2];
        // Records the balance's vertical place before any pull; each pull must end with the
        // balance back there.
        balance.getLocationInWindow(place);
        // Two pulls, 80 and then back to 75, so each pull must change what was shown before it.
        for (int money : new int[]{80, 75}) {
            backend.data().user("10002").money = money;
            TestApp.pullDown(refresh.getLayout());
            assertTrue("the pull did not end with " + money + " shown in place", TestApp.waitFor(() -> {
                // Each poll advances the clock 100 ms so the pull's animation can run to its end;
                // RefreshState.None means the layout is back at rest.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                balance.getLocationInWindow(at);
                // contentEquals compares the digits with the TextView's CharSequence; at[1] ==
                // place[1] puts the balance back at its place from before the pull.
                return String.valueOf(money).contentEquals(balance.getText()) && at[1] == place[1]
                        && refresh.getState() == RefreshState.None;
            }, 10000));
        }

        // the recharge page: its title, the same balance, and the 妖力 each amount buys
        Activity recharge = openFromMyTab(R.id.btn_recharge, RechargeActivity.class);
        assertTrue("the amounts on offer never came", TestApp.waitFor(() -> TestApp.shows(recharge, "980"), 10000));
        assertTrue(TestApp.shows(recharge.findViewById(R.id.title_bar), "充值"));
        // The remaining balance must be 75, the value set for the second pull.
        assertTrue(TestApp.waitFor(() -> TestApp.shows(recharge.findViewById(R.id.tv_charge_remain), "75"), 10000));
        View amount = TestApp.withText(recharge.getWindow().getDecorView(), R.id.tv_charge_num, "980");
        // The 妖力 unit is looked for inside the 980 amount's parent view.
        assertTrue(TestApp.shows((View) amount.getParent(), "妖力"));
    }

    @Test
    public void mailsDeletedOnTheMessagePageAreGoneFromTheServer() throws Exception {
        backend.data().mail("10002", 1, "Your prize is ready");
        Activity messages = openFromMyTab(R.id.btn_message, MessageActivity.class);
        assertTrue("the mail was not listed", TestApp.waitFor(() -> TestApp.shows(messages, "Your prize is ready"), 10000));
        // The select-all box (全选) is hidden until edit mode is entered.
        assertFalse("全选 shows outside edit mode", messages.findViewById(R.id.checkbox_all).isShown());

        TestApp.tap(TestApp.withText(messages.getWindow().getDecorView(), "编辑"));
        // Selects every mail, then deletes the selection.
        TestApp.tap(messages.findViewById(R.id.checkbox_all));
        TestApp.tap(messages.findViewById(R.id.tv_del));
        // Passes only once the server holds no mail for user 10002.
        assertTrue("the server kept the mail", TestApp.waitFor(() -> backend.data().mails("10002").isEmpty(), 10000));
        assertTrue("no word that no mail is left", TestApp.waitFor(() -> TestApp.shows(messages, "您没有收到任何消息"), 5000));
        // the word shows where the list was, not in a strip under it
        View notice = TestApp.withText(messages.getWindow().getDecorView(), "您没有收到任何消息");
        View list = messages.findViewById(R.id.listview);
        int[] noticeAt = new int[2], listAt = new int[2];
        notice.getLocationInWindow(noticeAt);
        list.getLocationInWindow(listAt);
        // The notice's vertical middle must fall inside the list's span: with the list at 200 and
        // 1000 high, a notice at 600 and 40 high has its middle at 620, which lies between 200 and
        // 1200.
        int middle = noticeAt[1] + notice.getHeight() / 2;
        assertTrue("the word is not where the list was", TestApp.reachable(notice)
                && middle > listAt[1] && middle < listAt[1] + list.getHeight());
        assertFalse(TestApp.shows(messages, "Your prize is ready"));
        // The edit bar must leave once the list is empty.
        assertFalse("the edit bar stayed", messages.findViewById(R.id.layout_bottom).isShown());
    }

    @Test
    public void aMailSwipedAsideIsDeletedByItsOwnDeleteButton() throws Exception {
        backend.data().mail("10002", 1, "Your gift arrived");
        backend.data().mail("10002", 1, "Your pack is full");
        Activity messages = openFromMyTab(R.id.btn_message, MessageActivity.class);
        assertTrue("the mail was not listed", TestApp.waitFor(() -> TestApp.shows(messages, "Your pack is full"), 10000));

        // The swipe container is the parent of the mail's clickable row; it holds that mail's own
        // delete button.
        View slide = (View) row(messages, "Your gift arrived").getParent();
        TestApp.swipeLeft(slide);
        // The delete button is looked up inside that one container, so only this mail is deleted.
        TestApp.tap(slide.findViewById(R.id.cb_del_item));
        assertTrue("the server kept the mail", TestApp.waitFor(() -> backend.data().mails("10002").stream()
                .noneMatch(mail -> mail.content.equals("Your gift arrived")), 10000));
        // the next mail, now in the deleted one's row, shows closed
        assertTrue(TestApp.waitFor(() -> !TestApp.shows(messages, "Your gift arrived"), 5000));
        View next = (View) row(messages, "Your pack is full").getParent();
        // The next mail's delete button must not be reachable, meaning its row is not left slid
        // open.
        assertFalse("the next mail shows slid open", TestApp.reachable(next.findViewById(R.id.cb_del_item)));
    }

    @Test
    public void theNextPageOfMailAfterADeleteLeavesNoMailOut() throws Exception {
        for (int i = 1; i <= 31; i++) {
            // %02d gives "Mail 01" through "Mail 31".
            backend.data().mail("10002", 1, String.format("Mail %02d", i));
        }
        Activity messages = openFromMyTab(R.id.btn_message, MessageActivity.class);
        assertTrue("the mail was not listed", TestApp.waitFor(() -> TestApp.shows(messages, "Mail 01"), 10000));
        // The first load must stop short of the 31st mail, so a later page is needed.
        assertFalse("more than a page came at first", TestApp.shows(messages, "Mail 31"));

        View slide = (View) row(messages, "Mail 01").getParent();
        TestApp.swipeLeft(slide);
        // The first mail is deleted before any further page is asked for.
        TestApp.tap(slide.findViewById(R.id.cb_del_item));
        assertTrue("the server kept the mail", TestApp.waitFor(() -> backend.data().mails("10002").stream()
                .noneMatch(mail -> mail.content.equals("Mail 01")), 10000));
        // pulled up at its end, the list brings the mail that the first page left
        View list = messages.findViewById(R.id.listview);
        // Each poll swipes up again and then looks for the last mail, Mail 31.
        assertTrue("the next page left a mail out", TestApp.waitFor(() -> {
            TestApp.swipeUp(list);
            return TestApp.shows(messages, "Mail 31");
        }, 10000));
    }

    @Test
    public void aNicknameAnotherUserHasIsRefused() throws Exception {
        Activity personal = openFromMyTab(R.id.icon_avatar, PersonalActivity.class);
        ((EditText) personal.findViewById(R.id.tv_name)).setText("Artist A");
        // The button at the title bar's top right submits the change.
        TestApp.tap(personal.findViewById(R.id.iv_head_right_operate));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("昵称已存在"), 10000));
        // The server keeps the old nickname, and the page stays open.
        assertEquals("Viewer Two", backend.data().user("10002").nick);
        assertFalse(personal.isFinishing());
    }

    @Test
    public void aMailReadStaysRead() throws Exception {
        backend.data().mail("10002", 1, "Your rank went up");
        Activity messages = openFromMyTab(R.id.btn_message, MessageActivity.class);
        assertTrue("the mail was not listed", TestApp.waitFor(() -> TestApp.shows(messages, "Your rank went up"), 10000));
        // An unread mail shows the red dot in its row.
        assertTrue(row(messages, "Your rank went up").findViewById(R.id.red_dot_message).isShown());
        TestApp.tap(row(messages, "Your rank went up"));
        // Tapping the row must set the mail's confirmed flag on the server.
        assertTrue("the server did not keep it read", TestApp.waitFor(() -> backend.data().mails("10002").stream()
                .anyMatch(m -> m.content.equals("Your rank went up") && m.confirmed), 10000));

        // Leaves the message page, so it is loaded again from the server below.
        TestApp.back();
        Activity again = openFromMyTab(R.id.btn_message, MessageActivity.class);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(again, "Your rank went up"), 10000));
        // The reopened list shows no red dot, so the read state came back from the server.
        assertFalse("the mail is unread again", row(again, "Your rank went up").findViewById(R.id.red_dot_message).isShown());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        Activity settings = openFromMyTab(R.id.btn_setting, SettingsActivity.class);
        TestApp.tap(settings.findViewById(R.id.feedback));
        // The feedback page is opened from the intent that the settings page started, not through
        // the My tab.
        Activity feedback = TestApp.open(Shadows.shadowOf(settings).getNextStartedActivity());
        assertTrue(feedback instanceof FeedbackActivity);
        ((EditText) feedback.findViewById(R.id.et_title)).setText("Sound");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("The sound drops in room 3001");
        // Submits the title and content through the top-right button.
        TestApp.tap(feedback.findViewById(R.id.iv_head_right_operate));
        // The page finishing is taken as the sign that the submission went through.
        assertTrue("the page stayed open", TestApp.waitFor(feedback::isFinishing, 10000));
        // The server records the complaint as "uid: title: content".
        assertTrue(backend.data().complaints().contains("10002: Sound: The sound drops in room 3001"));
    }
}
