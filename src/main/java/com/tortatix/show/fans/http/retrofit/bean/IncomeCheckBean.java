package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The state of the artist's income check.
 */
public class IncomeCheckBean {
}
