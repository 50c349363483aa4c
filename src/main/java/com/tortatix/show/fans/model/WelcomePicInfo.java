package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The picture shown on the welcome screen.
 */
public class WelcomePicInfo implements Serializable {
    @SerializedName("pic_url")
    private String picUrl;
    @SerializedName("jump_url")
    private String jumpUrl;
    private int duration;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
