/*
 * Keeps one TCP connection to the show server and turns calls into framed protobuf requests. Each
 * request gets the next sequence number and a Pending entry with a ten-second timeout on the main
 * thread; the single writer thread then builds the frame and, under the instance lock, connects if
 * needed and writes it. A daemon reader thread per connection parses incoming frames. A nonzero
 * sequence removes its Pending entry and posts the answer to the main thread, while sequence 0
 * goes to onPush, which splits broadcast packages into notify events on EventBus. Session state
 * such as uid, token and the session key lives in the singleton and goes into later requests.
 */
package com.tortatix.show.fans.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.tortatix.show.fans.event.notify.BlackListMsg;
import com.tortatix.show.fans.event.notify.BoxAwardMsg;
import com.tortatix.show.fans.event.notify.BoxCountDownMsg;
import com.tortatix.show.fans.event.notify.ChangeComsumeMsg;
import com.tortatix.show.fans.event.notify.FreeGiftMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.LuckyGiftMsg;
import com.tortatix.show.fans.event.notify.MineBoxAwardMsg;
import com.tortatix.show.fans.event.notify.MineBoxCountDownMsg;
import com.tortatix.show.fans.event.notify.MineGetMsg;
import com.tortatix.show.fans.event.notify.NotifyGetRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPostRedPacketEvent;
import com.tortatix.show.fans.event.notify.RoomLotteryGuessStopNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryStartNotify;
import com.tortatix.show.fans.event.notify.SeaGiftBoxMsg;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.KickOutLiveMsg;
import com.tortatix.show.fans.event.notify.LeaveGroupMsg;
import com.tortatix.show.fans.event.notify.LeaveLiveMsg;
import com.tortatix.show.fans.event.notify.MailMsg;
import com.tortatix.show.fans.event.notify.MediaMsg;
import com.tortatix.show.fans.event.notify.PayGiftMsg;
import com.tortatix.show.fans.event.notify.PetExpNotify;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.event.notify.ProhibitEntryMsg;
import com.tortatix.show.fans.event.notify.ProhibitSpeakMsg;
import com.tortatix.show.fans.event.notify.PublicChatMsg;
import com.tortatix.show.fans.event.notify.RoomCfgChangedMsg;
import com.tortatix.show.fans.event.notify.RoomNumberMsg;
import com.tortatix.show.fans.event.notify.ScoreChangeNotify;
import com.tortatix.show.fans.event.notify.StartPKNotify;
import com.tortatix.show.fans.event.notify.StopPkNotify;
import com.tortatix.show.fans.event.notify.SubcribeSumMsg;
import com.tortatix.show.fans.event.notify.UserBannedMsg;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.BroadcastMsgProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.MediaProtos;
import com.tortatix.show.fans.http.protos.MoneyProtos;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.protos.TcpOpProtos;
import com.tortatix.show.fans.http.protos.VipProtos;
import com.tortatix.show.fans.model.ClassInfo;
import com.tortatix.show.fans.model.LoginUser;
import com.tortatix.show.fans.util.DesUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one TCP connection to the show server. Every request is a frame
 * [int length of the rest][short module id][short command id][int sequence]
 * [short account length][account, UTF-8][protobuf body], big-endian; the answer comes back in the
 * same frame with the same sequence, which finds its callback. A frame with sequence 0 is a push:
 * broadcasts are turned into EventBus events. A request with no answer in ten seconds times out.
 * Callbacks run on the main thread.
 */
public class SocketUtils {
    /** Host and port of the socket: the system property fans.backend (host:httpPort:socketPort) overrides them. */
    public static final String HOST;
    public static final int PORT;

    static {
        // Parsed once when the class loads: the value is split on colons and parts 0 and 2 are
        // used, so the default gives host socket.service.example and port 8000, and the HTTP port
        // in part 1 is not read here. A value with fewer than three parts, or a port that is not a
        // number, throws while the class initializes.
        String[] backend = System.getProperty("fans.backend", "socket.service.example:80:8000").split(":");
        HOST = backend[0];
        PORT = Integer.parseInt(backend[2]);
    }

