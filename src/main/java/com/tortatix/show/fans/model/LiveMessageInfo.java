/*
 * Builds chat list lines through static factories, each fixing the TYPE and filling just the
 * fields that kind of line uses; every other field keeps its default of null, 0 or false, and
 * liveType stays NONE until setLiveType. Join and fans upgrade lines copy uuid and nick out of
 * their notice's proto data and keep that data object itself in data. GIFT and FREE_GIFT have no
 * factory here and are built with the TYPE constructor and setters such as setData. The static
 * text helper turns proto text fields into Java strings and is shared by the other model classes.
 */
package com.tortatix.show.fans.model;

import com.google.protobuf.ByteString;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.manager.LiveControlManager;

import java.util.List;

/**
 * One line of the live room message list: a system notice, a chat line from a user, noble or
 * the artist, a join, a fans level upgrade, or a gift. Gift lines keep the notice they came from
 * in data.
 */
public class LiveMessageInfo {

    public enum TYPE {
        SYSTEM,
        USER_CHAT,
        NOBLE_CHAT,
        ARTIST_CHAT,
        JOIN,
        FANS_UPGRADE,
        GIFT,
        FREE_GIFT
    }

    private TYPE type;
    private String uuid;
    private String nick;
    private String content;
    private int nobleLevel;
    private int chatFlag;
    private int fansLevel;
    private boolean mystery;
    private List<Decoration> decorations;
    /**
     * Starts at NONE so a line whose live type was never set still holds a value instead of null.
     */
    private LiveControlManager.LiveType liveType = LiveControlManager.LiveType.NONE;
    /**
     * Holds the proto data of a join or fans upgrade line, or whatever setData stores, so its
     * runtime type depends on the line's TYPE.
     */
    private Object data;

    public LiveMessageInfo(TYPE type) {
        this.type = type;
    }

    public static LiveMessageInfo createSystemMessage(String content) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.SYSTEM);
        info.content = content;
        return info;
    }

    /**
     * A system notice that names the user it is about.
     */
    public static LiveMessageInfo createSystem(String nick, String uuid, String content) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.SYSTEM);
        info.nick = nick;
        info.uuid = uuid;
        info.content = content;
        return info;
    }

    public static LiveMessageInfo createArtistMessage(String uuid, String nick, String content) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.ARTIST_CHAT);
        info.uuid = uuid;
        info.nick = nick;
        info.content = content;
        return info;
    }

    public static LiveMessageInfo createUserMessage(String uuid, String nick, String content, int chatFlag) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.USER_CHAT);
        info.uuid = uuid;
        info.nick = nick;
        info.content = content;
        info.chatFlag = chatFlag;
        return info;
    }

    public static LiveMessageInfo createNobleMessage(String uuid, String nick, String content, int nobleLevel, int chatFlag) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.NOBLE_CHAT);
        info.uuid = uuid;
        info.nick = nick;
        info.content = content;
        info.nobleLevel = nobleLevel;
        info.chatFlag = chatFlag;
        return info;
    }

    /**
     * A join line for the user in the notice; content is the text shown before the nick.
     */
    public static LiveMessageInfo createJoinMessage(String content, JoinGroupMsg msg) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.JOIN);
        info.content = content;
        // When the notice or its data is null the line keeps only content, with uuid, nick and
        // data left null.
        if (msg != null && msg.data != null) {
            info.uuid = text(msg.data.getInfo().getUuid());
            info.nick = text(msg.data.getInfo().getNick());
            info.data = msg.data;
        }
        return info;
    }

    public static LiveMessageInfo createFansUpgradeMessage(FansLevelUpgradeMsg msg) {
        LiveMessageInfo info = new LiveMessageInfo(TYPE.FANS_UPGRADE);
        // A null notice or data gives a line with no uuid or nick and a fansLevel of 0.
        if (msg != null && msg.data != null) {
            info.uuid = text(msg.data.getUuid());
            info.nick = text(msg.data.getNick());
            info.fansLevel = msg.data.getFansLevel();
            info.data = msg.data;
        }
        return info;
    }

    /**
     * Text of a proto string field, which is either a String or UTF-8 bytes.
     */
    public static String text(Object value) {
        // Null is returned as null instead of reaching toString, which would throw.
        if (value == null) {
            return null;
        }
        // A ByteString is decoded as UTF-8, so one holding the bytes of "abc" gives "abc"; any
        // other object, a String included, goes through toString, which for a String returns the
        // same text.
        if (value instanceof ByteString) {
            return ((ByteString) value).toStringUtf8();
        }
        return value.toString();
    }

    public TYPE getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public boolean isMystery() {
        return mystery;
    }

    public List<Decoration> getDecorations() {
        return decorations;
    }

    public void setLiveType(LiveControlManager.LiveType liveType) {
        this.liveType = liveType;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
