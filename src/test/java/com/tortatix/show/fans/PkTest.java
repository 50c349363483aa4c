package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.dialog.BeInvitedDialog;
import com.tortatix.show.fans.ui.stream.dialog.ChoosePkArtistDialog;
import com.tortatix.show.fans.ui.stream.dialog.InvitingDialog;
import com.tortatix.show.fans.ui.stream.fragment.ControlFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import backend.Backend;
import backend.BackendData;

/**
 * PK: Artist D, live, chooses Artist A from the live artists by the search box and invites
 * A, whose side a second client of the backend plays over IM; A agrees, both rooms are in the PK,
 * a viewer's gift moves D's score, the PK ends with the server's result and is listed in D's PK
 * record. A's invitation opens D's invited dialog and D's answer reaches A; a refused and a
 * cancelled invitation each close D's wait with their message.
 */
@RunWith(RobolectricTestRunner.class)
public class PkTest {

    private static final String D = "20004";
    private static final String A = "20001";
    private static final int INVITE = 1000, REPLY = 1001;
    private static final int ACTION_INVITE = 1, ACTION_CANCEL = 2, ACTION_AGREE = 3, ACTION_REFUSE = 5;

    private final Gson gson = new Gson();
    /** What reached A's client and was not looked at yet. */
    private final Deque<NotifyMessage> toA = new ArrayDeque<>();
    private Backend backend;
    private ActivityController<StreamActivity> live;
    private View controls;
    private ControlFragment control;

    @Before
    public void startBackend() throws Exception {
        backend = TestApp.backend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        backend.data().imReceive(A);
    }

    @After
    public void endLive() throws Exception {
        if (live != null) {
            live.pause().stop().destroy();
            assertTrue("D's push did not stop", TestApp.waitFor(() -> !backend.data().isLive(D), 10000));
        }
    }

    /** Artist D logs in and goes live by the home page's live button. */
    private void goLiveAsD() throws Exception {
        Activity home = AccountLogin.home("13800000004", "123456");
        assertTrue(TestApp.waitFor(() -> home.findViewById(R.id.main_live) != null, 5000));
        TestApp.tap(home.findViewById(R.id.main_live));
        // The button asks the server's feature switch and the artist's role first.
        live = Robolectric.buildActivity(StreamActivity.class, TestApp.started(StreamActivity.class)).setup();
        StreamActivity stream = live.get();
        assertTrue("the prepare screen never got ready", TestApp.waitFor(
                () -> stream.findViewById(R.id.startLive) != null && stream.findViewById(R.id.startLive).isEnabled(), 15000));
        TestApp.tap(stream.findViewById(R.id.startLive));
        assertTrue("D's push was not taken", TestApp.waitFor(() -> backend.data().isLive(D), 15000));
        TestApp.tapInDialog("继续直播");
        assertTrue("the live never started", TestApp.waitFor(() -> (control = (ControlFragment) stream.getSupportFragmentManager()
                .findFragmentByTag(ControlFragment.class.getSimpleName())) != null && control.getDialog() != null, 10000));
        controls = control.getDialog().getWindow().getDecorView();
    }

    /** The dialog of that type the live controls show, once shown. */
    private <T extends DialogFragment> View dialogOf(Class<T> type) throws Exception {
        DialogFragment[] dialog = new DialogFragment[1];
        assertTrue(type.getSimpleName() + " did not show", TestApp.waitFor(() -> (dialog[0] = TestApp.find(
                live.get().getSupportFragmentManager(), type)) != null && dialog[0].getDialog() != null
                && dialog[0].getDialog().isShowing(), 10000));
        return dialog[0].getDialog().getWindow().getDecorView();
    }