    // modules and commands
    public static final int MODULE_TCP = 100;
    /**
     * The TCP module's hello and access commands are built in tcpHello and tcpAccess, which open
     * the session on the connection.
     */
    public static final int CMD_TCP_HELLO = 122;
    public static final int CMD_TCP_ACCESS = 123;
    public static final int CMD_TCP_ACCESS_CLOSE = 124;
    /**
     * Pushes arrive on this command: onPush drops any sequence-0 frame whose command id is not
     * CMD_SEND_BROADCAST, and it does not look at the module id.
     */
    public static final int MODULE_BROADCAST = 101;
    public static final int CMD_SEND_BROADCAST = 102;
    /**
     * Command ids restart at 1 in most modules, so a command id alone does not name a request;
     * every send passes the module and command as a pair.
     */
    public static final int MODULE_LOGIN = 112;
    public static final int CMD_GET_TOKEN = 1;
    public static final int CMD_QUERY_TOKEN = 2;
    public static final int CMD_GET_ACCOUNT_BIND = 3;
    public static final int CMD_SET_ACCOUNT_BIND = 4;
    public static final int MODULE_PERSONAL = 113;
    public static final int CMD_GET_LOGIN_INFO = 1;
    public static final int CMD_GET_MONEY = 2;
    public static final int CMD_GET_CITY_STAR = 3;
    public static final int CMD_SET_CITY_STAR = 4;
    public static final int CMD_GET_COVER_TYPE = 5;
    public static final int CMD_GET_ARTIST_INFO = 6;
    public static final int CMD_GET_POPULARITY = 7;
    public static final int CMD_GET_ARTIST_INCOME = 8;
    public static final int CMD_UPDATE_THEME = 9;
    /**
     * These two belong to the personal module and are separate from CMD_CLASS_TYPES in the
     * new-class module.
     */
    public static final int CMD_CLASS_TYPE = 11;
    public static final int CMD_CLASS_INFO = 12;
    public static final int CMD_LEAVE_OUT_STATISTIC = 13;
    public static final int CMD_APPLY_ANCHOR = 14;
    public static final int CMD_BADGE_LIST = 15;
    public static final int CMD_BADGE_INFO = 16;
    public static final int MODULE_ROOMS = 114;
    public static final int CMD_ENTER_ROOM = 1;
    public static final int CMD_LEAVE_ROOM = 2;
    public static final int CMD_ROOM_USER_LIST = 3;
    public static final int CMD_USER_NUM = 4;
    public static final int CMD_SCAN_ROOM_USERS = 5;
    public static final int MODULE_ROOM_INFO = 115;
    public static final int CMD_IS_HAVE_ROOM = 1;
    public static final int CMD_GET_ROOM_CFG = 2;
    public static final int MODULE_CHAT = 116;
    public static final int CMD_PUBLIC_CHAT = 1;
    public static final int CMD_IMG_FILTER = 2;
    public static final int MODULE_GIFT = 117;
    public static final int CMD_SEND_GIFT = 1;
    public static final int CMD_HEADLINE_HISTORY = 2;
    public static final int MODULE_SUBSCRIBE = 118;
    public static final int CMD_SUBSCRIBE = 1;
    public static final int CMD_UNSUBSCRIBE = 2;
    public static final int CMD_SUBSCRIBE_CHECK = 3;
    public static final int CMD_SUBSCRIBE_SUM = 4;
    public static final int CMD_SUBSCRIBE_LIST = 5;
    public static final int CMD_CANCEL_SUBSCRIBE = 6;
    public static final int MODULE_RANK = 119;
    public static final int CMD_RANK_LIST = 1;
    public static final int CMD_HOT_RANK = 2;
    public static final int CMD_NEW_ARTIST = 3;
    public static final int MODULE_NEW_CLASS = 120;
    public static final int CMD_CLASS_TYPES = 1;
    public static final int CMD_ARTIST_RANK = 2;
    public static final int CMD_RECOMMEND = 3;
    public static final int CMD_SEARCH = 4;
    public static final int CMD_ARTIST_CLASS = 5;
    public static final int CMD_ARTIST_LABEL = 6;
    public static final int CMD_RECOMMEND_LIST = 7;
    public static final int MODULE_PRIVILEGE = 121;
    public static final int CMD_USER_PRIVILEGE = 1;
    public static final int CMD_QUERY_UUID_PRIVILEGE = 2;
    public static final int CMD_ARTIST_BANNED = 3;
    public static final int MODULE_MAIL = 123;
    public static final int CMD_MAIL_MSG = 1;
    public static final int CMD_MAIL_CFM = 2;
    public static final int CMD_MAIL_DELETE = 3;
    public static final int MODULE_MONEY = 124;
    public static final int CMD_CHARGE_RECORD = 1;
    public static final int CMD_GIFT_CONSUME_RECORD = 2;
    public static final int MODULE_RED_PACKET = 125;
    public static final int CMD_RED_PACKET_LIST = 1;
    public static final int CMD_RED_PACKET_POST = 2;
    public static final int CMD_RED_PACKET_GET = 3;
    public static final int CMD_RED_PACKET_RECORD = 4;
    public static final int MODULE_LOTTERY = 126;
    public static final int CMD_LOTTERY_RULES = 1;
    public static final int CMD_LOTTERY_STATUS = 2;
    public static final int CMD_LOTTERY_PRIVILEGE = 3;
    public static final int MODULE_VIP = 127;
    public static final int CMD_VIP_INFO = 1;
    public static final int MODULE_LIVE = 128;
    public static final int CMD_ARTIST_PLAY_USER = 1;
    public static final int MODULE_MEDIA = 129;
    public static final int CMD_REPORT_VIDEO = 1;
    public static final int MODULE_ACTIVITY = 138;
    public static final int CMD_GIFT_BOX_COUNT_DOWN = 32;
    public static final int CMD_ACTIVITY_SWITCH = 33;

    /**
     * Used twice: as the connect timeout in connect, and as the delay before a request's timeout
     * runnable fires on the main thread.
     */
    private static final int TIMEOUT_MS = 10 * 1000;

    /** Set when the connection is closed on purpose, so a lost connection is not reported as a fault. */
    public static final AtomicBoolean tcpClosed = new AtomicBoolean(false);

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile SocketUtils instance;

    /**
     * The first check skips the lock once the instance exists; the second, under the class lock,
     * stops two threads that both saw null from building two instances, which would mean two
     * connections and two pending maps.
     */
    public static SocketUtils getInstance() {
        if (instance == null) {
            synchronized (SocketUtils.class) {
                if (instance == null) {
                    instance = new SocketUtils();
                }
            }
        }
        return instance;
    }

    /**
     * What a request in flight holds until its answer or its timeout: the caller's listener, which
     * may be null, and the timeout runnable, kept so the reader can cancel that exact runnable
     * with removeCallbacks.
     */
    private static class Pending {
        final SocketCallbackListener listener;
        final Runnable timeout;

        Pending(SocketCallbackListener listener, Runnable timeout) {
            this.listener = listener;
            this.timeout = timeout;
        }
    }

    /**
     * Runs answers, timeouts and the tcpAccess bookkeeping on the main thread, so listeners can
     * touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread writes every frame and runs the close, in submission order, so two frames never
     * interleave on the stream and the connects made by sends stay off the main thread.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * Sequence to Pending. The reader and the timeout each remove the entry, and
     * ConcurrentHashMap.remove returns it to only one of them, so a listener hears either
     * onResponse or onTimeout, not both.
     */
    private final Map<Integer, Pending> pending = new ConcurrentHashMap<>();
    /**
     * incrementAndGet makes the first request sequence 1, keeping requests apart from sequence 0,
     * which the reader treats as a push.
     */
    private final AtomicInteger seq = new AtomicInteger(0);
    /**
     * Holds the current LoginUser for observers; setLoginUser writes it with postValue, so any
     * thread may update it.
     */
    private final MutableLiveData<LoginUser> loginUserData = new MutableLiveData<>();

    /**
     * socket and out are assigned only in connect and closeSocket, both holding the instance lock,
     * and the send block writes to out under the same lock, so a write does not see a half-swapped
     * pair.
     */
    private Socket socket;
    private DataOutputStream out;

    /**
     * Session fields start empty, so a request sent before login carries an empty account and
     * tcpAccess an empty access token.
     */
    private String uid = "";
    private byte[] token = new byte[0];
    private byte[] gtKey = new byte[0];
    private String tickToken = "";
    private String sessionKey = "";
    private String loginAccount = "";
    private String prettyNumber;
    private long tfRegTime;
    private LoginUser loginUser;

    private SocketUtils() {
    }

    // region connection

    /**
     * Opens a new connection, dropping the old one and failing its pending requests. Blocks: call
     * it off the main thread.
     */
    public synchronized void connect() throws IOException {
        // Closing first makes the old reader's blocked read throw and end that thread; answers
        // still owed on the old connection are not delivered, and their listeners get onTimeout
        // when the delay runs out.
        closeSocket();
        Socket s = new Socket();
        // Blocks for up to TIMEOUT_MS. If it throws, socket is still null from closeSocket, so
        // isConnected stays false and the next send tries again.
        s.connect(new InetSocketAddress(HOST, PORT), TIMEOUT_MS);
        // The socket is stored only after it has connected.
        socket = s;
        out = new DataOutputStream(s.getOutputStream());
        final DataInputStream in = new DataInputStream(s.getInputStream());
        // Each connection gets its own reader, handed the socket it reads from, so a reader left
        // over from an older connection closes that socket and not the current one.
        Thread reader = new Thread(() -> readLoop(s, in), "socket-reader");
        // Daemon, so a reader blocked in readInt does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
    }

