package com.tortatix.show.fans.http.retrofit.bean;

/**
 * One page of a channel's videos.
 */
public class ChannelVideoResult {
}
