package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The answer to a phone verification code check.
 */
public class CheckPhoneCodeBean {
}
