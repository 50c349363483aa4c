/*
 * Holds an int biz_code and a String biz_msg through plain accessors. Unlike most beans here, it
 * does not implement Serializable.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

public class ValidateCaptcha {

    private int biz_code;
    private String biz_msg;

    public int getBiz_code() {
        return biz_code;
    }

    public String getBiz_msg() {
        return biz_msg;
    }

    public void setBiz_code(int biz_code) {
        this.biz_code = biz_code;
    }

    public void setBiz_msg(String biz_msg) {
        this.biz_msg = biz_msg;
    }
}
