/*
 * Pairs an int code with the DataBean from VideoInfoBean, so URL data has the same shape whether
 * it comes alone or inside a full video.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

public class VideoUrlResult implements Serializable {

    private int code;

    private VideoInfoBean.DataBean data;

    public int getCode() {
        return code;
    }

    public VideoInfoBean.DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(VideoInfoBean.DataBean data) {
        this.data = data;
    }
}
