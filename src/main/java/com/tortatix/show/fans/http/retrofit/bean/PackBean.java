package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

/**
 * A gift pack: one on offer (Request.getPacks), or the one a redeem code gives
 * (RedeemCodeBean.RedeemCode.packs). content tells what the pack holds.
 */
public class PackBean implements Serializable {
    private String name;

    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
