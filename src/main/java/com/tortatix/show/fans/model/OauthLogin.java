/*
 * Holds the answer of a third-party login, read from JSON by Gson and exposed through getters
 * only; the snake_case keys are mapped by annotation, the other fields match their keys by name.
 */
package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer of a third-party login: the result code and the account it maps to.
 */
public class OauthLogin implements Serializable {
    private int result;
    private String username;
    private String password;
    /**
     * Without this name Gson would look for the key accountType and leave the field at 0.
     */
    @SerializedName("account_type")
    private int accountType;
    @SerializedName("head_pic")
    private String headPic;

    public int getResult() {
        return result;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getHeadPic() {
        return headPic;
    }

}
