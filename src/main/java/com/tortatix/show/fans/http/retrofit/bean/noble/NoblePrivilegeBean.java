/*
 * Describes one level: ids, a name, a medal string, a room id, a discount, a sort weight, two
 * xianli requirement ints, and a list of privilege entries that carry their own sortWeight. There
 * is no ordering logic here. Both sortWeight fields are only stored, so callers must do any
 * sorting of levels or privileges, for example with
 * Comparator.comparingInt(NoblePrivilegeBean::getSortWeight). discount is an int with no scale
 * defined in this class.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class NoblePrivilegeBean implements Serializable {

    private int discount;
    private int levelId;
    private String roomId;
    private int sortWeight;
    private int xianliOpenNeed;
    /**
     * xianliOpenNeed and xianliRenewNeed are held separately and are never derived from each other
     * or from discount.
     */
    private int xianliRenewNeed;
    private String levelName;
    private String medal;
    /**
     * Null until set, and returned by reference without a copy.
     */
    private List<PrivilegesBean> privileges;

    public int getDiscount() {
        return discount;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMedal() {
        return medal;
    }

    public List<PrivilegesBean> getPrivileges() {
        return privileges;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public int getXianliOpenNeed() {
        return xianliOpenNeed;
    }

    public int getXianliRenewNeed() {
        return xianliRenewNeed;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public void setPrivileges(List<PrivilegesBean> privileges) {
        this.privileges = privileges;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public void setXianliOpenNeed(int xianliOpenNeed) {
        this.xianliOpenNeed = xianliOpenNeed;
    }

    public void setXianliRenewNeed(int xianliRenewNeed) {
        this.xianliRenewNeed = xianliRenewNeed;
    }

    /**
     * Each privilege's sortWeight is separate from the level's sortWeight. desc1 and desc2 are two
     * independent texts, and no rule says which of them may be null.
     */
    public static class PrivilegesBean implements Serializable {

        private String desc1;
        private String desc2;
        private int privilegeId;
        private String privilegeName;
        private int sortWeight;

        public String getDesc1() {
            return desc1;
        }

        public String getDesc2() {
            return desc2;
        }

        public int getPrivilegeId() {
            return privilegeId;
        }

        public String getPrivilegeName() {
            return privilegeName;
        }

        public int getSortWeight() {
            return sortWeight;
        }

        public void setDesc1(String desc1) {
            this.desc1 = desc1;
        }

        public void setDesc2(String desc2) {
            this.desc2 = desc2;
        }

        public void setPrivilegeId(int privilegeId) {
            this.privilegeId = privilegeId;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }

        public void setSortWeight(int sortWeight) {
            this.sortWeight = sortWeight;
        }
    }
}
