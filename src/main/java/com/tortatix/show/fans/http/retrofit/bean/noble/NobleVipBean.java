/*
 * Serializable snapshot of one user. It holds identity strings such as uuid, nick and
 * membershipId, profile strings, an intimacy count and level, a badge flag with badge_nick, and a
 * mystery_status int. nobleLevelId is a String here, unlike the int levelId in NoblePrivilegeBean
 * and NobleUserInfoBean, so comparing the two needs a conversion. toString is the only logic.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;

public class NobleVipBean implements Serializable {

    private String badge_nick;
    private String city;
    private String constellation;
    private String membershipId;
    private String mounts;
    private String nick;
    private String nobleLevelId;
    private String sex;
    /**
     * uuid, like every String field, is null until set. No equals or hashCode is defined, so two
     * beans with the same uuid are distinct in sets and maps.
     */
    private String uuid;
    private int intimacy;
    private int intimacy_level;
    /**
     * Stored independently of badge_nick, and nothing here clears badge_nick when the flag is
     * false.
     */
    private boolean wear_intimacy_badge;
    private int mystery_status;

    public String getBadge_nick() {
        return badge_nick;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public int getIntimacy_level() {
        return intimacy_level;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public String getMounts() {
        return mounts;
    }

    public int getMystery_status() {
        return mystery_status;
    }

    public String getNick() {
        return nick;
    }

    public String getNobleLevelId() {
        return nobleLevelId;
    }

    public String getSex() {
        return sex;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isWear_intimacy_badge() {
        return wear_intimacy_badge;
    }

    public void setBadge_nick(String badge_nick) {
        this.badge_nick = badge_nick;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public void setIntimacy_level(int intimacy_level) {
        this.intimacy_level = intimacy_level;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setMounts(String mounts) {
        this.mounts = mounts;
    }

    public void setMystery_status(int mystery_status) {
        this.mystery_status = mystery_status;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNobleLevelId(String nobleLevelId) {
        this.nobleLevelId = nobleLevelId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWear_intimacy_badge(boolean wear_intimacy_badge) {
        this.wear_intimacy_badge = wear_intimacy_badge;
    }

    /**
     * Builds a debug string whose order differs from the field declarations, with badge_nick
     * placed after wear_intimacy_badge. String fields are wrapped in single quotes and a null
     * prints as 'null', so a null city gives city='null', which looks the same as the text null.
     * Ints and the boolean print without quotes, for example intimacy=0.
     */
    @Override
    public String toString() {
        return "NobleVipBean{" +
                "city='" + city + '\'' +
                ", constellation='" + constellation + '\'' +
                ", membershipId='" + membershipId + '\'' +
                ", mounts='" + mounts + '\'' +
                ", nick='" + nick + '\'' +
                ", nobleLevelId='" + nobleLevelId + '\'' +
                ", sex='" + sex + '\'' +
                ", uuid='" + uuid + '\'' +
                ", intimacy=" + intimacy +
                ", intimacy_level=" + intimacy_level +
                ", wear_intimacy_badge=" + wear_intimacy_badge +
                ", badge_nick='" + badge_nick + '\'' +
                ", mystery_status=" + mystery_status +
                '}';
    }
}
