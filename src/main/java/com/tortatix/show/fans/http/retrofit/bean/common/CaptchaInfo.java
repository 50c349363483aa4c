/*
 * Holds a single int, need, set and read only through its plain accessors.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

public class CaptchaInfo {

    private int need;

    public int getNeed() {
        return need;
    }

    public void setNeed(int need) {
        this.need = need;
    }
}
