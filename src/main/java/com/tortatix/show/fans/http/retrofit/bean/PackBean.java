package com.tortatix.show.fans.http.retrofit.bean;

/**
 * A gift pack a redeem code gives.
 */
public class PackBean {
}
