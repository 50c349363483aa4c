/*
 * Wraps one int flag, and isEnable reads it as true only when the flag is exactly 1.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

public class EnableModeBean implements Serializable {
    private int enable;

    public int getEnable() {
        return enable;
    }

    public boolean isEnable() {
        return enable == 1;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
