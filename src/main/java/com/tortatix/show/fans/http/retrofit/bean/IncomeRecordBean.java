package com.tortatix.show.fans.http.retrofit.bean;

/**
 * One page of the artist's income records.
 */
public class IncomeRecordBean {
}
