package com.tortatix.show.fans.http.retrofit.bean;

/**
 * One day of the artist's income.
 */
public class IncomeDetailBean {
}
