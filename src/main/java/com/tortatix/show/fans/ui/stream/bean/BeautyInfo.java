/*
 * Holds the beauty-filter settings (a type plus white, grind and ruddy levels) and persists them
 * as four integers in the store reached through SharedPreferUtils. A caller constructs it and
 * calls get() to load stored values over the defaults. It then adjusts values with the setters and
 * calls save() to write all four back.
 */
package com.tortatix.show.fans.ui.stream.bean;

import androidx.annotation.NonNull;

import com.tortatix.show.fans.util.SharedPreferUtils;

import java.io.Serializable;

public class BeautyInfo implements Serializable {

    /**
     * When no stored value exists, get() keeps these defaults: 4 for each level and 1 for the
     * type.
     */
    private int mWhiteValue= 4;
    private int mGrindValue= 4;
    private int mRuddyValue= 4;
    private int mType = 1;

    private SharedPreferUtils mSP;

    public BeautyInfo() {
        mSP = SharedPreferUtils.getInstance();
    }

    /**
     * Each read falls back to the field's current value, so on a first run the defaults survive.
     * It returns this, so construction and loading chain as new BeautyInfo().get().
     */
    public BeautyInfo get() {
        mType = mSP.getInt("beauty_type_value", mType);

        mWhiteValue = mSP.getInt("beauty_white_value", mWhiteValue);
        mGrindValue = mSP.getInt("beauty_grind_value", mGrindValue);
        mRuddyValue = mSP.getInt("beauty_ruddy_value", mRuddyValue);
        return this;
    }

    public int getGrindValue() {
        return mGrindValue;
    }

    public int getRuddyValue() {
        return mRuddyValue;
    }

    public int getType() {
        return mType;
    }

    public int getWhiteValue() {
        return mWhiteValue;
    }

    /**
     * Writes every field under the same keys get() reads, so values saved here come back on the
     * next get().
     */
    public void save() {
        mSP.putInt("beauty_type_value", mType);

        mSP.putInt("beauty_white_value", mWhiteValue);
        mSP.putInt("beauty_grind_value", mGrindValue);
        mSP.putInt("beauty_ruddy_value", mRuddyValue);
    }

    public void setGrindValue(int grindValue) {
        this.mGrindValue = grindValue;
    }

    public void setRuddyValue(int ruddyValue) {
        this.mRuddyValue = ruddyValue;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public void setWhiteValue(int whiteValue) {
        this.mWhiteValue = whiteValue;
    }

    @NonNull
    @Override
    public String toString() {
        return "BeautyInfo = {mWhiteValue" + " = " + " " +mWhiteValue + "mGrindValue" + " = " + " " +mGrindValue + "mRuddyValue" + " = " + " " +mRuddyValue + "mType" + " = " + " " +mType;
    }
}
