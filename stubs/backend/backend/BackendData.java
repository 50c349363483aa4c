// Stand-in backend: the small in-memory data set the local server answers from (not the real server).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A few artists with their rooms, a few videos and users; it keeps what the app changes: follows,
 * chat, gifts, balances and watch history. All methods are synchronized: the HTTP and socket
 * threads share one instance.
 */
public class BackendData {

    public static class User {
        public final String uid;
        public final String account;
        public final String password;
        public String nick;
        public int money;
        public int peerage;
        public String city = "";
        public String star = "";
        public String sex = "";
        public String birthday = "";
        public String theme = "";
        /** Teenager mode: on, and its password. */
        public boolean teenager;
        /** A noble's entrance into rooms: 1 shown, 0 hidden. */
        public int enterRoomEnable = 1;
        public String teenagerPassword = "";
        /** Seconds of use reported today. */
        public int usedSeconds;
        /** The night a teenager may not use the app, from the start hour to the end hour. */
        public int nightLimitStartHour = 22;
        public int nightLimitEndHour = 6;

        User(String uid, String account, String password, String nick, int money) {
            this.uid = uid;
            this.account = account;
            this.password = password;
            this.nick = nick;
            this.money = money;
        }
    }

    public static class Artist {
        public final String uid;
        public final String nick;
        public final String roomId;
        /** The title of the artist's live, which the artist sets before going live. */
        public String theme;
        /** 1 not started, 2 live. */
        public int streamStatus;
        public int income;
        /** The class (one level) the artist plays in. */
        public final int classOne;
        /** Seconds live this month. */
        public int liveSeconds;
        /** The room's number (靓号), 0 for none. */
        public int roomPrettyNumber;

        Artist(String uid, String nick, String roomId, String theme, int streamStatus, int classOne) {
            this.uid = uid;
            this.nick = nick;
            this.roomId = roomId;
            this.theme = theme;
            this.streamStatus = streamStatus;
            this.classOne = classOne;
        }
    }

    public static class Video {
        public final String vid;
        public final String title;
        public final String artistId;
        /** The video class (level one) it is listed under. */
        public final int level1;
        public final int duration;
        public final Set<String> likes = new LinkedHashSet<>();
        /** The label ids it carries. */
        public final List<Integer> labels = new ArrayList<>();
        public int plays;
        public int shares;
        /** The picture's size in the video file served for it: wider than high unless filmed upright. */
        public int width = 1280;
        public int height = 720;

        Video(String vid, String title, String artistId, int level1, int duration) {
            this.vid = vid;
            this.title = title;
            this.artistId = artistId;
            this.level1 = level1;
            this.duration = duration;
        }
    }

    /** A live class of the home page. */
    public static class LiveClass {
        public final int one;
        public final String name;

        LiveClass(int one, String name) {
            this.one = one;
            this.name = name;
        }
    }

    /** A video class of the video tab. */
    public static class VideoClass {
        public final int id;
        public final String name;

        VideoClass(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Comment {
        public final String cid;
        public final String vid;
        public final String uid;
        public final String pcid;
        public final String content;
        public final long time;

        Comment(String cid, String vid, String uid, String pcid, String content, long time) {
            this.cid = cid;
            this.vid = vid;
            this.uid = uid;
            this.pcid = pcid;
            this.content = content;
            this.time = time;
        }
    }

    public static class Barrage {
        public final String vid;
        public final String uid;
        public final int timePoint;
        public final String text;

        Barrage(String vid, String uid, int timePoint, String text) {
            this.vid = vid;
            this.uid = uid;
            this.timePoint = timePoint;
            this.text = text;
        }
    }

    public static class Mail {
        public final long id;
        public final String uid;
        public final int type;
        public final String content;
        /** When it was sent, in seconds. */
        public final int time = (int) (System.currentTimeMillis() / 1000);
        public boolean confirmed;

        Mail(long id, String uid, int type, String content) {
            this.id = id;
            this.uid = uid;
            this.type = type;
            this.content = content;
        }
    }

    /** A recharge order; the stand-in takes no payment, so every order stays unpaid (status 0). */
    public static class Order {
        public final String id;
        public final String uid;
        public final int money;
        public final long time;
        public int status;

        Order(String id, String uid, int money, long time) {
            this.id = id;
            this.uid = uid;
            this.money = money;
            this.time = time;
        }
    }

    public static class Chat {
        public final String uid;
        public final String nick;
        public final String content;

        Chat(String uid, String nick, String content) {
            this.uid = uid;
            this.nick = nick;
            this.content = content;
        }
    }

    public static class Gift {
        public final String uid;
        public final String artistId;
        public final String giftId;
        public final int count;
        /** When it was sent, in seconds. */
        public final int time = (int) (System.currentTimeMillis() / 1000);

        Gift(String uid, String artistId, String giftId, int count) {
            this.uid = uid;
            this.artistId = artistId;
            this.giftId = giftId;
            this.count = count;
        }
    }

    /** Price of one of any gift. */
    public static final int GIFT_PRICE = 10;

    private final Map<String, User> usersByAccount = new LinkedHashMap<>();
    private final Map<String, User> usersByUid = new LinkedHashMap<>();
    private final Map<String, Artist> artists = new LinkedHashMap<>();
    private final List<Video> videos = new ArrayList<>();
    private final Map<String, Set<String>> follows = new LinkedHashMap<>();
    private final Map<String, Set<String>> roomUsers = new LinkedHashMap<>();
    private final Map<String, List<Chat>> chats = new LinkedHashMap<>();
    private final List<Gift> gifts = new ArrayList<>();
    private final Map<String, List<String>> history = new LinkedHashMap<>();
    private final Map<String, String> tickTokens = new LinkedHashMap<>();
    private final List<LiveClass> liveClasses = new ArrayList<>();
    private final List<VideoClass> videoClasses = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Barrage> barrages = new ArrayList<>();
    private final List<Mail> mails = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Integer> applications = new LinkedHashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final Map<String, List<String>> videoHistory = new LinkedHashMap<>();
    /** When a user last watched a room or a video ("uid/room/id", "uid/video/id"), in seconds. */
    private final Map<String, Long> watchTimes = new LinkedHashMap<>();
    private final List<Integer> rechargeOptions = new ArrayList<>();
    private final List<GiftType> giftTypes = new ArrayList<>();
    private final List<GashaponPool> gashaponPools = new ArrayList<>();
    private final List<GashaponDraw> gashaponDraws = new ArrayList<>();
    private final List<RedPacket> redPackets = new ArrayList<>();
    private final Map<String, Integer> redPacketRecordsCleared = new LinkedHashMap<>();
    private final List<RoomActivity> roomActivities = new ArrayList<>();
    /** The banners of each resource position, by its id (8: the customer service page). */
    private final Map<String, List<RoomActivity>> resourceBanners = new LinkedHashMap<>();
    /** The banner ads at the top of the Main tab, each leading to its web page. */
    private final List<RoomActivity> homeBanners = new ArrayList<>();
    private int nextGuest = 1;
    private int nextId = 1;

    public BackendData() {
        addUser(new User("10001", "13800000001", "123456", "Viewer One", 500));
        addUser(new User("10002", "13800000002", "123456", "Viewer Two", 50));
        // A viewer who logs in by an account name and has bound no phone.
        addUser(new User("10003", "viewer3", "123456", "Viewer Three", 0));
        liveClasses.add(new LiveClass(1, "Music"));
        liveClasses.add(new LiveClass(2, "Games"));
        liveClasses.add(new LiveClass(3, "Chat"));
        liveClasses.add(new LiveClass(4, "Outdoor"));
        addArtist(new Artist("20001", "Artist A", "3001", "Evening songs", 2, 1));
        addArtist(new Artist("20002", "Artist B", "3002", "Game night", 2, 2));
        addArtist(new Artist("20003", "Artist C", "3003", "Coming soon", 1, 3));
        artists.get("20001").income = 1200;
        artists.get("20002").income = 800;
        artists.get("20001").liveSeconds = 5400;
        videoClasses.add(new VideoClass(1, "Music"));
        videoClasses.add(new VideoClass(2, "Games"));
        videos.add(new Video("1", "First clip", "20001", 1, 60));
        videos.add(new Video("2", "Second clip", "20002", 2, 90));
        videos.add(new Video("3", "Third clip", "20001", 1, 45));
        // 58 is the label of the teenager page's videos; the others are level-two class labels.
        Collections.addAll(videos.get(0).labels, 111, 58);
        videos.get(1).labels.add(211);
        Collections.addAll(videos.get(2).labels, 112, 58);
        // the third clip was filmed upright
        videos.get(2).width = 720;
        videos.get(2).height = 1280;
        follow("10001", "20002");
        mails.add(new Mail(nextId++, "10001", 1, "Welcome to the show"));
        comments.add(new Comment("c" + nextId++, "1", "10002", null, "Lovely song", System.currentTimeMillis() / 1000));
        barrages.add(new Barrage("1", "10002", 3, "Hello"));
        rechargeOptions.add(60);
        rechargeOptions.add(300);
        rechargeOptions.add(980);
        giftTypes.add(new GiftType("1", "Rose", GIFT_PRICE));
        giftTypes.add(new GiftType("2", "Heart", 50));
        giftTypes.add(new GiftType("3", "Rocket", 500));
        giftTypes.add(new GiftType("4", "Clover", 20));
        giftTypes.get(3).lucky = true;
        GashaponPool pool = new GashaponPool(1, "Star pool", 20, 10);
        pool.rewards.add(new GashaponReward(101, "Star badge", 10, 1, 80));
        pool.rewards.add(new GashaponReward(102, "Moon frame", 100, 2, 18));
        pool.rewards.add(new GashaponReward(103, "Sun mount", 1000, 3, 2));
        gashaponPools.add(pool);
        redPackets.add(new RedPacket(nextId++, "3001", "10002", 0, 100, 5, 24 * 60));
        roomActivities.add(new RoomActivity(1, "Lucky wheel", "/activity/wheel"));
        roomActivities.add(new RoomActivity(2, "Star hunt", "/activity/star"));
        roomActivities.add(new RoomActivity(6, "Red packet", "/activity/redpacket"));
        roomActivities.add(new RoomActivity(8, "Treasure hunt", "/activity/treasure"));
        resourceBanners.put("8", java.util.Collections.singletonList(new RoomActivity(21, "Service guide", "/activity/service")));
        homeBanners.add(new RoomActivity(31, "Daily tasks", "/activity/task?a=1"));
        boxes.add(new RoomBox("3001", 1, "box-t1", 3, 300, 60));
        boxes.add(new RoomBox("3001", 2, "box-m1", 1, 600, 60));
        lotteries.put("3001", System.currentTimeMillis() + 600_000L);
        artists.get("20001").roomPrettyNumber = 666;
        pets.put("20001", new Pet(1, "Kitty"));
        hold("10001", 101, 3);
        hunts.add(new Hunt("10002", "20001", 5));
        hunts.add(new Hunt("10001", "20002", 2));
        // An artist who can log in and go live; the room carries the artist's id.
        addUser(new User("20004", "13800000004", "123456", "Artist D", 0));
        addArtist(new Artist("20004", "Artist D", "20004", "Chat with D", 1, 3));
    }

    private void addUser(User u) {
        usersByAccount.put(u.account, u);
        usersByUid.put(u.uid, u);
    }

    private void addArtist(Artist a) {
        artists.put(a.uid, a);
    }

    /** The user of account and password, or null when they do not match. */
    public synchronized User login(String account, String password) {
        User u = usersByAccount.get(account);
        return u != null && u.password.equals(password) ? u : null;
    }

    /** The guest of a device, made on its first login. */
    public synchronized User guest(String deviceId) {
        User u = usersByAccount.get("guest:" + deviceId);
        if (u == null) {
            u = new User("9" + String.format("%04d", nextGuest++), "guest:" + deviceId, "11111", "Guest", 0);
            addUser(u);
        }
        return u;
    }

    public synchronized String newTickToken(User u) {
        String t = "tick-" + u.uid + "-" + System.nanoTime();
        tickTokens.put(u.uid, t);
        return t;
    }

    public synchronized User byTickToken(String uid, String tickToken) {
        return tickToken != null && tickToken.equals(tickTokens.get(uid)) ? usersByUid.get(uid) : null;
    }

    public synchronized User user(String uid) {
        return usersByUid.get(uid);
    }

    public synchronized List<Artist> artists() {
        return new ArrayList<>(artists.values());
    }

    public synchronized Artist artist(String uid) {
        return artists.get(uid);
    }

    public synchronized Artist artistOfRoom(String roomId) {
        for (Artist a : artists.values()) {
            if (a.roomId.equals(roomId)) {
                return a;
            }
        }
        return null;
    }

    public synchronized List<Video> videos() {
        return new ArrayList<>(videos);
    }

    public synchronized boolean follow(String uid, String artistId) {
        if (!artists.containsKey(artistId)) {
            return false;
        }
        follows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(artistId);
        return true;
    }

    public synchronized void unfollow(String uid, String artistId) {
        Set<String> s = follows.get(uid);
        if (s != null) {
            s.remove(artistId);
        }
    }

    public synchronized boolean follows(String uid, String artistId) {
        Set<String> s = follows.get(uid);
        return s != null && s.contains(artistId);
    }

    public synchronized List<String> followed(String uid) {
        Set<String> s = follows.get(uid);
        return s == null ? Collections.emptyList() : new ArrayList<>(s);
    }

    public synchronized int fans(String artistId) {
        int n = 0;
        for (Set<String> s : follows.values()) {
            if (s.contains(artistId)) {
                n++;
            }
        }
        return n;
    }

    public synchronized void enter(String roomId, String uid) {
        roomUsers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid);
        liveViewer(roomId, uid);
        history.computeIfAbsent(uid, k -> new ArrayList<>()).add(roomId);
        watchTimes.put(uid + "/room/" + roomId, System.currentTimeMillis() / 1000);
    }

