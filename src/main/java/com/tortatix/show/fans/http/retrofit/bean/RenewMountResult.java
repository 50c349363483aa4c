/*
 * Holds the result of a mount renewal. SerializedName maps the JSON keys yaoli_balance and
 * new_expire_time onto the shorter fields balance and expireTime, so renaming those fields does
 * not change what Gson reads.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RenewMountResult implements Serializable {


    @SerializedName("yaoli_balance")
    private int balance;
    @SerializedName("new_expire_time")
    private long expireTime;

    public int getBalance() {
        return balance;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
