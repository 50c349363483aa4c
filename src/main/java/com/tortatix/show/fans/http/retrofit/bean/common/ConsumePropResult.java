/*
 * Carries a mount's id and name, a renew cost, a renew duration and a dynamic_effect string. The
 * @SerializedName keys map JSON names that differ from the Java field names. Being Serializable,
 * the whole object can be passed where Java serialization is used.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsumePropResult implements Serializable{

    /**
     * The JSON key is "mounts_id", with an s, while the field and its accessors use mount_id.
     */
    @SerializedName(value = "mounts_id")
    private String mount_id;
    @SerializedName(value = "mounts_name")
    private String mount_name;
    @SerializedName(value = "renew_need_yaoli")
    private int renewCost;
    /**
     * The value comes from the JSON key "duration", not from a key named renewDays.
     */
    @SerializedName(value = "duration")
    private int renewDays;
    /**
     * This field has no annotation, so Gson matches it by the field name dynamic_effect itself.
     */
    private String dynamic_effect;

    public String getDynamic_effect() {
        return dynamic_effect;
    }

    public String getMount_id() {
        return mount_id;
    }

    public String getMount_name() {
        return mount_name;
    }

    public int getRenewCost() {
        return renewCost;
    }

    public int getRenewDays() {
        return renewDays;
    }

    public void setDynamic_effect(String dynamic_effect) {
        this.dynamic_effect = dynamic_effect;
    }

    public void setMount_id(String mount_id) {
        this.mount_id = mount_id;
    }

    public void setMount_name(String mount_name) {
        this.mount_name = mount_name;
    }

    public void setRenewCost(int renewCost) {
        this.renewCost = renewCost;
    }

    public void setRenewDays(int renewDays) {
        this.renewDays = renewDays;
    }
}
