// Stand-in backend: a local HTTP and socket server in place of the real servers, for running the app here.
package backend;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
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
import com.tortatix.show.fans.http.protos.VipProtos;
import com.tortatix.show.fans.http.protos.TcpOpProtos;
import com.tortatix.show.fans.util.DesUtils;
import com.tortatix.show.fans.util.MD5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's HTTP API and its socket commands on 127.0.0.1 from one {@link BackendData}.
 * The socket frame is the app's: [int length][short module][short command][int sequence]
 * [short account length][account][protobuf body]; an answer repeats the sequence, a push has 0.
 * Start it, then run the app with -Dfans.backend=127.0.0.1:HTTP_PORT:SOCKET_PORT, or call
 * startForApp() in the app's process.
 */
public class Backend {
    // module and command ids, as the app's SocketUtils sends them
    static final int MODULE_TCP = 100, CMD_TCP_HELLO = 122, CMD_TCP_ACCESS = 123;
    static final int MODULE_BROADCAST = 101, CMD_SEND_BROADCAST = 102;
    static final int MODULE_LOGIN = 112, CMD_GET_TOKEN = 1, CMD_QUERY_TOKEN = 2;
    static final int CMD_GET_ACCOUNT_BIND = 3, CMD_SET_ACCOUNT_BIND = 4, MODULE_LIVE = 128, CMD_ARTIST_PLAY_USER = 1;
    static final int MODULE_PERSONAL = 113, CMD_GET_LOGIN_INFO = 1, CMD_GET_MONEY = 2, CMD_GET_CITY_STAR = 3,
            CMD_SET_CITY_STAR = 4, CMD_CLASS_TYPE = 11, CMD_CLASS_INFO = 12, CMD_UPDATE_THEME = 9,
            CMD_APPLY_ANCHOR = 14, CMD_BADGE_LIST = 15, CMD_BADGE_INFO = 16;
    static final int MODULE_ROOMS = 114, CMD_ENTER_ROOM = 1, CMD_LEAVE_ROOM = 2, CMD_ROOM_USER_LIST = 3, CMD_USER_NUM = 4,
            CMD_SCAN_ROOM_USERS = 5;
    static final int MODULE_ROOM_INFO = 115, CMD_IS_HAVE_ROOM = 1, CMD_GET_ROOM_CFG = 2;
    static final int MODULE_RANK = 119, CMD_RANK_LIST = 1, CMD_HOT_RANK = 2, CMD_NEW_ARTIST = 3;
    static final int MODULE_NEW_CLASS = 120, CMD_CLASS_TYPES = 1, CMD_ARTIST_RANK = 2, CMD_RECOMMEND = 3, CMD_SEARCH = 4,
            CMD_RECOMMEND_LIST = 7;
    static final int MODULE_PRIVILEGE = 121, CMD_USER_PRIVILEGE = 1, CMD_QUERY_UUID_PRIVILEGE = 2;
    static final int MODULE_MAIL = 123, CMD_MAIL_MSG = 1, CMD_MAIL_CFM = 2, CMD_MAIL_DELETE = 3;
    static final int MODULE_MONEY = 124, CMD_CHARGE_RECORD = 1, CMD_GIFT_CONSUME_RECORD = 2;
    static final int MODULE_VIP = 127, CMD_VIP_INFO = 1;
    static final int MODULE_RED_PACKET = 125, CMD_RED_PACKET_LIST = 1, CMD_RED_PACKET_POST = 2, CMD_RED_PACKET_GET = 3,
            CMD_RED_PACKET_RECORD = 4;
    /** Room broadcasts of the plays: red packet posted and taken, lucky gift won, gashapon reward, a pet's experience. */
    static final int BUSINESS_REDPACKET_POST = 70, BUSINESS_REDPACKET_GET = 71, BUSINESS_LUCKY_GIFT = 91,
            BUSINESS_GASHAPON_REWARD = 114, BUSINESS_PROFILE = 54, BUSINESS_PET_EXP = 115;
    static final int MODULE_MEDIA = 129, CMD_REPORT_VIDEO = 1;
    /** The feature switches (module activity, command switch) and the room's gift box countdown. */
    static final int MODULE_SWITCH = 138, CMD_SWITCH = 33, CMD_GIFT_BOX_COUNT_DOWN = 32;
    static final int MODULE_LOTTERY = 126, CMD_LOTTERY_RULES = 1, CMD_LOTTERY_STATUS = 2, CMD_LOTTERY_PRIVILEGE = 3;
    /** Answers for an upload refused: a sensitive word in the title, description or repost note; not an artist. */
    static final int CODE_SENSITIVE_TITLE = 11081, CODE_SENSITIVE_DESC = 11082, CODE_SENSITIVE_FORWARD = 11083,
            CODE_NOT_ARTIST = 10054;
    /** Page size of the artist lists and records. */
    static final int PAGE = 20;
    static final int MODULE_CHAT = 116, CMD_PUBLIC_CHAT = 1;
    static final int MODULE_GIFT = 117, CMD_SEND_GIFT = 1;
    static final int CMD_HEADLINE_HISTORY = 2;
    static final int MODULE_SUBSCRIBE = 118, CMD_SUBSCRIBE = 1, CMD_UNSUBSCRIBE = 2, CMD_SUBSCRIBE_CHECK = 3,
            CMD_SUBSCRIBE_SUM = 4, CMD_SUBSCRIBE_LIST = 5, CMD_CANCEL_SUBSCRIBE = 6;
    static final int BUSINESS_PUBLIC_CHAT = 1, BUSINESS_PAY_GIFT = 3;
    // going live: the artist's own commands, the live list, and the live start/end broadcast
    static final int CMD_GET_COVER_TYPE = 5, CMD_GET_POPULARITY = 7, CMD_LEAVE_OUT_STATISTIC = 13;
    static final int CMD_GET_ARTIST_INFO = 6, CMD_GET_ARTIST_INCOME = 8;
    // room notices: a viewer came in, went out, and the room's count after it
    static final int BUSINESS_JOIN = 13, BUSINESS_LEAVE = 15, BUSINESS_ROOM_NUMBER = 21;
    static final int CMD_ARTIST_CLASS = 5, CMD_ARTIST_LABEL = 6;
    static final int BUSINESS_MEDIA = 16, MEDIA_LIVE_START = 2, MEDIA_LIVE_END = 3;
    /** A PK's notices to both rooms: a side's score changed, the PK started, it is over. */
    static final int BUSINESS_PK_SCORE = 110, BUSINESS_PK_START = 111, BUSINESS_PK_END = 112;
    static final String GUEST_PASSWORD = "11111";
    static final String TOKEN_KEY = "YOUR_TOKEN_KEY";
    /** The salt of a signed page's sign (the app's WebViewActivity.buildSignedQuery). */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    /** The property that points the app's hosts at a backend (read by the app's http.Backend). */
    public static final String PROPERTY = "fans.backend";

    private final BackendData data = new BackendData();
    private final Gson gson = new Gson();
    private final Map<String, Connection> online = new ConcurrentHashMap<>();
    private HttpServer http;
    /** Keeps the running PKs' rooms told of their start, scores and end (refereePks). */
    private java.util.concurrent.ScheduledExecutorService referee;
    private ServerSocket socketServer;
    private volatile boolean running;
    private int[] ports;

    /** One app connection and the user it has logged in as. */
    private class Connection {
        final Socket socket;
        final DataOutputStream out;
        String uid = "";
        String roomId;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void write(int module, int cmd, int seq, String account, byte[] body) throws IOException {
            byte[] acc = account.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream f = new DataOutputStream(buf);
            f.writeShort(module);
            f.writeShort(cmd);
            f.writeInt(seq);
            f.writeShort(acc.length);
            f.write(acc);
            f.write(body);
            out.writeInt(buf.size());
            buf.writeTo(out);
            out.flush();
        }
    }

