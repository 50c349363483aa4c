package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The picture the home page shows for live rooms.
 */
public class LiveImageBean {
}
