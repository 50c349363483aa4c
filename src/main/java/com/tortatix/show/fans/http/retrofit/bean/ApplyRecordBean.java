package com.tortatix.show.fans.http.retrofit.bean;

/**
 * One page of the user's withdrawal applications.
 */
public class ApplyRecordBean {
}