    /** D opens PK, finds Artist A by the search box and invites A; returns D's inviting dialog. */
    private View inviteA() throws Exception {
        TestApp.tap(controls.findViewById(R.id.btn_live_pk));
        View chooser = dialogOf(ChoosePkArtistDialog.class);
        // The live artists other than D: A and B; the search box keeps those its words find.
        assertTrue("the live artists are not listed", TestApp.waitFor(() -> TestApp.shows(chooser, "Artist A")
                && TestApp.shows(chooser, "Artist B") && !TestApp.shows(chooser, "Artist C"), 10000));
        ((TextView) chooser.findViewById(R.id.aet_search)).setText("artist a");
        assertTrue("the search kept others", TestApp.waitFor(() -> !TestApp.shows(chooser, "Artist B"), 10000));
        View row = (View) TestApp.withText(chooser, R.id.tv_nickname, "Artist A").getParent();
        TestApp.tap(row.findViewById(R.id.tv_invite));
        View inviting = dialogOf(InvitingDialog.class);
        assertTrue(TestApp.shows(inviting, "Artist A"));
        assertTrue(TestApp.shows(inviting, "PK邀请中"));
        NotifyMessage.InvitePkAction invite = action(nextToA(INVITE), NotifyMessage.InvitePkAction.class);
        assertEquals(ACTION_INVITE, invite.getAction());
        assertEquals(D, invite.getInviterUserid());
        return inviting;
    }

    /** The next PK notice that reached A's client over IM. */
    private NotifyMessage nextToA(int type) throws Exception {
        assertTrue("nothing reached A's client", TestApp.waitFor(() -> {
            for (BackendData.ImMessage message : backend.data().imReceive(A)) {
                assertEquals(D, message.from);
                toA.add(gson.fromJson(new String(message.data, StandardCharsets.UTF_8), NotifyMessage.class));
            }
            return !toA.isEmpty();
        }, 10000));
        NotifyMessage message = toA.poll();
        assertEquals(type, message.getType());
        return message;
    }

    private <T> T action(NotifyMessage message, Class<T> type) {
        return gson.fromJson(message.getContent(), type);
    }

    /** A's client sends D a PK notice over IM. */
    private void aSends(int type, Object action) {
        NotifyMessage message = new NotifyMessage();
        message.setType(type);
        message.setContent(gson.toJson(action));
        backend.data().imSend(A, D, gson.toJson(message).getBytes(StandardCharsets.UTF_8));
    }

    private static NotifyMessage.ReplyPKVisit reply(int action) {
        NotifyMessage.ReplyPKVisit reply = new NotifyMessage.ReplyPKVisit();
        reply.setInviterUserid(D);
        reply.setInviteeUserid(A);
        return reply.setAction(action);
    }

    /** The scores the PK bar shows: D's on the left, the opponent's on the right. */
    private String scores() {
        View bar = controls.findViewById(R.id.pk_progress);
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        return drawn.getTextHistoryCount() < 2 ? "" : drawn.getDrawnTextEvent(0).text + ":" + drawn.getDrawnTextEvent(1).text;
    }

