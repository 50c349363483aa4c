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

}
