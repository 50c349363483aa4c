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
        public String teenagerPassword = "";
        /** Seconds of use reported today. */
        public int usedSeconds;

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
        public final String theme;
        /** 1 not started, 2 live. */
        public int streamStatus;
        public int income;
        /** The class (one level) the artist plays in. */
        public final int classOne;
        /** Seconds live this month. */
        public int liveSeconds;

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
        public int plays;
        public int shares;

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
    private final List<Integer> rechargeOptions = new ArrayList<>();
    private int nextGuest = 1;
    private int nextId = 1;

    public BackendData() {
        addUser(new User("10001", "13800000001", "123456", "Viewer One", 500));
        addUser(new User("10002", "13800000002", "123456", "Viewer Two", 50));
        liveClasses.add(new LiveClass(1, "Music"));
        liveClasses.add(new LiveClass(2, "Games"));
        liveClasses.add(new LiveClass(3, "Chat"));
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
        follow("10001", "20002");
        mails.add(new Mail(nextId++, "10001", 1, "Welcome to the show"));
        comments.add(new Comment("c" + nextId++, "1", "10002", null, "Lovely song", System.currentTimeMillis() / 1000));
        barrages.add(new Barrage("1", "10002", 3, "Hello"));
        rechargeOptions.add(6);
        rechargeOptions.add(30);
        rechargeOptions.add(98);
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
        history.computeIfAbsent(uid, k -> new ArrayList<>()).add(roomId);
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
     * Sends count gifts from uid to the artist: 0 done, 1 no such artist, 2 balance too low.
     */
    public synchronized int gift(String uid, String artistId, String giftId, int count) {
        User u = usersByUid.get(uid);
        Artist a = artists.get(artistId);
        if (u == null || a == null || count <= 0) {
            return 1;
        }
        int cost = GIFT_PRICE * count;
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
                sums.merge(g.uid, g.count * GIFT_PRICE, Integer::sum);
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
        }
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
    /** The app's switches (turnoff_live, ...) by key: 1 on; none is set in this data set. */
    private final Map<String, Integer> switches = new LinkedHashMap<>();

    // The home data set: an account for Artist A, two unions (the platform's own, whose
    // president the app sends when no union is chosen, and one led by Artist A), and Artist A's
    // daily task met on three days this month.
    {
        addUser(new User("20001", "13900000001", "123456", "Artist A", 0));
        unions.add(new Union(1, "Official", "510223", "Official", 0));
        unions.add(new Union(8001, "Star Union", "20001", "Artist A", 3001));
        taskDays.put("20001", 3);
    }

    public synchronized int switchStatus(String key) {
        return switches.getOrDefault(key, 0);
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
            list.add(new Benefit(101, 3, "Rose", "A rose for your artist", 5, 50));
            list.add(new Benefit(102, 1, "Newcomer badge", "Shows beside your name", 1, 100));
            list.add(new Benefit(103, 2, "Entry effect", "Announces you in a room", 1, 140));
        } else if (day == 2) {
            list.add(new Benefit(201, 3, "Heart", "A heart for your artist", 3, 150));
            list.add(new Benefit(202, 1, "Newcomer badge", "Shows beside your name", 3, 300));
            list.add(new Benefit(203, 2, "Entry effect", "Announces you in a room", 3, 540));
        } else if (day == NEWCOMER_DAYS) {
            list.add(new Benefit(301, 3, "Rocket", "A rocket for your artist", 1, 5000));
            list.add(new Benefit(302, 1, "Newcomer badge", "Shows beside your name", 7, 700));
            list.add(new Benefit(303, 2, "Entry effect", "Announces you in a room", 7, 1260));
            list.add(new Benefit(304, 3, "Heart", "A heart for your artist", 10, 500));
            list.add(new Benefit(305, 3, "Rose", "A rose for your artist", 253, 2530));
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
