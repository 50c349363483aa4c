/*
 * Drives the home screen under Robolectric against the in-process backend that TestApp.backend()
 * returns, checking its Main and Follow tabs, its class pages and the dialogs shown after login.
 * Most tests enter through homeController, which launches, clears teenager mode for the logged-in
 * user and builds HomeActivity from the launcher's intent; the rest build HomeActivity themselves
 * after a guest launch or an account login. Each test changes the backend's data, then taps,
 * swipes or pulls, and polls with TestApp.waitFor until the screen shows the result. The backend
 * data is shared across tests, so several tests restore what they changed in finally blocks.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.home.MainListFragment1212;
import com.tortatix.show.fans.ui.attention.AttentionFragment;
import com.tortatix.show.fans.ui.home.Level3ClassActivity;
import com.tortatix.show.fans.ui.home.ui.MainFragment1212;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.BackendData;

/**
 * The home screen's Main tab lists the live artists, its classes and the headline, and
 * a pull lists them anew; the Follow tab lists who one follows; after the teenager notice a newcomer is given the day's package.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /**
     * Runs after each test, so windows that test opened are closed before the next one starts.
     */
    @After
    public void closeWindows() {
        TestApp.closeWindows();
    }

    /** Logs in from the launcher, then opens the home screen the launcher asks for on success. */
    private static Activity home() throws Exception {
        return homeController().get();
    }

    /**
     * Returns the controller rather than the activity, for tests that must pause, resume, recreate
     * or destroy the home screen.
     */
    private static ActivityController<HomeActivity> homeController() throws Exception {
        // The result is dropped; the call is kept only for its effect before the launch.
        TestApp.backend();
        Intent toHome = TestApp.launch();
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
        // setup() takes the activity through create, start and resume. The intent comes from the
        // launcher, so the screen starts logged in.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        // TestApp.leaveStart gets the built screen before it is returned, so callers only see it
        // afterwards.
        TestApp.leaveStart(home.get());
        return home;
    }

    @Test
    public void mainTabListsTheLiveArtistsItsClassesAndTheHeadline() throws Exception {
        Activity home = home();
        // The first wait covers the Main list's load; Artist B is then checked at once, with no
        // second wait.
        assertTrue("the Main tab listed no artist", TestApp.waitFor(() -> TestApp.shows(home, "Artist A"), 10000));
        assertTrue(TestApp.shows(home, "Artist B"));

        // The champion is the first artist of artistsByIncome(), read from the backend itself, so
        // the test needs no fixed name.
        String champion = TestApp.backend().data().artistsByIncome().get(0).nick;
        // the headline turns over every few seconds
        assertTrue("the headline did not show", TestApp.waitFor(() -> {
            // Each poll moves the main looper's clock on by 500 ms, so the headline's timer fires
            // without a real wait.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return TestApp.shows(home, "小时热度冠军")
                    && TestApp.withText(home.getWindow().getDecorView(), R.id.from_hour, champion) != null;
        }, 10000));

        TabLayout tabs = home.findViewById(R.id.mSlidingTabLayout);
        // Index 4 is the fifth and last tab, so the check also fixes where Outdoor stands.
        assertTrue("the classes got no tab", TestApp.waitFor(() -> tabs.getTabCount() == 5, 10000));
        assertEquals("Outdoor", tabs.getTabAt(4).getText().toString());
        TestApp.tap(tabs.getTabAt(4).view);
        // The Main fragment holds the class pages as its child fragments.
        MainFragment1212 main = TestApp.find(((FragmentActivity) home).getSupportFragmentManager(), MainFragment1212.class);
        assertTrue("the class with no artist said nothing", TestApp.waitFor(() -> {
            // The pager tags each page fragment "f" plus its position, so "f4" is the page of the
            // tab at index 4.
            Fragment page = main.getChildFragmentManager().findFragmentByTag("f4");
            return page != null && TestApp.shows(page.getView(), "暂无数据");
        }, 10000));
    }

    @Test
    public void aSwipeOnTheMainTabTurnsToTheNextClass() throws Exception {
        Activity home = home();
        TabLayout tabs = home.findViewById(R.id.mSlidingTabLayout);
        assertTrue("the classes got no tab", TestApp.waitFor(() -> tabs.getTabCount() > 1, 10000));
        assertTrue("the Main tab listed no artist", TestApp.waitFor(() -> TestApp.shows(home, "Artist A"), 10000));
        // Climbs from the name's text view to the row that is a direct child of the RecyclerView,
        // so the swipe lands on a whole row.
        View row = TestApp.withText(home.getWindow().getDecorView(), "Artist A");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestApp.swipeLeft(row);
        // The swipe must move the selection from tab 0 to tab 1.
        assertTrue("a swipe did not turn the page", TestApp.waitFor(() -> tabs.getSelectedTabPosition() == 1, 10000));
    }

    /** The name on the first artist row of the Main tab's list. */
    private static String firstArtist(ViewGroup list) {
        // Goes through the children in order and returns the first tv_name it finds. Children
        // without one are passed over, and the result is null when none has one.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) return name.getText().toString();
        }
        return null;
    }

    @Test
    public void eachPullOfTheMainListShowsWhoIsLiveNow() throws Exception {
        Activity home = home();
        ViewGroup list = home.findViewById(R.id.recycler_view);
        RefreshLayout refresh = home.findViewById(R.id.smartLayout);
        // Artist A must lead before any change, so each later check starts from a known order.
        assertTrue(TestApp.waitFor(() -> "Artist A".equals(firstArtist(list)), 10000));
        BackendData data = TestApp.backend().data();
        try {
            // the live ones lead the list, then the rest in their order
            String[][] changes = {{"20001", "1", "Artist B"}, {"20002", "1", "Artist A"}, {"20003", "2", "Artist C"}};
            for (String[] change : changes) {
                data.artist(change[0]).streamStatus = Integer.parseInt(change[1]);
                // Only the pull makes the list read the changed status.
                TestApp.pullDown(list);
                assertTrue("the pull did not show " + change[2] + " first", TestApp.waitFor(() -> {
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    // The refresh state must also be back at None, so the next change is never
                    // made while a refresh is still running.
                    return change[2].equals(firstArtist(list)) && refresh.getState() == RefreshState.None;
                }, 10000));
            }
        } finally {
            // Puts back the first statuses whether or not an assertion failed, since later tests
            // expect Artist A to lead.
            data.artist("20001").streamStatus = 2;
            data.artist("20002").streamStatus = 2;
            data.artist("20003").streamStatus = 1;
        }
    }

    /** The Main tab list's cell of the artist, or null. */
    private static View cell(ViewGroup list, String nick) {
        // Finds the name view by its text, then climbs until its parent is the list itself. The
        // result is the cell that is a direct child of the list, or null when no tv_name shows the
        // nick.
        View view = TestApp.withText(list, R.id.tv_name, nick);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Where the view of that id stands in its cell. */
    private static Rect place(View cell, int id) {
        // getLeft and the other sides are relative to the view's direct parent, so two rects
        // compare well when both views share that parent.
        View view = cell.findViewById(id);
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** Where the view's top stands in its window. */
    private static int top(View view) {
        // getLocationInWindow fills x and then y, so index 1 is the top.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void aRoomInAPkShowsThePkMarkAndARoomWithANumberShowsIt() throws Exception {
        BackendData data = TestApp.backend().data();
        // Artist B's client agrees over IM to Artist A's PK, as in PkTest
        BackendData.Pk pk = data.invitePk("20001", "20002");
        NotifyMessage agree = new NotifyMessage();
        agree.setType(1001);
        agree.setContent(new Gson().toJson(new NotifyMessage.ReplyPKVisit().setAction(3)));
        data.imSend("20002", "20001", new Gson().toJson(agree).getBytes(StandardCharsets.UTF_8));
        // The PK is set up before the screen opens, so the first load already has the room in it;
        // the finally block ends it and restores the room number.
        try {
            Activity home = home();
            ViewGroup list = home.findViewById(R.id.recycler_view);
            // The cell is looked up again on each poll because it stays null until Artist A's row
            // is laid out.
            assertTrue("the room in a PK shows no PK mark", TestApp.waitFor(() -> cell(list, "Artist A") != null
                    && cell(list, "Artist A").findViewById(R.id.is_live_pk).isShown(), 10000));
            View cell = cell(list, "Artist A");
            // Both rects come from place(), so they are compared in each view's parent's
            // coordinates.
            assertFalse("the PK mark covers the class name", Rect.intersects(place(cell, R.id.is_live_pk), place(cell, R.id.tv_class_type)));
            assertTrue(TestApp.shows(cell.findViewById(R.id.room_pretty_layout), "房间: 666"));
            assertTrue("the other room of the PK shows no PK mark", cell(list, "Artist B").findViewById(R.id.is_live_pk).isShown());

            // the room loses its number: after a pull its cell shows none
            data.artist("20001").roomPrettyNumber = 0;
            // The changed number only reaches the cell through this pull.
            TestApp.pullDown(list);
            // The check is for any "房间" text at all in the cell, not only for the old number.
            assertTrue("the cell kept the room number", TestApp.waitFor(() -> cell(list, "Artist A") != null
                    && !TestApp.shows(cell(list, "Artist A"), "房间"), 10000));

            // at the list's end a pull-up loads more and ends with the list back in place
            View frame = home.findViewById(R.id.smartLayout);
            // At most 20 swipes bring the list to its end. The loop stops early once the list
            // cannot scroll down, and the extra swipe then pulls past the end to start the load.
            for (int i = 0; i < 20 && list.canScrollVertically(1); i++) TestApp.swipeUp(list);
            TestApp.swipeUp(list);
            // the list goes back as time passes
            BooleanSupplier ended = () -> {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return ((RefreshLayout) frame).getState() == RefreshState.None && top(list) == top(frame);
            };
            assertTrue("the pull-up never ended", TestApp.waitFor(ended, 10000));
            // back at the top, a pull shows the room's new number
            data.artist("20001").roomPrettyNumber = 777;
            // At most 20 pulls bring the list back to its top, where it cannot scroll up. The
            // extra pull then refreshes it.
            for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) TestApp.pullDown(list);
            TestApp.pullDown(list);
            // Reuses ended, so the new number only counts once the refresh has settled.
            assertTrue("the pull after the pull-up showed no new number", TestApp.waitFor(() -> ended.getAsBoolean()
                    && cell(list, "Artist A") != null && TestApp.shows(cell(list, "Artist A"), "房间: 777"), 10000));
        } finally {
            // Runs even after a failed assertion, so later tests find no PK and Artist A's room
            // back at 666.
            data.endPk(pk);
            data.artist("20001").roomPrettyNumber = 666;
        }
    }

    @Test
    public void aClassOfTheMainTabListsOnlyItsArtists() throws Exception {
        Activity home = home();
        assertTrue(TestApp.waitFor(() -> TestApp.withText(home.getWindow().getDecorView(), R.id.class_name, "Games") != null, 10000));
        // The tap goes to the parent of the class name, the whole class item, not to the text
        // alone.
        TestApp.tap((View) TestApp.withText(home.getWindow().getDecorView(), R.id.class_name, "Games").getParent());
        // getNextStartedActivity hands back the intent the tap asked for. The test then opens it
        // itself with TestApp.open.
        Intent toClass = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Level3ClassActivity.class.getName(), toClass.getComponent().getClassName());
        Activity games = TestApp.open(toClass);
        assertTrue("the class listed none of its artists", TestApp.waitFor(() -> TestApp.shows(games, "Artist B"), 10000));
        // Artist A must be missing from the Games class, so the page cannot simply be the whole
        // live list.
        assertFalse(TestApp.shows(games, "Artist A"));
    }

    @Test
    public void followedArtistsAreListedOnTheFollowTabWithTheirLiveState() throws Exception {
        ActivityController<HomeActivity> controller = homeController();
        Activity home = controller.get();
        Backend backend = TestApp.backend();
        // Unfollowing 20002 and 20003 lets the Follow tab reach its empty text before the follows
        // are made anew.
        backend.data().unfollow(SocketUtils.getInstance().getUid(), "20002");
        backend.data().unfollow(SocketUtils.getInstance().getUid(), "20003");
        TestApp.tap(home.findViewById(R.id.btn_follow));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(home, "您还没有关注的主播"), 10000));

        // An array lets the anonymous listeners count. Each answer adds one, and 2 means both
        // subscriptions were answered.
        int[] done = new int[1];
        // Each pair is a room id and an artist id; 3002 goes with 20002, as the room intent
        // checked below shows.
        for (String[] artist : new String[][]{{"3002", "20002"}, {"3003", "20003"}}) {
            SocketUtils.getInstance().subscribeAnchor(artist[0], artist[1], new SimpleSocketCallbackListener() {
                @Override
                public void onResponse(WResponse response) {
                    done[0]++;
                }
            });
        }
        assertTrue(TestApp.waitFor(() -> done[0] == 2, 10000));
        // the user comes back to the screen
        controller.pause().resume();
        assertTrue("the Follow tab did not list the artists", TestApp.waitFor(() -> TestApp.shows(home, "Artist C")
                && TestApp.shows(home, "Artist B"), 10000));
        // The empty text may go a little after the rows show, so it gets its own wait.
        assertTrue("the empty text stayed over the list", TestApp.waitFor(() -> !TestApp.shows(home, "您还没有关注的主播"), 5000));
        assertFalse(TestApp.shows(home, "Artist A"));
        // The label is read inside each row, so a live label on one artist cannot pass for
        // another.
        assertTrue("the live artist was not labelled live", TestApp.shows(row(home, "Artist B"), "直播中"));
        assertFalse("an artist off air was labelled live", TestApp.shows(row(home, "Artist C"), "直播中"));
        // a tap on the row opens the artist's room
        TestApp.tap(row(home, "Artist B").findViewById(R.id.layout_top));
        Intent room = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PlayNavigationActivity.class.getName(), room.getComponent().getClassName());
        // The started intent must carry the followed artist's room id under "roomId".
        assertEquals("3002", room.getStringExtra("roomId"));
        // swiped aside, a row shows its 取消关注, which unfollows the artist
        TestApp.swipeLeft(row(home, "Artist C"));
        // The del view is tapped only after the swipe has laid it open.
        TestApp.tap(row(home, "Artist C").findViewById(R.id.del));
        assertTrue("the artist stayed followed", TestApp.waitFor(
                () -> !backend.data().follows(SocketUtils.getInstance().getUid(), "20003"), 10000));
    }

    @Test
    public void theFollowTabShowsTheLiveStateWhenItIsChosen() throws Exception {
        Activity home = home();
        BackendData data = TestApp.backend().data();
        String uid = SocketUtils.getInstance().getUid();
        // The follow is made before the tab is chosen; the finally block removes it and puts
        // Artist B back on air.
        data.follow(uid, "20002");
        try {
            TestApp.tap(home.findViewById(R.id.btn_follow));
            assertTrue(TestApp.waitFor(() -> TestApp.shows(home, "Artist B") && TestApp.shows(row(home, "Artist B"), "直播中"), 10000));
            // Leaving for Main and choosing Follow again, with the status changed in between,
            // checks that choosing the tab loads the live state again.
            TestApp.tap(home.findViewById(R.id.btn_main));
            data.artist("20002").streamStatus = 1;
            TestApp.tap(home.findViewById(R.id.btn_follow));
            assertTrue("the artist gone off air still read live", TestApp.waitFor(() ->
                    TestApp.shows(home, "Artist B") && !TestApp.shows(row(home, "Artist B"), "直播中"), 10000));
        } finally {
            data.artist("20002").streamStatus = 2;
            data.unfollow(uid, "20002");
        }
    }

    @Test
    public void aTabChosenBeforeTheHomeScreenIsRecreatedDoesNotStayOverTheMainTab() throws Exception {
        ActivityController<HomeActivity> controller = homeController();
        // The Follow tab must really be shown before the recreate, or the test would prove
        // nothing.
        TestApp.tap(controller.get().findViewById(R.id.btn_follow));
        assertTrue(TestApp.waitFor(() -> {
            AttentionFragment shown = TestApp.find(controller.get().getSupportFragmentManager(), AttentionFragment.class);
            return shown != null && shown.getView() != null && shown.getView().isShown();
        }, 10000));
        // the screen turns, and the home screen is made anew on the Main tab
        controller.recreate();
        HomeActivity home = controller.get();
        // The fragment manager brings the AttentionFragment back with the new screen; it must
        // exist there but stay hidden.
        AttentionFragment follow = TestApp.find(home.getSupportFragmentManager(), AttentionFragment.class);
        // btn_main must also be selected, so the buttons agree with the page that shows.
        assertTrue("the Follow tab stayed over the Main tab", TestApp.waitFor(() -> follow.getView() != null
                && !follow.getView().isShown() && home.findViewById(R.id.btn_main).isSelected(), 10000));
    }

    /** The Follow tab's row of the artist. */
    private static View row(Activity home, String nick) {
        // The nick must already be on the Follow tab; callers wait for that first, since the climb
        // needs a view to start from.
        View follow = TestApp.find(((FragmentActivity) home).getSupportFragmentManager(), AttentionFragment.class).getView();
        View view = TestApp.withText(follow, R.id.tv_name, nick);
        while (!(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theTeenagerNoticeLeadsAGuestToLoginAndANewcomerToTheDaysPackage() throws Exception {
        Backend backend = TestApp.backend();
        // a new install: no login or newcomer prompt is kept from an earlier start
        SharedPreferUtils.clear();
        // Built from a plain launch with no login and no leaveStart, so the home screen opens for
        // a guest.
        Activity guestHome = Robolectric.buildActivity(HomeActivity.class, TestApp.launch()).setup().get();
        Dialog[] notice = new Dialog[1];
        // The dialog's context is a wrapper whose base must be this screen, which tells its notice
        // apart from any dialog left over from another screen.
        assertTrue(TestApp.waitFor(() -> (notice[0] = ShadowDialog.getLatestDialog()) != null && notice[0].isShowing()
                && ((ContextWrapper) notice[0].getContext()).getBaseContext() == guestHome, 10000));
        TestApp.tap(TestApp.withText(notice[0].getWindow().getDecorView(), "我知道了"));
        Intent next = Shadows.shadowOf(guestHome).getNextStartedActivity();
        // After the notice, a guest is sent to LoginActivity.
        assertEquals("the guest was not asked to log in", LoginActivity.class.getName(), next.getComponent().getClassName());

        // the user may have been left in teenager mode by another test of the run
        backend.data().user("10002").teenager = false;
        // Account 10002 logs in from its phone and password. Its teenager flag is cleared just
        // before, as homeController does for the launcher's user.
        Activity home = Robolectric.buildActivity(HomeActivity.class, AccountLogin.toHome("13800000002", "123456")).setup().get();
        // Also waits for the button's text, so a dialog without it is never tapped.
        assertTrue(TestApp.waitFor(() -> (notice[0] = ShadowDialog.getLatestDialog()) != null && notice[0].isShowing()
                && ((ContextWrapper) notice[0].getContext()).getBaseContext() == home
                && TestApp.shows(notice[0].getWindow().getDecorView(), "我知道了"), 10000));
        TestApp.tap(TestApp.withText(notice[0].getWindow().getDecorView(), "我知道了"));
        assertTrue("no newcomer package was offered", TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新人第1天"), 10000));
        assertTrue(TestApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "RoseX5"));
        // The backend must record that day 1's package went to 10002, not just that the dialog
        // showed.
        assertTrue("the package was not taken", TestApp.waitFor(() -> backend.data().newcomerReceived("10002", 1), 10000));
    }

    @Test
    public void leavingTheAppBeforeTheNewcomersRoomComesCrashesNothing() throws Exception {
        Backend backend = TestApp.backend();
        // a new install: no newcomer prompt is counted from an earlier start
        SharedPreferUtils.clear();
        // Cleared here too, or a notice left in teenager mode would hold the newcomer dialog back.
        backend.data().user("10002").teenager = false;
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, AccountLogin.toHome("13800000002", "123456")).setup();
        HomeActivity home = controller.get();
        Dialog[] dialog = new Dialog[1];
        assertTrue(TestApp.waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && ((ContextWrapper) dialog[0].getContext()).getBaseContext() == home
                && TestApp.shows(dialog[0].getWindow().getDecorView(), "我知道了"), 10000));
        TestApp.tap(TestApp.withText(dialog[0].getWindow().getDecorView(), "我知道了"));
        assertTrue("no newcomer package was offered", TestApp.waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
                && TestApp.shows(dialog[0].getWindow().getDecorView(), "新人第1天"), 10000));
        // Kept apart because a later dialog would change what getLatestDialog returns.
        Dialog newcomer = dialog[0];
        // The server is held busy from the tap until the user has left the app, so the room comes
        // to a screen that has stopped; an answer that throws fails here, as the main thread runs it.
        synchronized (backend.data()) {
            TestApp.tap(TestApp.withText(newcomer.getWindow().getDecorView(), "进入直播间"));
            controller.pause().stop();
        }
        // The package dialog must close all the same.
        assertTrue("the package stayed", TestApp.waitFor(() -> !newcomer.isShowing(), 10000));
    }

    @Test
    public void closingTheHomeScreenBeforeAClassListComesCrashesNothing() throws Exception {
        ActivityController<HomeActivity> controller = homeController();
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.mSlidingTabLayout);
        // More than one tab means the classes have loaded, so tab 1 is a class page.
        assertTrue(TestApp.waitFor(() -> tabs.getTabCount() > 1, 10000));
        String cacheKey;
        // A class page asks for its list a second after it shows; the server is held busy from
        // then until the user has left, so the answer comes to a page that has closed.
        synchronized (TestApp.backend().data()) {
            TestApp.tap(tabs.getTabAt(1).view);
            assertTrue("the class page did not open", TestApp.waitFor(() ->
                    TestApp.find(home.getSupportFragmentManager(), MainListFragment1212.class) != null, 10000));
            // The cache key joins a fixed prefix and the page's classId argument, the same key
            // cachedList reads later.
            cacheKey = "artist_class_item_category" + TestApp.find(home.getSupportFragmentManager(),
                    MainListFragment1212.class).getArguments().getInt("classId");
            // Moving the clock 1100 ms on passes the one-second delay, so the request goes out
            // while the lock is still held.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            controller.pause().stop().destroy();
            // The cache is still empty here, so any list that lands later came from the answer
            // after destroy.
            assertNull("the list came before the page closed", cachedList(cacheKey));
        }
        // The late answer is taken to its end, where the page keeps the list it got; an answer
        // that throws on the way fails here, as the main thread runs it.
        assertTrue("the late answer was not taken", TestApp.waitFor(() -> cachedList(cacheKey) != null, 10000));
    }

    /** The class list the app keeps under the key, or null. */
    private static List<MArtistClassItem> cachedList(String key) {
        // The anonymous TypeToken subclass keeps the list's element type for Gson, which a plain
        // class literal would lose.
        return Utils.readCache(RuntimeEnvironment.getApplication(), key, new TypeToken<List<MArtistClassItem>>() {
        });
    }
}
