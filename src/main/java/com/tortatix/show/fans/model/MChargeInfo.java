package com.tortatix.show.fans.model;

import java.io.Serializable;
import com.tortatix.show.fans.http.protos.MoneyProtos;

/**
 * One recharge of the user: the order, the amount, when, its status and the client it was paid from.
 */
public class MChargeInfo implements Serializable {
    private String orderId;
    private int amount;
    private long time;
    private int status;
    private int client;

    public MChargeInfo(MoneyProtos.ChargeInfo info) {
        this.orderId = LiveMessageInfo.text(info.getOrderId());
        this.amount = info.getAmount();
        this.time = info.getTime() * 1000L;
        this.status = info.getStatus();
        this.client = info.getClient();
    }

    public String getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public int getClient() {
        return client;
    }

}
