package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How long the artist has been live.
 */
public class LiveTimeBean implements Serializable {
    @SerializedName("live_time")
    private long liveTime;

}
