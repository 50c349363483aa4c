package com.tortatix.show.fans.ui.play.gift.bean;

import java.io.Serializable;

/**
 * One gift of the gift list: id, name, price in coins, the icon and picture addresses and its type
 * (type 2 is a box gift, which opens a mine box when sent).
 */
public class GiftDesc implements Serializable {
    public static final int TYPE_BOX = 2;

    public int id;
    public String name;
    public int price;
    public String iconUrl;
    public String imageUrl;
    public int type;

    public boolean isBoxGift() {
        return type == TYPE_BOX;
    }
}
