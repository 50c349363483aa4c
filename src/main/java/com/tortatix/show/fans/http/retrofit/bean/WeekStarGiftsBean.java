/*
 * Describes one week-star gift with an int gift_id, a name, a threshold and a weight. It is a
 * serializable holder that does not compare or compute anything with these values.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;

public class WeekStarGiftsBean implements Serializable {

    private int gift_id;
    private String name;
    private int threshold;
    private int weight;

    public int getGift_id() {
        return gift_id;
    }

    public String getName() {
        return name;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getWeight() {
        return weight;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
