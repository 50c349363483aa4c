package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistRewardHistoryActivity;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistTaskCenterActivity;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistTaskRecyclerRewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.Backend;
import backend.BackendData;

/**
 * An artist's task centre shows the month's daily rewards from the artist's task days; a
 * claimed reward is kept and listed in the reward history. Then the claiming rules: in day order,
 * and only once the day's task is met.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistTaskTest {

    /** Artist A, who met the daily task on three days of this month. */
    private static final String ARTIST = "20001";

    /** Logs in as Artist A from the login page and opens the task centre from the My tab's artist centre entry. */
    private static Activity openTaskCentre() throws Exception {
        TestApp.backend();
        Activity home = AccountLogin.home("13900000001", "123456");
        assertEquals(ARTIST, SocketUtils.getInstance().getUid());
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
        TestApp.tap(home.findViewById(R.id.btn_my));
        // the entry leads an artist to the task centre once the profile says who the user is
        assertTrue(TestApp.waitFor(() -> TestApp.shows(home, "Artist A"), 10000));
        View entry = home.findViewById(R.id.btn_artist_center);
        assertTrue(entry.isShown() && entry.getWidth() > 0);
        TestApp.tap(entry);
        Intent toCentre = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ArtistTaskCenterActivity.class.getName(), toCentre.getComponent().getClassName());
        return TestApp.open(toCentre);
    }

    /** Taps the reward of a day (1 to 7) in the reward grid. */
    private static void tapReward(Activity centre, int day) {
        RecyclerView grid = centre.findViewById(R.id.task_reward_recycler);
        assertTrue("the reward grid cannot be seen", grid.isShown() && grid.getGlobalVisibleRect(new Rect()));
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(day - 1);
        assertNotNull("day " + day + " is not in the reward grid", holder);
        TestApp.tap(holder.itemView);
    }

    @Test
    public void theTaskCentreShowsTheRewardsAndAClaimIsKept() throws Exception {
        Backend backend = TestApp.backend();
        Activity centre = openTaskCentre();
        assertTrue("the rewards were not shown", TestApp.waitFor(() -> TestApp.shows(centre, "第7天"), 10000));
        assertTrue(TestApp.shows(centre, "35元"));

        tapReward(centre, 1);
        assertTrue(TestApp.waitFor(() -> backend.data().claimed(ARTIST, 101), 10000));
        assertTrue("the claim did not come back", TestApp.waitFor(() -> TestApp.shows(centre, "红包收入：5/140元"), 10000));
        ArtistTaskRecyclerRewardDialog[] reward = new ArtistTaskRecyclerRewardDialog[1];
        assertTrue("the reward was not shown", TestApp.waitFor(() -> (reward[0] = TestApp.find(((FragmentActivity) centre)
                .getSupportFragmentManager(), ArtistTaskRecyclerRewardDialog.class)) != null && reward[0].getDialog() != null, 10000));
        TestApp.tap(reward[0].getDialog().findViewById(R.id.btn_close));

        TestApp.tap(TestApp.withText(centre.getWindow().getDecorView(), "领奖记录"));
        Intent toHistory = Shadows.shadowOf(centre).getNextStartedActivity();
        assertEquals(ArtistRewardHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        Activity history = TestApp.open(toHistory);
        assertTrue("the reward history did not list the claim", TestApp.waitFor(() -> TestApp.shows(history, "Cash"), 10000));
    }

    @Test
    public void rewardsAreClaimedInDayOrderAndOnlyOnceEarned() throws Exception {
        Backend backend = TestApp.backend();
        Activity centre = openTaskCentre();
        assertTrue(TestApp.waitFor(() -> TestApp.shows(centre, "第7天"), 10000));

        tapReward(centre, 3);
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("要按照顺序领取奖励哦~"), 10000));
        assertFalse(backend.data().claimed(ARTIST, 103));

        tapReward(centre, 5);
        assertEquals("任务完成后可领取奖励哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.data().claimed(ARTIST, 105));
    }

    @Test
    public void aTabOfALaterMonthSaysItIsLocked() throws Exception {
        Activity centre = openTaskCentre();
        assertTrue(TestApp.waitFor(() -> TestApp.shows(centre, "第7天"), 10000));

        TestApp.tap(centre.findViewById(R.id.task_challenge));

        assertTrue("the locked tab showed no tip", TestApp.waitFor(() -> TestApp.shows(centre, "尚未解锁"), 5000));
        assertFalse(centre.findViewById(R.id.task_reward_recycler).isShown());
    }

    /** The rows of the reward history's list, its no-more footer aside. */
    private static int rows(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tv_task_name) != null) rows++;
        }
        return rows;
    }

    @Test
    public void aPullDownReloadsTheRewardHistoryWithEachClaimOnce() throws Exception {
        BackendData data = TestApp.backend().data();
        // the claims made here for the history to list are taken back at the end, for the other cases
        List<BackendData.RewardClaim> claims = ReflectionHelpers.getField(data, "rewardClaims");
        int before = claims.size();
        data.claimReward(ARTIST, BackendData.rewardId(BackendData.TASK_MONTH, 1));
        try {
            Activity centre = openTaskCentre();
            assertTrue(TestApp.waitFor(() -> TestApp.shows(centre, "第7天"), 10000));
            TestApp.tap(TestApp.withText(centre.getWindow().getDecorView(), "领奖记录"));
            Activity history = TestApp.open(Shadows.shadowOf(centre).getNextStartedActivity());
            PullToRefreshBase<?> pull = history.findViewById(R.id.pull_to_refresh_rv);
            RecyclerView list = (RecyclerView) pull.getRefreshableView();
            int listed = data.rewardClaims(ARTIST).size();
            assertTrue("the reward history did not list the claims", TestApp.waitFor(() -> rows(list) == listed && !pull.isRefreshing(), 10000));

            // the next day's reward is claimed meanwhile: a pull from the top lists it, and the others once
            data.claimReward(ARTIST, BackendData.rewardId(BackendData.TASK_MONTH, 2));
            TestApp.pullDown(list);
            assertTrue("the pull did not list each claim once", TestApp.waitFor(() -> rows(list) == listed + 1 && !pull.isRefreshing(), 10000));
        } finally {
            synchronized (data) {
                claims.subList(before, claims.size()).clear();
            }
        }
    }
}
