/*
 * Serializable state for one user: a boolean flag, a level id and name, a long expiry value and
 * two xianli ints, plus a factory that builds a default instance.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;

/**
 * 贵族用户信息
 */
public class NobleUserInfoBean implements Serializable {

    private boolean isNoble;
    private int levelId;
    private String levelName;
    private long nobleExpireTime;
    private int totalXianli;
    private int xianliExpireThisMonth;

    /**
     * Returns a fresh instance on each call with isNoble false and totalXianli 0. These match
     * Java's field defaults, so the setters only make the intent explicit, and levelName stays
     * null. Callers can use the result in place of a null reference.
     */
    public static NobleUserInfoBean newNull() {
        NobleUserInfoBean nobleUserInfoBean = new NobleUserInfoBean();
        nobleUserInfoBean.setIsNoble(false);
        nobleUserInfoBean.setTotalXianli(0);
        return nobleUserInfoBean;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public long getNobleExpireTime() {
        return nobleExpireTime;
    }

    public int getTotalXianli() {
        return totalXianli;
    }

    public int getXianliExpireThisMonth() {
        return xianliExpireThisMonth;
    }

    /**
     * Boolean getter built from the field name isNoble, which is why the prefix appears twice.
     */
    public boolean isIsNoble() {
        return isNoble;
    }

    public void setIsNoble(boolean isNoble) {
        this.isNoble = isNoble;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Takes an int that widens into the long field, so only values within the int range can be set
     * through this method.
     */
    public void setNobleExpireTime(int nobleExpireTime) {
        this.nobleExpireTime = nobleExpireTime;
    }

    public void setTotalXianli(int totalXianli) {
        this.totalXianli = totalXianli;
    }

    public void setXianliExpireThisMonth(int xianliExpireThisMonth) {
        this.xianliExpireThisMonth = xianliExpireThisMonth;
    }
}
