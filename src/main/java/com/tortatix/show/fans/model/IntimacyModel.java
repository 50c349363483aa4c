package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user's intimacy with an artist and the badge it gives; selected marks the badge worn.
 */
public class IntimacyModel implements Serializable {
    @SerializedName("badge_id")
    private String badgeId;
    private boolean selected;

    public String getBadgeId() {
        return badgeId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
