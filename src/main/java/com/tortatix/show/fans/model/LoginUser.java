/*
 * Keeps the signed-in user's fields behind getters and setters and adds two display helpers that
 * turn missing profile values into text the views can show. getDisplayStar and getDisplayAddress
 * never return null; they fall back to an empty text. Some fields can only be written here
 * (country, userIconUpdateFlag) and some only read (birthday, nobleLevel, level, charmCount).
 */
package com.tortatix.show.fans.model;

import java.io.Serializable;

/**
 * The signed-in user as the app keeps it: identity, profile, coin balance (money), noble and fans
 * data, and whether the user is only a guest.
 */
public class LoginUser implements Serializable {
    private String uid;
    private String nickname;
    private String country;
    private String city;
    private String address;
    private String star;
    private String sex;
    private String birthday;
    private boolean guest;
    private int firstLogin;
    private int peerage;
    private int nobleLevel;
    private int level;
    /**
     * Coin balance as an int; setMoney replaces it outright, with no check for negative values.
     */
    private int money;
    private int charmCount;
    private int userIconUpdateFlag;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public int getPeerage() {
        return peerage;
    }

    public void setPeerage(int peerage) {
        this.peerage = peerage;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getLevel() {
        return level;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setUserIconUpdateFlag(int userIconUpdateFlag) {
        this.userIconUpdateFlag = userIconUpdateFlag;
    }

    /**
     * The constellation to show, or an empty text when none is set.
     */
    public String getDisplayStar() {
        // Only null becomes ""; an empty star is returned as it is.
        return star == null ? "" : star;
    }

    /**
     * The place to show: the address, or the city when no address is set.
     */
    public String getDisplayAddress() {
        // An empty address counts as unset: address "" with city "Lyon" gives "Lyon", and with
        // address empty and city null the result is "".
        if (address != null && !address.isEmpty()) {
            return address;
        }
        return city == null ? "" : city;
    }

}
