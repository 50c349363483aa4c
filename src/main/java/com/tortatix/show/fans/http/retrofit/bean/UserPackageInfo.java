/*
 * Wraps the backpack response: Gson fills list from the JSON key items, each element a
 * UserPackageBag holding a gift or a bag.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人礼包信息
 */
public class UserPackageInfo {
    @SerializedName("items")
    private List<UserPackageBag> list;

    public List<UserPackageBag> getList() {
        return list;
    }

    public void setList(List<UserPackageBag> list) {
        this.list = list;
    }
}
