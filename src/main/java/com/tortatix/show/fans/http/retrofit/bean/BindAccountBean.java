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

    public void setBound(int bound) {
        this.bound = bound;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
