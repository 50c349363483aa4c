/*
 * These Robolectric tests drive the app against the backend that TestApp starts, through the
 * teenager mode the server reports. Each test edits the logged-in user's record on the server
 * (teenager flag, password, used seconds, night hours) and then has TeenagerManager ask for the
 * status, or opens a screen that asks. TestApp.waitFor then runs the main looper until the app
 * shows the result. The backend and the TeenagerManager singleton outlive each test, so the tests
 * put the user back with nightWindow and leaveTeenagerMode, mostly in finally blocks.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.teenager.ReportUsedTimeManager;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;
import com.tortatix.show.fans.model.teenager.TeenagerLimit;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.home.ui.MainRecommendFragment;
import com.tortatix.show.fans.ui.my.protectionmodel.AntiAddictionRemindActivity;
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Backend;
import backend.BackendData;

/**
 * The teenager mode the server reports for the user is the one the app keeps in force, on the
 * server's clock; a used-up day holds the user until the right code, and the night the server sets
 * holds the user too; a switch on the mode's page reaches the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Test
    public void theServersTeenagerModeIsKept() throws Exception {
        Backend backend = TestApp.backend();
        TestApp.launch();
        String uid = SocketUtils.getInstance().getUid();
        TeenagerManager teenager = TeenagerManager.Companion.getInstance();

        // The wait compares by reference, so any newly emitted status object counts as an answer,
        // even one equal to the old status.
        Object before = teenager.getStatusSubject().getValue();
        teenager.requestStatus();
        assertTrue("the status did not come", TestApp.waitFor(() -> teenager.getStatusSubject().getValue() != before, 10000));
        assertFalse(teenager.isTeenagerModeOpen());

        // The night is moved away from the present hour, so a night hold does not turn the mode
        // check into a night test when the run happens to fall in it.
        nightWindow(backend.data().user(uid), false);
        backend.data().user(uid).teenager = true;
        teenager.requestStatus();
        assertTrue("the app did not take up the server's teenager mode",
                TestApp.waitFor(teenager::isTeenagerModeOpen, 10000));
        // The shared user is put back so that later tests start outside teenager mode.
        leaveTeenagerMode(backend.data().user(uid));
    }

    @Test
    public void aUsedUpDayHoldsTheUserUntilTheRightCode() throws Exception {
        Backend backend = TestApp.backend();
        Intent toHome = TestApp.launch();
        // The uid is read after launch, so it is the account the launcher logged in.
        BackendData.User user = backend.data().user(SocketUtils.getInstance().getUid());
        leaveTeenagerMode(user);
        TeenagerManager teenager = TeenagerManager.Companion.getInstance();
        Object before = teenager.getStatusSubject().getValue();
        TestApp.open(toHome);
        // the home asks for the status as it opens; its answer is in before the server's data changes
        assertTrue(TestApp.waitFor(() -> teenager.getStatusSubject().getValue() != before, 10000));
        nightWindow(user, false);
        user.teenager = true;
        user.teenagerPassword = "1234";
        // Forty minutes of use (2400 seconds), which the test expects to count as a used-up day.
        user.usedSeconds = 40 * 60;
        try {
            teenager.requestStatus();
            Intent toRemind = TestApp.started(AntiAddictionRemindActivity.class);
            assertTrue("the used-up day did not stop the user", toRemind != null);
            assertTrue("the app's clock is not the server's",
                    Math.abs(ReportUsedTimeManager.Companion.getInstance().getServerOffset()) < 5000);

            Activity remind = TestApp.open(toRemind);
            ((EditText) remind.findViewById(R.id.code_view)).setText("0000");
            assertTrue("a wrong code said nothing", TestApp.waitFor(() -> ShadowToast.showedToast("密码不正确，请重新输入"), 10000));
            assertFalse(remind.isFinishing());
            ((EditText) remind.findViewById(R.id.code_view)).setText("1234");
            assertTrue("the right code did not let the user on", TestApp.waitFor(remind::isFinishing, 10000));
        } finally {
            // Used seconds are cleared first, so the status that leaveTeenagerMode requests
            // carries no used-up day.
            user.usedSeconds = 0;
            leaveTeenagerMode(user);
        }
    }

    @Test
    public void switchingTheModeOnAndOffOnItsPageReachesTheHomeScreen() throws Exception {
        Backend backend = TestApp.backend();
        // Account 10002 is the one the phone number on the login intent below logs in, so its
        // record is prepared before the home screen starts.
        backend.data().user("10002").teenager = false;
        nightWindow(backend.data().user("10002"), false);
        // a new install: no newcomer prompt is counted from an earlier start
        SharedPreferUtils.clear();
        // The activity is built directly, not through TestApp.open, so leaveStart does not close
        // the notice and the newcomer package; the test handles them itself.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, AccountLogin.toHome("13800000002", "123456")).setup().get();
        Dialog[] notice = new Dialog[1];
        // The dialog's base context must be this home screen, because dialogs left by earlier
        // tests stay in ShadowDialog's list.
        assertTrue(TestApp.waitFor(() -> (notice[0] = ShadowDialog.getLatestDialog()) != null && notice[0].isShowing()
                && ((ContextWrapper) notice[0].getContext()).getBaseContext() == home
                && TestApp.shows(notice[0].getWindow().getDecorView(), "进入青少年模式"), 10000));
        TestApp.tap(TestApp.withText(notice[0].getWindow().getDecorView(), "进入青少年模式"));
        Dialog[] newcomer = new Dialog[1];
        assertTrue("no newcomer package was offered", TestApp.waitFor(() -> (newcomer[0] = ShadowDialog.getLatestDialog()) != null
                && TestApp.shows(newcomer[0].getWindow().getDecorView(), "新人第1天"), 10000));
        int[] listed = new int[1];
        // More than one row means the header plus at least one artist; that count is kept for the
        // comparison at the end.
        assertTrue(TestApp.waitFor(() -> (listed[0] = artistRows(home)) > 1, 10000));

        Activity page = TestApp.open(TestApp.started(TeenagerProtectionModelActivity.class));
        // six digits typed: the password set is the one a reminder's four boxes take
        switchWith(page, "615243");
        assertTrue("the mode did not go on", TestApp.waitFor(TeenagerManager.Companion.getInstance()::isTeenagerModeOpen, 10000));
        assertTrue("the newcomer package stayed open in teenager mode", TestApp.waitFor(() -> !newcomer[0].isShowing(), 10000));
        // A used-up day is set while the mode is on, to check that the reminder accepts the
        // password set on the page.
        backend.data().user("10002").usedSeconds = 40 * 60;
        TeenagerManager.Companion.getInstance().requestStatus();
        Activity remind = TestApp.open(TestApp.started(AntiAddictionRemindActivity.class));
        ((EditText) remind.findViewById(R.id.code_view)).setText("615243");
        assertTrue("the reminder refused the password set", TestApp.waitFor(remind::isFinishing, 10000));
        backend.data().user("10002").usedSeconds = 0;

        // The same page's switch, confirmed with the same password, turns the mode off.
        switchWith(page, "615243");
        assertTrue("the mode did not go off", TestApp.waitFor(() -> !TeenagerManager.Companion.getInstance().isTeenagerModeOpen(), 10000));
        // The result is ignored: this only gives a late reload three seconds to add rows, and the
        // assertion then requires the count to have stayed the same.
        TestApp.waitFor(() -> artistRows(home) > listed[0], 3000);
        assertEquals("the artists were listed again", listed[0], artistRows(home));
    }

    @Test
    public void theNightHoldsATeenagerInItsNightWindow() throws Exception {
        Backend backend = TestApp.backend();
        Intent toHome = TestApp.launch();
        BackendData.User user = backend.data().user(SocketUtils.getInstance().getUid());
        nightWindow(user, true);
        user.teenager = true;
        try {
            TestApp.open(toHome);
            Intent toRemind = TestApp.started(AntiAddictionRemindActivity.class);
            assertTrue("the night did not stop the user", toRemind != null);
            // getIntExtra returns 0 when the extra is missing, which the test expects never to
            // equal the night limit's type.
            assertEquals(TeenagerLimit.NIGHT_TIME_LIMIT.getType(), toRemind.getIntExtra("limitType", 0));
            Activity remind = TestApp.open(toRemind);
            assertTrue(TestApp.shows(remind, "当前为青少年模式禁止使用时段"));
            // the mode turned off from the reminder's 退出 ends the night's hold
            user.teenagerPassword = "1234";
            TestApp.tap(TestApp.withText(remind.getWindow().getDecorView(), "退出"));
            // The test expects tapping 退出 to have opened the protection-mode page, where switching
            // with the password turns the mode off.
            switchWith(TestApp.open(TestApp.started(TeenagerProtectionModelActivity.class)), "1234");
            assertTrue("the reminder stayed", TestApp.waitFor(remind::isFinishing, 10000));
        } finally {
            // The night is moved back away from the present hour before the mode is left.
            nightWindow(user, false);
            leaveTeenagerMode(user);
        }
    }

    /**
     * Sets the user's night on the server: around the present hour, or away from it, so that a test
     * about something else passes at any hour of the day.
     */
    private static void nightWindow(BackendData.User user, boolean now) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, at hour 14 with now true the night runs 13 to 16, which holds 14; with now
        // false it runs 16 to 17. At hour 23 with now true it runs 22 to 1, wrapping past midnight
        // through % 24.
        user.nightLimitStartHour = (hour + (now ? 23 : 2)) % 24;
        user.nightLimitEndHour = (hour + (now ? 2 : 3)) % 24;
    }

    /** Leaves the user out of teenager mode, on the server and in the app. */
    private static void leaveTeenagerMode(BackendData.User user) throws InterruptedException {
        user.teenager = false;
        TeenagerManager teenager = TeenagerManager.Companion.getInstance();
        // The snapshot makes the wait need a fresh answer. waitFor's result is not checked, so
        // this helper returns after at most ten seconds even if the mode is still on.
        Object before = teenager.getStatusSubject().getValue();
        teenager.requestStatus();
        TestApp.waitFor(() -> teenager.getStatusSubject().getValue() != before && !teenager.isTeenagerModeOpen(), 10000);
    }

    /** Taps the page's switch button and confirms with the password. */
    private static void switchWith(Activity page, String password) {
        // The latest alert dialog is taken to be the password prompt the switch opened; its own
        // view is cast directly to the EditText that takes the password.
        TestApp.tap(page.findViewById(R.id.submit));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(ask).getView()).setText(password);
        TestApp.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The rows of the Main tab's live list (its header among them), or 0 while it is not shown. */
    private static int artistRows(FragmentActivity home) {
        MainRecommendFragment list = TestApp.find(home.getSupportFragmentManager(), MainRecommendFragment.class);
        // The list counts as 0 while its fragment is missing, has no view or is hidden, for
        // example while the teenager home shows instead.
        if (list == null || list.getView() == null || !list.isVisible()) return 0;
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // The adapter's count includes the header row.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    @Test
    public void theTeenagerHomeListsTheVideosOfItsLabel() throws Exception {
        Backend backend = TestApp.backend();
        Intent start = TestApp.launch();
        BackendData.User user = backend.data().user(SocketUtils.getInstance().getUid());
        nightWindow(user, false);
        user.teenager = true;
        try {
            Activity home = TestApp.open(start);
            // The test expects the first and third clips to carry the teenager page's label and
            // the second not to.
            assertTrue("the teenager page lists no video of its label", TestApp.waitFor(() ->
                    TestApp.shows(home, "First clip") && TestApp.shows(home, "Third clip"), 10000));
            assertFalse(TestApp.shows(home, "Second clip"));
            // The title's grandparent is taken as the video's cell, which holds that cell's PK
            // mark.
            View cell = (View) TestApp.withText(home.getWindow().getDecorView(), R.id.tv_theme, "First clip").getParent().getParent();
            // isShown is false if the mark or any view above it is hidden.
            assertFalse("a video carries the PK mark", cell.findViewById(R.id.is_live_pk).isShown());
        } finally {
            leaveTeenagerMode(user);
        }
    }
}
