/*
 * Gathers a user's profile into four nested Serializable beans (basic, artist, noble and elite
 * membership info), plus two boolean flags and a prettyNumber string. The nested classes are
 * static, so each can be created and filled on its own and then attached through the outer
 * setters. NobleInfoBean goes one level deeper and holds a list of MountsIconsBean icon entries.
 * With no @SerializedName annotations, any Gson mapping uses the field names as JSON keys.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable{
    /**
     * The flags isArtist and isNoble are stored apart from artistInfo and nobleInfo. Nothing here
     * ties a true flag to a non-null bean, or the reverse.
     */
    private boolean isArtist;
    private boolean isNoble;
    private BasicInfoBean basicInfo;
    private ArtistInfoBean artistInfo;
    private NobleInfoBean nobleInfo;
    private EliteMembershipInfoBean eliteMembershipInfo;
    /**
     * prettyNumber has a getter but no setter in this class, so outside code cannot assign it
     * directly. A reflection-based parser such as Gson can still fill it.
     */
    private String prettyNumber;

    public ArtistInfoBean getArtistInfo() {
        return artistInfo;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    /**
     * Returns null until setEliteMembershipInfo is called or the field is filled from data.
     */
    public EliteMembershipInfoBean getEliteMembershipInfo() {
        return eliteMembershipInfo;
    }

    public NobleInfoBean getNobleInfo() {
        return nobleInfo;
    }

    public String getPrettyNumber() {
        return prettyNumber;
    }

    /**
     * The getter is named isIsArtist because the field is isArtist. The setter setIsArtist follows
     * the same pattern.
     */
    public boolean isIsArtist() {
        return isArtist;
    }

    public boolean isIsNoble() {
        return isNoble;
    }

    public void setArtistInfo(ArtistInfoBean artistInfo) {
        this.artistInfo = artistInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public void setEliteMembershipInfo(EliteMembershipInfoBean eliteMembershipInfo) {
        this.eliteMembershipInfo = eliteMembershipInfo;
    }

    public void setIsArtist(boolean isArtist) {
        this.isArtist = isArtist;
    }

    public void setIsNoble(boolean isNoble) {
        this.isNoble = isNoble;
    }

    public void setNobleInfo(NobleInfoBean nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    /**
     * Holds artist-side data: a fans count, a sociaty id and name, and a watched flag, all plain
     * values with no checks.
     */
    public static class ArtistInfoBean implements Serializable{
        private int fansCount;
        private String sociatyId;
        private String sociatyName;
        private boolean watched;

        public int getFansCount() {
            return fansCount;
        }

        public String getSociatyId() {
            return sociatyId;
        }

        public String getSociatyName() {
            return sociatyName;
        }

        /**
         * Through the implicit no-arg constructor, watched stays false when the data leaves it
         * out.
         */
        public boolean isWatched() {
            return watched;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setSociatyId(String sociatyId) {
            this.sociatyId = sociatyId;
        }

        public void setSociatyName(String sociatyName) {
            this.sociatyName = sociatyName;
        }

        public void setWatched(boolean watched) {
            this.watched = watched;
        }
    }

    /**
     * Holds basic profile text fields plus counts. Birthday and sex are kept as strings, so any
     * date or category handling happens outside this bean.
     */
    public static class BasicInfoBean implements Serializable {
        private String address;
        private String birthday;
        /**
         * character_signature keeps its underscore while the other fields are camelCase. With
         * Gson, each JSON key must match its field's exact spelling.
         */
        private String character_signature;
        private String constellation;
        private String job;
        private String nick;
        private String sex;
        /**
         * subscribeCount and watchCount are int, while xianli, yaoguo and yaoli below are long.
         * Those three can therefore hold values past the int limit of 2,147,483,647.
         */
        private int subscribeCount;
        private int watchCount;
        private long xianli;
        private long yaoguo;
        private long yaoli;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCharacter_signature() {
            return character_signature;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getJob() {
            return job;
        }

        public String getNick() {
            return nick;
        }

        public String getSex() {
            return sex;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public long getXianli() {
            return xianli;
        }

        public long getYaoguo() {
            return yaoguo;
        }

        public long getYaoli() {
            return yaoli;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCharacter_signature(String character_signature) {
            this.character_signature = character_signature;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
        }

        public void setXianli(long xianli) {
            this.xianli = xianli;
        }

        public void setYaoguo(long yaoguo) {
            this.yaoguo = yaoguo;
        }

        public void setYaoli(long yaoli) {
            this.yaoli = yaoli;
        }
    }

    /**
     * Holds an elite membership as an id and name pair of strings, each null when not filled.
     */
    public static class EliteMembershipInfoBean implements Serializable {
        private String eliteMembershipId;
        private String eliteMembershipName;

        public String getEliteMembershipId() {
            return eliteMembershipId;
        }

        public String getEliteMembershipName() {
            return eliteMembershipName;
        }

        public void setEliteMembershipId(String eliteMembershipId) {
            this.eliteMembershipId = eliteMembershipId;
        }

        public void setEliteMembershipName(String eliteMembershipName) {
            this.eliteMembershipName = eliteMembershipName;
        }
    }

    /**
     * Holds a noble level's id and name strings plus a list of mount icons. The list getter
     * returns the stored list itself, or null if it was never set.
     */
    public static class NobleInfoBean implements Serializable {
        private String levelId;
        private String levelName;
        private List<MountsIconsBean> mountsIcons;

        public String getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public List<MountsIconsBean> getMountsIcons() {
            return mountsIcons;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMountsIcons(List<MountsIconsBean> mountsIcons) {
            this.mountsIcons = mountsIcons;
        }

        /**
         * Holds one mount icon entry: two integer ids, a url and a boolean isSvga. The ids are
         * plain ints with no range checks here.
         */
        public static class MountsIconsBean implements Serializable {
            private int clientTypeId;
            private boolean isSvga;

            private int showLocationId;
            private String url;

            public int getClientTypeId() {
                return clientTypeId;
            }

            public int getShowLocationId() {
                return showLocationId;
            }

            public String getUrl() {
                return url;
            }

            /**
             * As with the outer flags, the accessor for isSvga is isIsSvga and the setter is
             * setIsSvga.
             */
            public boolean isIsSvga() {
                return isSvga;
            }

            public void setClientTypeId(int clientTypeId) {
                this.clientTypeId = clientTypeId;
            }

            public void setIsSvga(boolean isSvga) {
                this.isSvga = isSvga;
            }

            public void setShowLocationId(int showLocationId) {
                this.showLocationId = showLocationId;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

}