    @Test
    public void artistDInvitesArtistAWhoAgreesAndThePkEndsWithTheServersResult() throws Exception {
        BackendData data = backend.data();
        int pkSeconds = data.pkSeconds;
        int punishSeconds = data.punishSeconds;
        data.pkSeconds = 6;
        data.punishSeconds = 2;
        try {
            goLiveAsD();
            assertFalse(controls.findViewById(R.id.control_pk_layout).isShown());
            View inviting = inviteA();

            // A's client agrees: the server starts the PK in both rooms, where a viewer of D's room
            // gives three roses at once (the PK stage is short); D's wait ends and D's score moves.
            aSends(REPLY, reply(ACTION_AGREE));
            BackendData.Pk pk = data.pkOf(D);
            assertNotNull("the server started no PK", pk);
            assertSame("A's room is not in the PK", pk, data.pkOf(A));
            data.enter(data.artist(D).roomId, "10001");
            assertEquals(0, data.gift("10001", D, "1", 3));
            assertTrue("the wait did not end", TestApp.waitFor(() -> !inviting.isShown()
                    && ShadowToast.showedToast("对方已同意"), 10000));
            assertTrue("D's room shows no PK", TestApp.waitFor(() -> controls.findViewById(R.id.control_pk_layout).isShown(), 10000));
            assertTrue("D's score did not move", TestApp.waitFor(() -> "30:0".equals(scores()), 10000));

            // The PK stage runs out: its result, D won; after the punishment the PK is over.
            assertTrue(TestApp.waitFor(() -> System.currentTimeMillis() / 1000 >= pk.pkEnd, 10000));
            // The stage's countdown on D's screen runs on the app's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(data.pkSeconds));
            ImageView ours = controls.findViewById(R.id.our_result_status);
            ImageView theirs = controls.findViewById(R.id.other_result_status);
            assertTrue("no result shows", TestApp.waitFor(() -> ours.isShown() && ours.getDrawable().getLevel() == 1, 10000));
            assertEquals(0, theirs.getDrawable().getLevel());
            assertTrue("the PK did not end", TestApp.waitFor(() -> !controls.findViewById(R.id.control_pk_layout).isShown(), 10000));
            assertNull(data.pkOf(D));

            // D's PK record lists it: won against Artist A, 30 to 0.
            TestApp.tap(controls.findViewById(R.id.btn_live_pk));
            View chooser = dialogOf(ChoosePkArtistDialog.class);
            TestApp.tap(chooser.findViewById(R.id.tv_pk_record));
            assertTrue("the PK record is empty", TestApp.waitFor(() -> TestApp.shows(chooser, "30 : 0"), 10000));
            View record = (View) TestApp.withText(chooser, R.id.tv_nickname, "Artist A").getParent().getParent();
            assertEquals(1, ((ImageView) record.findViewById(R.id.iv_status)).getDrawable().getLevel());
        } finally {
            data.pkSeconds = pkSeconds;
            data.punishSeconds = punishSeconds;
        }
    }

    @Test
    public void anInviteFromAReachesDAndARefusedOrCancelledInviteEndsTheWait() throws Exception {
        goLiveAsD();

        // A's client invites D: D is asked and refuses, and the refusal reaches A.
        assertNotNull(backend.data().invitePk(A, D));
        aSends(INVITE, new NotifyMessage.InvitePkAction(ACTION_INVITE, A, "Artist A", D));
        View invited = dialogOf(BeInvitedDialog.class);
        assertTrue(TestApp.shows(invited, "Artist A"));
        TestApp.tap(TestApp.withText(invited, "拒绝"));
        NotifyMessage.ReplyPKVisit answer = action(nextToA(REPLY), NotifyMessage.ReplyPKVisit.class);
        assertEquals(ACTION_REFUSE, answer.getAction());
        assertEquals(A, answer.getInviterUserid());
        assertFalse(invited.isShown());

        // D invites A, who refuses: the wait ends with the refusal, and no PK starts.
        View refused = inviteA();
        aSends(REPLY, reply(ACTION_REFUSE));
        assertTrue("the refusal did not end the wait", TestApp.waitFor(() -> !refused.isShown()
                && ShadowToast.showedToast("对方已拒绝"), 10000));
        assertNull(backend.data().pkOf(D));

        // D invites A again and cancels: the wait ends and A's client hears the cancel.
        View cancelled = inviteA();
        TestApp.tap(TestApp.withText(cancelled, "取消"));
        assertTrue(TestApp.waitFor(() -> !cancelled.isShown() && ShadowToast.showedToast("已取消PK邀请"), 5000));
        NotifyMessage.InvitePkAction cancel = action(nextToA(INVITE), NotifyMessage.InvitePkAction.class);
        assertEquals(ACTION_CANCEL, cancel.getAction());
        // A's agreement after the cancel starts nothing on D's screen: A's next invitation, sent
        // after it, is asked with no PK and no agreement shown.
        aSends(REPLY, reply(ACTION_AGREE));
        aSends(INVITE, new NotifyMessage.InvitePkAction(ACTION_INVITE, A, "Artist A", D));
        dialogOf(BeInvitedDialog.class);
        assertFalse(controls.findViewById(R.id.control_pk_layout).isShown());
        assertFalse(ShadowToast.showedToast("对方已同意"));
    }
}