    public synchronized void leave(String roomId, String uid) {
        Set<String> s = roomUsers.get(roomId);
        if (s != null) {
            s.remove(uid);
        }
    }

    public synchronized List<String> roomUsers(String roomId) {
        Set<String> s = roomUsers.get(roomId);
        return s == null ? Collections.emptyList() : new ArrayList<>(s);
    }

    public synchronized List<String> history(String uid) {
        List<String> h = history.get(uid);
        return h == null ? Collections.emptyList() : new ArrayList<>(h);
    }

    public synchronized void chat(String roomId, String uid, String nick, String content) {
        chats.computeIfAbsent(roomId, k -> new ArrayList<>()).add(new Chat(uid, nick, content));
    }

    public synchronized List<Chat> chats(String roomId) {
        List<Chat> c = chats.get(roomId);
        return c == null ? Collections.emptyList() : new ArrayList<>(c);
    }

    /**
     * Sends count gifts from uid to the artist: 0 done, 1 no such artist or gift, 2 balance too low.
     */
    public synchronized int gift(String uid, String artistId, String giftId, int count) {
        User u = usersByUid.get(uid);
        Artist a = artists.get(artistId);
        if (u == null || a == null || count <= 0) {
            return 1;
        }
        GiftType type = giftType(giftId);
        if (type == null) {
            return 1;
        }
        int cost = type.price * count;
        if (u.money < cost) {
            return 2;
        }
        u.money -= cost;
        a.income += cost;
        gifts.add(new Gift(uid, artistId, giftId, count));
        return 0;
    }

    public synchronized List<Gift> gifts() {
        return new ArrayList<>(gifts);
    }

    // region PK between live artists, and the IM messages artists send each other

    /** A message one user sent another over IM: the bytes of its custom element. */
    public static class ImMessage {
        public final String from;
        public final byte[] data;

        ImMessage(String from, byte[] data) {
            this.from = from;
            this.data = data;
        }
    }

    /**
     * A PK between two live artists, asked for by the inviter and started when the invitee
     * agrees. Times in seconds: during the PK stage, until pkEnd, each side scores what it gets in
     * gifts; the punishment stage follows until end, when the PK is over.
     */
    public static class Pk {
        public final String pkseq;
        public final String inviter;
        public final String invitee;
        /** 0 while the invitation waits for its answer. */
        public int start;
        public int pkEnd;
        public int end;
        public boolean over;
        /** What the rooms were told: the start, and each side's last score. */
        public boolean announced;
        public final Map<String, Integer> told = new LinkedHashMap<>();

        Pk(String pkseq, String inviter, String invitee) {
            this.pkseq = pkseq;
            this.inviter = inviter;
            this.invitee = invitee;
        }

        public String peerOf(String artistId) {
            return inviter.equals(artistId) ? invitee : inviter;
        }
    }

    /** How long a PK's PK stage and its punishment stage last, in seconds. */
    public int pkSeconds = 300;
    public int punishSeconds = 60;
    private final List<Pk> pks = new ArrayList<>();
    private final Map<String, List<ImMessage>> imInboxes = new LinkedHashMap<>();

    private static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private boolean canPk(String artistId) {
        Artist a = artists.get(artistId);
        return a != null && a.streamStatus == 2 && pkOf(artistId) == null;
    }

    /** The inviter asks for a PK with the invitee: null unless both are live and in none. */
    public synchronized Pk invitePk(String inviter, String invitee) {
        if (inviter.equals(invitee) || !canPk(inviter) || !canPk(invitee)) {
            return null;
        }
        Pk pk = new Pk(String.valueOf(nextId++), inviter, invitee);
        pks.add(pk);
        return pk;
    }

    /** The PK the artist is in now (started, not over), or null. */
    public synchronized Pk pkOf(String artistId) {
        for (Pk pk : pks) {
            if (pk.start != 0 && !pk.over && (pk.inviter.equals(artistId) || pk.invitee.equals(artistId))) {
                return pk;
            }
        }
        return null;
    }

    public synchronized Pk pk(String pkseq) {
        for (Pk pk : pks) {
            if (pk.pkseq.equals(pkseq)) {
                return pk;
            }
        }
        return null;
    }

    /** The PKs started and not over. */
    public synchronized List<Pk> runningPks() {
        List<Pk> list = new ArrayList<>();
        for (Pk pk : pks) {
            if (pk.start != 0 && !pk.over) {
                list.add(pk);
            }
        }
        return list;
    }

    /** What the artist got in gifts during the PK stage. */
    public synchronized int pkScore(Pk pk, String artistId) {
        int score = 0;
        for (Gift g : gifts) {
            if (pk.start != 0 && g.artistId.equals(artistId) && g.time >= pk.start && g.time < pk.pkEnd) {
                score += cost(g);
            }
        }
        return score;
    }

    public synchronized void endPk(Pk pk) {
        pk.over = true;
    }

    /** The artist's PKs that are over, the last first. */
    public synchronized List<Pk> pkRecords(String artistId) {
        List<Pk> list = new ArrayList<>();
        for (Pk pk : pks) {
            if (pk.over && (pk.inviter.equals(artistId) || pk.invitee.equals(artistId))) {
                list.add(0, pk);
            }
        }
        return list;
    }

    /** The IM takes a message from one user to another, as the server hears it (pkNotice). */
    public synchronized void imSend(String from, String to, byte[] data) {
        imInboxes.computeIfAbsent(to, k -> new ArrayList<>()).add(new ImMessage(from, data));
        pkNotice(from, to, data);
    }

