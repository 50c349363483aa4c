/*
 * Copies the six fields of a NobleProtos.MineGiftBoxCountDownNotify protobuf message into a plain
 * Serializable object, so the countdown data can be held or passed on without the protobuf type.
 * After construction each field can be changed through its setter. Nothing links the object back
 * to the source message.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import com.tortatix.show.fans.http.protos.NobleProtos;

import java.io.Serializable;

/**
 * The only constructor takes the notify message, so new cannot build an empty instance.
 */
public class MineBoxCountDownBean implements Serializable {
    private int box_num;
    private int count_down_award_time;
    private int count_down_ready_time;
    private String cur_box_id;
    private int cur_box_status;
    private String room_id;

    /**
     * Passing null throws a NullPointerException on the first getter call. The assignments map one
     * to one onto the message getters.
     */
    public MineBoxCountDownBean(NobleProtos.MineGiftBoxCountDownNotify mineGiftBoxCountDownNotify) {
        box_num = mineGiftBoxCountDownNotify.getBoxNum();
        count_down_award_time = mineGiftBoxCountDownNotify.getCountDownAwardTime();
        count_down_ready_time = mineGiftBoxCountDownNotify.getCountDownReadyTime();
        // Generated protobuf string getters return an empty string, not null, for unset fields, so
        // cur_box_id and room_id start non-null.
        cur_box_id = mineGiftBoxCountDownNotify.getCurBoxId();
        cur_box_status = mineGiftBoxCountDownNotify.getCurBoxStatus();
        room_id = mineGiftBoxCountDownNotify.getRoomId();
    }

    public int getBox_num() {
        return box_num;
    }

    public int getCount_down_award_time() {
        return count_down_award_time;
    }

    public int getCount_down_ready_time() {
        return count_down_ready_time;
    }

    public String getCur_box_id() {
        return cur_box_id;
    }

    public int getCur_box_status() {
        return cur_box_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setBox_num(int box_num) {
        this.box_num = box_num;
    }

    public void setCount_down_award_time(int count_down_award_time) {
        this.count_down_award_time = count_down_award_time;
    }

    public void setCount_down_ready_time(int count_down_ready_time) {
        this.count_down_ready_time = count_down_ready_time;
    }

    public void setCur_box_id(String cur_box_id) {
        this.cur_box_id = cur_box_id;
    }

    public void setCur_box_status(int cur_box_status) {
        this.cur_box_status = cur_box_status;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
