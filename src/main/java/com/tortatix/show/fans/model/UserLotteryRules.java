package com.tortatix.show.fans.model;

import com.tortatix.show.fans.http.protos.RoomLotteryProtos;

import java.io.Serializable;

/**
 * The lottery rule of the room as viewers see it: the lottery status (2 while it runs) and the
 * rule, with the seconds left until the draw.
 */
public class UserLotteryRules implements Serializable {
    private int status_id;
    private Rule rule;

    public static class Rule implements Serializable {
        private int countDownSeconds;

        public int getCountDownSeconds() {
            return countDownSeconds;
        }

        public void setCountDownSeconds(int countDownSeconds) {
            this.countDownSeconds = countDownSeconds;
        }
    }

    /**
     * Copies the status and the rule's countdown from the server answer.
     */
    public void convertData(RoomLotteryProtos.UserGetLotteryRulesStatusRsp rsp) {
        status_id = rsp.getStatusId();
        rule = new Rule();
        rule.setCountDownSeconds(rsp.getRule().getCountDownSeconds());
    }

    public int getStatus_id() {
        return status_id;
    }

    public Rule getRule() {
        return rule;
    }
}
