package com.tortatix.show.fans.ui.play.gift.bean;

import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;

/**
 * One box of the side banner: a treasure box (type 1, from the gift box countdown) or a mine box
 * (type 2, from the mine box countdown). openCountDown is the seconds until it can be opened,
 * cooldown the seconds it stays open to claim, count how many boxes remain, status 1 claimed.
 * Boxes of one type form one group, whose views share their open state.
 */
public class BoxBean {
    public static final int TYPE_TREASURE = 1;
    public static final int TYPE_MINE = 2;

    public int type;
    public int groupId;
    public String boxId;
    public int count;
    public int openCountDown;
    public int cooldown;
    public int status;

    public static BoxBean fromGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo info) {
        return create(TYPE_TREASURE, info.getCurBoxId(), info.getBoxNum(), info.getCountDownReadyTime(),
                info.getCountDownAwardTime(), info.getCurBoxStatus());
    }

    public static BoxBean fromMineBoxCountDown(MineBoxCountDownBean bean) {
        return create(TYPE_MINE, bean.getCur_box_id(), bean.getBox_num(), bean.getCount_down_ready_time(),
                bean.getCount_down_award_time(), bean.getCur_box_status());
    }

    private static BoxBean create(int type, String boxId, int count, int openCountDown, int cooldown, int status) {
        BoxBean bean = new BoxBean();
        bean.type = type;
        bean.groupId = type;
        bean.boxId = boxId;
        bean.count = count;
        bean.openCountDown = openCountDown;
        bean.cooldown = cooldown;
        bean.status = status;
        return bean;
    }
}
