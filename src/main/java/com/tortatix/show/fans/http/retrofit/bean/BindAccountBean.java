package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The phone number bound to the account: bound is 1 when there is one.
 */
public class BindAccountBean {
    private int bound;
    private String phone_number;

    public int getBound() {
        return bound;
    }

    public String getPhone_number() {
        return phone_number;
    }
}
