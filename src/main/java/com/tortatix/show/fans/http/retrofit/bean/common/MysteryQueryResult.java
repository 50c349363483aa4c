/*
 * Holds a membership query result: the minimum level required, a has_right flag, the current level
 * and a status. Each is an int filled from its snake_case JSON key via @SerializedName.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MysteryQueryResult implements Serializable{
    @SerializedName(value = "min_membership_level")
    private int requireMinLevel;         //具备最小的权益等级
    /**
     * The flag is an int rather than a boolean, so callers compare it to a number instead of
     * testing it directly.
     */
    @SerializedName(value = "has_right")
    private int hasRight;               //是否具备神秘人权益的标志
    @SerializedName(value = "cur_membership_level")
    private int curLevel;                //当前用户的会员等级
    /**
     * Status is stored as a raw int, and this class attaches no meaning to its values.
     */
    @SerializedName(value = "status")
    private int status;

    public int getCurLevel() {
        return curLevel;
    }

    public int getHasRight() {
        return hasRight;
    }

    public int getRequireMinLevel() {
        return requireMinLevel;
    }

    public int getStatus() {
        return status;
    }

    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }

    public void setHasRight(int hasRight) {
        this.hasRight = hasRight;
    }

    public void setRequireMinLevel(int requireMinLevel) {
        this.requireMinLevel = requireMinLevel;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
