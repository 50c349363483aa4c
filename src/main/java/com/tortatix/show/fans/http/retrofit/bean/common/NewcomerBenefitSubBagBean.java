/*
 * Describes one gift in a bag: its id, image, name and count, mapped from gift_id, gift_image,
 * gift_name and gift_count. The class offers an empty constructor and a four-argument one that
 * sets every field at once.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewcomerBenefitSubBagBean implements Serializable {

    @SerializedName(value = "gift_id")
    private String giftId;
    @SerializedName(value = "gift_image")
    private String giftImage;
    @SerializedName(value = "gift_name")
    private String giftName;
    /**
     * The JSON key is gift_count, but the field and its accessors use the shorter name count.
     */
    @SerializedName(value = "gift_count")
    private int count;

    public NewcomerBenefitSubBagBean() {
    }

    /**
     * Arguments are stored as given, with no null or range checks, so a negative count or a null
     * id is kept.
     */
    public NewcomerBenefitSubBagBean(String giftId, String giftImage, String giftName, int count) {
        this.giftId = giftId;
        this.giftImage = giftImage;
        this.giftName = giftName;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

}