    public boolean isConnected() {
        // Reads the field once into a local, since another thread may null it between the checks;
        // no lock is taken. A connection the peer dropped still counts as connected until a read
        // or write fails and the socket is closed.
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    /**
     * Closes the connection on purpose; requests still waiting time out.
     */
    public void close() {
        // Set before the close is queued, so the reader, when its read fails, sees the flag and
        // does not log the loss.
        tcpClosed.set(true);
        // Queued on the writer rather than run here, so frames already submitted are written
        // before the socket goes.
        writer.execute(this::closeSocket);
    }

    private synchronized void closeSocket() {
        // Does nothing when there is no socket, so a second call has no effect.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            // Clearing both fields makes isConnected false, so the next send reconnects instead of
            // writing to a closed stream.
            socket = null;
            out = null;
        }
    }

    private void readLoop(Socket s, DataInputStream in) {
        try {
            while (true) {
                // The first int counts the bytes after it; readFully keeps reading until the whole
                // frame has arrived, however TCP split it.
                int length = in.readInt();
                byte[] frame = new byte[length];
                in.readFully(frame);
                // The frame is parsed from its own in-memory copy; a header too short for its
                // fields throws EOFException, an IOException, which ends this loop as a lost
                // connection does.
                DataInputStream f = new DataInputStream(new java.io.ByteArrayInputStream(frame));
                // Example: module 114, command 1, sequence 5 and account abc give the header bytes
                // 00 72 00 01 00 00 00 05 00 03, then the three account bytes; whatever follows is
                // the body.
                int moduleId = f.readUnsignedShort();
                int cmdId = f.readUnsignedShort();
                int frameSeq = f.readInt();
                byte[] account = new byte[f.readUnsignedShort()];
                f.readFully(account);
                // available() on the in-memory stream is exactly the bytes left, so the body is
                // the rest of the frame and may be empty.
                byte[] body = new byte[f.available()];
                f.readFully(body);
                WResponse response = new WResponse(moduleId, cmdId, frameSeq, new String(account, StandardCharsets.UTF_8), body);
                // Sequence 0 marks a push from the server rather than an answer to a request.
                if (frameSeq == 0) {
                    onPush(response);
                } else {
                    // An answer whose entry is gone, because it already timed out or its sequence
                    // is unknown, is dropped here.
                    Pending p = pending.remove(frameSeq);
                    if (p != null) {
                        // Cancels the pending timeout from this reader thread; a Handler accepts
                        // removeCallbacks from any thread.
                        mainHandler.removeCallbacks(p.timeout);
                        if (p.listener != null) {
                            // The listener runs on the main thread; a request sent with a null
                            // listener, like reportVideo's, is only cleared from the map.
                            mainHandler.post(() -> p.listener.onResponse(response));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A read failure after close() was called is expected and is not logged.
            if (!tcpClosed.get()) {
                LogUtil.log("SocketUtils", "connection lost: " + e);
            }
            try {
                // Closes only the socket this reader was given; while the field still points at
                // it, its closed state makes the next send reconnect.
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * A broadcast carries one or more messages; each becomes the event of its business type.
     */
    private void onPush(WResponse response) {
        // Only the broadcast command is handled; any other push is ignored.
        if (response.cmdId != CMD_SEND_BROADCAST) {
            return;
        }
        try {
            // The package holds a list of encoded BroadcastMsg byte strings, each parsed in turn.
            BroadcastMsgProtos.SendBroadcastPkg pkg = BroadcastMsgProtos.SendBroadcastPkg.parseFrom(response.body);
            for (ByteString bytes : pkg.getBroadcastMsgList()) {
                BroadcastMsgProtos.BroadcastMsg msg = BroadcastMsgProtos.BroadcastMsg.parseFrom(bytes);
                // The title bytes are decoded as UTF-8, and the content is passed on raw for the
                // event class to decode.
                Object event = toEvent(msg.getBusinessType(), msg.getTitle().toStringUtf8(), msg.getMsgSeq(), msg.getContent().toByteArray());
                if (event != null) {
                    // Posted on the reader thread; each subscriber's thread mode decides where it
                    // runs.
                    EventBus.getDefault().post(event);
                }
            }
        } catch (Exception e) {
            // The catch is outside the loop, so a parse failure anywhere abandons the rest of that
            // package; the connection stays up.
            e.printStackTrace();
        }
    }

    /**
     * Maps a business type to its event class; a type with no case returns null and the message is
     * dropped. The event classes that parse their content catch their own errors, so a malformed
     * body still yields an event, with null data.
     */
    private static Object toEvent(int type, String title, int msgSeq, byte[] content) {
        switch (type) {
            case 1:
                return new PublicChatMsg(type, title, msgSeq, content);
            case 2:
                return new FreeGiftMsg(type, title, msgSeq, content);
            case 3:
                return new PayGiftMsg(type, title, msgSeq, content);
            case 9:
                return new KickOutLiveMsg(type, title, msgSeq, content);
            case 10:
                return new ProhibitSpeakMsg(type, title, msgSeq, content);
            case 11:
                return new ProhibitEntryMsg(type, title, msgSeq, content);
            case 12:
                return new SubcribeSumMsg(type, title, msgSeq, content);
            case 13:
                return new JoinGroupMsg(type, title, msgSeq, content);
            case 14:
                return new BlackListMsg(type, title, msgSeq, content);
            case 15:
                return new LeaveGroupMsg(type, title, msgSeq, content);
            case 16:
                return new MediaMsg(type, title, msgSeq, content);
            case 17:
                return new ChangeComsumeMsg(type, title, msgSeq, content);
            case 21:
                return new RoomNumberMsg(type, title, msgSeq, content);
            case 53:
                return new MailMsg(type, title, msgSeq, content);
            case 54:
                return new ProfileChangeMsg(type, title, msgSeq, content);
            case 55:
                return new RoomCfgChangedMsg(type, title, msgSeq, content);
            case 57:
                return new UserBannedMsg(type, title, msgSeq, content);
            case 58:
                return new LeaveLiveMsg(type, title, msgSeq, content);
            case 64:
                return new BoxCountDownMsg(type, title, msgSeq, content);
            case 65:
                return new BoxAwardMsg(type, title, msgSeq, content);
            case 67:
                return new SeaGiftBoxMsg(type, title, msgSeq, content);
            case 70:
                return new NotifyPostRedPacketEvent(type, title, msgSeq, content);
            case 71:
                return new NotifyGetRedPacketEvent(type, title, msgSeq, content);
            case 81:
                return new MineBoxCountDownMsg(type, title, msgSeq, content);
            case 82:
                return new MineBoxAwardMsg(type, title, msgSeq, content);
            case 83:
                return new MineGetMsg(type, title, msgSeq, content);
            case 91:
                return new LuckyGiftMsg(type, title, msgSeq, content);
            case 100:
                return new RoomLotteryStartNotify(type, title, msgSeq, content);
            case 101:
            case 102:
                // The result as drawn for the users, and as told to those who took part.
                return new RoomLotteryResultNotify(type, title, msgSeq, content);
            case 103:
                return new RoomLotteryGuessStopNotify(type, title, msgSeq, content);
            case 110:
                return new ScoreChangeNotify(type, title, msgSeq, content);
            case 111:
                return new StartPKNotify(type, title, msgSeq, content);
            case 112:
                return new StopPkNotify(type, title, msgSeq, content);
            case 114:
                return new GashaponRewardNotify(type, title, msgSeq, content);
            case 115:
                // A pet's experience after a feed, for the pet dialog and the room's pet: a type
                // BroadcastMsgProtos' enum does not list.
                return new PetExpNotify(type, title, msgSeq, content);
            default:
                return null;
        }
    }

    /**
     * Sends a request in the name of the logged-in user.
     */
    public void sendRequest(int nModuleID, int nCMDID, byte[] data, SocketCallbackListener listener) {
        // The frame's account is the current uid, which is empty before setToken.
        sendRequestWithName(nModuleID, nCMDID, uid, data, listener);
    }

    /**
     * Sends a request in the name of sAccountID; the answer goes to listener, or onTimeout after
     * ten seconds. With no connection the request connects first.
     */
    public void sendRequestWithName(int nModuleID, int nCMDID, String sAccountID, byte[] data, SocketCallbackListener listener) {
        // The sequence is taken on the caller's thread when the request is made, before the writer
        // sends anything.
        final int frameSeq = seq.incrementAndGet();
        // Runs on the main thread after TIMEOUT_MS and fires the listener only if it wins the
        // removal from the map.
        Runnable timeout = () -> {
            Pending p = pending.remove(frameSeq);
            if (p != null && p.listener != null) {
                p.listener.onTimeout();
            }
        };
        // Registered before the frame is even queued, so an answer that comes back quickly still
        // finds its entry. A write that fails leaves the entry in place, and its listener hears
        // onTimeout ten seconds later.
        pending.put(frameSeq, new Pending(listener, timeout));
        mainHandler.postDelayed(timeout, TIMEOUT_MS);
        // Everything in this task runs on the writer thread.
        writer.execute(() -> {
            try {
                // A null account is sent as an empty one, with length 0.
                byte[] account = (sAccountID == null ? "" : sAccountID).getBytes(StandardCharsets.UTF_8);
                // Everything after the length prefix is built in memory first, so its size is
                // known before anything is written.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                DataOutputStream frame = new DataOutputStream(buffer);
                // writeShort keeps the low 16 bits, which holds every module and command id
                // declared here.
                frame.writeShort(nModuleID);
                frame.writeShort(nCMDID);
                frame.writeInt(frameSeq);
                frame.writeShort(account.length);
                frame.write(account);
                frame.write(data);
                // This lock is the one connect and closeSocket hold, so the connection check, any
                // reconnect and the write all act on one socket.
                synchronized (this) {
                    if (!isConnected()) {
                        // A send with no connection connects on the writer thread; other queued
                        // sends wait behind it.
                        connect();
                    }
                    // Example: module, command, sequence, account length, a 3-byte account and a
                    // 10-byte body add up to 2+2+4+2+3+10 = 23, so 23 is written and 27 bytes go
                    // out.
                    out.writeInt(buffer.size());
                    buffer.writeTo(out);
                    out.flush();
                }
            } catch (IOException e) {
                LogUtil.log("SocketUtils", "send failed: " + e);
                // Dropping the socket after a failed write makes the next request open a new one.
                closeSocket();
            }
        });
    }

    private void send(int module, int cmd, MessageLite req, SocketCallbackListener listener) {
        // Serializes the protobuf request and sends it as the logged-in user.
        sendRequest(module, cmd, req.toByteArray(), listener);
    }

    private static ByteString bs(String s) {
        // Protobuf setters reject null, so a null string is sent as empty.
        return ByteString.copyFromUtf8(s == null ? "" : s);
    }

    // endregion

    // region session

    public String getUid() {
        return uid;
    }

    /**
     * The uid becomes the account of every later request and the token the access token that
     * tcpAccess presents; the array reference is stored as given.
     */
    public void setToken(String uid, byte[] token) {
        this.uid = uid;
        this.token = token;
    }

    /**
     * The login token as text, sent with every HTTP request.
     */
    public String getToken() {
        // Decoded anew on each call; before setToken the token is empty, giving an empty string.
        return new String(token, StandardCharsets.UTF_8);
    }

    public void setGtKey(byte[] gtKey) {
        this.gtKey = gtKey;
    }

    public String getTickToken() {
        return tickToken;
    }

    public void setTickToken(String tickToken) {
        this.tickToken = tickToken;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public LoginUser getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(LoginUser loginUser) {
        this.loginUser = loginUser;
        // postValue hands the value to the main thread; if it is posted twice before that runs,
        // observers see only the later one.
        loginUserData.postValue(loginUser);
    }

    public void observeLoginUser(LifecycleOwner owner, Observer<LoginUser> observer) {
        // Observers are tied to the owner's lifecycle and get the current value when they become
        // active.
        loginUserData.observe(owner, observer);
    }

    public String getNickname() {
        // Empty before a LoginUser is set; the older sendPublicChat overload sends this as the
        // nick.
        return loginUser == null ? "" : loginUser.getNickname();
    }

    public String getAvatar() {
        return uid;
    }

    public void setPrettyNumber(String prettyNumber) {
        this.prettyNumber = prettyNumber;
    }

    public long getTfRegTime() {
        return tfRegTime;
    }

    public boolean isGuest() {
        // With no LoginUser yet the user counts as a guest.
        return loginUser == null || loginUser.isGuest();
    }

    /**
     * Whether the user is still to log in: a guest, whom the teenager notice sends to the login
     * prompt.
     */
    public boolean isLogin() {
        return isGuest();
    }

    // endregion

    // region login

    /**
     * Asks for a token with the account and password; the password also keys the DES data.
     */
    public void login(String deviceId, String accountName, String password, int bindModel, boolean bRememberMe,
                      SocketCallbackListener listener) {
        // Stored for getLoginAccount before the request is sent, whatever its outcome.
        loginAccount = accountName;
        // The DES key is the digest of the password's digest, so it differs from the digest that
        // AuthData carries as the password.
        byte[] pwdBytes = Utils.digest(password);
        byte[] desKey = Utils.digest(pwdBytes);
        // AuthData carries the current time in seconds, cast to int.
        LoginProtos.AuthData auth = LoginProtos.AuthData.newBuilder()
                .setBindModel(bindModel)
                .setAccountName(bs(accountName))
                .setPassword(ByteString.copyFrom(pwdBytes))
                .setTimestamp((int) (System.currentTimeMillis() / 1000))
                .build();
        LoginProtos.GetTokenReq.Builder req = LoginProtos.GetTokenReq.newBuilder()
                .setBindModel(bindModel)
                .setAccountName(bs(accountName))
                .setDeviceId(bs(deviceId))
                .setPassword(bs(password));
        // If encryption throws, the failure is logged and the request goes out without desData.
        try {
            req.setDesData(ByteString.copyFrom(DesUtils.encrypt(auth.toByteArray(), desKey)));
        } catch (Exception e) {
            LogUtil.log("SocketUtils", "login data not encrypted: " + e);
        }
        if (bRememberMe) {
            // rememberMe is set only when asked; otherwise the field keeps its protobuf default.
            req.setRememberMe(1);
        }
        // Sent with the device id as the frame's account, since no uid is known before the token
        // arrives.
        sendRequestWithName(MODULE_LOGIN, CMD_GET_TOKEN, deviceId, req.build().toByteArray(), listener);
    }

    /**
     * A guest logs in with the device id as account and the guest password.
     */
    public void guestLogin(String deviceId, SocketCallbackListener listener) {
        // Reuses login with the device id in both the device and account places, remember-me off
        // and bind model 3.
        login(deviceId, deviceId, "11111", 3, false, listener);
    }

    public void queryToken(String uid, String tickToken, SocketCallbackListener listener) {
        LoginProtos.QueryTokenReq req = LoginProtos.QueryTokenReq.newBuilder()
                .setUuid(bs(uid)).setTickToken(bs(tickToken)).build();
        // The frame carries the given uid, not the stored one, so a token can be queried before
        // setToken.
        sendRequestWithName(MODULE_LOGIN, CMD_QUERY_TOKEN, uid, req.toByteArray(), listener);
    }

    /**
     * Opens the session with the token; the session id of the answer is kept.
     */
    public void tcpAccess(SocketCallbackListener listener) {
        TcpOpProtos.TCPAccessReq req = TcpOpProtos.TCPAccessReq.newBuilder()
                .setAccessToken(ByteString.copyFrom(token)).build();
        // The wrapper overrides onResponse and onTimeout and passes both on, so the caller's own
        // defaults still lead on to onSuccess or onFailure.
        send(MODULE_TCP, CMD_TCP_ACCESS, req, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    TcpOpProtos.TCPAccessRsp rsp = TcpOpProtos.TCPAccessRsp.parseFrom(response.body);
                    // Only result 0 stores the session id; any other result, or a body that fails
                    // to parse, leaves sessionKey as it was, and the caller gets the response
                    // either way.
                    if (rsp.getResult() == 0) {
                        sessionKey = rsp.getSessionId().toStringUtf8();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });
    }

    public void tcpHello(SocketCallbackListener listener) {
        // setUuid takes the uid String directly here, where most requests pass it through bs.
        send(MODULE_TCP, CMD_TCP_HELLO, TcpOpProtos.TcpHelloReq.newBuilder().setUuid(uid).build(), listener);
    }

    public void getAccountBind(SocketCallbackListener listener) {
        send(MODULE_LOGIN, CMD_GET_ACCOUNT_BIND, LoginProtos.GetAccountBindReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void setAccountBind(String deviceId, String accountName, String password, LoginProtos.LoginType loginType,
                               SocketCallbackListener listener) {
        // Binds the given account, password and login type to the current uid.
        send(MODULE_LOGIN, CMD_SET_ACCOUNT_BIND, LoginProtos.SetAccountBindReq.newBuilder()
                .setUuid(bs(uid)).setDeviceId(bs(deviceId)).setAccountName(bs(accountName))
                .setPassword(bs(password)).setLoginType(loginType).build(), listener);
    }

    // endregion

    // region personal

    public void getLoginInfo(String uid, SocketCallbackListener listener) {
        // The personal getters that take a uid ask about that user, while the frame is still sent
        // as the logged-in user.
        send(MODULE_PERSONAL, CMD_GET_LOGIN_INFO, PersonalProtos.GetLoginInfoReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getUserRemain(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_MONEY, PersonalProtos.GetMoneyReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getUserCityStar(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_CITY_STAR, PersonalProtos.GetUserCityStarReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void setUserCityStar(String city, String star, String birthday, SocketCallbackListener listener) {
        // Sets birthday; sendSetCityStarInfo builds the same message under the same command with
        // sex in its place, and a field left unset keeps its protobuf default.
        send(MODULE_PERSONAL, CMD_SET_CITY_STAR, PersonalProtos.SetUserCityStarReq.newBuilder()
                .setUuid(bs(uid)).setCity(bs(city)).setStar(bs(star)).setBirthday(bs(birthday)).build(), listener);
    }

    /**
     * Saves the user's city, star sign and sex as shown on the profile page.
     */
    public void sendSetCityStarInfo(String city, String star, String sex, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_SET_CITY_STAR, PersonalProtos.SetUserCityStarReq.newBuilder()
                .setUuid(bs(uid)).setCity(bs(city)).setStar(bs(star)).setSex(bs(sex)).build(), listener);
    }

    public void updateTheme(String text, SocketCallbackListener listener) {
        // Reuses SetUserCityStarReq with only uid and theme set, under the theme command.
        send(MODULE_PERSONAL, CMD_UPDATE_THEME, PersonalProtos.SetUserCityStarReq.newBuilder()
                .setUuid(bs(uid)).setTheme(bs(text)).build(), listener);
    }

    public void getArtistCoverType(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_COVER_TYPE, PersonalProtos.GetArtistCoverTypeReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getArtistInfo(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_ARTIST_INFO, PersonalProtos.GetArtistInfoReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getArtistPopularity(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_POPULARITY, PersonalProtos.GetArtistPopularityReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getArtistIncome(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_GET_ARTIST_INCOME, PersonalProtos.GetArtistIncomeReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getArtistLeaveOutStatistic(SocketCallbackListener listener) {
        // This and the two class and badge calls without a uid parameter ask about the logged-in
        // uid.
        send(MODULE_PERSONAL, CMD_LEAVE_OUT_STATISTIC, PersonalProtos.GetArtistLeaveOutStatisticReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void sendArtistClassType(SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_CLASS_TYPE, PersonalProtos.GetArtistClassTypeReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void requestArtistClassInfo(int classId, int startIndex, PersonalProtos.ArtistClassInfoType type,
                                       SocketCallbackListener listener) {
        // No uid is set: the class id, start index and type choose the page.
        send(MODULE_PERSONAL, CMD_CLASS_INFO, PersonalProtos.GetArtistClassInfoReq.newBuilder()
                .setClassId(classId).setStartIndex(startIndex).setType(type).build(), listener);
    }

    /**
     * Applies to become an anchor with the class, invite code and union the sign-up page chose.
     */
    public void applyAnchor(PersonalProtos.ApplyAnchorReq request, SocketCallbackListener listener) {
        // The caller builds the whole request, and it goes out unchanged.
        send(MODULE_PERSONAL, CMD_APPLY_ANCHOR, request, listener);
    }

    public void requestBadgeList(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_BADGE_LIST, PersonalProtos.GetBadgeListReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void requestBadgeInfo(String uid, SocketCallbackListener listener) {
        send(MODULE_PERSONAL, CMD_BADGE_INFO, PersonalProtos.GetBadgeInfoReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    // endregion

    // region room

    public void enterRoom(String roomId, SocketCallbackListener listener) {
        // Room ids are strings in the room calls; the lottery requests take the room id as an int.
        send(MODULE_ROOMS, CMD_ENTER_ROOM, RoomsSvrProtos.EnterRoomReq.newBuilder().setRoomid(bs(roomId)).build(), listener);
    }

    public void leaveRoom(String roomId, SocketCallbackListener listener) {
        send(MODULE_ROOMS, CMD_LEAVE_ROOM, RoomsSvrProtos.LeaveRoomReq.newBuilder().setRoomid(bs(roomId)).build(), listener);
    }

    public void getRoomUserList(String artistId, String roomId, SocketCallbackListener listener) {
        send(MODULE_ROOMS, CMD_ROOM_USER_LIST, RoomsSvrProtos.GetRoomUserListReq.newBuilder()
                .setArtistId(bs(artistId)).setRoomid(bs(roomId)).build(), listener);
    }

    public void getUserNum(String roomId, SocketCallbackListener listener) {
        send(MODULE_ROOMS, CMD_USER_NUM, RoomsSvrProtos.GetUserNumReq.newBuilder().setRoomid(bs(roomId)).build(), listener);
    }

    public void scanRoomUserInfoList(String roomId, int offset, int count, SocketCallbackListener listener) {
        // offset and count page through the room's users.
        send(MODULE_ROOMS, CMD_SCAN_ROOM_USERS, RoomsSvrProtos.ScanRoomUserInfoListReq.newBuilder()
                .setRoomid(bs(roomId)).setOffset(offset).setCount(count).build(), listener);
    }

    public void checkRoomExists(String roomId, SocketCallbackListener listener) {
        send(MODULE_ROOM_INFO, CMD_IS_HAVE_ROOM, RoomInfoProtos.IsHaveRoomReq.newBuilder().setRoomid(bs(roomId)).build(), listener);
    }

    public void getRoomConfig(String roomId, SocketCallbackListener listener) {
        send(MODULE_ROOM_INFO, CMD_GET_ROOM_CFG, RoomInfoProtos.GetRoomCfgReq.newBuilder().setRoomid(bs(roomId)).build(), listener);
    }

    public void getUserPrivilege(String uid, String roomId, SocketCallbackListener listener) {
        send(MODULE_PRIVILEGE, CMD_USER_PRIVILEGE, PrivilegeProtos.GetUserPrivilegeReq.newBuilder()
                .setUuid(bs(uid)).setRoomid(bs(roomId)).build(), listener);
    }

    public void queryUuidPrivilege(SocketCallbackListener listener) {
        send(MODULE_PRIVILEGE, CMD_QUERY_UUID_PRIVILEGE, PrivilegeProtos.QueryUUIDPrivilegeReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void banArtist(String artistId, SocketCallbackListener listener) {
        // Banning and unbanning share one command, told apart by banned set to 1 or 0.
        send(MODULE_PRIVILEGE, CMD_ARTIST_BANNED, PrivilegeProtos.ArtistBannedReq.newBuilder()
                .setArtistId(bs(artistId)).setBanned(1).build(), listener);
    }

    public void unbanArtist(String artistId, SocketCallbackListener listener) {
        send(MODULE_PRIVILEGE, CMD_ARTIST_BANNED, PrivilegeProtos.ArtistBannedReq.newBuilder()
                .setArtistId(bs(artistId)).setBanned(0).build(), listener);
    }

    // endregion

    // region chat and gifts

    /**
     * Public chat in a room as the nick; noble and privilege set the message's styling.
     */
    public void sendPublicChat(boolean noble, int privilege, String nick, int fansLevel, String roomId, String content,
                               SocketCallbackListener listener) {
        // Sends type 0 through sendPublicChatWithType.
        sendPublicChatWithType(noble, privilege, nick, fansLevel, roomId, 0, content, listener);
    }

    public void sendPublicChatWithType(boolean noble, int privilege, String nick, int fansLevel, String roomId, int type,
                                       String content, SocketCallbackListener listener) {
        // noble is sent as 1 or 0.
        send(MODULE_CHAT, CMD_PUBLIC_CHAT, ChatProtos.SendPublicChatReq.newBuilder()
                .setRoomid(bs(roomId)).setNick(bs(nick)).setContent(bs(content)).setNoble(noble ? 1 : 0)
                .setPrivilege(privilege).setFansLevel(fansLevel).setType(type).build(), listener);
    }

    /**
     * Public chat with the sender's level in place of a nick, as the older rooms send it.
     */
    public void sendPublicChat(boolean barrage, int managerLevel, int level, int chatFlag, String roomId, String content,
                               SocketCallbackListener listener) {
        // Same command as the other overloads, told apart by argument types: here the nick comes
        // from the login user, the manager level goes in the privilege field and chatFlag in type.
        send(MODULE_CHAT, CMD_PUBLIC_CHAT, ChatProtos.SendPublicChatReq.newBuilder()
                .setRoomid(bs(roomId)).setNick(bs(getNickname())).setContent(bs(content)).setBarrage(barrage ? 1 : 0)
                .setPrivilege(managerLevel).setLevel(level).setType(chatFlag).build(), listener);
    }

    public void checkImageValid(boolean bIsLocalImage, String srcPath, String tgtPath, SocketCallbackListener listener) {
        // isLocal is 1 for a local image, else 0.
        send(MODULE_CHAT, CMD_IMG_FILTER, ChatProtos.PublicImgFilterReq.newBuilder()
                .setIsLocal(bIsLocalImage ? 1 : 0).setSrcPath(bs(srcPath)).setTgtPath(bs(tgtPath)).build(), listener);
    }

    /**
     * Sends count of a gift to the anchor in a room.
     */
    public void sendGift(String uid, String nick, String roomId, String giftId, String anchorId, String count, int type,
                         int sponsorUid, SocketCallbackListener listener) {
        // count goes as a string, and the given uid is sent as the sender rather than the stored
        // one.
        send(MODULE_GIFT, CMD_SEND_GIFT, GiftProtos.SendGiftReq.newBuilder()
                .setUuid(bs(uid)).setNick(bs(nick)).setRoomid(bs(roomId)).setGiftId(bs(giftId))
                .setArtistId(bs(anchorId)).setCount(bs(count)).setType(type).setSponsorUid(sponsorUid).build(), listener);
    }

    public void sendHeadLineHistoryDefault(SocketCallbackListener listener) {
        send(MODULE_GIFT, CMD_HEADLINE_HISTORY, GiftProtos.HeadLineHistoryReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    // endregion

    // region follow

    public void subscribeAnchor(String roomId, String artistId, SocketCallbackListener listener) {
        // Subscribing sends the room and the artist; unsubscribing and cancelling send the artist
        // only, each under its own command.
        send(MODULE_SUBSCRIBE, CMD_SUBSCRIBE, SubscribeProtos.SubscribeAnchorReq.newBuilder()
                .setRoomid(bs(roomId)).setArtistId(bs(artistId)).build(), listener);
    }

    public void unsubscribeAnchor(String artistId, SocketCallbackListener listener) {
        send(MODULE_SUBSCRIBE, CMD_UNSUBSCRIBE, SubscribeProtos.SubscribeAnchorReq.newBuilder()
                .setArtistId(bs(artistId)).build(), listener);
    }

    public void cancelSubscribeAnchor(String artistId, SocketCallbackListener listener) {
        send(MODULE_SUBSCRIBE, CMD_CANCEL_SUBSCRIBE, SubscribeProtos.CancelSubscribeAnchorReq.newBuilder()
                .setArtistId(bs(artistId)).build(), listener);
    }

    public void checkSubscribe(String artistId, SocketCallbackListener listener) {
        send(MODULE_SUBSCRIBE, CMD_SUBSCRIBE_CHECK, SubscribeProtos.SubscribeCheckReq.newBuilder()
                .setArtistId(bs(artistId)).build(), listener);
    }

    public void getSubscribeAnchorSum(String artistId, SocketCallbackListener listener) {
        send(MODULE_SUBSCRIBE, CMD_SUBSCRIBE_SUM, SubscribeProtos.SubscribeAnchorSumReq.newBuilder()
                .setArtistId(bs(artistId)).build(), listener);
    }

    public void getSubscribeList(SocketCallbackListener listener) {
        send(MODULE_SUBSCRIBE, CMD_SUBSCRIBE_LIST, SubscribeProtos.SubscribeListReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    // endregion

    // region lists and ranks

    public void getRankList(String roomId, int rankType, String artistId, SocketCallbackListener listener) {
        // Two ways to ask the same command: by room, type and artist here, or by list name and
        // time in sendRankListByName.
        send(MODULE_RANK, CMD_RANK_LIST, RankProtos.GetRankListReq.newBuilder()
                .setRoomid(bs(roomId)).setType(rankType).setArtistId(bs(artistId)).build(), listener);
    }

    public void sendRankListByName(String rankRequestType, int timeType, String rankRequestTime, SocketCallbackListener listener) {
        send(MODULE_RANK, CMD_RANK_LIST, RankProtos.GetRankListReq.newBuilder()
                .setName(bs(rankRequestType)).setTimeType(timeType).setTime(bs(rankRequestTime)).build(), listener);
    }

    public void requestHotRank(SocketCallbackListener listener) {
        // With no num set, that field keeps its protobuf default.
        send(MODULE_RANK, CMD_HOT_RANK, RankProtos.HotRankReq.newBuilder().build(), listener);
    }

    public void requestHotRank(int num, SocketCallbackListener listener) {
        send(MODULE_RANK, CMD_HOT_RANK, RankProtos.HotRankReq.newBuilder().setNum(num).build(), listener);
    }

    public void requestNewArtists(SocketCallbackListener listener) {
        send(MODULE_RANK, CMD_NEW_ARTIST, RankProtos.NewArtistReq.newBuilder().build(), listener);
    }

    public void getClassTypes(SocketCallbackListener listener) {
        send(MODULE_NEW_CLASS, CMD_CLASS_TYPES, NewClassProtos.ClassTypeReq.newBuilder().build(), listener);
    }

    public void getArtistRank(ClassInfo classInfo, int offset, SocketCallbackListener listener) {
        // The three class levels of classInfo and the page offset choose the list; classInfo must
        // not be null.
        send(MODULE_NEW_CLASS, CMD_ARTIST_RANK, NewClassProtos.ArtistRankReq.newBuilder()
                .setOne(classInfo.getOneId()).setTwo(classInfo.getTwoId()).setThree(classInfo.getThreeId())
                .setOffset(offset).build(), listener);
    }

    /**
     * The recommend page: a block of artists for each of the classes.
     */
    public void getRecommend(List<ClassInfo> classes, SocketCallbackListener listener) {
        NewClassProtos.RecommendReq.Builder req = NewClassProtos.RecommendReq.newBuilder();
        for (ClassInfo c : classes) {
            // One ClassItem per class, in list order, with a null name sent as empty; an empty
            // list sends a request with no items.
            req.addList(NewClassProtos.ClassItem.newBuilder().setOneId(c.getOneId()).setTwoId(c.getTwoId())
                    .setThreeId(c.getThreeId()).setName(c.getName() == null ? "" : c.getName()));
        }
        send(MODULE_NEW_CLASS, CMD_RECOMMEND, req.build(), listener);
    }

    public void getRecommendList(SocketCallbackListener listener) {
        // Sends an empty ArtistRankReq under the recommend-list command.
        send(MODULE_NEW_CLASS, CMD_RECOMMEND_LIST, NewClassProtos.ArtistRankReq.newBuilder().build(), listener);
    }

    /**
     * Searches rooms and artists by keyword, a page at a time.
     */
    public void sendRoomCommand(String keyword, int pageIndex, SocketCallbackListener listener) {
        send(MODULE_NEW_CLASS, CMD_SEARCH, NewClassProtos.SearchReq.newBuilder()
                .setKey(bs(keyword)).setPage(pageIndex).build(), listener);
    }

    public void getArtistClass(SocketCallbackListener listener) {
        send(MODULE_NEW_CLASS, CMD_ARTIST_CLASS, NewClassProtos.GetArtistClassReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void getArtistLabel(SocketCallbackListener listener) {
        send(MODULE_NEW_CLASS, CMD_ARTIST_LABEL, NewClassProtos.GetArtistLabelReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    public void requestArtistPlayUsers(List<String> uuids, SocketCallbackListener listener) {
        LiveProtos.GetArtistPlayUserReq.Builder req = LiveProtos.GetArtistPlayUserReq.newBuilder();
        for (String id : uuids) {
            // Each uuid is added in order, a null one as empty.
            req.addUuids(bs(id));
        }
        send(MODULE_LIVE, CMD_ARTIST_PLAY_USER, req.build(), listener);
    }

    // endregion

    // region activity, mail, money

    public void getActivitySwitch(String key, SocketCallbackListener listener) {
        // The key is set as a plain String, and type is always 1 in this call.
        send(MODULE_ACTIVITY, CMD_ACTIVITY_SWITCH, ActivityNewProtos.GetActivitySwitchReq.newBuilder()
                .setType(1).setKey(key).build(), listener);
    }

    public void getGiftBoxCountDown(String roomId, SocketCallbackListener listener) {
        send(MODULE_ACTIVITY, CMD_GIFT_BOX_COUNT_DOWN, ActivityNewProtos.GetGiftBoxCountDownReq.newBuilder()
                .setRoomid(bs(roomId)).build(), listener);
    }

    public void getRedPacketList(String roomId, SocketCallbackListener listener) {
        send(MODULE_RED_PACKET, CMD_RED_PACKET_LIST, RedPacketProtos.RedPacketListReq.newBuilder()
                .setRoomid(bs(roomId)).build(), listener);
    }

    /**
     * Hands out a red packet in the room: yaoli coins split into count shares, open for
     * expireMinutes; share 1 asks each taker to share the room first.
     */
    public void postRedPacket(String roomId, int yaoli, int count, int share, int expireMinutes, SocketCallbackListener listener) {
        send(MODULE_RED_PACKET, CMD_RED_PACKET_POST, RedPacketProtos.RedPacketPostReq.newBuilder().setRoomid(bs(roomId))
                .setYaoli(yaoli).setCount(count).setShare(share).setExpireMinutes(expireMinutes).build(), listener);
    }

    /** Takes a share of the room's red packet id. */
    public void getRedPacket(String roomId, int id, SocketCallbackListener listener) {
        send(MODULE_RED_PACKET, CMD_RED_PACKET_GET, RedPacketProtos.RedPacketGetReq.newBuilder().setRoomid(bs(roomId))
                .setId(id).build(), listener);
    }

    /** The user's red packet records of a type (1 posted, 2 taken); deleteAll clears them first. */
    public void getRedPacketRecords(int type, boolean deleteAll, SocketCallbackListener listener) {
        send(MODULE_RED_PACKET, CMD_RED_PACKET_RECORD, RedPacketProtos.RedPacketRecordReq.newBuilder().setType(type)
                .setDeleteAll(deleteAll).build(), listener);
    }

    public void getLotteryRules(int roomId, String artistId, SocketCallbackListener listener) {
        // The room id is an int here, unlike in the room calls.
        send(MODULE_LOTTERY, CMD_LOTTERY_RULES, RoomLotteryProtos.UserGetLotteryRulesStatusReq.newBuilder()
                .setRoomid(roomId).setArtistId(artistId).build(), listener);
    }

    public void sendLotteryStatus(String artistId, int roomId, SocketCallbackListener listener) {
        send(MODULE_LOTTERY, CMD_LOTTERY_STATUS, RoomLotteryProtos.ArtistGetLotteryStatusReq.newBuilder()
                .setRoomid(roomId).setArtistId(artistId).build(), listener);
    }

    public void sendLotteryPrivilege(String artistId, int roomId, SocketCallbackListener listener) {
        send(MODULE_LOTTERY, CMD_LOTTERY_PRIVILEGE, RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeReq.newBuilder()
                .setRoomid(roomId).setArtistId(artistId).build(), listener);
    }

    public void sendMailMsg(int offset, int count, SocketCallbackListener listener) {
        send(MODULE_MAIL, CMD_MAIL_MSG, MailProtos.MailMsgReq.newBuilder()
                .setUuid(bs(uid)).setOffset(offset).setCount(count).build(), listener);
    }

    /**
     * The newest mail, from the start of the list.
     */
    public void requestMailMessages(SocketCallbackListener listener) {
        // Offset 0 and count 30: the first thirty mails.
        sendMailMsg(0, 30, listener);
    }

    public void confirmMailMessages(List<Long> ids, SocketCallbackListener listener) {
        send(MODULE_MAIL, CMD_MAIL_CFM, MailProtos.MailMsgCfmReq.newBuilder()
                .setUuid(bs(uid)).addAllIds(ids).build(), listener);
    }

    public void sendDeleteMsg(List<String> ids, SocketCallbackListener listener) {
        MailProtos.DeleteMsgReq.Builder req = MailProtos.DeleteMsgReq.newBuilder().setUuid(bs(uid));
        for (String id : ids) {
            // Each string id is parsed as a long; a non-numeric id throws NumberFormatException on
            // the caller's thread before anything is queued.
            req.addIds(Long.parseLong(id));
        }
        send(MODULE_MAIL, CMD_MAIL_DELETE, req.build(), listener);
    }

    public void getChargeRecord(int type, int index, SocketCallbackListener listener) {
        // index pages through the records of a type for the current uid.
        send(MODULE_MONEY, CMD_CHARGE_RECORD, MoneyProtos.ChargeRecordReq.newBuilder()
                .setUuid(bs(uid)).setType(type).setIndex(index).build(), listener);
    }

    public void getGiftConsumeRecord(int type, int index, SocketCallbackListener listener) {
        send(MODULE_MONEY, CMD_GIFT_CONSUME_RECORD, MoneyProtos.GiftConsumeRecordReq.newBuilder()
                .setUuid(bs(uid)).setType(type).setIndex(index).build(), listener);
    }

    /**
     * Reports a video with the reason the user picked; no answer is awaited.
     */
    public void reportVideo(String vid, String uploaderUuid, String uploaderNick, String title, String reason) {
        // The listener is null, so the answer is only cleared from the pending map; each text
        // except reason is sent as empty when null.
        send(MODULE_MEDIA, CMD_REPORT_VIDEO, MediaProtos.ReportVideoReq.newBuilder().setVid(vid == null ? "" : vid)
                .setUploaderUuid(uploaderUuid == null ? "" : uploaderUuid).setUploaderNick(uploaderNick == null ? "" : uploaderNick)
                .setTitle(title == null ? "" : title).setReason(reason).build(), null);
    }

    public void requestVipInfo(String uid, SocketCallbackListener listener) {
        send(MODULE_VIP, CMD_VIP_INFO, VipProtos.GetVipInfoReq.newBuilder().setUuid(bs(uid)).build(), listener);
    }

    // endregion
}
