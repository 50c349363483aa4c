/*
 * Holds one artist entry, either filled field by field through the no-argument constructor and
 * setters or copied in one go from an ArtistItem proto. Every proto text field passes through
 * LiveMessageInfo.text, which decodes byte strings as UTF-8. Only some fields have setters: theme,
 * pkseq, classid, the lottery, pretty number, rank, autoplay and recommend fields can be written
 * only by the proto constructor. isPlaying is the one field the proto constructor never touches.
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.NewClassProtos;

/**
 * A live artist as the recommend, search and exit pages list them: the room, live status and picture, viewers, theme, label and class, the PK and lottery state, and the flv address the list plays on its own.
 */
public class ArtistInfo implements Serializable {
    private String uuid;
    private String roomid;
    private String nick;
    private int num;
    private int livePic;
    private String theme;
    private int status;
    private String pkseq;
    private String label;
    /**
     * Null when the proto item carried no class id, so callers must check it before reading ids or
     * the name.
     */
    private ClassInfo classid;
    private boolean isLottery;
    private int roomPrettyNumber;
    private boolean isLastHourRankFirst;
    private String autoPlayFlv;
    /** 1 when the home list plays autoPlayFlv in the item. */
    private int autoPlay;
    private String recText;
    private String recIcon;
    /**
     * Not filled from the proto; it starts false and is changed only through setPlaying.
     */
    private boolean isPlaying;

    /**
     * Leaves every field null, 0 or false; only the fields with setters can be filled afterwards.
     */
    public ArtistInfo() {
    }

    public ArtistInfo(NewClassProtos.ArtistItem item) {
        this.uuid = LiveMessageInfo.text(item.getUuid());
        this.roomid = LiveMessageInfo.text(item.getRoomid());
        this.nick = LiveMessageInfo.text(item.getNick());
        this.num = item.getNum();
        this.livePic = item.getLivePic();
        this.theme = LiveMessageInfo.text(item.getTheme());
        this.status = item.getStatus();
        this.pkseq = LiveMessageInfo.text(item.getPkseq());
        this.label = LiveMessageInfo.text(item.getLabel());
        // The nested class proto becomes a ClassInfo with its one, two and three ids, name and
        // icon, while gameID is fixed at 0 and roleMust at false; without hasClassid the field
        // stays null rather than holding an empty class.
        if (item.hasClassid()) {
            this.classid = new ClassInfo(item.getClassid().getOneId(), LiveMessageInfo.text(item.getClassid().getName()),
                    item.getClassid().getTwoId(), item.getClassid().getThreeId(), LiveMessageInfo.text(item.getClassid().getIcon()), 0, false);
        }
        this.isLottery = item.getIsLottery();
        this.roomPrettyNumber = item.getRoomPrettyNumber();
        this.isLastHourRankFirst = item.getIsLastHourRankFirst();
        this.autoPlayFlv = LiveMessageInfo.text(item.getAutoPlayFlv());
        this.autoPlay = item.getAutoPlay();
        this.recText = LiveMessageInfo.text(item.getRecText());
        this.recIcon = LiveMessageInfo.text(item.getRecIcon());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLivePic() {
        return livePic;
    }

    public void setLivePic(int livePic) {
        this.livePic = livePic;
    }

    public String getTheme() {
        return theme;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPkseq() {
        return pkseq;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ClassInfo getClassid() {
        return classid;
    }

    public boolean isLottery() {
        return isLottery;
    }

    public int getRoomPrettyNumber() {
        return roomPrettyNumber;
    }

    public boolean isLastHourRankFirst() {
        return isLastHourRankFirst;
    }

    public int getAutoPlay() {
        return autoPlay;
    }

    public String getAutoPlayFlv() {
        return autoPlayFlv;
    }

    public String getRecText() {
        return recText;
    }

    public String getRecIcon() {
        return recIcon;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * The only way to change isPlaying; nothing else in this class resets it.
     */
    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

}
