package com.tortatix.show.fans.http.retrofit.bean;

/**
 * How many times the user was already asked to follow the artist.
 */
public class SubcribeHintCountRsp {
    private int count;

    public int getCount() {
        return count;
    }
}