    /** The user's messages not fetched yet; fetching takes them. */
    public synchronized List<ImMessage> imReceive(String uid) {
        List<ImMessage> list = imInboxes.remove(uid);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The server hears the PK notices artists send over IM (JSON: type, and content holding the
     * action): the invitee's reply (1001) agreeing (action 3) starts the PK the inviter asked for
     * if both can still take part; any other reply, or the inviter's cancel (1000, action 2),
     * drops it.
     */
    private void pkNotice(String from, String to, byte[] data) {
        int type;
        int action;
        try {
            com.google.gson.JsonObject message = com.google.gson.JsonParser.parseString(new String(data, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            type = message.get("type").getAsInt();
            action = com.google.gson.JsonParser.parseString(message.get("content").getAsString()).getAsJsonObject().get("action").getAsInt();
        } catch (RuntimeException e) {
            return;
        }
        boolean reply = type == 1001;
        if (!reply && !(type == 1000 && action == 2)) {
            return;
        }
        String inviter = reply ? to : from;
        String invitee = reply ? from : to;
        for (Pk pk : new ArrayList<>(pks)) {
            if (pk.start == 0 && pk.inviter.equals(inviter) && pk.invitee.equals(invitee)) {
                pks.remove(pk);
                if (reply && action == 3 && canPk(inviter) && canPk(invitee)) {
                    pk.start = nowSeconds();
                    pk.pkEnd = pk.start + pkSeconds;
                    pk.end = pk.pkEnd + punishSeconds;
                    pks.add(pk);
                }
            }
        }
    }

    // endregion

    // region classes, videos and comments

    public synchronized List<LiveClass> liveClasses() {
        return new ArrayList<>(liveClasses);
    }

    /** Artists of a class (one level), live ones first; class 0 or an unknown class: all. */
    public synchronized List<Artist> artistsOfClass(int one) {
        boolean known = false;
        for (LiveClass c : liveClasses) {
            known |= c.one == one;
        }
        List<Artist> live = new ArrayList<>();
        List<Artist> rest = new ArrayList<>();
        for (Artist a : artists.values()) {
            if (!known || a.classOne == one) {
                (a.streamStatus == 2 ? live : rest).add(a);
            }
        }
        live.addAll(rest);
        return live;
    }

    /** Artists whose nick, id or room id holds the key. */
    public synchronized List<Artist> search(String key) {
        List<Artist> list = new ArrayList<>();
        String k = key.toLowerCase();
        for (Artist a : artists.values()) {
            if (!k.isEmpty() && (a.nick.toLowerCase().contains(k) || a.uid.contains(k) || a.roomId.contains(k))) {
                list.add(a);
            }
        }
        return list;
    }

    /** Artists by income, highest first. */
    public synchronized List<Artist> artistsByIncome() {
        List<Artist> list = new ArrayList<>(artists.values());
        list.sort((x, y) -> y.income - x.income);
        return list;
    }

    /** What each giver spent on the artist, highest first. */
    public synchronized List<Map.Entry<String, Integer>> givers(String artistId) {
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (Gift g : gifts) {
            if (artistId == null || artistId.isEmpty() || g.artistId.equals(artistId)) {
                sums.merge(g.uid, cost(g), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(sums.entrySet());
        list.sort((x, y) -> y.getValue() - x.getValue());
        return list;
    }

    public synchronized List<VideoClass> videoClasses() {
        return new ArrayList<>(videoClasses);
    }

    public synchronized Video video(String vid) {
        for (Video v : videos) {
            if (v.vid.equals(vid)) {
                return v;
            }
        }
        return null;
    }

    /** Takes a video down, as its uploader may: it is then neither found nor listed; returns its place. */
    public synchronized int takeDown(Video v) {
        int place = videos.indexOf(v);
        videos.remove(place);
        return place;
    }

    /** Puts a video taken down back in its place. */
    public synchronized void putBack(int place, Video v) {
        videos.add(place, v);
    }

    /** Likes (like true) or unlikes a video; false for an unknown video. */
    public synchronized boolean like(String uid, String vid, boolean like) {
        Video v = video(vid);
        if (v == null) {
            return false;
        }
        if (like) {
            v.likes.add(uid);
        } else {
            v.likes.remove(uid);
        }
        return true;
    }

    public synchronized void play(String uid, String vid) {
        Video v = video(vid);
        if (v != null) {
            v.plays++;
            List<String> h = videoHistory.computeIfAbsent(uid, k -> new ArrayList<>());
            h.remove(vid);
            h.add(0, vid);
            watchTimes.put(uid + "/video/" + vid, System.currentTimeMillis() / 1000);
        }
    }

    /** When the user last watched the room or video (kind "room" or "video"), in seconds, or 0. */
    public synchronized long watchedAt(String uid, String kind, String id) {
        return watchTimes.getOrDefault(uid + "/" + kind + "/" + id, 0L);
    }

    public synchronized List<String> videoHistory(String uid) {
        List<String> h = videoHistory.get(uid);
        return h == null ? Collections.emptyList() : new ArrayList<>(h);
    }

    public synchronized List<Comment> comments(String vid) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.vid.equals(vid)) {
                list.add(c);
            }
        }
        return list;
    }

    /** Adds a comment, or a reply when pcid names one; null for an unknown video. */
    public synchronized Comment comment(String vid, String uid, String pcid, String content) {
        if (video(vid) == null) {
            return null;
        }
        Comment c = new Comment("c" + nextId++, vid, uid, pcid == null || pcid.isEmpty() ? null : pcid, content,
                System.currentTimeMillis() / 1000);
        comments.add(c);
        return c;
    }

    public synchronized boolean deleteComment(String uid, String cid) {
        return comments.removeIf(c -> c.cid.equals(cid) && c.uid.equals(uid));
    }

    /** The barrages of a video between two seconds. */
    public synchronized List<Barrage> barrages(String vid, int from, int to) {
        List<Barrage> list = new ArrayList<>();
        for (Barrage b : barrages) {
            if (b.vid.equals(vid) && b.timePoint >= from && b.timePoint < to) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized boolean barrage(String vid, String uid, int timePoint, String text) {
        if (video(vid) == null) {
            return false;
        }
        barrages.add(new Barrage(vid, uid, timePoint, text));
        return true;
    }

    // endregion

    // region short videos: level-two classes, uploads and their review, feature switches

    /** A class of videos below a video class (level two), with the labels an upload in it may carry. */
    public static class VideoClass2 {
        public final int id;
        public final int level1;
        public final String name;
        /** Label ids and names. */
        public final Map<Integer, String> labels = new LinkedHashMap<>();

        VideoClass2(int id, int level1, String name, String... labelNames) {
            this.id = id;
            this.level1 = level1;
            this.name = name;
            for (int i = 0; i < labelNames.length; i++) {
                labels.put(id * 10 + i + 1, labelNames[i]);
            }
        }
    }

    /** A video an artist published from the app, and its review: 0 in review, 1 published, 2 refused. */
    public static class Upload {
        public final int vid;
        public final String uid;
        public final String fileId;
        public final String title;
        public final String description;
        public final String videoUrl;
        public final String coverUrl;
        public final int level1;
        public final int level2;
        public final String labels;
        /** 0 made by the artist, 1 a repost; a repost names its source. */
        public final int type;
        public final String forwardDesc;
        public final long time;
        public int status;
        public String reason = "";
        public String note = "";

        Upload(int vid, String uid, Map<String, String> p, long time) {
            this.vid = vid;
            this.uid = uid;
            this.fileId = p.getOrDefault("fileid", "");
            this.title = p.getOrDefault("title", "");
            this.description = p.getOrDefault("description", "");
            this.videoUrl = p.getOrDefault("video_url", "");
            this.coverUrl = p.getOrDefault("cover_url", "");
            this.level1 = parseInt(p.get("level1_class"));
            this.level2 = parseInt(p.get("level2_class"));
            this.labels = p.getOrDefault("labels", "[]");
            this.type = parseInt(p.get("type"));
            this.forwardDesc = p.getOrDefault("forward_desc", "");
            this.time = time;
        }

        private static int parseInt(String s) {
            try {
                return Integer.parseInt(s);
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    private final List<VideoClass2> videoClasses2 = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    /** Words that no uploaded title, description or repost note may hold. */
    private final List<String> sensitiveWords = new ArrayList<>();
    /** The app's feature switches by key: 1 on, 0 off. */
    private final Map<String, Integer> switches = new LinkedHashMap<>();
    private int nextUploadVid = 101;

    {
        videoClasses2.add(new VideoClass2(11, 1, "Covers", "Piano", "Guitar"));
        videoClasses2.add(new VideoClass2(21, 2, "Highlights", "Shooter", "Racing"));
        sensitiveWords.add("gamble");
        switches.put("Videocomment_android", 1);
        switches.put("Livecomment_android", 1);
        // Artist A has a video in review and two the review refused.
        Map<String, String> p = new LinkedHashMap<>();
        p.put("fileid", "seed-review");
        p.put("title", "Soundcheck");
        upload("20001", p);
        p.put("fileid", "seed-refused");
        p.put("title", "Street session");
        Upload refused = upload("20001", p);
        refused.status = 2;
        refused.reason = "画面不清晰";
        refused.note = "请上传清晰的视频";
        p.put("fileid", "seed-refused-2");
        p.put("title", "Rooftop jam");
        refused = upload("20001", p);
        refused.status = 2;
        refused.reason = "声音不清晰";
        refused.note = "请上传声音清晰的视频";
    }

    /** The level-two classes of a video class. */
    public synchronized List<VideoClass2> videoClasses2(int level1) {
        List<VideoClass2> list = new ArrayList<>();
        for (VideoClass2 c : videoClasses2) {
            if (c.level1 == level1) {
                list.add(c);
            }
        }
        return list;
    }

    /** The first sensitive word the text holds, or null. */
    public synchronized String sensitiveWordIn(String text) {
        String t = text == null ? "" : text.toLowerCase();
        for (String w : sensitiveWords) {
            if (t.contains(w)) {
                return w;
            }
        }
        return null;
    }

    /** Records a published video; it waits in review. */
    public synchronized Upload upload(String uid, Map<String, String> params) {
        Upload u = new Upload(nextUploadVid++, uid, params, System.currentTimeMillis() / 1000);
        uploads.add(u);
        return u;
    }

    /** The user's uploads in one review state, newest first. */
    public synchronized List<Upload> uploads(String uid, int status) {
        List<Upload> list = new ArrayList<>();
        for (Upload u : uploads) {
            if (u.uid.equals(uid) && u.status == status) {
                list.add(0, u);
            }
        }
        return list;
    }

    /** Drops the user's upload of a file, whatever its review state; false when there is none. */
    public synchronized boolean deleteUpload(String uid, String fileId) {
        return uploads.removeIf(u -> u.uid.equals(uid) && u.fileId.equals(fileId));
    }

    /** Edits the user's own comment; false when the user has no such comment on the video. */
    public synchronized boolean editComment(String uid, String vid, String cid, String content) {
        for (int i = 0; i < comments.size(); i++) {
            Comment c = comments.get(i);
            if (c.cid.equals(cid) && c.vid.equals(vid) && c.uid.equals(uid)) {
                comments.set(i, new Comment(c.cid, c.vid, c.uid, c.pcid, content, c.time));
                return true;
            }
        }
        return false;
    }

    /** A switch's status, or null for a key the data set does not have. */
    public synchronized Integer switchStatus(String key) {
        return switches.get(key);
    }

    public synchronized void setSwitch(String key, int status) {
        switches.put(key, status);
    }

    // endregion

    // region mail, money, sign-up

    public synchronized List<Mail> mails(String uid) {
        List<Mail> list = new ArrayList<>();
        for (Mail m : mails) {
            if (m.uid.equals(uid)) {
                list.add(m);
            }
        }
        return list;
    }

    public synchronized void confirmMails(String uid, List<Long> ids) {
        for (Mail m : mails) {
            if (m.uid.equals(uid) && ids.contains(m.id)) {
                m.confirmed = true;
            }
        }
    }

    public synchronized void deleteMails(String uid, List<Long> ids) {
        mails.removeIf(m -> m.uid.equals(uid) && ids.contains(m.id));
    }

    public synchronized void mail(String uid, int type, String content) {
        mails.add(new Mail(nextId++, uid, type, content));
    }

    public synchronized List<Integer> rechargeOptions() {
        return new ArrayList<>(rechargeOptions);
    }

    /** Records an order; it is never paid here. */
    public synchronized Order order(String uid, int money) {
        Order o = new Order("o" + nextId++, uid, money, System.currentTimeMillis() / 1000);
        orders.add(o);
        return o;
    }

    public synchronized Order orderOf(String id) {
        for (Order o : orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    public synchronized List<Order> orders(String uid) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.uid.equals(uid)) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** The gifts a user sent, newest first. */
    public synchronized List<Gift> giftsOf(String uid) {
        List<Gift> list = new ArrayList<>();
        for (Gift g : gifts) {
            if (g.uid.equals(uid)) {
                list.add(0, g);
            }
        }
        return list;
    }

    /** Applies to be an anchor of a class: 0 done, 1 already an artist, 2 already applying. */
    public synchronized int apply(String uid, int classOne) {
        if (artists.containsKey(uid)) {
            return 1;
        }
        if (applications.containsKey(uid)) {
            return 2;
        }
        applications.put(uid, classOne);
        return 0;
    }

    public synchronized boolean applying(String uid) {
        return applications.containsKey(uid);
    }

    public synchronized void report(String what) {
        reports.add(what);
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    // endregion

    // region account, my pages and recharge

    /** A decoration on offer: type 1 an avatar frame, 2 a tag. */
    public static class DecorationItem {
        public final int id;
        public final int type;
        public final String name;
        public final String description;

        DecorationItem(int id, int type, String name, String description) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.description = description;
        }
    }

    /** A recharge coupon of a user: it adds yaoli to a recharge of at least moneyLimit yuan. */
    public static class Coupon {
        public final String code;
        public final String uid;
        public final String name;
        public final int moneyLimit;
        public final int additionalYaoli;
        public final long endTime;
        public long useTime;

        Coupon(String code, String uid, String name, int moneyLimit, int additionalYaoli, long endTime) {
            this.code = code;
            this.uid = uid;
            this.name = name;
            this.moneyLimit = moneyLimit;
            this.additionalYaoli = additionalYaoli;
            this.endTime = endTime;
        }
    }

    /** A game whose accounts can be bound, and a label a user can pick. */
    public static class Named {
        public final String id;
        public final String name;
        public final int type;

        Named(String id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    /** A role in a game on one of the game's servers, played from an artist's game account. */
    public static class GameRole {
        public final String artistId, gameId, accountId, serverId, serverName, roleId, roleName;
        public final int level;

        GameRole(String artistId, String gameId, String accountId, String serverId, String serverName,
                 String roleId, String roleName, int level) {
            this.artistId = artistId;
            this.gameId = gameId;
            this.accountId = accountId;
            this.serverId = serverId;
            this.serverName = serverName;
            this.roleId = roleId;
            this.roleName = roleName;
            this.level = level;
        }
    }

    /** Login type numbers of the app's login protocol. */
    public static final int LOGIN_TORTATIX = 6, LOGIN_PHONE = 8;

    private final Map<String, String> verifyCodes = new LinkedHashMap<>();
    private final Map<String, String> boundPhones = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> accountBinds = new LinkedHashMap<>();
    private final List<DecorationItem> decorationItems = new ArrayList<>();
    private final Map<String, Map<Integer, Long>> ownedDecorations = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Integer>> shownDecorations = new LinkedHashMap<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Named> games = new ArrayList<>();
    private final List<GameRole> gameRoles = new ArrayList<>();
    /** The nick of each game account. */
    private final Map<String, String> gameAccountNicks = new LinkedHashMap<>();
    private final List<Named> labels = new ArrayList<>();
    private final Map<String, List<String>> userLabels = new LinkedHashMap<>();
    private final Set<String> labelsOff = new LinkedHashSet<>();
    private final Set<String> mysteryOn = new LinkedHashSet<>();
    private final List<String> complaints = new ArrayList<>();
    private final java.util.Random random = new java.util.Random();
    /** The membership level from which the mystery switch may be used. */
    public static final int MYSTERY_LEVEL = 1;
    /** Membership level n takes LEVEL_SPENT * n * n yaoli spent, up to level MAX_LEVEL. */
    public static final int LEVEL_SPENT = 100, MAX_LEVEL = 40;

    {
        long inAMonth = System.currentTimeMillis() / 1000 + 30 * 24 * 3600;
        decorationItems.add(new DecorationItem(1, 1, "Gold frame", "A gold avatar frame"));
        decorationItems.add(new DecorationItem(2, 1, "Star frame", "A starry avatar frame"));
        decorationItems.add(new DecorationItem(3, 2, "Night owl", "For those who watch late"));
        ownedDecorations.computeIfAbsent("10001", k -> new LinkedHashMap<>()).put(1, inAMonth);
        ownedDecorations.get("10001").put(3, inAMonth);
        coupons.add(new Coupon("c-10001-1", "10001", "Recharge bonus", 30, 300, inAMonth));
        coupons.add(new Coupon("c-10001-2", "10001", "Old bonus", 6, 60, System.currentTimeMillis() / 1000 - 3600));
        games.add(new Named("101", "Star Legends", 0));
        games.add(new Named("102", "Dragon Quest Online", 0));
        // Artist D plays Star Legends from one game account, with two roles on two servers.
        gameRoles.add(new GameRole("20004", "101", "e20004", "s1", "Server One", "r1", "Knight of D", 30));
        gameRoles.add(new GameRole("20004", "101", "e20004", "s2", "Server Two", "r2", "Mage of D", 12));
        gameAccountNicks.put("e20004", "StarD");
        labels.add(new Named("1", "Music", 1));
        labels.add(new Named("2", "Games", 1));
        labels.add(new Named("3", "Night owl", 2));
    }

    /** The phone number bound to a user: one bound later, or a phone number used as the account. */
    public synchronized String phoneOf(String uid) {
        User u = usersByUid.get(uid);
        if (u == null) {
            return null;
        }
        String phone = boundPhones.get(uid);
        return phone != null ? phone : u.account.matches("1\\d{10}") ? u.account : null;
    }

    /** Sends a new six-digit code to a phone number and returns it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(phone, code);
        return code;
    }

    /** The code last sent to a phone number, or null. */
    public synchronized String codeOf(String phone) {
        return verifyCodes.get(phone);
    }

    /** Whether the code is the one last sent to the phone number. */
    public synchronized boolean checkCode(String phone, String code) {
        return phone != null && code != null && !code.isEmpty() && code.equals(verifyCodes.get(phone));
    }

    /** The user of a phone number, made on the number's first login. */
    public synchronized User phoneUser(String phone) {
        for (User u : usersByUid.values()) {
            if (phone.equals(phoneOf(u.uid))) {
                return u;
            }
        }
        User u = new User("8" + String.format("%04d", nextId++), phone, "", "User " + phone.substring(7), 0);
        addUser(u);
        return u;
    }

    /** Binds a phone number with the code sent to it: 0 done, 1 wrong code, 2 the number is taken. */
    public synchronized int bindPhone(String uid, String phone, String code) {
        if (!checkCode(phone, code)) {
            return 1;
        }
        for (User u : usersByUid.values()) {
            if (phone.equals(phoneOf(u.uid)) && !u.uid.equals(uid)) {
                return 2;
            }
        }
        boundPhones.put(uid, phone);
        verifyCodes.remove(phone);
        return 0;
    }

    /** Deletes an account: it can no longer log in. */
    public synchronized boolean removeUser(String uid) {
        User u = usersByUid.remove(uid);
        if (u == null) {
            return false;
        }
        usersByAccount.values().removeIf(a -> a.uid.equals(uid));
        boundPhones.remove(uid);
        tickTokens.remove(uid);
        return true;
    }

    /** The login types bound to a user besides the phone. */
    public synchronized Set<Integer> bindsOf(String uid) {
        Set<Integer> s = accountBinds.get(uid);
        return s == null ? Collections.emptySet() : new LinkedHashSet<>(s);
    }

    /**
     * Binds an app account (name and password) to a user, so either logs in: 0 done, 3 a known
     * name with a wrong password, 4 a name that already logs in as a user.
     */
    public synchronized int bindAccount(String uid, String account, String password) {
        User existing = usersByAccount.get(account);
        if (existing != null) {
            return existing.password.equals(password) ? 4 : 3;
        }
        User u = usersByUid.get(uid);
        if (u == null || password.isEmpty()) {
            return 3;
        }
        usersByAccount.put(account, new User(u.uid, account, password, u.nick, 0));
        accountBinds.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(LOGIN_TORTATIX);
        return 0;
    }

    /** Renames a user: 0 done, 10031 the nick is taken, 10032 an empty or too long nick. */
    public synchronized int rename(String uid, String nick) {
        User u = usersByUid.get(uid);
        if (u == null || nick == null || nick.trim().isEmpty() || nick.length() > 12) {
            return 10032;
        }
        for (User o : usersByUid.values()) {
            if (o != u && o.nick.equals(nick)) {
                return 10031;
            }
        }
        for (Artist a : artists.values()) {
            if (a.nick.equals(nick)) {
                return 10031;
            }
        }
        u.nick = nick;
        return 0;
    }

    /** What a user spent on gifts. */
    public synchronized int spent(String uid) {
        int sum = 0;
        for (Gift g : gifts) {
            if (g.uid.equals(uid)) {
                sum += cost(g);
            }
        }
        return sum;
    }

    /** The membership level, from what the user spent. */
    public synchronized int level(String uid) {
        return levelOf(spent(uid));
    }

    /** The membership level a spend reaches. */
    public static int levelOf(int spent) {
        return Math.min(MAX_LEVEL, (int) Math.sqrt(spent / LEVEL_SPENT));
    }

    /** Turns the mystery mode on or off: false when the user's level is too low. */
    public synchronized boolean setMystery(String uid, boolean on) {
        if (level(uid) < MYSTERY_LEVEL) {
            return false;
        }
        if (on) {
            mysteryOn.add(uid);
        } else {
            mysteryOn.remove(uid);
        }
        return true;
    }

    public synchronized boolean mystery(String uid) {
        return mysteryOn.contains(uid);
    }

    public synchronized List<DecorationItem> decorationItems() {
        return new ArrayList<>(decorationItems);
    }

    /** The decorations a user owns, with the second each one expires. */
    public synchronized Map<Integer, Long> decorationsOf(String uid) {
        Map<Integer, Long> m = ownedDecorations.get(uid);
        return m == null ? Collections.emptyMap() : new LinkedHashMap<>(m);
    }

    /** The decoration a user shows for a type, or 0. */
    public synchronized int shownDecoration(String uid, int type) {
        Map<Integer, Integer> m = shownDecorations.get(uid);
        return m == null ? 0 : m.getOrDefault(type, 0);
    }

    /**
     * Wears a decoration (wear false takes it off), shown under its own type: 0 done, 11042 not
     * owned, 11040 expired.
     */
    public synchronized int wearDecoration(String uid, boolean wear, int decoId) {
        Long end = decorationsOf(uid).get(decoId);
        DecorationItem item = null;
        for (DecorationItem d : decorationItems) {
            if (d.id == decoId) {
                item = d;
            }
        }
        if (end == null || item == null) {
            return 11042;
        }
        if (wear && end < System.currentTimeMillis() / 1000) {
            return 11040;
        }
        Map<Integer, Integer> shown = shownDecorations.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        if (wear) {
            shown.put(item.type, decoId);
        } else if (shown.getOrDefault(item.type, 0) == decoId) {
            shown.put(item.type, 0);
        }
        return 0;
    }

    /** A user's coupons: type 1 usable, 2 used, 3 expired. */
    public synchronized List<Coupon> coupons(String uid, int type) {
        long now = System.currentTimeMillis() / 1000;
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons) {
            boolean used = c.useTime > 0;
            boolean expired = !used && c.endTime < now;
            if (c.uid.equals(uid) && (type == 2 ? used : type == 3 ? expired : !used && !expired)) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * Whether a user's coupon can be used on a recharge of money yuan: 0 it can, else the app's code
     * (11051 expired, 11052 under its limit, 11054 used, 11058 no such coupon).
     */
    public synchronized int checkCoupon(String uid, String code, int money) {
        Coupon c = null;
        for (Coupon o : coupons) {
            if (o.uid.equals(uid) && o.code.equals(code)) {
                c = o;
            }
        }
        if (c == null) {
            return 11058;
        }
        if (c.useTime > 0) {
            return 11054;
        }
        if (c.endTime < System.currentTimeMillis() / 1000) {
            return 11051;
        }
        return money < c.moneyLimit ? 11052 : 0;
    }

    /** Uses a user's coupon, once, on one of the user's orders: 0 done, 11057 no such order, else as checkCoupon. */
    public synchronized int useCoupon(String uid, String code, String orderId) {
        Order o = orderOf(orderId);
        if (o == null || !o.uid.equals(uid)) {
            return 11057;
        }
        int check = checkCoupon(uid, code, o.money);
        if (check == 0) {
            for (Coupon c : coupons) {
                if (c.code.equals(code)) {
                    c.useTime = System.currentTimeMillis() / 1000;
                }
            }
        }
        return check;
    }

    /** A gift pack on offer, and what it holds. */
    public static class Pack {
        public final int id;
        public final String name;
        public final String content;

        Pack(int id, String name, String content) {
            this.id = id;
            this.name = name;
            this.content = content;
        }
    }

    /** A redeem code a user has received for a pack, with the time it was received and the platform it is for. */
    public static class RedeemCode {
        public final long id;
        public final String uid;
        public final Pack pack;
        public final String code;
        public final String time;
        public final int platform;

        RedeemCode(long id, String uid, Pack pack, String code, String time, int platform) {
            this.id = id;
            this.uid = uid;
            this.pack = pack;
            this.code = code;
            this.time = time;
            this.platform = platform;
        }
    }

    private final List<Pack> packs = new ArrayList<>();
    private final List<RedeemCode> redeemCodes = new ArrayList<>();

    {
        packs.add(new Pack(1, "Newcomer pack", "Gold frame x7 days, 100 yaoli"));
        packs.add(new Pack(2, "Weekend pack", "Night owl x3 days"));
        giveRedeemCode("10001", 1, 1);
    }

    /** The packs on offer. */
    public synchronized List<Pack> packs() {
        return new ArrayList<>(packs);
    }

    /** Gives a user a new redeem code for a pack on a platform, received now; null when there is no such pack. */
    public synchronized RedeemCode giveRedeemCode(String uid, int packId, int platform) {
        for (Pack p : packs) {
            if (p.id == packId) {
                long id = redeemCodes.size() + 1;
                RedeemCode code = new RedeemCode(id, uid, p, "R" + uid + "-" + id,
                        new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), platform);
                redeemCodes.add(code);
                return code;
            }
        }
        return null;
    }

    /** A user's redeem codes, in the order received. */
    public synchronized List<RedeemCode> redeemCodes(String uid) {
        List<RedeemCode> list = new ArrayList<>();
        for (RedeemCode c : redeemCodes) {
            if (c.uid.equals(uid)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The artist's accounts in the game, each once. */
    public synchronized List<String> gameAccounts(String artistId, String gameId) {
        Set<String> accounts = new LinkedHashSet<>();
        for (GameRole r : gameRoles) {
            if (r.artistId.equals(artistId) && r.gameId.equals(gameId)) {
                accounts.add(r.accountId);
            }
        }
        return new ArrayList<>(accounts);
    }

    public synchronized String gameAccountNick(String accountId) {
        return gameAccountNicks.getOrDefault(accountId, "");
    }

    /** The roles of a game account in the game. */
    public synchronized List<GameRole> gameRoles(String accountId, String gameId) {
        List<GameRole> list = new ArrayList<>();
        for (GameRole r : gameRoles) {
            if (r.accountId.equals(accountId) && r.gameId.equals(gameId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** Unbinds the artist's game account from the game: its roles there go. */
    public synchronized boolean unbindGameAccount(String artistId, String accountId, String gameId) {
        return gameRoles.removeIf(r -> r.artistId.equals(artistId) && r.accountId.equals(accountId) && r.gameId.equals(gameId));
    }

    public synchronized List<Named> games() {
        return new ArrayList<>(games);
    }

    public synchronized List<Named> labels() {
        return new ArrayList<>(labels);
    }

    /** The label ids a user picked. */
    public synchronized List<String> labelsOf(String uid) {
        List<String> l = userLabels.get(uid);
        return l == null ? Collections.emptyList() : new ArrayList<>(l);
    }

    /** Keeps the picked labels that exist; false when none of the ids is a label. */
    public synchronized boolean saveLabels(String uid, List<String> ids) {
        List<String> kept = new ArrayList<>();
        for (Named l : labels) {
            if (ids.contains(l.id)) {
                kept.add(l.id);
            }
        }
        if (kept.isEmpty() && !ids.isEmpty()) {
            return false;
        }
        userLabels.put(uid, kept);
        return true;
    }

    public synchronized void setLabelsShown(String uid, boolean shown) {
        if (shown) {
            labelsOff.remove(uid);
        } else {
            labelsOff.add(uid);
        }
    }

    public synchronized boolean labelsShown(String uid) {
        return !labelsOff.contains(uid);
    }

    /** Drops one artist's rooms, or with a null artist every room, from a user's live history. */
    public synchronized void clearHistory(String uid, String artistId) {
        List<String> h = history.get(uid);
        if (h != null) {
            h.removeIf(roomId -> artistId == null || artistOfRoom(roomId) != null && artistOfRoom(roomId).uid.equals(artistId));
        }
    }

    public synchronized void complain(String uid, String title, String content) {
        complaints.add(uid + ": " + title + ": " + content);
    }

    public synchronized List<String> complaints() {
        return new ArrayList<>(complaints);
    }

    // endregion
    // region gifts and room play

    /** A gift the gift menu lists, with its price in coins. */
    public static class GiftType {
        public final String id;
        public final String name;
        public final int price;
        /** A lucky gift: each one sent may win its sender a multiple of its price back. */
        public boolean lucky;

        GiftType(String id, String name, int price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    /** What a winning lucky gift gives back, in times its price. */
    public static final int LUCKY_MULTIPLE = 2;
    private int luckySent;

    /**
     * The user sent count of a lucky gift: every other one sent in the data set wins, the first
     * among them. Credits the wins and returns how many there were.
     */
    public synchronized int luckyWins(String uid, GiftType type, int count) {
        int wins = 0;
        for (int i = 0; i < count; i++) {
            if (luckySent++ % 2 == 0) {
                wins++;
            }
        }
        usersByUid.get(uid).money += wins * type.price * LUCKY_MULTIPLE;
        return wins;
    }

    public synchronized List<GiftType> giftTypes() {
        return new ArrayList<>(giftTypes);
    }

    public synchronized GiftType giftType(String id) {
        for (GiftType t : giftTypes) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** A gashapon pool: what one draw costs, the counts a click draws, and its rewards. */
    public static class GashaponPool {
        public final int id;
        public final String name;
        public final int moneyEachTime;
        /** The count of the second draw button (the first draws one). */
        public final int bigCount;
        public final List<GashaponReward> rewards = new ArrayList<>();

        GashaponPool(int id, String name, int moneyEachTime, int bigCount) {
            this.id = id;
            this.name = name;
            this.moneyEachTime = moneyEachTime;
            this.bigCount = bigCount;
        }
    }

    /** A reward of a pool; its weight is its share of the draws. */
    public static class GashaponReward {
        public final int id;
        public final String name;
        public final int price;
        public final int level;
        public final int weight;

        GashaponReward(int id, String name, int price, int level, int weight) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.level = level;
            this.weight = weight;
        }
    }

    /** One reward a user drew, with the balance before and after the click it came from. */
    public static class GashaponDraw {
        public final int id;
        public final String uid;
        public final GashaponPool pool;
        public final GashaponReward reward;
        public final int count;
        public final long time;
        public final int beforeMoney;
        public final int afterMoney;

        GashaponDraw(int id, String uid, GashaponPool pool, GashaponReward reward, int count, int beforeMoney, int afterMoney) {
            this.id = id;
            this.uid = uid;
            this.pool = pool;
            this.reward = reward;
            this.count = count;
            this.time = System.currentTimeMillis() / 1000;
            this.beforeMoney = beforeMoney;
            this.afterMoney = afterMoney;
        }
    }

    /**
     * A red packet handed out in a room: yaoli coins in count shares, open until expireAt; share
     * above 0 asks a taker to share the room that many times first. What is left when it expires
     * goes back to its poster.
     */
    public static class RedPacket {
        public final int id;
        public final String roomId;
        public final String uid;
        public final int share;
        public final int yaoli;
        public final int count;
        public final long time = System.currentTimeMillis();
        public final long expireAt;
        public int left;
        public int refund;
        public final List<RedPacketTake> takes = new ArrayList<>();

        RedPacket(int id, String roomId, String uid, int share, int yaoli, int count, int minutes) {
            this.id = id;
            this.roomId = roomId;
            this.uid = uid;
            this.share = share;
            this.yaoli = yaoli;
            this.count = count;
            this.left = yaoli;
            this.expireAt = time + minutes * 60_000L;
        }

        public boolean waiting() {
            return takes.size() < count && System.currentTimeMillis() < expireAt;
        }
    }

    /** A share of a red packet someone took. */
    public static class RedPacketTake {
        public final int id;
        public final String uid;
        public final RedPacket packet;
        public final int yaoli;
        public final long time = System.currentTimeMillis();

        RedPacketTake(int id, String uid, RedPacket packet, int yaoli) {
            this.id = id;
            this.uid = uid;
            this.packet = packet;
            this.yaoli = yaoli;
        }
    }

    public synchronized List<GashaponPool> gashaponPools() {
        return new ArrayList<>(gashaponPools);
    }

    /**
     * Draws count times from a pool for the user, who pays the pool's price for each draw. Each
     * draw lands in a reward by the rewards' weights, the n-th draw of the pool at the n-th step
     * of a fixed walk through them. Returns the draws, or null for an unknown pool or user or a
     * balance short of the price.
     */
    public synchronized List<GashaponDraw> drawGashapon(String uid, int poolId, int count) {
        User u = usersByUid.get(uid);
        GashaponPool pool = null;
        for (GashaponPool p : gashaponPools) {
            if (p.id == poolId) {
                pool = p;
            }
        }
        int cost = pool == null ? 0 : pool.moneyEachTime * count;
        if (u == null || pool == null || count <= 0 || u.money < cost) {
            return null;
        }
        int before = u.money;
        u.money -= cost;
        int total = 0;
        for (GashaponReward r : pool.rewards) {
            total += r.weight;
        }
        int drawn = 0;
        for (GashaponDraw d : gashaponDraws) {
            if (d.pool == pool) {
                drawn++;
            }
        }
        List<GashaponDraw> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // 37 is prime to any weight total here, so the walk visits every point of the total.
            int point = (int) (((long) (drawn + i) * 37) % total);
            GashaponReward reward = pool.rewards.get(0);
            for (GashaponReward r : pool.rewards) {
                if (point < r.weight) {
                    reward = r;
                    break;
                }
                point -= r.weight;
            }
            GashaponDraw d = new GashaponDraw(nextId++, uid, pool, reward, count, before, u.money);
            gashaponDraws.add(d);
            hold(uid, reward.id, 1);
            result.add(d);
        }
        return result;
    }

    /** The user's draws, newest first. */
    public synchronized List<GashaponDraw> gashaponDraws(String uid) {
        List<GashaponDraw> list = new ArrayList<>();
        for (GashaponDraw d : gashaponDraws) {
            if (d.uid.equals(uid)) {
                list.add(0, d);
            }
        }
        return list;
    }

    /** The red packets waiting in a room, oldest first. */
    public synchronized List<RedPacket> redPackets(String roomId) {
        settleRedPackets();
        List<RedPacket> list = new ArrayList<>();
        for (RedPacket r : redPackets) {
            if (r.roomId.equals(roomId) && r.waiting()) {
                list.add(r);
            }
        }
        return list;
    }

    /** Gives what is left of each expired red packet back to its poster, once. */
    private void settleRedPackets() {
        for (RedPacket r : redPackets) {
            if (!r.waiting() && r.left > 0) {
                User u = usersByUid.get(r.uid);
                if (u != null) {
                    u.money += r.left;
                }
                r.refund = r.left;
                r.left = 0;
            }
        }
    }

    /**
     * The user hands out a red packet in the room from the balance. Returns it, or null with the
     * reason in result[0]: 2 the balance is short, 1 anything else wrong (fewer coins than shares).
     */
    public synchronized RedPacket postRedPacket(String uid, String roomId, int yaoli, int count, int share, int minutes, int[] result) {
        User u = usersByUid.get(uid);
        if (u == null || artistOfRoom(roomId) == null || count <= 0 || yaoli < count || minutes <= 0) {
            result[0] = 1;
            return null;
        }
        if (u.money < yaoli) {
            result[0] = 2;
            return null;
        }
        u.money -= yaoli;
        RedPacket r = new RedPacket(nextId++, roomId, uid, share, yaoli, count, minutes);
        redPackets.add(r);
        result[0] = 0;
        return r;
    }

    /**
     * The user takes a share of a waiting red packet: what is left split evenly over the shares
     * left, the last share taking the rest. Null when the packet is not waiting in that room or
     * the user took from it already.
     */
    public synchronized RedPacketTake takeRedPacket(String uid, String roomId, int id) {
        User u = usersByUid.get(uid);
        for (RedPacket r : redPackets) {
            if (r.id == id && r.roomId.equals(roomId) && r.waiting() && u != null) {
                for (RedPacketTake t : r.takes) {
                    if (t.uid.equals(uid)) {
                        return null;
                    }
                }
                int sharesLeft = r.count - r.takes.size();
                int yaoli = sharesLeft == 1 ? r.left : r.left / sharesLeft;
                r.left -= yaoli;
                u.money += yaoli;
                RedPacketTake t = new RedPacketTake(nextId++, uid, r, yaoli);
                r.takes.add(t);
                return t;
            }
        }
        return null;
    }

    /** The user's records past those deleted: red packets posted (type 1) or shares taken (type 2), newest first. */
    public synchronized List<Object> redPacketRecords(String uid, int type) {
        settleRedPackets();
        int from = redPacketRecordsCleared.getOrDefault(uid + "/" + type, 0);
        List<Object> list = new ArrayList<>();
        for (RedPacket r : redPackets) {
            if (type == 1 && r.uid.equals(uid) && r.id > from) {
                list.add(0, r);
            }
            for (RedPacketTake t : r.takes) {
                if (type == 2 && t.uid.equals(uid) && t.id > from) {
                    list.add(0, t);
                }
            }
        }
        list.sort((x, y) -> Long.compare(recordTime(y), recordTime(x)));
        return list;
    }

    private static long recordTime(Object record) {
        return record instanceof RedPacket ? ((RedPacket) record).time : ((RedPacketTake) record).time;
    }

    /** Deletes the user's records of a type made so far. */
    public synchronized void deleteRedPacketRecords(String uid, int type) {
        redPacketRecordsCleared.put(uid + "/" + type, nextId++);
    }

    /** An activity of the live rooms, or a banner of a resource position, with the path of its web page. */
    public static class RoomActivity {
        public final int id;
        public final String title;
        public final String path;

        RoomActivity(int id, String title, String path) {
            this.id = id;
            this.title = title;
            this.path = path;
        }
    }

    public synchronized List<RoomActivity> roomActivities() {
        return new ArrayList<>(roomActivities);
    }

    public synchronized List<RoomActivity> resourceBanners(String position) {
        return new ArrayList<>(resourceBanners.getOrDefault(position, new ArrayList<>()));
    }

    public synchronized List<RoomActivity> homeBanners() {
        return new ArrayList<>(homeBanners);
    }

    /** Every activity and banner whose web page the server serves. */
    public synchronized List<RoomActivity> activityPages() {
        List<RoomActivity> all = new ArrayList<>(roomActivities);
        resourceBanners.values().forEach(all::addAll);
        all.addAll(homeBanners);
        return all;
    }

    /** What a sent gift cost its sender. */
    public synchronized int cost(Gift g) {
        GiftType t = giftType(g.giftId);
        return t == null ? 0 : t.price * g.count;
    }

    // endregion

    // region room plays: boxes, lottery, pets, fly-up, treasure hunt

    /** A box of a room's side banner: type 1 treasure, 2 mine; it opens at openAt for cooldown seconds. */
    public static class RoomBox {
        public final String roomId;
        public final int type;
        public final String id;
        public final int count;
        public final long openAt;
        public final int cooldown;

        RoomBox(String roomId, int type, String id, int count, int openInSeconds, int cooldown) {
            this.roomId = roomId;
            this.type = type;
            this.id = id;
            this.count = count;
            this.openAt = System.currentTimeMillis() + openInSeconds * 1000L;
            this.cooldown = cooldown;
        }

        /** Seconds until the box opens, 0 once it is open. */
        public int openInSeconds() {
            return (int) Math.max(0, (openAt - System.currentTimeMillis()) / 1000);
        }
    }

    private final List<RoomBox> boxes = new ArrayList<>();
    /** When each room's running lottery draws. */
    private final Map<String, Long> lotteries = new LinkedHashMap<>();

    /** The room's box of a type, or null. */
    public synchronized RoomBox box(String roomId, int type) {
        for (RoomBox b : boxes) {
            if (b.roomId.equals(roomId) && b.type == type) {
                return b;
            }
        }
        return null;
    }

    /** Seconds until the room's lottery draws, or -1 when none runs there. */
    public synchronized int lotterySecondsLeft(String roomId) {
        Long end = lotteries.get(roomId);
        return end == null || end < System.currentTimeMillis() ? -1 : (int) ((end - System.currentTimeMillis()) / 1000);
    }

    /** The pet an artist shows; feeding gives it the fed gifts' price as experience. */
    public static class Pet {
        public final int id;
        public final String name;
        public int exp;

        Pet(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** Its level: 1 from 0, 2 from 100, 3 from 300 experience. */
        public int level() {
            int level = 1;
            for (int i = 0; i < PET_LEVEL_EXP.length; i++) {
                if (exp >= PET_LEVEL_EXP[i]) {
                    level = i + 1;
                }
            }
            return level;
        }
    }

    /** The experience each pet level starts at; the pet eats the gift PET_GIFT. */
    public static final int[] PET_LEVEL_EXP = {0, 100, 300};
    public static final String[] PET_LEVEL_NAMES = {"Baby", "Young", "Grown"};
    /** The kind of each pet id, from 1. */
    public static final String[] PET_TYPES = {"Cat"};
    /** What a pet says, by interaction type from 1: on a gift given, on coming into the room; $nickname is the user. */
    public static final String[][] PET_INTERACTS = {{"Yum! Thank you, $nickname!"}, {"Hello, $nickname!", "Nice to see you, $nickname!"}};
    public static final String PET_GIFT = "1";
    private final Map<String, Pet> pets = new LinkedHashMap<>();

    public synchronized Pet pet(String artistId) {
        return pets.get(artistId);
    }

    /** The artist's pet was fed gifts worth cost coins. */
    public synchronized void feedPet(String artistId, int cost) {
        Pet pet = pets.get(artistId);
        if (pet != null) {
            pet.exp += cost;
        }
    }

    /** How many of each gashapon reward each user holds. */
    private final Map<String, Map<Integer, Integer>> holdings = new LinkedHashMap<>();

    private void hold(String uid, int rewardId, int count) {
        holdings.computeIfAbsent(uid, k -> new LinkedHashMap<>()).merge(rewardId, count, Integer::sum);
    }

    public synchronized int holding(String uid, int rewardId) {
        return holdings.getOrDefault(uid, new LinkedHashMap<>()).getOrDefault(rewardId, 0);
    }

    /** A fly-up recipe of a combine type (10201 fuse, 10202 upgrade): count of each source makes one dst. */
    public static class Combination {
        public final int type;
        public final int dst;
        public final Map<Integer, Integer> sources = new LinkedHashMap<>();

        Combination(int type, int dst) {
            this.type = type;
            this.dst = dst;
        }
    }

    private final List<Combination> combinations = new ArrayList<>();

    {
        Combination moon = new Combination(10201, 102);
        moon.sources.put(101, 3);
        combinations.add(moon);
        Combination sun = new Combination(10202, 103);
        sun.sources.put(102, 2);
        combinations.add(sun);
    }

    public synchronized List<Combination> combinations(int type) {
        List<Combination> list = new ArrayList<>();
        for (Combination c : combinations) {
            if (c.type == type) {
                list.add(c);
            }
        }
        return list;
    }

    /** The reward of any pool, or null. */
    public synchronized GashaponReward gashaponReward(int id) {
        for (GashaponPool pool : gashaponPools) {
            for (GashaponReward r : pool.rewards) {
                if (r.id == id) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The user combines the sources of the recipe making dst into one dst; the recipe, or null when a source is short. */
    public synchronized Combination combine(String uid, int type, int dst) {
        for (Combination c : combinations) {
            if (c.type == type && c.dst == dst) {
                for (Map.Entry<Integer, Integer> e : c.sources.entrySet()) {
                    if (holding(uid, e.getKey()) < e.getValue()) {
                        return null;
                    }
                }
                for (Map.Entry<Integer, Integer> e : c.sources.entrySet()) {
                    hold(uid, e.getKey(), -e.getValue());
                }
                hold(uid, dst, 1);
                return c;
            }
        }
        return null;
    }

    /** The user buys count of a gashapon reward at its price; false when the balance is short. */
    public synchronized boolean buyReward(String uid, int rewardId, int count) {
        User u = usersByUid.get(uid);
        GashaponReward r = gashaponReward(rewardId);
        if (u == null || r == null || count <= 0 || u.money < r.price * count) {
            return false;
        }
        u.money -= r.price * count;
        hold(uid, rewardId, count);
        purchases.add(0, new Purchase(nextId++, uid, r, count));
        return true;
    }

    /** A gashapon reward a user bought: how many, and what they cost. */
    public static class Purchase {
        public final int id;
        public final String uid;
        public final GashaponReward reward;
        public final int count;
        public final long time = System.currentTimeMillis() / 1000;

        Purchase(int id, String uid, GashaponReward reward, int count) {
            this.id = id;
            this.uid = uid;
            this.reward = reward;
            this.count = count;
        }
    }

    private final List<Purchase> purchases = new ArrayList<>();

    /** The user's purchases, newest first. */
    public synchronized List<Purchase> purchases(String uid) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : purchases) {
            if (p.uid.equals(uid)) {
                list.add(p);
            }
        }
        return list;
    }

    /** Mines a user dug up for an artist in the treasure hunt. */
    public static class Hunt {
        public final String uid;
        public final String artistId;
        public final int mines;

        Hunt(String uid, String artistId, int mines) {
            this.uid = uid;
            this.artistId = artistId;
            this.mines = mines;
        }
    }

    private final List<Hunt> hunts = new ArrayList<>();

    /** The treasure hunt's rank: mines by user (artists false) or by artist, the most first. */
    public synchronized List<Map.Entry<String, Integer>> huntRank(boolean artists) {
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (Hunt h : hunts) {
            sums.merge(artists ? h.artistId : h.uid, h.mines, Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(sums.entrySet());
        list.sort((x, y) -> y.getValue() - x.getValue());
        return list;
    }

    // endregion

    // region going live

    /** One live of an artist: when it began and what the room had then, and who came. */
    public static class Live {
        public final long start;
        public long end;
        final int incomeAtStart;
        final int fansAtStart;
        public int income;
        public int newFans;
        public final Set<String> viewers = new LinkedHashSet<>();

        Live(long start, int incomeAtStart, int fansAtStart) {
            this.start = start;
            this.incomeAtStart = incomeAtStart;
            this.fansAtStart = fansAtStart;
        }

        /** Whole seconds from the start to the end, or to now while it runs. */
        public long seconds() {
            return ((end != 0 ? end : System.currentTimeMillis()) - start) / 1000;
        }
    }

    /** The running live of each artist, and the last one that ended. */
    private final Map<String, Live> lives = new LinkedHashMap<>();
    private final Map<String, Live> lastLives = new LinkedHashMap<>();

    /**
     * A push to the artist's own room begins: the artist goes live. False when the stream names
     * no artist, a room that is not the artist's, or a room another push already streams to.
     */
    public synchronized boolean startLive(String artistId, String roomId) {
        Artist a = artists.get(artistId);
        if (a == null || !a.roomId.equals(roomId) || lives.containsKey(artistId)) {
            return false;
        }
        Live live = new Live(System.currentTimeMillis(), a.income, fans(artistId));
        live.viewers.addAll(roomUsers(roomId));
        lives.put(artistId, live);
        a.streamStatus = 2;
        return true;
    }

    /** The push stops: the live ends, its figures are kept and its time counts to the month. */
    public synchronized Live endLive(String artistId) {
        Live live = lives.remove(artistId);
        Artist a = artists.get(artistId);
        if (live == null || a == null) {
            return null;
        }
        live.end = System.currentTimeMillis();
        live.income = a.income - live.incomeAtStart;
        live.newFans = Math.max(0, fans(artistId) - live.fansAtStart);
        a.streamStatus = 1;
        a.liveSeconds += (int) live.seconds();
        lastLives.put(artistId, live);
        return live;
    }

    public synchronized boolean isLive(String artistId) {
        return lives.containsKey(artistId);
    }

    /**
     * The figures of the artist's live: the running one so far, else the last one; null when the
     * artist never went live.
     */
    public synchronized Live liveStatistic(String artistId) {
        Live running = lives.get(artistId);
        Artist a = artists.get(artistId);
        if (running != null && a != null) {
            running.income = a.income - running.incomeAtStart;
            running.newFans = Math.max(0, fans(artistId) - running.fansAtStart);
            return running;
        }
        return lastLives.get(artistId);
    }

    /** Everyone who is in the room while its artist is live counts as a viewer of that live. */
    private void liveViewer(String roomId, String uid) {
        Artist a = artistOfRoom(roomId);
        Live live = a == null ? null : lives.get(a.uid);
        if (live != null) {
            live.viewers.add(uid);
        }
    }

    // endregion

    // region home: newcomer packages, unions and real names, artist tasks

    /** A union anchors sign up into; the app names it to the server by its president's uid. */
    public static class Union {
        public final int id;
        public final String name;
        public final String presidentUid;
        public final String presidentNick;
        public final int mainRoomId;

        Union(int id, String name, String presidentUid, String presidentNick, int mainRoomId) {
            this.id = id;
            this.name = name;
            this.presidentUid = presidentUid;
            this.presidentNick = presidentNick;
            this.mainRoomId = mainRoomId;
        }
    }

    /** One item of a newcomer's daily package; value in fen. Types 1 and 2 last count days. */
    public static class Benefit {
        public final int id;
        public final int type;
        public final String name;
        public final String desc;
        public final int count;
        public final int value;

        Benefit(int id, int type, String name, String desc, int count, int value) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.desc = desc;
            this.count = count;
            this.value = value;
        }
    }

    /** A task reward an artist claimed. */
    public static class RewardClaim {
        public final String artistId;
        public final int rewardId;
        public final long time;

        RewardClaim(String artistId, int rewardId, long time) {
            this.artistId = artistId;
            this.rewardId = rewardId;
            this.time = time;
        }
    }

    /** Days of a newcomer's packages. */
    public static final int NEWCOMER_DAYS = 3;
    /** Rewards of a task month: one a day the daily task is met. */
    public static final int TASK_REWARD_DAYS = 7;
    /** The task month every artist of the data set is in. */
    public static final int TASK_MONTH = 1;

    private final List<Union> unions = new ArrayList<>();
    private final Map<String, String> realNames = new LinkedHashMap<>();
    private final Map<String, Long> newcomerSince = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> newcomerReceived = new LinkedHashMap<>();
    private final Map<String, Integer> taskDays = new LinkedHashMap<>();
    private final List<RewardClaim> rewardClaims = new ArrayList<>();

    // The home data set: an account for Artist A, two unions (the platform's own, whose
    // president the app sends when no union is chosen, and one led by Artist A), and Artist A's
    // daily task met on three days this month.
    {
        addUser(new User("20001", "13900000001", "123456", "Artist A", 0));
        unions.add(new Union(1, "Official", "510223", "Official", 0));
        unions.add(new Union(8001, "Star Union", "20001", "Artist A", 3001));
        taskDays.put("20001", 3);
    }

    public synchronized Union union(int id) {
        for (Union u : unions) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public synchronized Union unionOfPresident(String uid) {
        for (Union u : unions) {
            if (u.presidentUid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Real-name certification: a name and a mainland id card number (17 digits and the ISO 7064
     * MOD 11-2 check character of GB 11643) certify the user; false when they do not.
     */
    public synchronized boolean certify(String uid, String name, String idCard) {
        if (user(uid) == null || name == null || name.trim().isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
            return false;
        }
        realNames.put(uid, name.trim());
        return true;
    }

    public synchronized boolean certified(String uid) {
        return realNames.containsKey(uid);
    }

    /** The day of a user's newcomer packages, counted from the first time the user asked: 1, 2, ... */
    public synchronized int newcomerDay(String uid) {
        long since = newcomerSince.computeIfAbsent(uid, k -> System.currentTimeMillis());
        return (int) ((System.currentTimeMillis() - since) / (24L * 3600 * 1000)) + 1;
    }

    /** The package of a newcomer day (1 to NEWCOMER_DAYS): three items, five on the last day. */
    public synchronized List<Benefit> newcomerPackage(int day) {
        List<Benefit> list = new ArrayList<>();
        if (day == 1) {
            list.add(new Benefit(101, 3, "Rose", "送给主播", 5, 50));
            list.add(new Benefit(102, 1, "Newcomer badge", "身份标识", 1, 100));
            list.add(new Benefit(103, 2, "Entry effect", "进场特效", 1, 140));
        } else if (day == 2) {
            list.add(new Benefit(201, 3, "Heart", "送给主播", 3, 150));
            list.add(new Benefit(202, 1, "Newcomer badge", "身份标识", 3, 300));
            list.add(new Benefit(203, 2, "Entry effect", "进场特效", 3, 540));
        } else if (day == NEWCOMER_DAYS) {
            list.add(new Benefit(301, 3, "Rocket", "送给主播", 1, 5000));
            list.add(new Benefit(302, 1, "Newcomer badge", "身份标识", 7, 700));
            list.add(new Benefit(303, 2, "Entry effect", "进场特效", 7, 1260));
            list.add(new Benefit(304, 3, "Heart", "送给主播", 10, 500));
            list.add(new Benefit(305, 3, "Rose", "送给主播", 253, 2530));
        }
        return list;
    }

    /** What a newcomer day's package is worth, in fen. */
    public synchronized int newcomerPackageValue(int day) {
        int value = 0;
        for (Benefit b : newcomerPackage(day)) {
            value += b.value;
        }
        return value;
    }

    public synchronized boolean newcomerReceived(String uid, int day) {
        Set<Integer> s = newcomerReceived.get(uid);
        return s != null && s.contains(day);
    }

    /** Takes a day's package: 0 done, 10221 already taken, 1 not the user's newcomer day today. */
    public synchronized int receiveNewcomer(String uid, int day) {
        if (user(uid) == null || day < 1 || day > NEWCOMER_DAYS || day != newcomerDay(uid)) {
            return 1;
        }
        if (!newcomerReceived.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(day)) {
            return 10221;
        }
        return 0;
    }

    /** Days this month on which the artist met the daily task. */
    public synchronized int taskDays(String artistId) {
        return taskDays.getOrDefault(artistId, 0);
    }

    /** The reward of a task month's day: month * 100 + day. */
    public static int rewardId(int month, int day) {
        return month * 100 + day;
    }

    public synchronized boolean claimed(String artistId, int rewardId) {
        for (RewardClaim c : rewardClaims) {
            if (c.artistId.equals(artistId) && c.rewardId == rewardId) {
                return true;
            }
        }
        return false;
    }

    /** A reward's state for the app: 1 claimed, 0 earned and waiting, 2 not earned. */
    public synchronized int rewardStatus(String artistId, int month, int day) {
        if (claimed(artistId, rewardId(month, day))) {
            return 1;
        }
        return month == TASK_MONTH && day <= taskDays(artistId) ? 0 : 2;
    }

    /**
     * Claims a task reward: 0 done, 11054 not an artist, 11076 not earned (or claimed already),
     * 11075 an earlier day's reward is still waiting.
     */
    public synchronized int claimReward(String artistId, int rewardId) {
        if (artist(artistId) == null) {
            return 11054;
        }
        int month = rewardId / 100;
        int day = rewardId % 100;
        if (day < 1 || day > TASK_REWARD_DAYS || rewardStatus(artistId, month, day) != 0) {
            return 11076;
        }
        for (int d = 1; d < day; d++) {
            if (rewardStatus(artistId, month, d) == 0) {
                return 11075;
            }
        }
        rewardClaims.add(new RewardClaim(artistId, rewardId, System.currentTimeMillis() / 1000));
        return 0;
    }

    /** The rewards an artist claimed, newest first. */
    public synchronized List<RewardClaim> rewardClaims(String artistId) {
        List<RewardClaim> list = new ArrayList<>();
        for (RewardClaim c : rewardClaims) {
            if (c.artistId.equals(artistId)) {
                list.add(0, c);
            }
        }
        return list;
    }

    // endregion
}
