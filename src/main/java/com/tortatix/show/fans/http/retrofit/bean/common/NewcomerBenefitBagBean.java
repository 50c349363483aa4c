/*
 * Describes one bag by its id and name, together with the list of gifts it holds, read from the
 * JSON keys bag_id, bag_name and gifts. Each bag is an element of NewcomerBenefitBean's bags list
 * and in turn holds NewcomerBenefitSubBagBean entries.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewcomerBenefitBagBean implements Serializable {

    @SerializedName(value = "bag_id")
    private String bagId;
    @SerializedName(value = "bag_name")
    private String bagName;
    @SerializedName(value = "gifts")
    private List<NewcomerBenefitSubBagBean> giftsList;

    public String getBagId() {
        return bagId;
    }

    public String getBagName() {
        return bagName;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this bean. It is null until
     * set or filled from JSON.
     */
    public List<NewcomerBenefitSubBagBean> getGiftsList() {
        return giftsList;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public void setBagName(String bagName) {
        this.bagName = bagName;
    }

    public void setGiftsList(List<NewcomerBenefitSubBagBean> giftsList) {
        this.giftsList = giftsList;
    }

}
