/*
 * Holds the figures for a rename: the need_yaoli cost, the cur_yaoli balance, a free count, and
 * permanent and temporary card counts. Each is an int read from its snake_case JSON key.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRenameBean implements Serializable {

    @SerializedName(value = "need_yaoli")
    private int cost;
    @SerializedName(value = "cur_yaoli")
    private int balance;
    /**
     * free_count maps to countForFree, and the two card counts map to permCard and tempCard. None
     * of them is checked for negative values.
     */
    @SerializedName(value = "free_count")
    private int countForFree;
    @SerializedName(value = "perm_card_count")
    private int permCard;
    @SerializedName(value = "temp_card_count")
    private int tempCard;

    public int getBalance() {
        return balance;
    }

    public int getCost() {
        return cost;
    }

    public int getCountForFree() {
        return countForFree;
    }

    public int getPermCard() {
        return permCard;
    }

    public int getTempCard() {
        return tempCard;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCountForFree(int countForFree) {
        this.countForFree = countForFree;
    }

    public void setPermCard(int permCard) {
        this.permCard = permCard;
    }

    public void setTempCard(int tempCard) {
        this.tempCard = tempCard;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, with balance first and cost
        // third, so log readers should go by the labels.
        return "UserRenameBean{" +
                "balance=" + balance +
                ", countForFree=" + countForFree +
                ", cost=" + cost +
                ", permCard=" + permCard +
                ", tempCard=" + tempCard +
                '}';
    }
}