    /**
     * Binds both servers on ephemeral loopback ports and returns {httpPort, socketPort}.
     */
    public synchronized int[] start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Started again after stop(), it takes the same ports, where the app still looks for it.
        http = HttpServer.create(new InetSocketAddress(loopback, ports == null ? 0 : ports[0]), 0);
        http.createContext("/", this::serveHttp);
        // Each request is answered on a thread of its own, as each socket connection is: a slow
        // answer holds no other (a push announced while the IM is polled and the screens load).
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        socketServer = new ServerSocket(ports == null ? 0 : ports[1], 50, loopback);
        running = true;
        Thread acceptor = new Thread(this::acceptLoop, "backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        referee = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-pk");
            t.setDaemon(true);
            return t;
        });
        referee.scheduleWithFixedDelay(this::refereePks, 200, 200, java.util.concurrent.TimeUnit.MILLISECONDS);
        ports = new int[]{http.getAddress().getPort(), socketServer.getLocalPort()};
        return ports;
    }

    /**
     * Starts a backend on ephemeral loopback ports and points the app at it: the system property
     * fans.backend becomes 127.0.0.1:httpPort:socketPort. Call it before the app's network classes
     * load (they read the property once); stop() clears the property.
     */
    public static Backend startForApp() throws IOException {
        Backend backend = new Backend();
        int[] ports = backend.start();
        System.setProperty(PROPERTY, "127.0.0.1:" + ports[0] + ":" + ports[1]);
        return backend;
    }

    public synchronized void stop() {
        System.clearProperty(PROPERTY);
        running = false;
        if (referee != null) {
            referee.shutdownNow();
        }
        if (http != null) {
            http.stop(0);
        }
        try {
            if (socketServer != null) {
                socketServer.close();
            }
        } catch (IOException ignored) {
        }
        for (Connection c : online.values()) {
            try {
                c.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public BackendData data() {
        return data;
    }

    // region HTTP

    /** An answer the app reads without the code/message/data envelope. */
    private static final class Bare {
        final Object body;

        Bare(Object body) {
            this.body = body;
        }
    }

    /** A business failure: the envelope with a non-zero code. */
    private static final class Fail {
        final int code;
        final String message;

        Fail(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /** A web page: its HTML, or (location set) a redirect there. */
    private static final class Page {
        final int status;
        final String html;
        final String location;

        Page(int status, String html, String location) {
            this.status = status;
            this.html = html;
            this.location = location;
        }
    }

    private static final Object NOT_FOUND = new Object();
    private static final Pattern VIDEO_PATH = Pattern.compile("/api/video/(\\d+)/(comment|barrage|play|share)(?:/([^/]+))?");
    private static final Pattern LIKE_PATH = Pattern.compile("/api/user/liked-videos/(\\d+)");
    private static final Pattern CHANNEL_PATH = Pattern.compile("/api/user/following-channel/([^/]+)");
    /** A push address, artistId_roomId with _land for a landscape stream (the app's Utils). */
    private static final Pattern LIVE_PATH = Pattern.compile("/live/([^/_]+)_([^/_]+)(?:_land)?");
    /** A play address (pullUrl): the room's stream, there while the room is live. */
    private static final Pattern PULL_PATH = Pattern.compile("/live/([^/_]+)_([^/_.]+)\\.flv");
    /** The file of a data-set video (videoJson's video_url). */
    private static final Pattern VIDEO_FILE = Pattern.compile("/video/(\\d+)\\.mp4");
    /** The picture of a data-set banner ad, on the picture host (the ad's pic). */
    private static final Pattern AD_PICTURE = Pattern.compile("/adv/adv_(\\d+)\\.png");

    /** This server's HTTP address: the picture host, and where its files and pages are. */
    private String address() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + ports[0];
    }

    private void serveHttp(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), params);
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type, params);
        }
        Object payload;
        try {
            payload = route(ex, path, ex.getRequestMethod(), params);
        } catch (RuntimeException e) {
            payload = new Fail(1, String.valueOf(e));
        }
        byte[] body;
        if (payload == NOT_FOUND) {
            body = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, body.length);
        } else if (payload instanceof Page) {
            Page page = (Page) payload;
            body = page.html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            if (page.location != null) {
                ex.getResponseHeaders().add("Location", page.location);
            }
            ex.sendResponseHeaders(page.status, body.length);
        } else if (payload instanceof byte[]) {
            body = (byte[]) payload;
            ex.getResponseHeaders().add("Content-Type", path.endsWith(".png") ? "image/png" : "video/mp4");
            ex.sendResponseHeaders(200, body.length);
        } else {
            Object answer;
            if (payload instanceof Bare) {
                answer = ((Bare) payload).body;
            } else {
                Map<String, Object> result = new LinkedHashMap<>();
                if (payload instanceof Fail) {
                    result.put("code", ((Fail) payload).code);
                    result.put("message", ((Fail) payload).message);
                    result.put("data", null);
                } else {
                    result.put("code", 0);
                    result.put("message", "ok");
                    result.put("data", payload);
                }
                answer = result;
            }
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The text parts of a multipart form; file parts are left out. */
    private static void parseMultipart(byte[] raw, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        for (String part : new String(raw, StandardCharsets.UTF_8).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || part.substring(0, split).contains("filename=")) {
                continue;
            }
            String value = part.substring(split + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            // A part the app's JSON converter wrote holds a JSON string.
            if (part.substring(0, split).contains("application/json") && value.startsWith("\"")) {
                value = new Gson().fromJson(value, String.class);
            }
            into.put(name.group(1), value);
        }
    }

    private static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A pack as the app's PackBean reads it. */
    private static Map<String, Object> pack(BackendData.Pack pack) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", pack.name);
        m.put("content", pack.content);
        return m;
    }

    /** The payload of one endpoint, a Bare or Fail answer, or NOT_FOUND. The user is the uuid parameter. */
    private Object route(HttpExchange ex, String path, String method, Map<String, String> p) {
        String uid = p.containsKey("uuid") ? p.get("uuid") : p.getOrDefault("uid", "");
        Matcher vm = VIDEO_PATH.matcher(path);
        if (vm.matches()) {
            return videoAction(uid, vm.group(1), vm.group(2), vm.group(3), method, p);
        }
        Matcher lm = LIKE_PATH.matcher(path);
        if (lm.matches()) {
            return data.like(uid, lm.group(1), !"DELETE".equals(method)) ? null : new Fail(1, "no such video");
        }
        Matcher cm = CHANNEL_PATH.matcher(path);
        if (cm.matches()) {
            return followChannel(uid, cm.group(1), !"DELETE".equals(method));
        }
        Matcher pull = PULL_PATH.matcher(path);
        if (pull.matches()) {
            BackendData.Artist a = data.artist(pull.group(1));
            return a != null && a.roomId.equals(pull.group(2)) && a.streamStatus == 2 ? null : NOT_FOUND;
        }
        Matcher live = LIVE_PATH.matcher(path);
        if (live.matches()) {
            return push(live.group(1), live.group(2), method);
        }
        Matcher file = VIDEO_FILE.matcher(path);
        if (file.matches() && data.video(file.group(1)) != null) {
            return mp4(data.video(file.group(1)));
        }
        Matcher ad = AD_PICTURE.matcher(path);
        if (ad.matches() && data.homeBanners().stream().anyMatch(a -> a.id == Integer.parseInt(ad.group(1)))) {
            return png(Integer.parseInt(ad.group(1)));
        }
        for (BackendData.RoomActivity a : data.activityPages()) {
            if (a.path.split("\\?")[0].equals(path)) {
                return new Page(200, "<html><head><title>" + a.title + "</title></head><body><h1>" + a.title + "</h1></body></html>", null);
            }
        }
        switch (path) {
            case "/api/activity/recommend-artists":
                return recommendArtists();
            case "/app/activityRedirect": {
                // The page a signed-in user is sent through (the app's WebViewActivity.buildRedirectUrl): the sign
                // is the MD5 of the other values in key order and the salt; the ticket is the user's.
                Map<String, String> signed = new java.util.TreeMap<>(p);
                signed.remove("sign");
                String sign = MD5.md5(String.join("", signed.values()) + SIGN_SALT);
                if (!sign.equals(p.get("sign")) || data.byTickToken(p.get("userid"), p.get("token")) == null) {
                    return new Page(403, "<html><body>wrong sign or ticket</body></html>", null);
                }
                return new Page(302, "", p.get("redirectURL"));
            }
            case "/api/common/picture_domain_name/query": {
                Map<String, Object> domain = new LinkedHashMap<>();
                domain.put("domainName", address());
                return domain;
            }
            // short videos
            case "/api/video/level_class/query": {
                List<Map<String, Object>> classes = new ArrayList<>();
                for (BackendData.VideoClass vc : data.videoClasses()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("level1_class_id", vc.id);
                    m.put("level1_class_name", vc.name);
                    m.put("level2_classes", level2Json(vc.id));
                    classes.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("level1_classes", classes);
                return m;
            }
            case "/api/video/common_videos/query":
                return videoPage(uid, p, v -> intParam(p, "level1_id", 0) == 0 || v.level1 == intParam(p, "level1_id", 0));
            case "/api/video/user_videos/query":
                return videoPage(uid, p, v -> v.artistId.equals(p.get("uploader_uuid")));
            case "/api/video/label_videos/query":
                return videoPage(uid, p, v -> v.labels.contains(intParam(p, "labelid", 0)));
            case "/search_videos": {
                // The videos whose title holds the keyword, each with its uploader's channel.
                String key = p.getOrDefault("keyword", "").trim().toLowerCase();
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.Video v : data.videos()) {
                    if (!key.isEmpty() && v.title.toLowerCase().contains(key)) {
                        BackendData.Artist a = data.artist(v.artistId);
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("vId", v.vid);
                        m.put("vName", v.title);
                        m.put("vCover", "");
                        m.put("channelName", a == null ? "" : a.nick);
                        m.put("playCount", String.valueOf(v.plays));
                        m.put("commentCount", String.valueOf(data.comments(v.vid).size()));
                        list.add(m);
                    }
                }
                return list;
            }
            case "/get_video_info": {
                BackendData.Video v = data.video(p.getOrDefault("vid", ""));
                return v == null ? new Fail(1, "no such video") : videoInfoJson(uid, v);
            }
            case "/send_barrage": {
                // The older detail page's barrage, at its second in the video.
                String text = p.getOrDefault("text", "");
                if (text.isEmpty() || data.user(uid) == null) {
                    return new Fail(1, "empty barrage");
                }
                return data.barrage(p.getOrDefault("vcid", ""), uid, intParam(p, "timepoint", 0), text)
                        ? null : new Fail(1, "no such video");
            }
            case "/api/video/signature/query":
                return data.artist(uid) == null ? new Fail(CODE_NOT_ARTIST, "not an artist") : signature(uid);
            case "/api/video/video_info/upload":
                return publishVideo(uid, p);
            case "/api/video/video_info/delete":
                return data.deleteUpload(uid, p.getOrDefault("fileid", "")) ? null : new Fail(1, "no such upload");
            case "/api/video/record/query":
                return uploadRecords(uid, intParam(p, "status", 0), intParam(p, "index", 0));
            case "/api/video/video_info/query": {
                BackendData.Video v = data.video(p.getOrDefault("vid", ""));
                return v == null ? new Fail(1, "no such video") : videoJson(uid, v);
            }
            case "/api/video/watch_record/query": {
                List<Map<String, Object>> records = new ArrayList<>();
                for (String vid : data.videoHistory(uid)) {
                    BackendData.Video v = data.video(vid);
                    Map<String, Object> m = videoJson(uid, v);
                    m.put("watch_time", data.watchedAt(uid, "video", vid));
                    records.add(m);
                }
                int from = Math.min(intParam(p, "bindex", 0), records.size());
                int to = Math.min(from + intParam(p, "number", PAGE), records.size());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("watch_records", records.subList(from, to));
                return m;
            }
            // recharge: options, orders that are never paid here
            case "/get_recharge_options": {
                List<String> options = new ArrayList<>();
                for (int o : data.rechargeOptions()) {
                    options.add(String.valueOf(o));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("options", options);
                return new Bare(m);
            }
            case "/pay/order/create": {
                Map<String, Object> m = new LinkedHashMap<>();
                int money = intParam(p, "money", 0);
                if (data.user(uid) == null || money <= 0) {
                    m.put("result", 1);
                    m.put("message", "cannot create the order");
                    return new Bare(m);
                }
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("order_id", data.order(uid, money).id);
                m.put("result", 0);
                m.put("message", "ok");
                m.put("data", order);
                return new Bare(m);
            }
            case "/pay/order/pay": {
                // The order's payment string for the payer, ending in the user and a signature. The
                // stand-in holds no signing key, so the signature is empty and the app's check
                // refuses it: no payer starts, and the order stays unpaid.
                BackendData.Order order = data.orderOf(p.getOrDefault("order_id", ""));
                Map<String, Object> m = new LinkedHashMap<>();
                if (order == null || !order.uid.equals(uid)) {
                    m.put("result", 1);
                    m.put("message", "no such order");
                } else {
                    m.put("result", 0);
                    m.put("message", "ok");
                    m.put("data", "order_id=" + order.id + "&money=" + order.money + "&LH_UID=\"" + uid + "\"&WM_SIGN=\"\"");
                }
                return new Bare(m);
            }
            case "/pay/order/pay_url": {
                // No payment service here: every order stays unpaid.
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("result", 1);
                m.put("message", data.orderOf(p.getOrDefault("order_id", "")) == null ? "no such order" : "unpaid");
                return new Bare(m);
            }
            case "/api/coupon/check": {
                int code = data.checkCoupon(uid, p.getOrDefault("code", ""), intParam(p, "money", 0));
                return code == 0 ? null : new Fail(code, "the coupon cannot be used");
            }
            case "/api/coupon/use": {
                int code = data.useCoupon(uid, p.getOrDefault("code", ""), p.getOrDefault("order_id", ""));
                return code == 0 ? null : new Fail(code, "the coupon cannot be used");
            }
            // teenager mode
            case "/teenager/status":
                return teenagerStatus(data.user(uid));
            case "/teenager/check_password": {
                BackendData.User u = data.user(uid);
                return u != null && u.teenager && u.teenagerPassword.equals(p.get("password")) ? null
                        : new Fail(10001, "wrong password");
            }
            case "/account/youth_mode": {
                BackendData.User u = data.user(uid);
                if (u == null) {
                    return new Fail(1, "no such user");
                }
                synchronized (data) {
                    if (intParam(p, "mode", 0) == 1) {
                        u.teenager = true;
                        u.teenagerPassword = p.getOrDefault("pwd", "");
                        return null;
                    }
                    if (!u.teenager || !u.teenagerPassword.equals(p.get("pwd"))) {
                        return new Fail(10001, "wrong password");
                    }
                    u.teenager = false;
                    return null;
                }
            }
            case "/teenager/used_time/upload": {
                BackendData.User u = data.user(uid);
                if (u != null) {
                    synchronized (data) {
                        u.usedSeconds += intParam(p, "used_seconds", 0);
                    }
                }
                return null;
            }
            case "/common/server_timestamp": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("timestamp", System.currentTimeMillis() / 1000);
                return m;
            }
            // anchor sign-up
            case "/sociaty/verify_result": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("verify_result", data.certified(uid) ? 1 : 0);
                m.put("verified_uuid", data.certified(uid) ? uid : "");
                return m;
            }
            case "/api/sociaty/verify/submit": {
                // The id card number is checked by its own check character; no vendor is asked.
                boolean ok = data.certify(uid, p.get("name"), p.get("id_card_number"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("verify_result", ok ? 1 : 0);
                m.put("verified_uuid", ok ? uid : "");
                return m;
            }
            case "/api/sociaty/info/query": {
                BackendData.Union union = data.union(intParam(p, "sociaty_id", -1));
                return union == null ? new Fail(1, "no such union") : unionJson(union);
            }
            case "/api/resourceposition/get_resource_position": {
                // The banners of the position asked for.
                List<Map<String, Object>> icons = new ArrayList<>();
                for (BackendData.RoomActivity a : data.resourceBanners(p.getOrDefault("resource_id", ""))) {
                    Map<String, Object> icon = new LinkedHashMap<>();
                    icon.put("icon_id", String.valueOf(a.id));
                    icon.put("icon_name", a.title);
                    icon.put("icon_pic", "");
                    icon.put("icon_link", address() + a.path);
                    icon.put("resource_id", intParam(p, "resource_id", 0));
                    icons.add(icon);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("icons", icons);
                return m;
            }
            // newcomer packages
            case "/api/newcomer/benefit/query-v2":
                return newcomerPackage(uid);
            case "/newcomer/benefit/receive": {
                int code = data.receiveNewcomer(uid, intParam(p, "day", 0));
                return code == 0 ? null : new Fail(code, code == 10221 ? "already received today" : "not your newcomer day");
            }
            case "/newcomer/random_room": {
                List<BackendData.Artist> living = new ArrayList<>();
                for (BackendData.Artist a : data.artists()) {
                    if (a.streamStatus == 2) {
                        living.add(a);
                    }
                }
                if (living.isEmpty()) {
                    return new Fail(1, "no room is live");
                }
                BackendData.Artist a = living.get(new java.util.Random().nextInt(living.size()));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("room_id", Integer.parseInt(a.roomId));
                m.put("uuid", a.uid);
                return m;
            }
            case "/sociaty/user_info": {
                Map<String, Object> m = new LinkedHashMap<>();
                BackendData.Artist a = data.artist(uid);
                m.put("uuid", uid);
                m.put("is_artist", a != null);
                m.put("is_president", false);
                m.put("is_super_manager", false);
                m.put("is_vice_president", false);
                m.put("home_room_id", a == null ? 0 : Integer.parseInt(a.roomId));
                m.put("applying", data.applying(uid));
                return m;
            }
            case "/get_bind_account":
            case "/account/phone/query": {
                String phoneNumber = data.phoneOf(uid);
                Map<String, Object> m = new LinkedHashMap<>();
                boolean phone = phoneNumber != null;
                m.put("bound", phone ? 1 : 0);
                m.put("phone_number", phone ? phoneNumber : "");
                return m;
            }
            // gifts and room play
            case "/api/gift/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.GiftType t : data.giftTypes()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", Integer.parseInt(t.id));
                    m.put("name", t.name);
                    m.put("price", t.price);
                    m.put("iconUrl", "");
                    m.put("imageUrl", "");
                    m.put("type", 0);
                    list.add(m);
                }
                return list;
            }
            case "/get_activities": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.RoomActivity a : data.roomActivities()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("activity_id", a.id);
                    m.put("resource_id", a.id);
                    m.put("resource_alt_id", a.id);
                    m.put("titie", a.title);
                    m.put("pic", "");
                    m.put("link", address() + a.path);
                    list.add(m);
                }
                return list;
            }
            case "/artist/hot_rank_list": {
                // The artists by income: the list, and where the asked-for artist stands in it.
                List<Map<String, Object>> list = new ArrayList<>();
                int rank = 0;
                int mine = 0;
                int previousScore = 0;
                int distance = 0;
                int score = 0;
                for (BackendData.Artist a : data.artistsByIncome()) {
                    rank++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("artist_id", a.uid);
                    m.put("artist_nick", a.nick);
                    m.put("score", a.income);
                    m.put("curr_rank", rank);
                    m.put("last_rank", rank);
                    m.put("new", false);
                    m.put("rank_change", 0);
                    m.put("live_status", a.streamStatus == 2 ? 1 : 0);
                    m.put("live_pic", a.streamStatus == 2 ? 1 : 0);
                    m.put("roomid", Integer.parseInt(a.roomId));
                    m.put("is_in_lottery", false);
                    m.put("pkseq", "");
                    list.add(m);
                    if (a.uid.equals(p.get("artist_id"))) {
                        mine = rank;
                        score = a.income;
                        distance = rank == 1 ? 0 : previousScore - a.income;
                    }
                    previousScore = a.income;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("artists", list);
                m.put("curr_rank", mine);
                m.put("prev_rank", mine);
                m.put("distance", distance);
                m.put("score", score);
                return m;
            }
            case "/noble/room_vip_list": {
                // The nobles among the room's viewers.
                List<Map<String, Object>> list = new ArrayList<>();
                for (String viewer : data.roomUsers(p.getOrDefault("roomid", ""))) {
                    BackendData.User u = data.user(viewer);
                    if (u != null && u.peerage > 0) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("uuid", u.uid);
                        m.put("nick", u.nick);
                        m.put("nobleLevelId", String.valueOf(u.peerage));
                        list.add(m);
                    }
                }
                return list;
            }
            case "/api/artistpet/user_rank/query": {
                // The feeders of the artist's pet: what each gave the artist, the most first.
                List<Map<String, Object>> users = new ArrayList<>();
                int rank = 0;
                int mine = 0;
                int score = 0;
                for (Map.Entry<String, Integer> e : data.givers(p.getOrDefault("artist_id", ""))) {
                    BackendData.User u = data.user(e.getKey());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("curRank", ++rank);
                    m.put("mysteryStatus", 0);
                    m.put("nick", u == null ? e.getKey() : u.nick);
                    m.put("pic", "");
                    m.put("score", e.getValue());
                    m.put("uuid", e.getKey());
                    users.add(m);
                    if (e.getKey().equals(uid)) {
                        mine = rank;
                        score = e.getValue();
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("users", users);
                m.put("curRank", mine);
                m.put("score", score);
                return m;
            }
            case "/api/gashapon/pools":
                return gashaponPools();
            case "/api/gashapon/combinations":
            case "/api/gashapon/combine":
            case "/api/gashapon/buy":
            case "/api/gashapon/purchase_records":
            case "/api/box/count_down":
            case "/noble/userinfo":
            case "/noble/hunt_treasure/rank":
            case "/noble/hunt_treasure/material":
            case "/api/artistpet/showing_pet/query":
            case "/api/artistpet/artist_pets/query":
            case "/api/artistpet/pets_info/query":
            case "/api/artistpet/interacts/query":
                return roomPlay(path, uid, p);
            // the settings page asks for a noble's info on the API's base
            case "/api/noble/userinfo":
                return roomPlay("/noble/userinfo", uid, p);
            case "/api/gashapon/perform": {
                List<BackendData.GashaponDraw> draws = data.drawGashapon(uid, intParam(p, "pool_id", 0), intParam(p, "count", 0));
                if (draws == null) {
                    return new Fail(1, "cannot draw");
                }
                List<Map<String, Object>> rewards = new ArrayList<>();
                StringBuilder names = new StringBuilder();
                for (BackendData.GashaponDraw d : draws) {
                    rewards.add(gashaponReward(d.reward));
                    names.append(names.length() == 0 ? "" : "、").append(d.reward.name);
                }
                // A draw in a room is told to the room.
                if (!p.getOrDefault("roomid", "").isEmpty()) {
                    pushToRoom(p.get("roomid"), BUSINESS_GASHAPON_REWARD, GiftProtos.GashaponRewardNotify.newBuilder()
                            .setContent("恭喜 " + data.user(uid).nick + " 扭蛋获得 " + names).build().toByteArray());
                }
                // A draw that cost coins changed the drawer's balance.
                if (draws.get(0).pool.moneyEachTime > 0) {
                    pushToUser(uid, BUSINESS_PROFILE, PersonalProtos.PersonaNotify.newBuilder().setMoneyChanged(1).build().toByteArray());
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("rewards", rewards);
                m.put("additional_rewards", new ArrayList<>());
                m.put("blessed", false);
                return m;
            }
            case "/api/gashapon/records": {
                List<Map<String, Object>> records = new ArrayList<>();
                for (BackendData.GashaponDraw d : data.gashaponDraws(uid)) {
                    BackendData.User u = data.user(uid);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("nick", u == null ? uid : u.nick);
                    m.put("uuid", uid);
                    m.put("record_id", d.id);
                    m.put("gashapon_id", String.valueOf(d.id));
                    m.put("gashapon_time", d.time);
                    m.put("pool_id", d.pool.id);
                    m.put("pool_name", d.pool.name);
                    m.put("pool_pic", "");
                    m.put("reward_id", d.reward.id);
                    m.put("reward_name", d.reward.name);
                    m.put("reward_pic", "");
                    m.put("reward_level_id", d.reward.level);
                    m.put("reward_level_name", "Level " + d.reward.level);
                    m.put("count", 1);
                    m.put("additional", false);
                    m.put("money", d.pool.moneyEachTime);
                    m.put("before_money", d.beforeMoney);
                    m.put("after_money", d.afterMoney);
                    m.put("times_each_click", d.count);
                    records.add(m);
                }
                int from = Math.min(intParam(p, "index", 0), records.size());
                int to = Math.min(from + PAGE, records.size());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("records", records.subList(from, to));
                m.put("index", to < records.size() ? to : -1);
                return m;
            }
            case "/get_live_history": {
                List<Map<String, Object>> list = new ArrayList<>();
                List<String> rooms = data.history(uid);
                for (int i = rooms.size() - 1; i >= 0; i--) {
                    BackendData.Artist a = data.artistOfRoom(rooms.get(i));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("artist_id", a.uid);
                    m.put("artist_nick", a.nick);
                    m.put("room_id", a.roomId);
                    m.put("theme", a.theme);
                    m.put("watch_time", data.watchedAt(uid, "room", a.roomId));
                    list.add(m);
                }
                return list;
            }
            // login and account: codes sent by SMS, deleting an account, bound phones
            case "/common/tencent_sdk_info": {
                if (data.user(uid) == null) {
                    return new Fail(1, "no such user");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", uid);
                // The userSig is only the user id with a fixed prefix, so anyone can rebuild it
                // from the id; the public Tencent IM service issues a userSig signed with the
                // app's secret key that expires after a set time.
                m.put("userSig", "sig-" + uid);
                return m;
            }
            // the IM server of that signature, and PK between live artists
            case "/im/login":
            case "/im/send":
            case "/im/receive":
                return im(path, p);
            case "/pk/artists":
            case "/pk/before_invite":
            case "/pk/schedule":
            case "/pk/result":
            case "/pk/record":
                return pk(path, uid, p);
            case "/account/verify_code/send": {
                String phone = p.getOrDefault("phone", "").isEmpty() ? p.getOrDefault("credential", "") : p.get("phone");
                if (!phone.matches("1\\d{10}")) {
                    return new Fail(1, "手机号格式不正确");
                }
                data.sendCode(phone);
                return null;
            }
            case "/submit_verify_code":
                return data.checkCode(data.phoneOf(uid), p.get("verify_code")) ? null : new Fail(1, "验证码错误");
            case "/get_remove_account": {
                String phone = data.phoneOf(uid);
                Map<String, Object> m = new LinkedHashMap<>();
                boolean removed = data.user(uid) != null && (phone == null || data.checkCode(phone, p.get("verify_code")))
                        && data.removeUser(uid);
                m.put("is_last", 1);
                m.put("removed", removed ? 1 : 0);
                return m;
            }
            case "/account/phone/bind": {
                int result = data.bindPhone(uid, p.getOrDefault("phone", ""), p.get("sms_code"));
                return result == 0 ? null : new Fail(result, result == 1 ? "验证码错误" : "该手机号已绑定其他账号");
            }
            // my pages: profile, mystery mode, decorations, coupons, games, labels, history, feedback
            case "/user/info":
            case "/api/user/info": {
                String who = p.getOrDefault("uuid", uid);
                BackendData.User u = data.user(who);
                if (u == null) {
                    return new Fail(1, "no such user");
                }
                Map<String, Object> basic = new LinkedHashMap<>();
                basic.put("nick", u.nick);
                basic.put("sex", u.sex);
                basic.put("birthday", u.birthday);
                basic.put("address", u.city);
                basic.put("constellation", u.star);
                basic.put("watchCount", data.followed(who).size());
                basic.put("subscribeCount", data.followed(who).size());
                basic.put("yaoli", u.money);
                basic.put("xianli", data.spent(who));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isArtist", data.artist(who) != null);
                if (data.artist(who) != null) {
                    m.put("artistInfo", Map.of("fansCount", data.fans(who)));
                }
                m.put("isNoble", u.peerage > 0);
                m.put("basicInfo", basic);
                m.put("prettyNumber", "");
                return m;
            }
            case "/mystery/query": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("min_membership_level", BackendData.MYSTERY_LEVEL);
                m.put("has_right", data.level(uid) >= BackendData.MYSTERY_LEVEL ? 1 : 0);
                m.put("cur_membership_level", data.level(uid));
                m.put("status", data.mystery(uid) ? 1 : 0);
                return m;
            }
            case "/mystery/set":
                return data.setMystery(uid, intParam(p, "state", 0) == 1) ? null : new Fail(1, "membership level too low");
            case "/noble/enter_room_switch":
            case "/api/noble/enter_room_switch": {
                // A noble's entrance into rooms: enable 1 shown, 0 hidden; a PUT sets it.
                BackendData.User u = data.user(uid);
                if (u == null || u.peerage == 0) {
                    return new Fail(1, "not a noble");
                }
                if ("PUT".equals(method)) {
                    u.enterRoomEnable = intParam(p, "enable", 1);
                    return null;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("enable", u.enterRoomEnable);
                return m;
            }
            case "/user/nickname/modify": {
                int result = data.rename(uid, p.get("nick"));
                return result == 0 ? null : new Fail(result, "cannot rename");
            }
            case "/api/decoration/query": {
                String who = p.getOrDefault("uuid", uid);
                Map<Integer, Long> owned = data.decorationsOf(who);
                long now = System.currentTimeMillis() / 1000;
                int type = intParam(p, "type", 1);
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.DecorationItem d : data.decorationItems()) {
                    if (d.type == type && owned.containsKey(d.id)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("id", d.id);
                        m.put("type", d.type);
                        m.put("name", d.name);
                        m.put("expired", owned.get(d.id) < now);
                        m.put("showing", data.shownDecoration(who, type) == d.id);
                        m.put("expired_time", owned.get(d.id));
                        list.add(m);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("uuid", who);
                m.put("is_mystery", data.mystery(who));
                m.put("vip", data.level(who));
                m.put("showing_deco_id", String.valueOf(data.shownDecoration(who, type)));
                m.put("decorations", list);
                return m;
            }
            case "/api/decoration/wear": {
                // show_type 1 wears the decoration, 2 takes it off
                int result = data.wearDecoration(uid, intParam(p, "show_type", 1) == 1, intParam(p, "deco_id", 0));
                return result == 0 ? null : new Fail(result, "cannot wear it");
            }
            case "/api/decoration/info": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.DecorationItem d : data.decorationItems()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", d.id);
                    m.put("type", d.type);
                    m.put("name", d.name);
                    m.put("picurl", "");
                    m.put("description", d.description);
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("decoration_list", list);
                return m;
            }
            case "/coupon/user_list": {
                int type = intParam(p, "type", 1);
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.Coupon c : data.coupons(uid, type)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("code", c.code);
                    m.put("type", 1);
                    m.put("type_name", "充值券");
                    m.put("coupon_name", c.name);
                    m.put("rule_name", "充值满" + c.moneyLimit + "元赠送" + c.additionalYaoli + "妖力");
                    m.put("money_limit", c.moneyLimit * 100);
                    m.put("additional_yaoli", c.additionalYaoli);
                    m.put("use_timestamp", c.useTime);
                    m.put("end_timestamp", c.endTime);
                    m.put("use_status", type == 1 ? 1 : 0);
                    m.put("reason", type == 2 ? "已使用" : type == 3 ? "已过期" : "");
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("count", list.size());
                m.put("coupons", list);
                return m;
            }
            case "/get_redeem_codes": {
                // a page of the user's redeem codes; offset is where the next page starts, -1 after the last
                List<BackendData.RedeemCode> codes = data.redeemCodes(uid);
                int from = Math.min(Math.max(intParam(p, "offset", 0), 0), codes.size());
                int to = Math.min(from + Math.max(intParam(p, "limit", PAGE), 1), codes.size());
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.RedeemCode c : codes.subList(from, to)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.id);
                    m.put("packs", pack(c.pack));
                    m.put("platform", c.platform);
                    m.put("redeem_code", c.code);
                    m.put("redeem_time", c.time);
                    m.put("uuid", c.uid);
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("offset", to < codes.size() ? to : -1);
                m.put("packs", list);
                return m;
            }
            case "/get_packs": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.Pack pack : data.packs()) {
                    list.add(pack(pack));
                }
                return list;
            }
            case "/api/game/config/query": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.Named g : data.games()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("game_logo", "");
                    m.put("gameid", g.id);
                    m.put("game_name", g.name);
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("game_list", list);
                return m;
            }
            case "/api/game/account_list": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("artist_id", p.get("artist_id"));
                m.put("artist_evdavan_userids", data.gameAccounts(p.getOrDefault("artist_id", ""), p.getOrDefault("game_id", "")));
                return m;
            }
            case "/api/game/role_list":
            case "/api/artist/evdavan_game_roles/query": {
                List<Map<String, Object>> roles = new ArrayList<>();
                for (BackendData.GameRole r : data.gameRoles(p.getOrDefault("evdavan_userid", ""), p.getOrDefault("game_id", p.getOrDefault("gameid", "")))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("serverid", r.serverId);
                    m.put("server_name", r.serverName);
                    m.put("role_level", r.level);
                    m.put("roleid", r.roleId);
                    m.put("role_name", r.roleName);
                    m.put("role_icon", "");
                    roles.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("evdavan_userid", p.get("evdavan_userid"));
                m.put("roles", roles);
                return m;
            }
            case "/api/artist/evdavan_userid/unbind":
                return data.unbindGameAccount(uid, p.getOrDefault("evdavan_userid", ""), p.getOrDefault("gameid", ""))
                        ? null : new Fail(1, "not bound");
            case "/api/artist/bound_game_info/query": {
                // The user's game accounts, game by game.
                List<Map<String, Object>> games = new ArrayList<>();
                for (BackendData.Named g : data.games()) {
                    List<Map<String, Object>> accounts = new ArrayList<>();
                    for (String account : data.gameAccounts(uid, g.id)) {
                        Map<String, Object> a = new LinkedHashMap<>();
                        a.put("evdavan_userid", account);
                        a.put("evdavan_nick", data.gameAccountNick(account));
                        accounts.add(a);
                    }
                    if (!accounts.isEmpty()) {
                        Map<String, Object> game = new LinkedHashMap<>();
                        game.put("game_logo", "");
                        game.put("gameid", g.id);
                        game.put("game_name", g.name);
                        game.put("evdavan_infos", accounts);
                        games.add(game);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("game_list", games);
                return m;
            }
            case "/user_label/list": {
                List<String> picked = data.labelsOf(uid);
                Map<Integer, List<Map<String, Object>>> byType = new java.util.TreeMap<>();
                for (BackendData.Named l : data.labels()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", l.id);
                    m.put("name", l.name);
                    m.put("picurl", "");
                    m.put("checked", picked.contains(l.id));
                    byType.computeIfAbsent(l.type, k -> new ArrayList<>()).add(m);
                }
                List<Map<String, Object>> questions = new ArrayList<>();
                for (Map.Entry<Integer, List<Map<String, Object>>> e : byType.entrySet()) {
                    Map<String, Object> q = new LinkedHashMap<>();
                    q.put("type", e.getKey());
                    q.put("labels", e.getValue());
                    questions.add(q);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("uuid", uid);
                m.put("count", picked.size());
                m.put("switch", data.labelsShown(uid) ? 1 : 0);
                m.put("saved", picked.isEmpty() ? 0 : 1);
                m.put("questions", questions);
                return m;
            }
            case "/user_label/save": {
                List<String> ids = new ArrayList<>();
                for (String id : p.getOrDefault("label_ids", "").split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(id.trim());
                    }
                }
                return data.saveLabels(uid, ids) ? null : new Fail(1, "no such label");
            }
            case "/user_label/switch":
                data.setLabelsShown(uid, intParam(p, "open", 1) == 1);
                return null;
            case "/user_label/state": {
                List<Map<String, Object>> list = new ArrayList<>();
                if (data.labelsShown(uid)) {
                    for (BackendData.Named l : data.labels()) {
                        if (data.labelsOf(uid).contains(l.id)) {
                            Map<String, Object> m = new LinkedHashMap<>();
                            m.put("id", l.id);
                            m.put("name", l.name);
                            list.add(m);
                        }
                    }
                }
                return list;
            }
            case "/live_history/delete":
                data.clearHistory(uid, p.getOrDefault("artist_id", ""));
                return null;
            case "/live_history/clear":
                data.clearHistory(uid, null);
                return null;
            case "/user/complaint": {
                String content = p.getOrDefault("content", "");
                if (content.isEmpty() || data.user(uid) == null) {
                    return new Fail(1, "empty feedback");
                }
                data.complain(uid, p.getOrDefault("title", ""), content);
                return null;
            }
            // artist task centre, from the artist's live time and income
            case "/api/everyday_task/status/query":
            case "/api/everyday_task/task_data/query":
            case "/api/artist/live_data/query":
            case "/api/everyday_task/reward_info/query":
            case "/api/everyday_task/ranklist/query":
            case "/api/task/reward_record/query":
            case "/api/everyday_task/reward/claim":
                return artistTask(path, uid, p);
            default:
                return NOT_FOUND;
        }
    }

    /** The room plays' HTTP calls: fly-up, boxes, noble info, treasure hunt and pets. */
    private Object roomPlay(String path, String uid, Map<String, String> p) {
        switch (path) {
            case "/api/gashapon/combinations": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (BackendData.Combination c : data.combinations(intParam(p, "combine_type", 0))) {
                    list.add(combinationJson(uid, c));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("combinations", list);
                return m;
            }
            case "/api/gashapon/combine": {
                BackendData.Combination c = data.combine(uid, intParam(p, "combine_type", 0), intParam(p, "dst_reward_id", 0));
                if (c == null) {
                    return new Fail(1, "材料不足");
                }
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("reward", gashaponReward(data.gashaponReward(c.dst)));
                reward.put("count", 1);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("blessed", false);
                m.put("combination", combinationJson(uid, c));
                m.put("result_reward", reward);
                m.put("success", true);
                return m;
            }
            case "/api/gashapon/buy": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("success", data.buyReward(uid, intParam(p, "reward_id", 0), intParam(p, "count", 0)));
                return m;
            }
            case "/api/gashapon/purchase_records": {
                List<Map<String, Object>> records = new ArrayList<>();
                for (BackendData.Purchase b : data.purchases(uid)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("record_id", b.id);
                    m.put("purchase_time", b.time);
                    m.put("reward_id", b.reward.id);
                    m.put("reward_name", b.reward.name);
                    m.put("reward_pic", "");
                    m.put("reward_count", b.count);
                    m.put("level_id", b.reward.level);
                    m.put("money", b.reward.price * b.count);
                    records.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("index", records.size());
                m.put("records", records);
                return m;
            }
            case "/api/box/count_down": {
                BackendData.RoomBox b = data.box(p.getOrDefault("roomid", ""), BoxKind.MINE);
                if (b == null) {
                    return new Fail(1, "no box");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("box_num", b.count);
                m.put("count_down_ready_time", b.openInSeconds());
                m.put("count_down_award_time", b.cooldown);
                m.put("cur_box_id", b.id);
                m.put("cur_box_status", 0);
                m.put("room_id", b.roomId);
                return m;
            }
            case "/noble/userinfo": {
                BackendData.User u = data.user(uid);
                if (u == null) {
                    return new Fail(1, "no such user");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isNoble", u.peerage > 0);
                m.put("levelId", u.peerage);
                m.put("levelName", u.peerage > 0 ? "Noble " + u.peerage : "");
                m.put("nobleExpireTime", 0);
                m.put("totalXianli", data.spent(uid));
                m.put("xianliExpireThisMonth", 0);
                return m;
            }
            case "/noble/hunt_treasure/rank": {
                boolean artists = intParam(p, "type", 1) == 2;
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, Integer> e : data.huntRank(artists)) {
                    BackendData.Artist a = data.artist(e.getKey());
                    BackendData.User u = data.user(e.getKey());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("uuid", e.getKey());
                    m.put("nick", a != null ? a.nick : u != null ? u.nick : e.getKey());
                    m.put("mineCount", e.getValue());
                    m.put("mystery_status", 0);
                    list.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("text", artists ? "主播挖到的矿石" : "用户挖到的矿石");
                m.put("rankingList", list);
                return m;
            }
            case "/noble/hunt_treasure/material": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("curLuckValue", 0);
                m.put("maxLuckValue", 100);
                m.put("totalXianli", data.spent(uid));
                m.put("junior", huntMaterial("Copper shovel", 10));
                m.put("senior", huntMaterial("Gold shovel", 100));
                return m;
            }
            case "/api/artistpet/showing_pet/query": {
                BackendData.Pet pet = data.pet(p.getOrDefault("artist_id", ""));
                if (pet == null) {
                    return new Fail(1, "no pet");
                }
                int level = pet.level();
                int next = Math.min(level + 1, BackendData.PET_LEVEL_EXP.length);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cur_exp", pet.exp - BackendData.PET_LEVEL_EXP[level - 1]);
                m.put("level_up_need_exp", Math.max(0, BackendData.PET_LEVEL_EXP[next - 1] - pet.exp));
                m.put("next_level", next);
                m.put("pet_id", pet.id);
                m.put("pet_level", level);
                m.put("pet_name", pet.name);
                m.put("showing_status", 1);
                return m;
            }
            case "/api/artistpet/artist_pets/query": {
                // The artist's pets: the data set keeps one an artist, the one it shows.
                Object pet = roomPlay("/api/artistpet/showing_pet/query", uid, p);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("pets", pet instanceof Fail ? new ArrayList<>() : java.util.Collections.singletonList(pet));
                return m;
            }
            case "/api/artistpet/pets_info/query": {
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int i = 0; i < BackendData.PET_LEVEL_EXP.length; i++) {
                    Map<String, Object> l = new LinkedHashMap<>();
                    l.put("level_id", i + 1);
                    l.put("level_lowest_exp", BackendData.PET_LEVEL_EXP[i]);
                    l.put("level_highest_exp", i + 1 < BackendData.PET_LEVEL_EXP.length ? BackendData.PET_LEVEL_EXP[i + 1] - 1 : 9999);
                    l.put("level_pic", "");
                    l.put("level_status", BackendData.PET_LEVEL_NAMES[i]);
                    levels.add(l);
                }
                BackendData.GiftType gift = data.giftType(BackendData.PET_GIFT);
                List<Object> pets = new ArrayList<>();
                for (int i = 0; i < BackendData.PET_TYPES.length; i++) {
                    Map<String, Object> pet = new LinkedHashMap<>();
                    pet.put("gift_id", Integer.parseInt(gift.id));
                    pet.put("gift_name", gift.name);
                    pet.put("gift_price", gift.price);
                    pet.put("pet_id", i + 1);
                    pet.put("pet_type", BackendData.PET_TYPES[i]);
                    pet.put("levels", levels);
                    pets.add(pet);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("pets", pets);
                return m;
            }
            default: {
                // What the pets say to the user, by interaction type.
                if (data.user(uid) == null) {
                    return new Fail(1, "no such user");
                }
                List<Object> interacts = new ArrayList<>();
                for (int i = 0; i < BackendData.PET_INTERACTS.length; i++) {
                    Map<String, Object> talk = new LinkedHashMap<>();
                    talk.put("type", i + 1);
                    talk.put("contents", java.util.Arrays.asList(BackendData.PET_INTERACTS[i]));
                    interacts.add(talk);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("interacts", interacts);
                return m;
            }
        }
    }

    /** The box types of the side banner. */
    private static final class BoxKind {
        static final int TREASURE = 1, MINE = 2;
    }

    private static Map<String, Object> huntMaterial(String shovel, int xianli) {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("text", shovel);
        image.put("url", "");
        List<Object> methods = new ArrayList<>();
        for (int count : new int[]{1, 10, 100}) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("methodId", shovel + "-" + count);
            m.put("count", count);
            m.put("xianli", xianli * count);
            methods.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("images", java.util.Collections.singletonList(image));
        m.put("methods", methods);
        return m;
    }

    /** A fly-up recipe with what the user holds of each source. */
    private Map<String, Object> combinationJson(String uid, BackendData.Combination c) {
        Map<String, Object> dst = gashaponReward(data.gashaponReward(c.dst));
        dst.put("combine_type", c.type);
        List<Map<String, Object>> sources = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : c.sources.entrySet()) {
            Map<String, Object> reward = gashaponReward(data.gashaponReward(e.getKey()));
            reward.put("count", e.getValue());
            Map<String, Object> src = new LinkedHashMap<>();
            src.put("reward", reward);
            src.put("current_count", data.holding(uid, e.getKey()));
            sources.add(src);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dst_reward", dst);
        m.put("src_rewards", sources);
        return m;
    }

    private Map<String, Object> gashaponPools() {
        List<Map<String, Object>> pools = new ArrayList<>();
        for (BackendData.GashaponPool pool : data.gashaponPools()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", pool.id);
            m.put("name", pool.name);
            m.put("pic", "");
            m.put("money_each_time", pool.moneyEachTime);
            m.put("times_each_click", java.util.Arrays.asList(1, pool.bigCount));
            m.put("special_effect", "");
            m.put("weight", 1);
            List<Map<String, Object>> rewards = new ArrayList<>();
            for (BackendData.GashaponReward r : pool.rewards) {
                rewards.add(gashaponReward(r));
            }
            m.put("rewards", rewards);
            pools.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pools", pools);
        return m;
    }

    private static Map<String, Object> gashaponReward(BackendData.GashaponReward r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("name", r.name);
        m.put("price", r.price);
        m.put("pic", "");
        m.put("level_id", r.level);
        m.put("level_name", "Level " + r.level);
        m.put("weight", r.weight);
        m.put("count", 1);
        m.put("type", 0);
        m.put("sub_type", 0);
        m.put("combine_type", 0);
        m.put("purchase_nums", new ArrayList<>());
        m.put("additional", false);
        return m;
    }

    private Map<String, Object> teenagerStatus(BackendData.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        int limit = 40 * 60;
        int used = u == null ? 0 : u.usedSeconds;
        m.put("status", u != null && u.teenager ? 1 : 0);
        m.put("has_total_time_limit", true);
        m.put("has_night_limit", true);
        m.put("total_time_limit", limit);
        m.put("used_time", used);
        m.put("left_time", Math.max(0, limit - used));
        m.put("night_limit_start_hour", u == null ? 22 : u.nightLimitStartHour);
        m.put("night_limit_end_hour", u == null ? 6 : u.nightLimitEndHour);
        return m;
    }

    private Object artistTask(String path, String uid, Map<String, String> p) {
        BackendData.Artist a = data.artist(uid);
        if (a == null) {
            return new Fail(1, "not an artist");
        }
        int requiredTime = 2 * 3600;
        int threshold = 1000;
        Map<String, Object> m = new LinkedHashMap<>();
        switch (path) {
            case "/api/everyday_task/status/query":
                m.put("artist_id", a.uid);
                m.put("month", 1);
                m.put("task_exist", 1);
                m.put("task_status", a.liveSeconds >= requiredTime && a.income >= threshold ? 1 : 0);
                m.put("left_day", 30);
                m.put("required_day", 20);
                m.put("required_time", requiredTime);
                return m;
            case "/api/everyday_task/task_data/query":
                m.put("total_yaoli", a.income);
                m.put("threshold_yaoli", threshold);
                m.put("required_time", requiredTime);
                m.put("live_time", a.liveSeconds);
                m.put("left_time", Math.max(0, requiredTime - a.liveSeconds));
                return m;
            case "/api/artist/live_data/query":
                m.put("artist_id", a.uid);
                m.put("subs", data.fans(a.uid));
                m.put("fans", data.fans(a.uid));
                m.put("income", a.income);
                m.put("live_time", a.liveSeconds);
                return m;
            case "/api/everyday_task/reward_info/query": {
                // One reward a day of the month; the cash of month 1 counts once claimed.
                int month = intParam(p, "month", BackendData.TASK_MONTH);
                List<Map<String, Object>> rewards = new ArrayList<>();
                int total = 0;
                int now = 0;
                for (int day = 1; day <= BackendData.TASK_REWARD_DAYS; day++) {
                    Map<String, Object> prize = taskPrize(month, day);
                    Map<String, Object> reward = new LinkedHashMap<>();
                    reward.put("reward_id", BackendData.rewardId(month, day));
                    reward.put("status", data.rewardStatus(a.uid, month, day));
                    reward.put("mystery", 0);
                    reward.put("day", day);
                    reward.put("prizes", java.util.Collections.singletonList(prize));
                    rewards.add(reward);
                    if ((int) prize.get("prize_type") == 1) {
                        total += (int) prize.get("prize_count");
                        now += data.claimed(a.uid, BackendData.rewardId(month, day)) ? (int) prize.get("prize_count") : 0;
                    }
                }
                m.put("artist_id", a.uid);
                m.put("month", month);
                m.put("total_xianjin", total);
                m.put("now_xianjin", now);
                m.put("threshold_xianjin", total);
                m.put("task_name", "Daily live task");
                m.put("task_desc", "Go live " + requiredTime / 3600 + " hours and earn " + threshold);
                m.put("task_rewards", rewards);
                return m;
            }
            case "/api/everyday_task/reward/claim": {
                int code = data.claimReward(a.uid, intParam(p, "reward_id", 0));
                return code == 0 ? null : new Fail(code, "cannot claim the reward");
            }
            case "/api/everyday_task/ranklist/query": {
                List<Map<String, Object>> list = new ArrayList<>();
                int rank = 0;
                int mine = 0;
                for (BackendData.Artist o : data.artistsByIncome()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("artist_id", o.uid);
                    item.put("artist_nick", o.nick);
                    item.put("rank", ++rank);
                    item.put("live_status", o.streamStatus == 2 ? 1 : 0);
                    item.put("live_time", o.liveSeconds);
                    item.put("roomid", o.roomId);
                    item.put("score", o.income);
                    list.add(item);
                    if (o == a) {
                        mine = rank;
                    }
                }
                m.put("artist_id", a.uid);
                m.put("artist_nick", a.nick);
                m.put("rank", mine);
                m.put("live_time", a.liveSeconds);
                m.put("distance", mine <= 1 ? 0 : data.artistsByIncome().get(mine - 2).income - a.income);
                m.put("list", list);
                return m;
            }
            default: {
                // reward records, a page at a time: the next index, 0 after the last page
                List<Map<String, Object>> records = new ArrayList<>();
                for (BackendData.RewardClaim c : data.rewardClaims(a.uid)) {
                    Map<String, Object> prize = taskPrize(c.rewardId / 100, c.rewardId % 100);
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("task_name", "Daily live task");
                    record.put("prize_name", prize.get("prize_name"));
                    record.put("prize_type", prize.get("prize_type"));
                    record.put("prize_sub_id", prize.get("prize_sub_id"));
                    record.put("prize_count", prize.get("prize_count"));
                    record.put("prize_time", (int) c.time);
                    records.add(record);
                }
                int from = Math.min(intParam(p, "bindex", 0), records.size());
                int to = Math.min(from + intParam(p, "num", PAGE), records.size());
                m.put("records", records.subList(from, to));
                m.put("index", to < records.size() ? to : 0);
                return m;
            }
        }
    }

    /** The prize of a task month's day: cash in month 1 (5 a day more), yaoli after. */
    private static Map<String, Object> taskPrize(int month, int day) {
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("id", BackendData.rewardId(month, day));
        prize.put("prize_type", month == 1 ? 1 : 2);
        prize.put("prize_sub_id", 0);
        prize.put("prize_name", month == 1 ? "Cash" : "Yaoli");
        prize.put("prize_count", month == 1 ? 5 * day : 100 * day);
        return prize;
    }

    private static Map<String, Object> unionJson(BackendData.Union union) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("main_room_id", union.mainRoomId);
        m.put("president_nick", union.presidentNick);
        m.put("president_uuid", union.presidentUid);
        m.put("sociaty_id", union.id);
        m.put("sociaty_name", union.name);
        return m;
    }

    /** The newcomer package of the user's day, or none once the newcomer days are over. */
    private Object newcomerPackage(String uid) {
        if (data.user(uid) == null) {
            return new Fail(1, "no such user");
        }
        int day = data.newcomerDay(uid);
        if (day > BackendData.NEWCOMER_DAYS) {
            return null;
        }
        List<Map<String, Object>> benefits = new ArrayList<>();
        for (BackendData.Benefit b : data.newcomerPackage(day)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("benefit_id", b.id);
            m.put("benefit_type", b.type);
            m.put("benefit_name", b.name);
            m.put("benefit_desc", b.desc);
            m.put("count", b.count);
            benefits.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", uid);
        m.put("day", day);
        m.put("received", data.newcomerReceived(uid, day));
        m.put("title_content", String.valueOf(day));
        m.put("price_content", "Worth " + yuan(data.newcomerPackageValue(day)));
        m.put("prompt_content", day < BackendData.NEWCOMER_DAYS
                ? "Come back tomorrow for a package worth " + yuan(data.newcomerPackageValue(day + 1)) : "");
        m.put("benefits", benefits);
        return m;
    }

    private static String yuan(int fen) {
        return fen / 100 + "." + fen % 100 / 10 + (fen % 10 == 0 ? "" : String.valueOf(fen % 10));
    }

    private Map<String, Object> videoJson(String uid, BackendData.Video v) {
        BackendData.Artist a = data.artist(v.artistId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vid", Integer.parseInt(v.vid));
        m.put("title", v.title);
        m.put("description", v.title);
        m.put("cover_url", "");
        m.put("video_url", address() + "/video/" + v.vid + ".mp4");
        m.put("duration", v.duration);
        m.put("comment_count", data.comments(v.vid).size());
        m.put("like_count", v.likes.size());
        m.put("share_count", v.shares);
        m.put("play_count", v.plays);
        m.put("barrage_count", data.barrages(v.vid, 0, Integer.MAX_VALUE).size());
        m.put("level1_classid", v.level1);
        m.put("labelids", v.labels);
        m.put("uploader_uuid", v.artistId);
        m.put("uploader_nick", a == null ? "" : a.nick);
        m.put("liked", v.likes.contains(uid));
        return m;
    }

    /** A banner ad's picture: a plain PNG, banner-shaped, in a colour of its own. */
    private static byte[] png(int id) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[360 * 120];
        java.util.Arrays.fill(pixels, (0x3F51B5 + id * 0x1F2F3F) & 0xFFFFFF);
        image.setRGB(0, 0, 360, 120, pixels, 0, 360);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The file of a data-set video: an MP4 holding the movie's header and its picture track's
     * header (the duration and the picture's size), with no frames.
     */
    private static byte[] mp4(BackendData.Video v) {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(240);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(216).put("moov".getBytes(StandardCharsets.US_ASCII));
        // version 0: times, the time scale (1000 a second), the duration, rate 1, volume 1
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000)
                .putInt(v.duration * 1000).putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int m : matrix) {
            b.putInt(m);
        }
        b.put(new byte[24]).putInt(2);
        b.putInt(100).put("trak".getBytes(StandardCharsets.US_ASCII));
        // version 0, enabled and in the movie: times, track 1, the duration, then layer, group, volume
        b.putInt(92).put("tkhd".getBytes(StandardCharsets.US_ASCII)).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0)
                .putInt(v.duration * 1000).put(new byte[16]);
        for (int m : matrix) {
            b.putInt(m);
        }
        b.putInt(v.width << 16).putInt(v.height << 16);
        return b.array();
    }

    private Map<String, Object> videoPage(String uid, Map<String, String> p, java.util.function.Predicate<BackendData.Video> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendData.Video v : data.videos()) {
            if (filter.test(v)) {
                list.add(videoJson(uid, v));
            }
        }
        int from = Math.min(intParam(p, "bindex", 0), list.size());
        int to = Math.min(from + intParam(p, "number", 50), list.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("video_list", list.subList(from, to));
        m.put("index", to);
        return m;
    }

    private Map<String, Object> commentJson(BackendData.Comment c, String replyUid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cid", c.cid);
        m.put("vid", c.vid);
        int replies = 0;
        for (BackendData.Comment o : data.comments(c.vid)) {
            if (c.cid.equals(o.pcid)) {
                replies++;
            }
        }
        m.put("reply_count", replies);
        m.put("user", userJson(c.uid));
        m.put("pcid", c.pcid);
        m.put("reply_user", replyUid == null ? null : userJson(replyUid));
        m.put("content", c.content);
        m.put("create_time", String.valueOf(c.time));
        m.put("state", 0);
        return m;
    }

    private Map<String, Object> userJson(String uid) {
        BackendData.User u = data.user(uid);
        BackendData.Artist a = data.artist(uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", uid);
        m.put("nick_name", u != null ? u.nick : a != null ? a.nick : uid);
        return m;
    }

    /** Comments, barrages, plays and shares of one video. */
    private Object videoAction(String uid, String vid, String what, String sub, String method, Map<String, String> p) {
        BackendData.Video v = data.video(vid);
        if (v == null) {
            return new Fail(1, "no such video");
        }
        switch (what) {
            case "comment": {
                if ("GET".equals(method)) {
                    List<Map<String, Object>> top = new ArrayList<>();
                    List<Map<String, Object>> replies = new ArrayList<>();
                    List<BackendData.Comment> all = data.comments(vid);
                    // With a cid, the list is that comment's reply thread.
                    String thread = p.get("cid");
                    for (BackendData.Comment c : all) {
                        if (thread != null) {
                            if (thread.equals(c.pcid)) {
                                String parentUid = null;
                                for (BackendData.Comment o : all) {
                                    if (o.cid.equals(thread)) {
                                        parentUid = o.uid;
                                    }
                                }
                                top.add(commentJson(c, parentUid));
                            }
                        } else if (c.pcid == null) {
                            top.add(commentJson(c, null));
                        } else {
                            String parentUid = null;
                            for (BackendData.Comment o : all) {
                                if (o.cid.equals(c.pcid)) {
                                    parentUid = o.uid;
                                }
                            }
                            replies.add(commentJson(c, parentUid));
                        }
                    }
                    if ("asc".equals(p.get("order"))) {
                        java.util.Collections.reverse(top);
                    }
                    int from = Math.min(intParam(p, "offset", 0), top.size());
                    int to = Math.min(from + intParam(p, "limit", PAGE), top.size());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("offset", to < top.size() ? to : -1);
                    m.put("comments", top.subList(from, to));
                    m.put("ccomments", replies);
                    return m;
                }
                if ("DELETE".equals(method)) {
                    return data.deleteComment(uid, sub) ? null : new Fail(1, "no such comment");
                }
                if ("PATCH".equals(method)) {
                    String edit = p.getOrDefault("content", "");
                    return !edit.isEmpty() && data.editComment(uid, vid, p.getOrDefault("cid", ""), edit)
                            ? null : new Fail(1, "no such comment");
                }
                String content = p.getOrDefault("content", "");
                if (content.isEmpty() || data.user(uid) == null) {
                    return new Fail(1, "empty comment");
                }
                data.comment(vid, uid, p.get("pcid"), content);
                return null;
            }
            case "barrage": {
                if ("GET".equals(method)) {
                    int minute = intParam(p, "offset", 0);
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (BackendData.Barrage b : data.barrages(vid, minute * 60, minute * 60 + 60)) {
                        if (list.size() >= intParam(p, "limit", 500)) {
                            break;
                        }
                        Map<String, Object> detail = new LinkedHashMap<>();
                        detail.put("text", b.text);
                        detail.put("action", 0);
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("vid", b.vid);
                        m.put("time_point", b.timePoint);
                        m.put("detail", detail);
                        list.add(m);
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("barrages", list);
                    return m;
                }
                String text = p.getOrDefault("text", "");
                if (text.isEmpty() || data.user(uid) == null) {
                    return new Fail(1, "empty barrage");
                }
                data.barrage(vid, uid, intParam(p, "timepoint", 0), text);
                return null;
            }
            case "play":
                data.play(uid, vid);
                return null;
            default:
                synchronized (data) {
                    v.shares++;
                }
                return null;
        }
    }

    /** A video as the older detail page reads it: its channel is the uploader, its addresses a list. */
    private Map<String, Object> videoInfoJson(String uid, BackendData.Video v) {
        Map<String, Object> m = videoJson(uid, v);
        BackendData.Artist a = data.artist(v.artistId);
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("cid", v.artistId);
        channel.put("name", a == null ? "" : a.nick);
        channel.put("uuid", v.artistId);
        channel.put("following", data.followed(uid).contains(v.artistId));
        m.put("vid", v.vid);
        m.put("channel", channel);
        m.put("labels", new ArrayList<>());
        Map<String, Object> url = new LinkedHashMap<>();
        url.put("sdUrl", m.get("video_url"));
        Map<String, Object> addresses = new LinkedHashMap<>();
        addresses.put("videoUrl", java.util.Collections.singletonList(url));
        m.put("data", addresses);
        return m;
    }

    /** The level-two classes of a video class, each with its labels. */
    private List<Map<String, Object>> level2Json(int level1) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendData.VideoClass2 c : data.videoClasses2(level1)) {
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Map.Entry<Integer, String> e : c.labels.entrySet()) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("label_id", e.getKey());
                l.put("label_name", e.getValue());
                labels.add(l);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("level2_class_id", c.id);
            m.put("level2_class_name", c.name);
            m.put("labels", labels);
            list.add(m);
        }
        return list;
    }

    /** A channel is an uploader: following one follows the artist. */
    private Object followChannel(String uid, String cid, boolean follow) {
        if (data.artist(cid) == null || data.user(uid) == null) {
            return new Fail(1, "no such channel");
        }
        if (follow) {
            data.follow(uid, cid);
        } else {
            data.unfollow(uid, cid);
        }
        return null;
    }

    /** The upload signature of an artist: the account and the time it was given. */
    private Map<String, Object> signature(String uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("signature", "upload-" + uid + "-" + System.currentTimeMillis());
        return m;
    }

    /** Publishes an uploaded video for review; only artists may, and no text may hold a sensitive word. */
    private Object publishVideo(String uid, Map<String, String> p) {
        if (data.artist(uid) == null) {
            return new Fail(CODE_NOT_ARTIST, "not an artist");
        }
        if (p.getOrDefault("title", "").isEmpty() || p.getOrDefault("video_url", "").isEmpty()) {
            return new Fail(1, "title and video wanted");
        }
        if (data.sensitiveWordIn(p.get("title")) != null) {
            return new Fail(CODE_SENSITIVE_TITLE, "sensitive title");
        }
        if (data.sensitiveWordIn(p.get("description")) != null) {
            return new Fail(CODE_SENSITIVE_DESC, "sensitive description");
        }
        if (data.sensitiveWordIn(p.get("forward_desc")) != null) {
            return new Fail(CODE_SENSITIVE_FORWARD, "sensitive repost note");
        }
        data.upload(uid, p);
        return null;
    }

    /**
     * One page of the user's uploads in a review state (the published ones also hold the user's
     * videos of the data set); the next index, or 0 after the last page.
     */
    private Map<String, Object> uploadRecords(String uid, int status, int index) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (BackendData.Upload u : data.uploads(uid, status)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("vid", u.vid);
            r.put("title", u.title);
            r.put("status", u.status);
            r.put("reason", u.reason);
            r.put("note", u.note);
            r.put("duratoin", 0);
            r.put("cover_url", u.coverUrl);
            r.put("upload_time", u.time);
            all.add(r);
        }
        if (status == 1) {
            for (BackendData.Video v : data.videos()) {
                if (v.artistId.equals(uid)) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("vid", Integer.parseInt(v.vid));
                    r.put("title", v.title);
                    r.put("status", 1);
                    r.put("duratoin", v.duration);
                    r.put("cover_url", "");
                    r.put("upload_time", 0);
                    all.add(r);
                }
            }
        }
        int from = Math.min(index, all.size());
        int to = Math.min(from + PAGE, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", all.subList(from, to));
        m.put("index", to < all.size() ? to : 0);
        return m;
    }

    /** Artists the user does not follow yet, live ones first. */
    private List<Map<String, Object>> recommendArtists() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendData.Artist a : data.artists()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("artist_id", a.uid);
            m.put("nick", a.nick);
            m.put("label", a.theme);
            m.put("live_status", a.streamStatus == 2 ? 1 : 0);
            m.put("room_id", a.roomId);
            m.put("userNum", data.roomUsers(a.roomId).size());
            if (a.streamStatus == 2) {
                list.add(0, m);
            } else {
                list.add(m);
            }
        }
        return list;
    }

    // endregion

    // region socket

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = socketServer.accept();
                Connection c = new Connection(s);
                Thread t = new Thread(() -> serve(c), "backend-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Connection c) {
        try (Socket s = c.socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                DataInputStream f = new DataInputStream(new java.io.ByteArrayInputStream(frame));
                int module = f.readUnsignedShort();
                int cmd = f.readUnsignedShort();
                int seq = f.readInt();
                byte[] acc = new byte[f.readUnsignedShort()];
                f.readFully(acc);
                byte[] body = new byte[f.available()];
                f.readFully(body);
                String account = new String(acc, StandardCharsets.UTF_8);
                byte[] answer = handle(c, module, cmd, account, body);
                if (answer != null) {
                    c.write(module, cmd, seq, account, answer);
                }
            }
        } catch (Exception e) {
            // connection closed
        } finally {
            // a newer connection of the same user in the same room keeps the user there
            Connection now = online.get(c.uid);
            if (c.roomId != null && (now == null || now == c || !c.roomId.equals(now.roomId))) {
                data.leave(c.roomId, c.uid);
                pushLeave(c.roomId, c.uid, RoomsSvrProtos.LEAVE_ROOM_TYPE.LEAVE_ROOM_DROPPED);
            }
            online.remove(c.uid, c);
        }
    }

    /** The answer body of one command, or null for a command this stand-in does not serve. */
    private byte[] handle(Connection c, int module, int cmd, String account, byte[] body) throws Exception {
        if (module == MODULE_SWITCH && cmd == CMD_SWITCH) {
            // A key the data set does not have is off.
            Integer status = data.switchStatus(ActivityNewProtos.GetActivitySwitchReq.parseFrom(body).getKey());
            return ActivityNewProtos.GetActivitySwitchRsp.newBuilder().setResult(0).setStatus(status == null ? 0 : status)
                    .build().toByteArray();
        }
        if (module == MODULE_SWITCH && cmd == CMD_GIFT_BOX_COUNT_DOWN) {
            BackendData.RoomBox b = data.box(ActivityNewProtos.GetGiftBoxCountDownReq.parseFrom(body).getRoomid().toStringUtf8(),
                    BoxKind.TREASURE);
            if (b == null) {
                return ActivityNewProtos.GetGiftBoxCountDownRsp.newBuilder().setResult(1).build().toByteArray();
            }
            return ActivityNewProtos.GetGiftBoxCountDownRsp.newBuilder().setResult(0).setInfo(ActivityNewProtos.GiftBoxCountDownInfo
                    .newBuilder().setBoxNum(b.count).setCurBoxId(b.id).setCountDownReadyTime(b.openInSeconds())
                    .setCountDownAwardTime(b.cooldown).setCurBoxStatus(0)).build().toByteArray();
        }
        if (module == MODULE_LOTTERY) {
            return lottery(cmd, body);
        }
        switch (module) {
            case MODULE_LOGIN:
                if (cmd == CMD_GET_TOKEN) {
                    return getToken(body).toByteArray();
                }
                if (cmd == CMD_QUERY_TOKEN) {
                    return queryToken(body).toByteArray();
                }
                if (cmd == CMD_GET_ACCOUNT_BIND) {
                    return accountBinds(LoginProtos.GetAccountBindReq.parseFrom(body).getUuid().toStringUtf8());
                }
                if (cmd == CMD_SET_ACCOUNT_BIND) {
                    return setAccountBind(c, body);
                }
                return null;
            case MODULE_TCP:
                if (cmd == CMD_TCP_ACCESS) {
                    return tcpAccess(c, body).toByteArray();
                }
                if (cmd == CMD_TCP_HELLO) {
                    return TcpOpProtos.TcpHelloRsp.newBuilder().setResult(0).setTimespan(10)
                            .setCurtime(System.currentTimeMillis()).build().toByteArray();
                }
                return null;
            case MODULE_PERSONAL:
                return personal(c, cmd, body);
            case MODULE_NEW_CLASS:
                return newClass(cmd, body);
            case MODULE_RANK:
                return rank(cmd, body);
            case MODULE_PRIVILEGE:
                return privilege(c, cmd, body);
            case MODULE_MAIL:
                return mail(c, cmd, body);
            case MODULE_MONEY:
                return money(c, cmd, body);
            case MODULE_VIP:
                if (cmd == CMD_VIP_INFO) {
                    BackendData.User u = data.user(VipProtos.GetVipInfoReq.parseFrom(body).getUuid().toStringUtf8());
                    int spent = u == null ? 0 : data.spent(u.uid);
                    return VipProtos.GetVipInfoRsp.newBuilder().setResult(u == null ? 1 : 0)
                            .setInfo(VipProtos.VipInfo.newBuilder().setVipId(BackendData.levelOf(spent)).setTotalConsume(spent)).build().toByteArray();
                }
                return null;
            case MODULE_RED_PACKET:
                if (cmd == CMD_RED_PACKET_LIST) {
                    String roomId = RedPacketProtos.RedPacketListReq.parseFrom(body).getRoomid().toStringUtf8();
                    RedPacketProtos.RedPacketListRsp.Builder rsp = RedPacketProtos.RedPacketListRsp.newBuilder()
                            .setResult(data.artistOfRoom(roomId) == null ? 1 : 0);
                    for (BackendData.RedPacket r : data.redPackets(roomId)) {
                        rsp.addList(redPacketItem(r));
                    }
                    return rsp.build().toByteArray();
                }
                return redPacket(c, cmd, body);
            case MODULE_MEDIA:
                if (cmd == CMD_REPORT_VIDEO) {
                    MediaProtos.ReportVideoReq req = MediaProtos.ReportVideoReq.parseFrom(body);
                    data.report(c.uid + " reports video " + req.getVid() + ": " + req.getReason());
                    return new byte[0];
                }
                return null;
            case MODULE_ROOM_INFO:
                if (cmd == CMD_IS_HAVE_ROOM) {
                    RoomInfoProtos.IsHaveRoomReq req = RoomInfoProtos.IsHaveRoomReq.parseFrom(body);
                    boolean exists = data.artistOfRoom(req.getRoomid().toStringUtf8()) != null;
                    return RoomInfoProtos.IsHaveRoomRsp.newBuilder().setResult(0).setFlag(exists ? 1 : 0).build().toByteArray();
                }
                if (cmd == CMD_GET_ROOM_CFG) {
                    String roomId = RoomInfoProtos.GetRoomCfgReq.parseFrom(body).getRoomid().toStringUtf8();
                    if (data.artistOfRoom(roomId) == null) {
                        return RoomInfoProtos.GetRoomCfgRsp.newBuilder().setResult(1).build().toByteArray();
                    }
                    return RoomInfoProtos.GetRoomCfgRsp.newBuilder().setResult(0).setCfg(RoomInfoProtos.RoomCfg.newBuilder()
                            .setRoomid(ByteString.copyFromUtf8(roomId)).setCanSpeakSec(0).setNoSpeak(0).setSpeakLimit(50)
                            .setSpeakSpeed(1).setWidthHigth(0)).build().toByteArray();
                }
                return null;
            case MODULE_ROOMS:
                return rooms(c, cmd, body);
            case MODULE_CHAT:
                if (cmd == CMD_PUBLIC_CHAT) {
                    return publicChat(c, body);
                }
                return null;
            case MODULE_GIFT:
                if (cmd == CMD_SEND_GIFT) {
                    return sendGift(c, body);
                }
                if (cmd == CMD_HEADLINE_HISTORY) {
                    return headLineHistory();
                }
                return null;
            case MODULE_SUBSCRIBE:
                return subscribe(c, cmd, body);
            case MODULE_LIVE:
                if (cmd == CMD_ARTIST_PLAY_USER) {
                    LiveProtos.GetArtistPlayUserRsp.Builder rsp = LiveProtos.GetArtistPlayUserRsp.newBuilder().setResult(0);
                    // Every uuid asked gets an answer: an artist plays while live, anyone else never.
                    for (ByteString id : LiveProtos.GetArtistPlayUserReq.parseFrom(body).getUuidsList()) {
                        BackendData.Artist a = data.artist(id.toStringUtf8());
                        rsp.addList(LiveProtos.ArtistUser.newBuilder().setUuid(id).setIsPlaying(a != null && a.streamStatus == 2));
                    }
                    return rsp.build().toByteArray();
                }
                return null;
            default:
                return null;
        }
    }

    /** The MD5 digest, as the app builds its login keys. */
    private static byte[] md5(byte[] data) throws Exception {
        return java.security.MessageDigest.getInstance("MD5").digest(data);
    }

    private LoginProtos.GetTokenRsp.Builder tokenFor(BackendData.User u, String password) throws Exception {
        byte[] gt = ("gt-" + u.uid).getBytes(StandardCharsets.UTF_8);
        byte[] iv = md5(md5(password.getBytes(StandardCharsets.UTF_8)));
        byte[] token = DesUtils.encrypt(LoginProtos.Token.newBuilder().setGtkey(ByteString.copyFrom(gt)).build().toByteArray(),
                TOKEN_KEY.getBytes());
        return LoginProtos.GetTokenRsp.newBuilder()
                .setResult(0)
                .setUuid(ByteString.copyFromUtf8(u.uid))
                .setToken(ByteString.copyFrom(token))
                .setAuthKey(ByteString.copyFrom(DesUtils.encrypt(gt, iv)))
                .setTickToken(ByteString.copyFromUtf8(data.newTickToken(u)))
                .setNickName(ByteString.copyFromUtf8(u.nick))
                .setCountry(ByteString.copyFromUtf8(""))
                .setStar(ByteString.copyFromUtf8(""))
                .setFirstEnter(0);
    }

    /** Account login (result 3 on a wrong account or password) or, with bind model 3, guest login. */
    private LoginProtos.GetTokenRsp getToken(byte[] body) throws Exception {
        LoginProtos.GetTokenReq req = LoginProtos.GetTokenReq.parseFrom(body);
        String account = req.getAccountName().toStringUtf8();
        String password = req.getPassword().toStringUtf8();
        if (req.getBindModel() == 3) {
            // A guest carries no ticket: the app logs in again as a guest when it has none.
            return tokenFor(data.guest(req.getDeviceId().toStringUtf8()), GUEST_PASSWORD).clearTickToken().build();
        }
        if (req.getBindModel() == BackendData.LOGIN_PHONE) {
            return phoneLogin(account, password);
        }
        if (req.getBindModel() == LoginProtos.LoginType.LoginType_STARGAME_Passwd_VALUE) {
            // Star game accounts are checked by the game's own account service, which is not available here.
            return LoginProtos.GetTokenRsp.newBuilder().setResult(3).build();
        }
        BackendData.User u = data.login(account, password);
        if (u == null) {
            return LoginProtos.GetTokenRsp.newBuilder().setResult(3).build();
        }
        return tokenFor(u, password).build();
    }

    /** Logs in with a phone number and the code last sent to it (result 7 on a wrong code); a new number makes a user. */
    private LoginProtos.GetTokenRsp phoneLogin(String phone, String code) throws Exception {
        if (!data.checkCode(phone, code)) {
            return LoginProtos.GetTokenRsp.newBuilder().setResult(7).build();
        }
        return tokenFor(data.phoneUser(phone), code).build();
    }

    /** The login types bound to a user: the phone, and the accounts bound later. */
    private byte[] accountBinds(String uid) {
        if (data.user(uid) == null) {
            return LoginProtos.GetAccountBindRsp.newBuilder().setResult(1).build().toByteArray();
        }
        LoginProtos.GetAccountBindRsp.Builder rsp = LoginProtos.GetAccountBindRsp.newBuilder().setResult(0);
        if (data.phoneOf(uid) != null) {
            rsp.addThirdAccountList(LoginProtos.BindAccountInfo.newBuilder().setLoginType(LoginProtos.LoginType.LoginType_PhoneNum));
        }
        for (int type : data.bindsOf(uid)) {
            rsp.addThirdAccountList(LoginProtos.BindAccountInfo.newBuilder().setLoginType(LoginProtos.LoginType.forNumber(type)));
        }
        return rsp.build().toByteArray();
    }

    /**
     * Binds an app account to the connection's user. Other login types are checked by their own
     * sign-in services, which are not available here: result 1, not verified.
     */
    private byte[] setAccountBind(Connection c, byte[] body) throws Exception {
        LoginProtos.SetAccountBindReq req = LoginProtos.SetAccountBindReq.parseFrom(body);
        int result = req.getLoginType() != LoginProtos.LoginType.LoginType_Tortatix ? 1
                : data.bindAccount(c.uid, req.getAccountName().toStringUtf8(), req.getPassword().toStringUtf8());
        LoginProtos.SetAccountBindRsp.Builder rsp = LoginProtos.SetAccountBindRsp.newBuilder().setResult(result);
        if (result == 0) {
            rsp.setThirdAccount(LoginProtos.BindAccountInfo.newBuilder().setLoginType(req.getLoginType()));
        }
        return rsp.build().toByteArray();
    }

    private LoginProtos.QueryTokenRsp queryToken(byte[] body) throws Exception {
        LoginProtos.QueryTokenReq req = LoginProtos.QueryTokenReq.parseFrom(body);
        BackendData.User u = data.byTickToken(req.getUuid().toStringUtf8(), req.getTickToken().toStringUtf8());
        if (u == null) {
            return LoginProtos.QueryTokenRsp.newBuilder().setResult(1).build();
        }
        return LoginProtos.QueryTokenRsp.newBuilder().setResult(0).setTokenRsp(tokenFor(u, u.password)).build();
    }

    /** Opens the session of the token's user on this connection. */
    private TcpOpProtos.TCPAccessRsp tcpAccess(Connection c, byte[] body) throws Exception {
        TcpOpProtos.TCPAccessReq req = TcpOpProtos.TCPAccessReq.parseFrom(body);
        byte[] plain = DesUtils.decrypt(req.getAccessToken().toByteArray(), TOKEN_KEY.getBytes());
        String gt = LoginProtos.Token.parseFrom(plain).getGtkey().toStringUtf8();
        if (!gt.startsWith("gt-") || data.user(gt.substring(3)) == null) {
            return TcpOpProtos.TCPAccessRsp.newBuilder().setResult(1).build();
        }
        c.uid = gt.substring(3);
        online.put(c.uid, c);
        return TcpOpProtos.TCPAccessRsp.newBuilder().setResult(0)
                .setSessionId(ByteString.copyFromUtf8("session-" + c.uid + "-" + System.nanoTime())).build();
    }

    private byte[] personal(Connection c, int cmd, byte[] body) throws Exception {
        switch (cmd) {
            case CMD_GET_CITY_STAR: {
                BackendData.User u = data.user(PersonalProtos.GetUserCityStarReq.parseFrom(body).getUuid().toStringUtf8());
                if (u == null) {
                    return PersonalProtos.GetUserCityStarRsp.newBuilder().setResult(1).build().toByteArray();
                }
                return PersonalProtos.GetUserCityStarRsp.newBuilder().setResult(0).setInfo(PersonalProtos.UserCityStarInfo.newBuilder()
                        .setCountry(ByteString.copyFromUtf8(u.city)).setStar(ByteString.copyFromUtf8(u.star))
                        .setSex(ByteString.copyFromUtf8(u.sex)).setTheme(ByteString.copyFromUtf8(u.theme))).build().toByteArray();
            }
            case CMD_SET_CITY_STAR:
            case CMD_UPDATE_THEME: {
                PersonalProtos.SetUserCityStarReq req = PersonalProtos.SetUserCityStarReq.parseFrom(body);
                BackendData.User u = data.user(c.uid);
                if (u == null) {
                    return PersonalProtos.SetUserCityStarRsp.newBuilder().setResult(1).build().toByteArray();
                }
                synchronized (data) {
                    if (req.hasCity()) {
                        u.city = req.getCity().toStringUtf8();
                    }
                    if (req.hasStar()) {
                        u.star = req.getStar().toStringUtf8();
                    }
                    if (req.hasSex()) {
                        u.sex = req.getSex().toStringUtf8();
                    }
                    if (req.hasBirthday()) {
                        u.birthday = req.getBirthday().toStringUtf8();
                    }
                    if (req.hasTheme()) {
                        u.theme = req.getTheme().toStringUtf8();
                        // an artist's theme is the title the lists show for its live
                        BackendData.Artist a = data.artist(c.uid);
                        if (a != null) {
                            a.theme = u.theme;
                        }
                    }
                }
                return PersonalProtos.SetUserCityStarRsp.newBuilder().setResult(0).build().toByteArray();
            }
            case CMD_CLASS_TYPE: {
                PersonalProtos.GetArtistClassTypeRsp.Builder rsp = PersonalProtos.GetArtistClassTypeRsp.newBuilder().setResult(0);
                for (BackendData.LiveClass lc : data.liveClasses()) {
                    rsp.addItems(PersonalProtos.ArtistClassTypeItem.newBuilder().setId(lc.one).setName(lc.name));
                }
                return rsp.build().toByteArray();
            }
            case CMD_CLASS_INFO: {
                PersonalProtos.GetArtistClassInfoReq req = PersonalProtos.GetArtistClassInfoReq.parseFrom(body);
                List<BackendData.Artist> list = data.artistsOfClass(req.getClassId());
                int from = Math.min(req.getStartIndex(), list.size());
                int to = Math.min(from + PAGE, list.size());
                PersonalProtos.GetArtistClassInfoRsp.Builder rsp = PersonalProtos.GetArtistClassInfoRsp.newBuilder().setResult(0)
                        .setIndex(to < list.size() ? to : 0);
                for (BackendData.Artist a : list.subList(from, to)) {
                    rsp.addItems(PersonalProtos.ArtistClassItem.newBuilder().setUuid(ByteString.copyFromUtf8(a.uid))
                            .setRoomid(ByteString.copyFromUtf8(a.roomId)).setNick(ByteString.copyFromUtf8(a.nick))
                            .setNum(data.roomUsers(a.roomId).size()).setLivePic(a.streamStatus == 2 ? 1 : 0)
                            .setTheme(ByteString.copyFromUtf8(a.theme)));
                }
                return rsp.build().toByteArray();
            }
            case CMD_APPLY_ANCHOR: {
                PersonalProtos.ApplyAnchorReq req = PersonalProtos.ApplyAnchorReq.parseFrom(body);
                int result = data.user(c.uid) == null ? 3
                        : data.unionOfPresident(req.getSociatyOwnerUuid()) == null ? 10065 : data.apply(c.uid, req.getClassItem().getOneId());
                if (result == 0) {
                    data.mail(c.uid, 2, "Your anchor application is under review");
                }
                return PersonalProtos.ApplyAnchorRsp.newBuilder().setResult(result).build().toByteArray();
            }
            case CMD_BADGE_LIST:
            case CMD_BADGE_INFO:
                // The badge page reads no answer body.
                return new byte[0];
            case CMD_GET_COVER_TYPE: {
                // Every room here has the portrait cover (0).
                String uid = PersonalProtos.GetArtistCoverTypeReq.parseFrom(body).getUuid().toStringUtf8();
                return PersonalProtos.GetArtistCoverTypeRsp.newBuilder().setResult(data.artist(uid) == null ? 1 : 0).setCover(0)
                        .build().toByteArray();
            }
            case CMD_GET_POPULARITY: {
                // An artist's popularity is what the artist has been given.
                BackendData.Artist a = data.artist(PersonalProtos.GetArtistPopularityReq.parseFrom(body).getUuid().toStringUtf8());
                return PersonalProtos.GetArtistPopularityRsp.newBuilder().setResult(a == null ? 1 : 0).setValue(a == null ? 0 : a.income)
                        .build().toByteArray();
            }
            case CMD_GET_ARTIST_INCOME: {
                // The income the artist has been given; today's is what the gifts held here gave,
                // all sent since this stand-in started.
                String uid = PersonalProtos.GetArtistIncomeReq.parseFrom(body).getUuid().toStringUtf8();
                BackendData.Artist a = data.artist(uid);
                int today = 0;
                for (Map.Entry<String, Integer> giver : data.givers(uid)) {
                    today += giver.getValue();
                }
                return PersonalProtos.GetArtistIncomeRsp.newBuilder().setResult(a == null ? 1 : 0).setIncome(a == null ? 0 : a.income)
                        .setTodayIncome(a == null ? 0 : today).build().toByteArray();
            }
            case CMD_GET_ARTIST_INFO: {
                // An artist's guild is the union the artist leads, else the platform's own (id 1).
                String uid = PersonalProtos.GetArtistInfoReq.parseFrom(body).getUuid().toStringUtf8();
                if (data.artist(uid) == null) {
                    return PersonalProtos.GetArtistInfoRsp.newBuilder().setResult(1).build().toByteArray();
                }
                BackendData.Union union = data.unionOfPresident(uid);
                String guild = (union == null ? data.union(1) : union).name;
                return PersonalProtos.GetArtistInfoRsp.newBuilder().setResult(0)
                        .setInfo(PersonalProtos.ArtistInfo.newBuilder().setSociaty(ByteString.copyFromUtf8(guild))).build().toByteArray();
            }
            case CMD_LEAVE_OUT_STATISTIC: {
                BackendData.Live live = data.liveStatistic(PersonalProtos.GetArtistLeaveOutStatisticReq.parseFrom(body).getUuid().toStringUtf8());
                if (live == null) {
                    return PersonalProtos.GetArtistLeaveOutStatisticRsp.newBuilder().setResult(1).build().toByteArray();
                }
                return PersonalProtos.GetArtistLeaveOutStatisticRsp.newBuilder().setResult(0)
                        .setStatistic(PersonalProtos.ArtistLeaveOutStatistic.newBuilder().setLiveTime(live.seconds())
                                .setNum(live.viewers.size()).setLiveIncome(live.income).setNewFansNum(live.newFans))
                        .build().toByteArray();
            }
            default:
                break;
        }
        if (cmd == CMD_GET_LOGIN_INFO) {
            String uid = PersonalProtos.GetLoginInfoReq.parseFrom(body).getUuid().toStringUtf8();
            BackendData.User u = data.user(uid);
            BackendData.Artist a = data.artist(uid);
            if (u == null && a != null) {
                // an artist of the data set with no account of its own: its name alone
                return PersonalProtos.GetLoginInfoRsp.newBuilder().setResult(0).setNick(ByteString.copyFromUtf8(a.nick)).build().toByteArray();
            }
            if (u == null) {
                return PersonalProtos.GetLoginInfoRsp.newBuilder().setResult(1).build().toByteArray();
            }
            return PersonalProtos.GetLoginInfoRsp.newBuilder().setResult(0).setNick(ByteString.copyFromUtf8(u.nick))
                    .setMoney(u.money).setPeerage(u.peerage).build().toByteArray();
        }
        if (cmd == CMD_GET_MONEY) {
            BackendData.User u = data.user(PersonalProtos.GetMoneyReq.parseFrom(body).getUuid().toStringUtf8());
            return PersonalProtos.GetMoneyRsp.newBuilder().setResult(u == null ? 1 : 0).setMoney(u == null ? 0 : u.money)
                    .build().toByteArray();
        }
        return null;
    }

    /** Entering an unknown room answers result 1; a known one gives its artist, stream and viewers. */
    private byte[] rooms(Connection c, int cmd, byte[] body) throws Exception {
        if (cmd == CMD_ENTER_ROOM) {
            String roomId = RoomsSvrProtos.EnterRoomReq.parseFrom(body).getRoomid().toStringUtf8();
            BackendData.Artist a = data.artistOfRoom(roomId);
            if (a == null) {
                return RoomsSvrProtos.EnterRoomRsp.newBuilder().setResult(1).build().toByteArray();
            }
            if (c.roomId != null && !c.roomId.equals(roomId)) {
                data.leave(c.roomId, c.uid);
                pushLeave(c.roomId, c.uid, RoomsSvrProtos.LEAVE_ROOM_TYPE.LEAVE_ROOM_NORMAL);
            }
            c.roomId = roomId;
            boolean joins = !data.roomUsers(roomId).contains(c.uid);
            data.enter(roomId, c.uid);
            if (joins) {
                pushToRoom(roomId, BUSINESS_JOIN, RoomsSvrProtos.RoomJoinNotify.newBuilder().setInfo(roomUser(c.uid)).build().toByteArray());
                pushRoomNumber(roomId);
            }
            return RoomsSvrProtos.EnterRoomRsp.newBuilder().setResult(0)
                    .setArtistid(ByteString.copyFromUtf8(a.uid))
                    .setArtistNickname(ByteString.copyFromUtf8(a.nick))
                    .setPullfullflv(pullUrl(a))
                    .setRoomNum(data.roomUsers(roomId).size())
                    .setStreamStatus(a.streamStatus).build().toByteArray();
        }
        if (cmd == CMD_ROOM_USER_LIST) {
            String roomId = RoomsSvrProtos.GetRoomUserListReq.parseFrom(body).getRoomid().toStringUtf8();
            RoomsSvrProtos.GetRoomUserListRsp.Builder rsp = RoomsSvrProtos.GetRoomUserListRsp.newBuilder()
                    .setResult(data.artistOfRoom(roomId) == null ? 1 : 0);
            for (String uid : data.roomUsers(roomId)) {
                rsp.addUserList(roomUser(uid));
            }
            return rsp.build().toByteArray();
        }
        if (cmd == CMD_SCAN_ROOM_USERS) {
            RoomsSvrProtos.ScanRoomUserInfoListReq req = RoomsSvrProtos.ScanRoomUserInfoListReq.parseFrom(body);
            String roomId = req.getRoomid().toStringUtf8();
            List<String> users = data.roomUsers(roomId);
            int from = Math.min(req.getOffset(), users.size());
            int to = Math.min(from + (req.getCount() == 0 ? PAGE : req.getCount()), users.size());
            RoomsSvrProtos.ScanRoomUserInfoListRsp.Builder rsp = RoomsSvrProtos.ScanRoomUserInfoListRsp.newBuilder()
                    .setResult(data.artistOfRoom(roomId) == null ? 1 : 0);
            for (String uid : users.subList(from, to)) {
                rsp.addList(roomUser(uid));
            }
            return rsp.build().toByteArray();
        }
        if (cmd == CMD_LEAVE_ROOM) {
            String roomId = RoomsSvrProtos.LeaveRoomReq.parseFrom(body).getRoomid().toStringUtf8();
            boolean leaves = data.roomUsers(roomId).contains(c.uid);
            data.leave(roomId, c.uid);
            if (leaves) {
                pushLeave(roomId, c.uid, RoomsSvrProtos.LEAVE_ROOM_TYPE.LEAVE_ROOM_NORMAL);
            }
            if (roomId.equals(c.roomId)) {
                c.roomId = null;
            }
            return RoomsSvrProtos.LeaveRoomRsp.newBuilder().setResult(0).build().toByteArray();
        }
        if (cmd == CMD_USER_NUM) {
            String roomId = RoomsSvrProtos.GetUserNumReq.parseFrom(body).getRoomid().toStringUtf8();
            return RoomsSvrProtos.GetUserNumRsp.newBuilder().setResult(data.artistOfRoom(roomId) == null ? 1 : 0)
                    .setUserNum(data.roomUsers(roomId).size()).build().toByteArray();
        }
        return null;
    }

    /** Tells the room that the viewer has left, and its count after that. */
    private void pushLeave(String roomId, String uid, RoomsSvrProtos.LEAVE_ROOM_TYPE type) {
        pushToRoom(roomId, BUSINESS_LEAVE, RoomsSvrProtos.RoomLeaveNotify.newBuilder().setUuid(ByteString.copyFromUtf8(uid))
                .setType(type).build().toByteArray());
        pushRoomNumber(roomId);
    }

    private void pushRoomNumber(String roomId) {
        pushToRoom(roomId, BUSINESS_ROOM_NUMBER, RoomsSvrProtos.RoomNumNotify.newBuilder().setRoomid(ByteString.copyFromUtf8(roomId))
                .setNumbers(data.roomUsers(roomId).size()).build().toByteArray());
    }

    /** Stores the message and pushes it to everyone in the room. */
    private byte[] publicChat(Connection c, byte[] body) throws Exception {
        ChatProtos.SendPublicChatReq req = ChatProtos.SendPublicChatReq.parseFrom(body);
        String roomId = req.getRoomid().toStringUtf8();
        if (data.artistOfRoom(roomId) == null || !data.roomUsers(roomId).contains(c.uid)) {
            return ChatProtos.SendPublicChatRsp.newBuilder().setResult(1).build().toByteArray();
        }
        data.chat(roomId, c.uid, req.getNick().toStringUtf8(), req.getContent().toStringUtf8());
        pushToRoom(roomId, BUSINESS_PUBLIC_CHAT, ChatProtos.PublicChatNotify.newBuilder().setUuid(ByteString.copyFromUtf8(c.uid))
                .setNick(req.getNick()).setInfo(ChatProtos.ChatInfo.newBuilder().setTextMsg(req.getContent()))
                .setRoomid(req.getRoomid()).build().toByteArray());
        return ChatProtos.SendPublicChatRsp.newBuilder().setResult(0).build().toByteArray();
    }

    /** Charges the sender, credits the artist and pushes the gift to the room. */
    private byte[] sendGift(Connection c, byte[] body) throws Exception {
        GiftProtos.SendGiftReq req = GiftProtos.SendGiftReq.parseFrom(body);
        int count;
        try {
            count = Integer.parseInt(req.getCount().toStringUtf8());
        } catch (NumberFormatException e) {
            count = 0;
        }
        String artistId = req.getArtistId().toStringUtf8();
        String giftId = req.getGiftId().toStringUtf8();
        int result = data.gift(c.uid, artistId, giftId, count);
        BackendData.User u = data.user(c.uid);
        BackendData.GiftType type = data.giftType(giftId);
        if (result == 0) {
            BackendData.Artist a = data.artist(artistId);
            pushToRoom(req.getRoomid().toStringUtf8(), BUSINESS_PAY_GIFT, GiftProtos.GiftNotyInfo.newBuilder()
                    .setFromUuid(ByteString.copyFromUtf8(c.uid)).setFromNick(ByteString.copyFromUtf8(u.nick))
                    .setToUuid(ByteString.copyFromUtf8(artistId)).setToNick(ByteString.copyFromUtf8(a.nick))
                    .setGiftId(ByteString.copyFromUtf8(giftId)).setGiftCnt(count).setHitsall(1)
                    .setRoomid(req.getRoomid()).setFlag(1).setConsume(type.price * count)
                    .setCurrentLiveCharm(a.income).build().toByteArray());
            // Type 1 feeds the artist's pet, and the room is told its experience.
            BackendData.Pet fed = req.getType() == 1 ? data.pet(artistId) : null;
            if (fed != null) {
                int before = fed.level();
                data.feedPet(artistId, type.price * count);
                int level = fed.level(), next = Math.min(level + 1, BackendData.PET_LEVEL_EXP.length);
                pushToRoom(req.getRoomid().toStringUtf8(), BUSINESS_PET_EXP, PersonalProtos.ArtistPetExpUpNotify.newBuilder()
                        .setPetId(fed.id).setArtistId(artistId).setCurrExp(fed.exp - BackendData.PET_LEVEL_EXP[level - 1])
                        .setLevelupExp(Math.max(0, BackendData.PET_LEVEL_EXP[next - 1] - fed.exp)).setNextlevelId(next)
                        .setLevelId(level).setLevelup(level > before).setContent(fed.name + " is now XXX!").build().toByteArray());
            }
            int wins = type.lucky ? data.luckyWins(c.uid, type, count) : 0;
            if (wins > 0) {
                pushToRoom(req.getRoomid().toStringUtf8(), BUSINESS_LUCKY_GIFT, GiftProtos.LuckyGiftNotify.newBuilder()
                        .setUuid(c.uid).setNick(u.nick).setGiftName(type.name).setPrizeMultiple(BackendData.LUCKY_MULTIPLE)
                        .setGiftCount(wins).build().toByteArray());
            }
        }
        BackendData.Pet pet = req.getType() == 1 ? data.pet(artistId) : null;
        return GiftProtos.SendGiftRsp.newBuilder().setResult(result).setMoney(u == null ? 0 : u.money)
                .setLevel(pet == null ? 0 : pet.level()).build().toByteArray();
    }

    /**
     * A room's lottery: a running one (status 2) tells viewers and its artist the seconds left;
     * only the room's artist may run one.
     */
    private byte[] lottery(int cmd, byte[] body) throws Exception {
        if (cmd == CMD_LOTTERY_PRIVILEGE) {
            RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeReq req = RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeReq.parseFrom(body);
            BackendData.Artist a = data.artistOfRoom(String.valueOf(req.getRoomid()));
            return RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeRsp.newBuilder().setResult(0)
                    .setHasPrivilege(a != null && a.uid.equals(req.getArtistId()) ? 1 : 0).build().toByteArray();
        }
        int roomId = cmd == CMD_LOTTERY_RULES ? RoomLotteryProtos.UserGetLotteryRulesStatusReq.parseFrom(body).getRoomid()
                : RoomLotteryProtos.ArtistGetLotteryStatusReq.parseFrom(body).getRoomid();
        int left = data.lotterySecondsLeft(String.valueOf(roomId));
        int status = left < 0 ? 0 : 2;
        if (cmd == CMD_LOTTERY_RULES) {
            return RoomLotteryProtos.UserGetLotteryRulesStatusRsp.newBuilder().setResult(0).setStatusId(status)
                    .setRule(RoomLotteryProtos.LotteryRule.newBuilder().setCountDownSeconds(Math.max(0, left))).build().toByteArray();
        }
        if (cmd == CMD_LOTTERY_STATUS) {
            return RoomLotteryProtos.ArtistGetLotteryStatusRsp.newBuilder().setResult(0).setStatus(RoomLotteryProtos.LotteryStatus
                    .newBuilder().setStatusId(status).setLeftTime(Math.max(0, left))).build().toByteArray();
        }
        return null;
    }

    private RedPacketProtos.RedPacketItem.Builder redPacketItem(BackendData.RedPacket r) {
        BackendData.User u = data.user(r.uid);
        return RedPacketProtos.RedPacketItem.newBuilder().setNick(u == null ? r.uid : u.nick).setShare(r.share)
                .setId(r.id).setUuid(r.uid).setYaoli(r.yaoli).setCount(r.count).setRemainCount(r.count - r.takes.size())
                .setRemainSeconds((int) Math.max(0, (r.expireAt - System.currentTimeMillis()) / 1000));
    }

    /**
     * Posting a red packet charges the poster and tells the room (70); taking a share credits the
     * taker and tells the room who took whose (71); the records list what the user posted or took.
     */
    private byte[] redPacket(Connection c, int cmd, byte[] body) throws Exception {
        if (cmd == CMD_RED_PACKET_POST) {
            RedPacketProtos.RedPacketPostReq req = RedPacketProtos.RedPacketPostReq.parseFrom(body);
            int[] result = new int[1];
            BackendData.RedPacket r = data.postRedPacket(c.uid, req.getRoomid().toStringUtf8(), req.getYaoli(), req.getCount(),
                    req.getShare(), req.getExpireMinutes(), result);
            if (r != null) {
                pushToRoom(r.roomId, BUSINESS_REDPACKET_POST, redPacketItem(r).build().toByteArray());
            }
            BackendData.User u = data.user(c.uid);
            return RedPacketProtos.RedPacketPostRsp.newBuilder().setResult(result[0]).setYaoliAfter(u == null ? 0 : u.money)
                    .build().toByteArray();
        }
        if (cmd == CMD_RED_PACKET_GET) {
            RedPacketProtos.RedPacketGetReq req = RedPacketProtos.RedPacketGetReq.parseFrom(body);
            BackendData.RedPacketTake t = data.takeRedPacket(c.uid, req.getRoomid().toStringUtf8(), req.getId());
            BackendData.User u = data.user(c.uid);
            if (t != null) {
                BackendData.User poster = data.user(t.packet.uid);
                pushToRoom(t.packet.roomId, BUSINESS_REDPACKET_GET, RedPacketProtos.RedPacketGetNotify.newBuilder()
                        .setNick(poster == null ? t.packet.uid : poster.nick).setNickGet(u.nick).build().toByteArray());
                // The taker's balance changed.
                pushToUser(c.uid, BUSINESS_PROFILE, PersonalProtos.PersonaNotify.newBuilder().setMoneyChanged(1).build().toByteArray());
            }
            return RedPacketProtos.RedPacketGetRsp.newBuilder().setResult(t == null ? 1 : 0).setYaoli(t == null ? 0 : t.yaoli)
                    .setYaoliAfter(u == null ? 0 : u.money).build().toByteArray();
        }
        if (cmd == CMD_RED_PACKET_RECORD) {
            RedPacketProtos.RedPacketRecordReq req = RedPacketProtos.RedPacketRecordReq.parseFrom(body);
            if (req.getDeleteAll()) {
                data.deleteRedPacketRecords(c.uid, req.getType());
            }
            RedPacketProtos.RedPacketRecordRsp.Builder rsp = RedPacketProtos.RedPacketRecordRsp.newBuilder().setResult(0);
            for (Object o : data.redPacketRecords(c.uid, req.getType())) {
                BackendData.RedPacket r = o instanceof BackendData.RedPacket ? (BackendData.RedPacket) o : ((BackendData.RedPacketTake) o).packet;
                BackendData.User poster = data.user(r.uid);
                boolean posted = o == r;
                rsp.addList(RedPacketProtos.RedPacketRecord.newBuilder().setRoomid(r.roomId).setNick(poster == null ? r.uid : poster.nick)
                        .setYaoli(posted ? r.yaoli : ((BackendData.RedPacketTake) o).yaoli).setRefund(posted ? r.refund : 0)
                        .setTime((int) ((posted ? r.time : ((BackendData.RedPacketTake) o).time) / 1000)));
            }
            return rsp.build().toByteArray();
        }
        return null;
    }

    private byte[] subscribe(Connection c, int cmd, byte[] body) throws Exception {
        switch (cmd) {
            case CMD_SUBSCRIBE: {
                boolean ok = data.follow(c.uid, SubscribeProtos.SubscribeAnchorReq.parseFrom(body).getArtistId().toStringUtf8());
                return SubscribeProtos.SubscribeAnchorRsp.newBuilder().setResult(ok ? 0 : 1).build().toByteArray();
            }
            case CMD_UNSUBSCRIBE:
                data.unfollow(c.uid, SubscribeProtos.SubscribeAnchorReq.parseFrom(body).getArtistId().toStringUtf8());
                return SubscribeProtos.SubscribeAnchorRsp.newBuilder().setResult(0).build().toByteArray();
            case CMD_SUBSCRIBE_CHECK: {
                String artistId = SubscribeProtos.SubscribeCheckReq.parseFrom(body).getArtistId().toStringUtf8();
                return SubscribeProtos.SubscribeCheckRsp.newBuilder().setResult(0)
                        .setFlag(data.follows(c.uid, artistId) ? 1 : 0).build().toByteArray();
            }
            case CMD_CANCEL_SUBSCRIBE:
                data.unfollow(c.uid, SubscribeProtos.CancelSubscribeAnchorReq.parseFrom(body).getArtistId().toStringUtf8());
                return SubscribeProtos.CancelSubscribeAnchorRsp.newBuilder().setResult(0).build().toByteArray();
            case CMD_SUBSCRIBE_LIST: {
                String uid = SubscribeProtos.SubscribeListReq.parseFrom(body).getUuid().toStringUtf8();
                SubscribeProtos.SubscribeListRsp.Builder rsp = SubscribeProtos.SubscribeListRsp.newBuilder().setResult(0);
                int key = 0;
                for (String artistId : data.followed(uid.isEmpty() ? c.uid : uid)) {
                    BackendData.Artist a = data.artist(artistId);
                    rsp.addSubcribeList(SubscribeProtos.SubscribeInfo.newBuilder().setArtistId(a.uid).setRoomId(a.roomId)
                            .setStatus(a.streamStatus == 2 ? 1 : 0).setSortKey(key++).setNick(a.nick));
                }
                return rsp.build().toByteArray();
            }
            case CMD_SUBSCRIBE_SUM: {
                String artistId = SubscribeProtos.SubscribeAnchorSumReq.parseFrom(body).getArtistId().toStringUtf8();
                return SubscribeProtos.SubscribeAnchorSumRsp.newBuilder().setResult(0).setSum(data.fans(artistId))
                        .build().toByteArray();
            }
            default:
                return null;
        }
    }

    /** The headline history: this hour's first artist, by what the artists have earned. */
    private byte[] headLineHistory() {
        GiftProtos.HeadLineHistoryRsp.Builder rsp = GiftProtos.HeadLineHistoryRsp.newBuilder().setResult(0);
        List<BackendData.Artist> byIncome = data.artistsByIncome();
        if (!byIncome.isEmpty()) {
            BackendData.Artist first = byIncome.get(0);
            String dateHour = new java.text.SimpleDateFormat("yyyy-MM-dd:HH").format(new java.util.Date());
            rsp.addList(GiftProtos.HeadLineNotify.newBuilder().setType(1).setRoomid(ByteString.copyFromUtf8(first.roomId))
                    .setContent(GiftProtos.HeadLineHourRankNotify.newBuilder().setDateHour(dateHour)
                            .setItem(GiftProtos.HeadLineRankItem.newBuilder().setUuid(first.uid).setNick(first.nick))
                            .build().toByteString()));
        }
        return rsp.build().toByteArray();
    }

    private RoomsSvrProtos.RoomUserInfo.Builder roomUser(String uid) {
        BackendData.User u = data.user(uid);
        return RoomsSvrProtos.RoomUserInfo.newBuilder().setUuid(ByteString.copyFromUtf8(uid))
                .setNick(ByteString.copyFromUtf8(u == null ? uid : u.nick)).setIsNoble(u != null && u.peerage > 0);
    }

    private NewClassProtos.ArtistItem.Builder artistItem(BackendData.Artist a) {
        BackendData.LiveClass cls = null;
        for (BackendData.LiveClass lc : data.liveClasses()) {
            if (lc.one == a.classOne) {
                cls = lc;
            }
        }
        NewClassProtos.ArtistItem.Builder item = NewClassProtos.ArtistItem.newBuilder().setUuid(a.uid).setRoomid(a.roomId)
                .setNick(a.nick).setNum(data.roomUsers(a.roomId).size()).setTheme(a.theme)
                .setLivePic(a.streamStatus == 2 ? 1 : 0).setStatus(a.streamStatus == 2 ? 1 : 0)
                .setRoomPrettyNumber(a.roomPrettyNumber);
        BackendData.Pk pk = data.pkOf(a.uid);
        if (pk != null) {
            item.setPkseq(pk.pkseq);
        }
        if (cls != null) {
            item.setClassid(NewClassProtos.ClassItem.newBuilder().setOneId(cls.one).setName(cls.name)).setLabel(cls.name);
        }
        return item;
    }

    private RankProtos.AllStatus.Builder allStatus(BackendData.Artist a) {
        return RankProtos.AllStatus.newBuilder().setUuid(ByteString.copyFromUtf8(a.uid)).setRoomid(ByteString.copyFromUtf8(a.roomId))
                .setNick(ByteString.copyFromUtf8(a.nick)).setNum(data.roomUsers(a.roomId).size())
                .setLivePic(a.streamStatus == 2 ? 1 : 0).setTheme(ByteString.copyFromUtf8(a.theme));
    }

    /** The home page: classes, artists of a class a page at a time, recommend blocks and search. */
    private byte[] newClass(int cmd, byte[] body) throws Exception {
        switch (cmd) {
            case CMD_CLASS_TYPES: {
                NewClassProtos.ClassTypeRsp.Builder rsp = NewClassProtos.ClassTypeRsp.newBuilder().setResult(0);
                for (BackendData.LiveClass lc : data.liveClasses()) {
                    rsp.addList(NewClassProtos.ClassItem.newBuilder().setOneId(lc.one).setName(lc.name));
                }
                return rsp.build().toByteArray();
            }
            case CMD_ARTIST_RANK:
            case CMD_RECOMMEND_LIST: {
                NewClassProtos.ArtistRankReq req = NewClassProtos.ArtistRankReq.parseFrom(body);
                List<BackendData.Artist> list = data.artistsOfClass(req.getOne());
                int from = Math.min(req.getOffset(), list.size());
                int to = Math.min(from + PAGE, list.size());
                NewClassProtos.ArtistRankRsp.Builder rsp = NewClassProtos.ArtistRankRsp.newBuilder().setResult(0)
                        .setEindex(to < list.size() ? to : 0);
                for (BackendData.Artist a : list.subList(from, to)) {
                    rsp.addList(artistItem(a));
                }
                return rsp.build().toByteArray();
            }
            case CMD_RECOMMEND: {
                NewClassProtos.RecommendReq req = NewClassProtos.RecommendReq.parseFrom(body);
                NewClassProtos.RecommendRsp.Builder rsp = NewClassProtos.RecommendRsp.newBuilder().setResult(0);
                List<NewClassProtos.ClassItem> classes = new ArrayList<>(req.getListList());
                if (classes.isEmpty()) {
                    for (BackendData.LiveClass lc : data.liveClasses()) {
                        classes.add(NewClassProtos.ClassItem.newBuilder().setOneId(lc.one).setName(lc.name).build());
                    }
                }
                for (NewClassProtos.ClassItem ci : classes) {
                    NewClassProtos.RecommendItem.Builder block = NewClassProtos.RecommendItem.newBuilder()
                            .setTitle(ci.getName()).setClassid(ci);
                    for (BackendData.Artist a : data.artistsOfClass(ci.getOneId())) {
                        block.addList(artistItem(a));
                    }
                    rsp.addList(block);
                }
                NewClassProtos.RecommendItem.Builder square = NewClassProtos.RecommendItem.newBuilder().setTitle("Live square");
                for (BackendData.Artist a : data.artistsOfClass(0)) {
                    if (a.streamStatus == 2) {
                        square.addList(artistItem(a));
                    }
                }
                // the banner ads: each opens its web page (action type 0)
                for (BackendData.RoomActivity a : data.homeBanners()) {
                    Map<String, Object> link = new LinkedHashMap<>();
                    link.put("action_type", 0);
                    link.put("web_url", address() + a.path);
                    rsp.addAdvlist(NewClassProtos.AdvItem.newBuilder().setTitle(a.title).setPic(address() + "/adv/adv_" + a.id + ".png")
                            .setUrl(gson.toJson(link)));
                }
                return rsp.setLiveSquare(square).build().toByteArray();
            }
            case CMD_ARTIST_CLASS:
            case CMD_ARTIST_LABEL: {
                // The artist's class, and the label the lists give the artist: the class name.
                BackendData.Artist a = data.artist(cmd == CMD_ARTIST_CLASS
                        ? NewClassProtos.GetArtistClassReq.parseFrom(body).getUuid().toStringUtf8()
                        : NewClassProtos.GetArtistLabelReq.parseFrom(body).getUuid().toStringUtf8());
                BackendData.LiveClass cls = null;
                for (BackendData.LiveClass lc : data.liveClasses()) {
                    if (a != null && lc.one == a.classOne) {
                        cls = lc;
                    }
                }
                if (cmd == CMD_ARTIST_CLASS) {
                    NewClassProtos.GetArtistClassRsp.Builder rsp = NewClassProtos.GetArtistClassRsp.newBuilder().setResult(cls == null ? 1 : 0);
                    return (cls == null ? rsp : rsp.setClassid(NewClassProtos.ClassItem.newBuilder().setOneId(cls.one).setName(cls.name)))
                            .build().toByteArray();
                }
                NewClassProtos.GetArtistLabelRsp.Builder rsp = NewClassProtos.GetArtistLabelRsp.newBuilder().setResult(cls == null ? 1 : 0);
                return (cls == null ? rsp : rsp.setLabel(NewClassProtos.LabelItem.newBuilder().setId(String.valueOf(cls.one)).setName(cls.name)))
                        .build().toByteArray();
            }
            case CMD_SEARCH: {
                NewClassProtos.SearchReq req = NewClassProtos.SearchReq.parseFrom(body);
                List<BackendData.Artist> list = data.search(req.getKey().toStringUtf8());
                int from = Math.min(req.getPage() * PAGE, list.size());
                int to = Math.min(from + PAGE, list.size());
                NewClassProtos.SearchRsp.Builder rsp = NewClassProtos.SearchRsp.newBuilder().setResult(0)
                        .setEindex(to < list.size() ? req.getPage() + 1 : 0);
                for (BackendData.Artist a : list.subList(from, to)) {
                    rsp.addList(artistItem(a));
                }
                return rsp.build().toByteArray();
            }
            default:
                return null;
        }
    }

    /** Hot rank (live artists by income), new artists, and a room's givers by what they spent. */
    private byte[] rank(int cmd, byte[] body) throws Exception {
        switch (cmd) {
            case CMD_HOT_RANK: {
                int num = RankProtos.HotRankReq.parseFrom(body).getNum();
                RankProtos.HotRankRsp.Builder rsp = RankProtos.HotRankRsp.newBuilder().setResult(0);
                for (BackendData.Artist a : data.artistsByIncome()) {
                    if (a.streamStatus == 2 && (num == 0 || rsp.getListCount() < num)) {
                        rsp.addList(allStatus(a));
                    }
                }
                return rsp.build().toByteArray();
            }
            case CMD_NEW_ARTIST: {
                RankProtos.NewArtistRsp.Builder rsp = RankProtos.NewArtistRsp.newBuilder().setResult(0);
                List<BackendData.Artist> list = data.artists();
                for (int i = list.size() - 1; i >= 0; i--) {
                    rsp.addList(allStatus(list.get(i)));
                }
                return rsp.build().toByteArray();
            }
            case CMD_RANK_LIST: {
                RankProtos.GetRankListReq req = RankProtos.GetRankListReq.parseFrom(body);
                String artistId = req.getArtistId().toStringUtf8();
                if (artistId.isEmpty() && req.hasRoomid()) {
                    BackendData.Artist a = data.artistOfRoom(req.getRoomid().toStringUtf8());
                    if (a == null) {
                        return RankProtos.GetRankListRsp.newBuilder().setResult(1).build().toByteArray();
                    }
                    artistId = a.uid;
                }
                RankProtos.GetRankListRsp.Builder rsp = RankProtos.GetRankListRsp.newBuilder().setResult(0);
                for (Map.Entry<String, Integer> e : data.givers(artistId)) {
                    BackendData.User u = data.user(e.getKey());
                    rsp.addRanklist(RankProtos.RankItem.newBuilder().setUuid(ByteString.copyFromUtf8(e.getKey()))
                            .setNick(ByteString.copyFromUtf8(u == null ? e.getKey() : u.nick)).setScore(e.getValue())
                            .setPeerage(u == null ? 0 : u.peerage));
                }
                return rsp.build().toByteArray();
            }
            default:
                return null;
        }
    }

    /** A room's artist has privilege 1 in it; everyone else 0, free to enter and speak. */
    private byte[] privilege(Connection c, int cmd, byte[] body) throws Exception {
        if (cmd == CMD_USER_PRIVILEGE) {
            PrivilegeProtos.GetUserPrivilegeReq req = PrivilegeProtos.GetUserPrivilegeReq.parseFrom(body);
            BackendData.Artist a = data.artistOfRoom(req.getRoomid().toStringUtf8());
            if (a == null) {
                return PrivilegeProtos.GetUserPrivilegeRsp.newBuilder().setResult(PrivilegeProtos.RESULT_TYPE.FAILURE).build().toByteArray();
            }
            return PrivilegeProtos.GetUserPrivilegeRsp.newBuilder().setResult(PrivilegeProtos.RESULT_TYPE.SUCCESS)
                    .setInfo(PrivilegeProtos.PrivilegeInfo.newBuilder().setPrivilege(a.uid.equals(req.getUuid().toStringUtf8()) ? 1 : 0)
                            .setEntry(0).setSpeak(0).setStatus(0)).build().toByteArray();
        }
        if (cmd == CMD_QUERY_UUID_PRIVILEGE) {
            return PrivilegeProtos.QueryUUIDPrivilegeRsp.newBuilder().setResult(0).build().toByteArray();
        }
        return null;
    }

    private byte[] mail(Connection c, int cmd, byte[] body) throws Exception {
        switch (cmd) {
            case CMD_MAIL_MSG: {
                MailProtos.MailMsgReq req = MailProtos.MailMsgReq.parseFrom(body);
                List<BackendData.Mail> list = data.mails(c.uid);
                int from = Math.min(req.getOffset(), list.size());
                int to = Math.min(from + (req.getCount() == 0 ? PAGE : req.getCount()), list.size());
                MailProtos.MailMsgRsp.Builder rsp = MailProtos.MailMsgRsp.newBuilder().setResult(0);
                for (BackendData.Mail m : list.subList(from, to)) {
                    rsp.addMsgList(MailProtos.MailMessage.newBuilder().setMsgid(m.id).setType(m.type).setContent(m.content).setTime(m.time)
                            .setStatus(m.confirmed ? 1 : 0));
                }
                return rsp.build().toByteArray();
            }
            case CMD_MAIL_CFM:
                data.confirmMails(c.uid, MailProtos.MailMsgCfmReq.parseFrom(body).getIdsList());
                return MailProtos.MailMsgCfmRsp.newBuilder().setResult(0).build().toByteArray();
            case CMD_MAIL_DELETE:
                data.deleteMails(c.uid, MailProtos.DeleteMsgReq.parseFrom(body).getIdsList());
                return MailProtos.DeleteMsgRsp.newBuilder().setResult(0).build().toByteArray();
            default:
                return null;
        }
    }

    /** Recharge records (every order unpaid: status 0) and gift records, a page at a time. */
    private byte[] money(Connection c, int cmd, byte[] body) throws Exception {
        if (cmd == CMD_CHARGE_RECORD) {
            MoneyProtos.ChargeRecordReq req = MoneyProtos.ChargeRecordReq.parseFrom(body);
            List<BackendData.Order> list = data.orders(c.uid);
            int from = Math.min(req.getIndex(), list.size());
            int to = Math.min(from + PAGE, list.size());
            MoneyProtos.ChargeRecordRsp.Builder rsp = MoneyProtos.ChargeRecordRsp.newBuilder().setResult(0)
                    .setEindex(to < list.size() ? to : 0);
            for (BackendData.Order o : list.subList(from, to)) {
                rsp.addChargeList(MoneyProtos.ChargeInfo.newBuilder().setAmount(o.money * 100).setTime((int) o.time)
                        .setStatus(o.status).setClient(2).setOrderId(ByteString.copyFromUtf8(o.id)));
            }
            return rsp.build().toByteArray();
        }
        if (cmd == CMD_GIFT_CONSUME_RECORD) {
            MoneyProtos.GiftConsumeRecordReq req = MoneyProtos.GiftConsumeRecordReq.parseFrom(body);
            List<BackendData.Gift> list = data.giftsOf(c.uid);
            int from = Math.min(req.getIndex(), list.size());
            int to = Math.min(from + PAGE, list.size());
            MoneyProtos.GiftConsumeRecordRsp.Builder rsp = MoneyProtos.GiftConsumeRecordRsp.newBuilder().setResult(0)
                    .setEindex(to < list.size() ? to : 0);
            for (BackendData.Gift g : list.subList(from, to)) {
                BackendData.Artist a = data.artist(g.artistId);
                rsp.addConsumeList(MoneyProtos.GiftConsumeInfo.newBuilder().setArtistNick(ByteString.copyFromUtf8(a == null ? g.artistId : a.nick))
                        .setGiftName(ByteString.copyFromUtf8(data.giftType(g.giftId).name)).setGiftNum(g.count)
                        .setCost(data.cost(g)).setTime(g.time));
            }
            return rsp.build().toByteArray();
        }
        return null;
    }

    /**
     * The media side of a push to artistId's room roomId: POST begins the live, DELETE ends it.
     * Either is told to the room and to the artist (a media broadcast: 2 live start, 3 live end).
     * A push that names no artist, a room not the artist's, or a room already pushed to, is
     * refused (404).
     */
    private Object push(String artistId, String roomId, String method) {
        if ("DELETE".equals(method)) {
            if (data.endLive(artistId) != null) {
                pushLive(data.artist(artistId), MEDIA_LIVE_END);
            }
            return null;
        }
        if (!data.startLive(artistId, roomId)) {
            return NOT_FOUND;
        }
        pushLive(data.artist(artistId), MEDIA_LIVE_START);
        return null;
    }

    /**
     * The IM server: a user logs in with the signature the app server gave (tencent_sdk_info),
     * sends a custom element's bytes (base64) to another user and fetches what was sent to it.
     */
    private Object im(String path, Map<String, String> p) {
        String id = p.getOrDefault("identifier", "");
        // The only check is that userSig equals the prefixed identifier; no signature or expiry is
        // verified, whereas the public Tencent IM service verifies both before it accepts a login.
        if (data.user(id) == null || !("sig-" + id).equals(p.get("userSig"))) {
            return new Fail(1, "wrong IM signature");
        }
        if (path.equals("/im/send")) {
            if (data.user(p.getOrDefault("to", "")) == null) {
                return new Fail(2, "no such IM user");
            }
            data.imSend(id, p.get("to"), java.util.Base64.getDecoder().decode(p.getOrDefault("data", "")));
        } else if (path.equals("/im/receive")) {
            List<Object> list = new ArrayList<>();
            for (BackendData.ImMessage message : data.imReceive(id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("from", message.from);
                m.put("data", java.util.Base64.getEncoder().encodeToString(message.data));
                list.add(m);
            }
            return list;
        }
        return null;
    }

    /**
     * PK: the live artists one may invite, found by keyword; the pkseq an invitation gets; a PK's
     * schedule (stage 0 the PK, stage 1 the punishment) and result (status 1 once the PK stage is
     * over) for one side; the artist's PKs that are over (result 1 won, 0 lost, 2 draw).
     */
    private Object pk(String path, String uid, Map<String, String> p) {
        int now = (int) (System.currentTimeMillis() / 1000);
        switch (path) {
            case "/pk/artists": {
                String key = p.getOrDefault("keyword", "").trim().toLowerCase();
                List<Object> list = new ArrayList<>();
                for (BackendData.Artist a : data.artists()) {
                    if (a.streamStatus == 2 && !a.uid.equals(uid) && (a.nick.toLowerCase().contains(key) || a.uid.contains(key))) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("artist_id", a.uid);
                        m.put("nick", a.nick);
                        m.put("label", a.theme);
                        m.put("live_status", 1);
                        m.put("room_id", a.roomId);
                        m.put("userNum", data.roomUsers(a.roomId).size());
                        list.add(m);
                    }
                }
                return list;
            }
            case "/pk/before_invite": {
                BackendData.Artist peer = data.artist(p.getOrDefault("peer_artist_id", ""));
                BackendData.Pk pk = peer == null ? null : data.invitePk(uid, peer.uid);
                if (pk == null) {
                    return new Fail(1, "对方暂时无法PK");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("pkseq", pk.pkseq);
                m.put("stream_id", uid + "_" + data.artist(uid).roomId);
                m.put("peer_stream_id", peer.uid + "_" + peer.roomId);
                return m;
            }
            case "/pk/record": {
                List<Object> records = new ArrayList<>();
                for (BackendData.Pk pk : data.pkRecords(uid)) {
                    String peer = pk.peerOf(uid);
                    int score = data.pkScore(pk, uid);
                    int peerScore = data.pkScore(pk, peer);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", pk.pkseq);
                    m.put("start_time", pk.start);
                    m.put("end_time", pk.end);
                    m.put("duration", pk.pkEnd - pk.start);
                    m.put("result", score > peerScore ? 1 : score < peerScore ? 0 : 2);
                    m.put("score", score);
                    m.put("peer_artist_id", peer);
                    m.put("peer_nick", data.artist(peer).nick);
                    m.put("peer_score", peerScore);
                    records.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("records", records);
                return m;
            }
            default:
                break;
        }
        BackendData.Pk pk = data.pk(p.getOrDefault("pkseq", ""));
        String artistId = p.getOrDefault("artist_id", "");
        if (pk == null || pk.start == 0 || !(pk.inviter.equals(artistId) || pk.invitee.equals(artistId))) {
            return new Fail(1, "no such PK");
        }
        BackendData.Artist a = data.artist(artistId);
        BackendData.Artist peer = data.artist(pk.peerOf(artistId));
        if (path.equals("/pk/result")) {
            List<Object> scores = new ArrayList<>();
            for (BackendData.Artist side : new BackendData.Artist[]{a, peer}) {
                Map<String, Object> score = new LinkedHashMap<>();
                score.put("artist_id", side.uid);
                score.put("score", data.pkScore(pk, side.uid));
                scores.add(score);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", now >= pk.pkEnd ? 1 : 0);
            m.put("scores", scores);
            return m;
        }
        List<Object> stages = new ArrayList<>();
        int[][] times = {{pk.start, pk.pkEnd}, {pk.pkEnd, pk.end}};
        for (int i = 0; i < times.length; i++) {
            Map<String, Object> stage = new LinkedHashMap<>();
            stage.put("stage_id", i);
            stage.put("stage_name", i == 0 ? "PK" : "惩罚");
            stage.put("start_time", times[i][0]);
            stage.put("end_time", times[i][1]);
            stage.put("duration", times[i][1] - times[i][0]);
            stages.add(stage);
        }
        Map<String, Object> schedule = new LinkedHashMap<>();
        schedule.put("pkseq", pk.pkseq);
        schedule.put("artist_id", a.uid);
        schedule.put("artist_nick", a.nick);
        schedule.put("roomid", Integer.parseInt(a.roomId));
        schedule.put("peer_artist_id", peer.uid);
        schedule.put("peer_artist_nick", peer.nick);
        schedule.put("peer_roomid", Integer.parseInt(peer.roomId));
        schedule.put("start_time", pk.start);
        schedule.put("end_time", pk.end);
        schedule.put("duration", pk.end - pk.start);
        schedule.put("cur_time", now);
        schedule.put("cur_stage_index", now < pk.pkEnd ? 0 : 1);
        schedule.put("stages", stages);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pk_status", pk.over ? 0 : 1);
        m.put("schedule", schedule);
        return m;
    }

    /**
     * Tells both rooms of each running PK (their viewers and artists) that it started, each
     * side's score as it changes, and, once the punishment stage is over, that it ended.
     */
    private void refereePks() {
        try {
            for (BackendData.Pk pk : data.runningPks()) {
                String[] sides = {pk.inviter, pk.invitee};
                if (!pk.announced) {
                    pk.announced = true;
                    pushToPk(sides, BUSINESS_PK_START, com.tortatix.show.fans.http.protos.ArtistpkProtos.StartNotify.newBuilder()
                            .setPkseq(pk.pkseq).build().toByteArray());
                }
                for (String side : sides) {
                    int score = data.pkScore(pk, side);
                    if (!Integer.valueOf(score).equals(pk.told.getOrDefault(side, 0))) {
                        pk.told.put(side, score);
                        pushToPk(sides, BUSINESS_PK_SCORE, com.tortatix.show.fans.http.protos.ArtistpkProtos.ScoreChangeNotify.newBuilder()
                                .setPkseq(pk.pkseq).setArtistId(side).setArtistNick(data.artist(side).nick).setScore(score)
                                .build().toByteArray());
                    }
                }
                if (System.currentTimeMillis() / 1000 >= pk.end) {
                    data.endPk(pk);
                    pushToPk(sides, BUSINESS_PK_END, com.tortatix.show.fans.http.protos.ArtistpkProtos.EndNotify.newBuilder()
                            .setPkseq(pk.pkseq).build().toByteArray());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void pushToPk(String[] artistIds, int businessType, byte[] content) {
        java.util.Set<String> to = new java.util.LinkedHashSet<>();
        for (String artistId : artistIds) {
            to.addAll(data.roomUsers(data.artist(artistId).roomId));
            to.add(artistId);
        }
        for (String uid : to) {
            pushToUser(uid, businessType, content);
        }
    }

    /** Where the room's stream is played from: this server, named as the app's Utils names a stream. */
    private String pullUrl(BackendData.Artist a) {
        return address() + "/live/" + a.uid + "_" + a.roomId + ".flv";
    }

    private void pushLive(BackendData.Artist a, int msgType) {
        byte[] content = MediaProtos.MediaBroadcastMsg.newBuilder().setMsgType(msgType)
                .setPullfullflv(pullUrl(a)).build().toByteArray();
        byte[] msg = BroadcastMsgProtos.BroadcastMsg.newBuilder().setBusinessType(BUSINESS_MEDIA)
                .setTitle(ByteString.copyFromUtf8(a.roomId)).setContent(ByteString.copyFrom(content)).setMsgSeq(0).build().toByteArray();
        java.util.Set<String> to = new java.util.LinkedHashSet<>(data.roomUsers(a.roomId));
        to.add(a.uid);
        for (String uid : to) {
            Connection c = online.get(uid);
            if (c == null) {
                continue;
            }
            byte[] pkg = BroadcastMsgProtos.SendBroadcastPkg.newBuilder().setUuid(ByteString.copyFromUtf8(uid))
                    .addBroadcastMsg(ByteString.copyFrom(msg)).build().toByteArray();
            try {
                c.write(MODULE_BROADCAST, CMD_SEND_BROADCAST, 0, uid, pkg);
            } catch (IOException ignored) {
            }
        }
    }

    /** A broadcast to one user, if online. */
    private void pushToUser(String uid, int businessType, byte[] content) {
        Connection c = online.get(uid);
        if (c == null) {
            return;
        }
        byte[] msg = BroadcastMsgProtos.BroadcastMsg.newBuilder().setBusinessType(businessType)
                .setContent(ByteString.copyFrom(content)).setMsgSeq(0).build().toByteArray();
        try {
            c.write(MODULE_BROADCAST, CMD_SEND_BROADCAST, 0, uid, BroadcastMsgProtos.SendBroadcastPkg.newBuilder()
                    .setUuid(ByteString.copyFromUtf8(uid)).addBroadcastMsg(ByteString.copyFrom(msg)).build().toByteArray());
        } catch (IOException ignored) {
        }
    }

    private void pushToRoom(String roomId, int businessType, byte[] content) {
        byte[] msg = BroadcastMsgProtos.BroadcastMsg.newBuilder().setBusinessType(businessType)
                .setTitle(ByteString.copyFromUtf8(roomId)).setContent(ByteString.copyFrom(content)).setMsgSeq(0).build().toByteArray();
        for (String uid : data.roomUsers(roomId)) {
            Connection c = online.get(uid);
            if (c == null) {
                continue;
            }
            byte[] pkg = BroadcastMsgProtos.SendBroadcastPkg.newBuilder().setUuid(ByteString.copyFromUtf8(uid))
                    .addBroadcastMsg(ByteString.copyFrom(msg)).build().toByteArray();
            try {
                c.write(MODULE_BROADCAST, CMD_SEND_BROADCAST, 0, uid, pkg);
            } catch (IOException ignored) {
            }
        }
    }

    // endregion

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        int[] ports = backend.start();
        System.out.println("http port " + ports[0] + " socket port " + ports[1]);
        System.out.println("-Dfans.backend=127.0.0.1:" + ports[0] + ":" + ports[1]);
        Thread.currentThread().join();
    }
}
