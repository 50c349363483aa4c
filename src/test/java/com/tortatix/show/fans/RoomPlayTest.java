package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.model.pet.PetInfo;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.pet.PetMainDialogFragment;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.BackendData;

/**
 * J7: room play in live room 3001 — gifts sent from the gift menu are paid from the sender's
 * coins and shown in the chat; the rules behind gifts, gashapon draws, red packets and the
 * room's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPlayTest {

    private Backend backend;
    private FragmentActivity room;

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
        if (room != null && !SocketUtils.getInstance().isGuest()) {
            LoginUtils.logout(room, null);
            TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000);
        }
    }

    /** Logs in with the account through the app's login, the account holding that many coins. */
    private BackendData.User login(String account, int coins) throws InterruptedException {
        BackendData.User user = backend.data().login(account, "123456");
        user.money = coins;
        String guestSession = SocketUtils.getInstance().getSessionKey();
        LoginUtils.checkCaptchaAndLogin(RuntimeEnvironment.getApplication(), null, account, "123456",
                LoginUtils.LOGIN_MODE_ACCOUNT, null);
        assertTrue("the account did not log in", TestApp.waitFor(() -> user.uid.equals(SocketUtils.getInstance().getUid())
                && !guestSession.equals(SocketUtils.getInstance().getSessionKey()), 10000));
        return user;
    }

    /** Enters room 3001 and returns the portrait controls once the room plays. */
    private View enterRoom() throws Exception {
        PlayNavigationActivity.start(RuntimeEnvironment.getApplication(), "3001");
        Activity navigation = TestApp.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        room = (FragmentActivity) TestApp.open(Shadows.shadowOf(navigation).getNextStartedActivity());
        assertTrue("the room never showed its controls", TestApp.waitFor(
                () -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
        TestApp.waitFor(() -> false, 500);
        return room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();
    }

    /** Opens the gift menu and sends one of the gift at that place of the grid. */
    private void sendGift(View controls, int place) throws InterruptedException {
        controls.findViewById(R.id.gift_btn).performClick();
        RecyclerView grid = controls.findViewById(R.id.gift_grid);
        assertTrue("the gift menu listed no gifts", TestApp.waitFor(() -> grid.getChildCount() == 3, 5000));
        grid.getChildAt(place).performClick();
        controls.findViewById(R.id.gave).performClick();
    }

    @Test
    public void aGiftSentInTheRoomIsPaidAndShownInTheChat() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        int income = backend.data().artist("20001").income;
        View controls = enterRoom();

        sendGift(controls, 0);

        assertTrue("the chat never showed the gift",
                TestApp.waitFor(() -> TestApp.shows(controls.findViewById(R.id.messages), viewer.nick + ": 送出了 Rose x1"), 10000));
        assertEquals(490, viewer.money);
        assertEquals(income + 10, backend.data().artist("20001").income);
        assertEquals("490", ((TextView) controls.findViewById(R.id.balance)).getText().toString());
    }

    @Test
    public void aGiftTheCoinsDoNotCoverIsRefused() throws Exception {
        BackendData.User viewer = login("13800000002", 50);
        View controls = enterRoom();

        sendGift(controls, 2);

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("余额不足，请充值"), 10000));
        assertEquals(50, viewer.money);
        assertFalse(TestApp.shows(controls.findViewById(R.id.messages), "送出了 Rocket"));
    }

    @Test
    public void aGashaponDrawIsPaidAndShowsWhatItGave() throws Exception {
        BackendData.User viewer = login("13800000002", 50);
        View controls = enterRoom();
        controls.findViewById(R.id.gift_btn).performClick();
        ((RadioButton) controls.findViewById(R.id.tab_gashapon)).setChecked(true);
        assertTrue("no pool was shown", TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        controls.findViewById(R.id.btn_gashapon).performClick();

        assertTrue("no draw result was shown",
                TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), "恭喜获得"), 10000));
        assertEquals(30, viewer.money);
        assertEquals("Star badge", backend.data().gashaponDraws(viewer.uid).get(0).reward.name);
    }

    @Test
    public void aGashaponDrawTheCoinsDoNotCoverIsNotMade() throws Exception {
        BackendData.User viewer = login("13800000002", 10);
        View controls = enterRoom();
        controls.findViewById(R.id.gift_btn).performClick();
        ((RadioButton) controls.findViewById(R.id.tab_gashapon)).setChecked(true);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        int draws = backend.data().gashaponDraws(viewer.uid).size();
        controls.findViewById(R.id.btn_gashapon).performClick();

        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("余额不足，请充值"), 5000));
        assertEquals(10, viewer.money);
        assertEquals(draws, backend.data().gashaponDraws(viewer.uid).size());
    }

    @Test
    public void aGuestMustLogInToDraw() throws Exception {
        View controls = enterRoom();
        LoginUtils.logout(room, null);
        assertTrue(TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000));
        controls.findViewById(R.id.gift_btn).performClick();
        ((RadioButton) controls.findViewById(R.id.tab_gashapon)).setChecked(true);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(controls, "Star pool"), 5000));

        controls.findViewById(R.id.btn_gashapon).performClick();

        assertTrue("no login page was opened", TestApp.waitFor(() -> {
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            }
            return false;
        }, 5000));
        assertTrue(backend.data().gashaponDraws(SocketUtils.getInstance().getUid()).isEmpty());
    }

    @Test
    public void theRoomShowsItsRedPacketsAndItsGivers() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        View redPackets = controls.findViewById(R.id.receive_redpacket_layout);
        assertTrue(TestApp.waitFor(() -> redPackets.getVisibility() == View.VISIBLE, 5000));
        assertEquals(String.valueOf(backend.data().redPackets("3001").size()),
                ((TextView) redPackets.findViewById(R.id.tv_count)).getText().toString());

        sendGift(controls, 1);
        assertTrue(TestApp.waitFor(() -> viewer.money == 450, 10000));
        controls.findViewById(R.id.btn_rank).performClick();

        assertTrue("the givers' list did not name the viewer",
                TestApp.waitFor(() -> dialogShows(ShadowDialog.getLatestDialog(), viewer.nick), 10000));
    }

    @Test
    public void thePetDialogNamesWhoFedTheArtistMost() throws Exception {
        BackendData.User viewer = login("13800000001", 500);
        View controls = enterRoom();
        sendGift(controls, 2);
        assertTrue(TestApp.waitFor(() -> viewer.money == 0, 10000));

        PetMainDialogFragment.Companion.show(room.getSupportFragmentManager(), false,
                new PetInfo(10, 90, 2, 1, 1, "Kitty", 1), "20001", "3001", "Artist A");

        assertTrue("the pet's top feeder was not shown", TestApp.waitFor(() -> {
            Dialog pet = ShadowDialog.getLatestDialog();
            return dialogShows(pet, "Kitty") && viewer.nick.equals(((TextView) pet.findViewById(R.id.tv_pet_feeder_name)).getText().toString());
        }, 10000));
    }

    private static boolean dialogShows(Dialog dialog, String words) {
        return dialog != null && dialog.isShowing() && TestApp.shows(dialog.getWindow().getDecorView(), words);
    }
}
