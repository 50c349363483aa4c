package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.TcpOpProtos;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import backend.Backend;

/**
 * A live room is entered through PlayNavigationActivity; an unknown room is refused; a viewer
 * who came from the home list chats with another viewer, and sees the artist's income and the
 * viewer count in both layouts, the room's theme, and follows the artist by the head's button
 * (a guest is asked to log in) and unfollows on the artist's card;
 * the room's share panel names each way to share.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    private Backend backend;
    private FragmentActivity room;
    private ActivityController<VideoLandActivity> roomController;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        TestApp.launch();
        // on wifi the room plays at once, without asking about mobile data
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private Activity enter(String roomId) throws Exception {
        PlayNavigationActivity.start(RuntimeEnvironment.getApplication(), roomId);
        Intent toNavigation = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity navigation = TestApp.open(toNavigation);
        Intent toRoom = Shadows.shadowOf(navigation).getNextStartedActivity();
        assertEquals(VideoLandActivity.class.getName(), toRoom.getComponent().getClassName());
        return TestApp.open(toRoom);
    }

    /** Logs out through the app, so the next test starts as a guest again. */
    @After
    public void logOut() throws InterruptedException {
        if (room != null && !SocketUtils.getInstance().isGuest()) {
            LoginUtils.logout(room, null);
            TestApp.waitFor(() -> SocketUtils.getInstance().isGuest(), 10000);
        }
        // the room is left (its player, listeners and place in the room end), so nothing that comes
        // to it later lays it out as the next test starts
        if (room != null) {
            room.finish();
        }
    }

    /** Logs Viewer One in and taps the artist on the home list; returns the room's controls. */
    private View enterFromHome(String artist) throws Exception {
        Activity home = AccountLogin.home("13800000001", "123456");
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        return enterFromHome(home, artist);
    }

    /**
     * Taps the artist on the home list; the room is kept once it plays, and the guide that covers
     * it on entering is passed. Returns the room's controls.
     */
    private View enterFromHome(Activity home, String artist) throws Exception {
        View[] item = new View[1];
        assertTrue("the home list showed no " + artist + " to tap", TestApp.waitFor(
                () -> (item[0] = tappableWith(home.getWindow().getDecorView(), artist)) != null, 10000));
        TestApp.tap(item[0]);
        Activity navigation = TestApp.open(Shadows.shadowOf(home).getNextStartedActivity());
        roomController = Robolectric.buildActivity(VideoLandActivity.class, Shadows.shadowOf(navigation).getNextStartedActivity()).setup();
        room = roomController.get();
        assertTrue("the room never showed its controls", TestApp.waitFor(
                () -> room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment") != null, 10000));
        View loading = room.getSupportFragmentManager().findFragmentByTag("TXVideoFragment").requireView().findViewById(R.id.loading);
        assertTrue("the live video kept its loading sign", TestApp.waitFor(() -> loading.getVisibility() == View.GONE, 10000));
        View controls = room.getSupportFragmentManager().findFragmentByTag("ControlPorFragment").requireView();
        RoomPlayTest.passGashaponGuide(room, controls);
        return controls;
    }

    /** The first tappable view under the view, deepest first, that holds the text. */
    private static View tappableWith(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappableWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return view.hasOnClickListeners() && view.isShown() && TestApp.withText(view, text) != null ? view : null;
    }

    /**
     * Types the line into the room's input and taps send, which shows with the emotion panel;
     * then a tap on the video closes the panel.
     */
    private static void say(View controls, String line) throws InterruptedException {
        EditText input = controls.findViewById(R.id.message_edit_text);
        TestApp.tap(input);
        input.setText(line);
        View send = controls.findViewById(R.id.send_btn);
        if (!send.isShown()) {
            TestApp.tap(controls.findViewById(R.id.emotion_btn));
        }
        TestApp.tap(send);
        TestApp.tap(controls.findViewById(R.id.control_video));
        // the room lets a viewer speak once a second
        TestApp.waitFor(() -> false, 1100);
    }

    /**
     * Taps the turn button of the layout shown, the fragment of that tag; the phone then turns as
     * the room asks.
     */
    private void turn(String shownTag) {
        View button = room.getSupportFragmentManager().findFragmentByTag(shownTag).requireView().findViewById(R.id.iv_turn);
        assertTrue("the turn button was not shown", button.isShown());
        TestApp.tap(button);
        RuntimeEnvironment.setQualifiers(room.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
        roomController.configurationChange();
    }

    @Test
    public void chatLinesOfTheViewerAndOfAnotherShowAndTheOthersLineOpensItsCard() throws Exception {
        View controls = enterFromHome("Artist B");
        RecyclerView messages = controls.findViewById(R.id.messages);
        say(controls, "hello from one");
        say(controls, "second line");
        assertTrue("the viewer's lines never showed",
                TestApp.waitFor(() -> TestApp.shows(messages, "hello from one") && TestApp.shows(messages, "second line"), 10000));

        try (OtherViewer two = new OtherViewer("13800000002")) {
            two.enter("3002");
            two.say("3002", "hi from two");
            assertTrue("the other viewer's line never showed", TestApp.waitFor(() -> TestApp.shows(messages, "hi from two"), 10000));
        }
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (TestApp.shows(messages.getChildAt(i), "hi from two")) {
                TestApp.tap(messages.getChildAt(i));
            }
        }
        assertTrue("the card never named the viewer", TestApp.waitFor(() -> {
            UserInfoFragment card = TestApp.find(room.getSupportFragmentManager(), UserInfoFragment.class);
            return card != null && card.getDialog() != null && TestApp.shows(card.getDialog().getWindow().getDecorView(), "Viewer Two");
        }, 10000));
    }

    @Test
    public void theHeadShowsTheIncomeAndBothLayoutsTheViewerCountAsViewersComeAndGo() throws Exception {
        enterFromHome("Artist B");
        assertTrue("the head never showed the artist's income", TestApp.waitFor(
                () -> TestApp.shows(room, "妖力 " + backend.data().artist("20002").income), 10000));
        int viewers = backend.data().roomUsers("3002").size();
        turn("ControlPorFragment");
        assertTrue("landscape showed another count than the room's",
                TestApp.waitFor(() -> TestApp.shows(room, viewers + "人在线"), 5000));
        try (OtherViewer two = new OtherViewer("13800000002")) {
            two.enter("3002");
            assertTrue("landscape never counted the viewer who came in",
                    TestApp.waitFor(() -> TestApp.shows(room, (viewers + 1) + "人在线"), 10000));
            turn("ControlLandFragment");
            assertTrue("portrait showed another count", TestApp.waitFor(() -> TestApp.shows(room, (viewers + 1) + "人在线"), 5000));
            two.leave("3002");
            assertTrue("portrait never counted the viewer who left",
                    TestApp.waitFor(() -> TestApp.shows(room, viewers + "人在线"), 10000));
        }
    }

    @Test
    public void aViewerFollowsTheArtistFromTheRoomAndUnfollowsOnTheArtistsCard() throws Exception {
        followAndUnfollowArtistA();
    }

    /** On a larger phone the room's follow button and the artist's card lie within a finger's reach too. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theFollowButtonAndTheArtistsCardAreWithinReachOnALargerPhone() throws Exception {
        View controls = enterFromHome("Artist A");
        assertTrue("the follow button is out of reach", TestApp.reachable(controls.findViewById(R.id.follow)));
        TestApp.tap(controls.findViewById(R.id.avatar));
        UserInfoFragment[] card = new UserInfoFragment[1];
        assertTrue("the card's button is out of reach", TestApp.waitFor(() -> (card[0] = TestApp.find(room.getSupportFragmentManager(),
                UserInfoFragment.class)) != null && card[0].getDialog() != null
                && TestApp.reachable(card[0].getDialog().findViewById(R.id.btn_follow)), 10000));
    }

    /**
     * The room opened from the home list shows its theme in the head, whose follow button follows
     * the artist; the artist's card, from the avatar, counts the fans, and its button unfollows.
     */
    private void followAndUnfollowArtistA() throws Exception {
        View controls = enterFromHome("Artist A");
        String uid = SocketUtils.getInstance().getUid();
        assertTrue("the head did not show the room's theme", TestApp.shows(controls, "Evening songs"));
        assertFalse(backend.data().follows(uid, "20001"));
        View follow = controls.findViewById(R.id.follow);
        TestApp.tap(follow);
        assertTrue("the tap did not follow", TestApp.waitFor(() -> backend.data().follows(uid, "20001"), 10000));
        assertTrue(TestApp.waitFor(() -> !follow.isShown(), 5000));

        TestApp.tap(controls.findViewById(R.id.avatar));
        UserInfoFragment[] card = new UserInfoFragment[1];
        String fans = String.valueOf(backend.data().fans("20001"));
        assertTrue("the card did not count the fans", TestApp.waitFor(() -> (card[0] = TestApp.find(room.getSupportFragmentManager(),
                UserInfoFragment.class)) != null && card[0].getDialog() != null && card[0].getDialog().isShowing()
                && fans.equals(((TextView) card[0].getDialog().findViewById(R.id.fans)).getText().toString())
                && TestApp.shows(card[0].getDialog().getWindow().getDecorView(), "已关注"), 10000));
        TestApp.tap(card[0].getDialog().findViewById(R.id.btn_follow));
        assertTrue("the card's button did not unfollow", TestApp.waitFor(() -> !backend.data().follows(uid, "20001"), 10000));
    }

    /** A follow from the artist's card that is closed before the answer comes still shows in the room. */
    @Test
    public void aFollowFromTheArtistsCardClosedBeforeTheAnswerShowsInTheRoom() throws Exception {
        View controls = enterFromHome("Artist A");
        String uid = SocketUtils.getInstance().getUid();
        View follow = controls.findViewById(R.id.follow);
        TestApp.tap(controls.findViewById(R.id.avatar));
        UserInfoFragment[] card = new UserInfoFragment[1];
        String fans = String.valueOf(backend.data().fans("20001"));
        assertTrue("the card did not count the fans", TestApp.waitFor(() -> (card[0] = TestApp.find(room.getSupportFragmentManager(),
                UserInfoFragment.class)) != null && card[0].getDialog() != null && card[0].getDialog().isShowing()
                && fans.equals(((TextView) card[0].getDialog().findViewById(R.id.fans)).getText().toString()), 10000));
        // the server is held busy from the tap until the card is closed, so the answer comes after it
        synchronized (backend.data()) {
            TestApp.tap(card[0].getDialog().findViewById(R.id.btn_follow));
            TestApp.back();
            assertFalse("the card stayed", card[0].isAdded());
        }
        assertTrue("the card's button did not follow", TestApp.waitFor(() -> backend.data().follows(uid, "20001"), 10000));
        assertTrue("the room still offers to follow", TestApp.waitFor(() -> !follow.isShown(), 5000));
    }

    @Test
    public void aGuestWhoTapsFollowIsAskedToLogIn() throws Exception {
        AccountLogin.forgetSignIn();
        Activity home = TestApp.open(TestApp.launch());
        assertTrue(SocketUtils.getInstance().isGuest());
        View controls = enterFromHome(home, "Artist A");
        TestApp.tap(controls.findViewById(R.id.follow));
        assertTrue("no login page was opened", TestApp.waitFor(() -> {
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            }
            return false;
        }, 5000));
    }

    /** A second viewer on its own connection to the backend, as another phone in the room. */
    static final class OtherViewer implements Closeable {
        private final Socket socket;
        private final DataOutputStream out;
        private final DataInputStream in;
        /** The account's own nick, as the server gives it at login. */
        private final String nick;
        private int seq;

        OtherViewer(String account) throws IOException {
            String[] address = System.getProperty(Backend.PROPERTY).split(":");
            socket = new Socket(address[0], Integer.parseInt(address[2]));
            out = new DataOutputStream(socket.getOutputStream());
            in = new DataInputStream(socket.getInputStream());
            LoginProtos.GetTokenRsp token = LoginProtos.GetTokenRsp.parseFrom(call(SocketUtils.MODULE_LOGIN, SocketUtils.CMD_GET_TOKEN,
                    LoginProtos.GetTokenReq.newBuilder().setBindModel(LoginProtos.LoginType.LoginType_Tortatix_VALUE)
                            .setAccountName(ByteString.copyFromUtf8(account)).setPassword(ByteString.copyFromUtf8("123456")).build()));
            call(SocketUtils.MODULE_TCP, SocketUtils.CMD_TCP_ACCESS, TcpOpProtos.TCPAccessReq.newBuilder().setAccessToken(token.getToken()).build());
            nick = token.getNickName().toStringUtf8();
        }

        void enter(String roomId) throws IOException {
            call(SocketUtils.MODULE_ROOMS, SocketUtils.CMD_ENTER_ROOM,
                    RoomsSvrProtos.EnterRoomReq.newBuilder().setRoomid(ByteString.copyFromUtf8(roomId)).build());
        }

        void leave(String roomId) throws IOException {
            call(SocketUtils.MODULE_ROOMS, SocketUtils.CMD_LEAVE_ROOM,
                    RoomsSvrProtos.LeaveRoomReq.newBuilder().setRoomid(ByteString.copyFromUtf8(roomId)).build());
        }

        void say(String roomId, String line) throws IOException {
            call(SocketUtils.MODULE_CHAT, SocketUtils.CMD_PUBLIC_CHAT, ChatProtos.SendPublicChatReq.newBuilder()
                    .setRoomid(ByteString.copyFromUtf8(roomId)).setNick(ByteString.copyFromUtf8(nick))
                    .setContent(ByteString.copyFromUtf8(line)).build());
        }

        /** Sends the artist of the room count of the gift, as the gift menu does. */
        void gift(String roomId, String artistId, String giftId, int count) throws IOException {
            call(SocketUtils.MODULE_GIFT, SocketUtils.CMD_SEND_GIFT, GiftProtos.SendGiftReq.newBuilder()
                    .setRoomid(ByteString.copyFromUtf8(roomId)).setArtistId(ByteString.copyFromUtf8(artistId))
                    .setGiftId(ByteString.copyFromUtf8(giftId)).setCount(ByteString.copyFromUtf8(String.valueOf(count))).build());
        }

        /** Sends one request in the app's frame and returns its answer's body, passing over pushes. */
        private byte[] call(int module, int cmd, MessageLite request) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            DataOutputStream f = new DataOutputStream(frame);
            f.writeShort(module);
            f.writeShort(cmd);
            f.writeInt(++seq);
            f.writeShort(0);
            f.write(request.toByteArray());
            out.writeInt(frame.size());
            frame.writeTo(out);
            out.flush();
            while (true) {
                byte[] answer = new byte[in.readInt()];
                in.readFully(answer);
                DataInputStream a = new DataInputStream(new ByteArrayInputStream(answer));
                a.readInt();
                int answerSeq = a.readInt();
                a.skipBytes(a.readUnsignedShort());
                if (answerSeq == seq) {
                    return a.readAllBytes();
                }
            }
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    @Test
    public void enteringARoomJoinsItsUsers() throws Exception {
        Activity room = enter("3001");
        String uid = SocketUtils.getInstance().getUid();
        assertTrue("the room never listed the viewer",
                TestApp.waitFor(() -> backend.data().roomUsers("3001").contains(uid), 10000));
        assertFalse(TestApp.shows(room, "房间不存在"));
    }

    @Test
    public void anUnknownRoomIsRefused() throws Exception {
        Activity room = enter("39999");
        assertTrue(TestApp.waitFor(() -> TestApp.shows(room, "房间不存在"), 10000));
    }

    @Test
    public void theRoomsSharePanelShowsEachWayWithItsWordAndSharesToWeChat() throws Exception {
        View controls = enterFromHome("Artist B");
        TestApp.tap(controls.findViewById(R.id.iv_share));
        View panel = controls.findViewById(R.id.share_sub_layout);
        assertTrue("the share panel did not open", panel.isShown());
        for (String word : new String[]{"微信", "朋友圈", "QQ", "微博", "复制链接"}) {
            assertTrue("no way says " + word, TestApp.shows(panel, word));
        }
        TestApp.tap(controls.findViewById(R.id.share_weixin_friend));
        assertTrue("the share was not told", TestApp.waitFor(() -> ShadowToast.showedToast("分享成功！"), 5000));
    }
}
