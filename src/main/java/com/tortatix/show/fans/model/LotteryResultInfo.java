package com.tortatix.show.fans.model;

import java.io.Serializable;
import java.util.List;

/**
 * The result of a room lottery as JSON: its type, the prize, the winners, the answer of a guess
 * lottery (0 when no one guessed right) and whether the winners were drawn from the audience.
 */
public class LotteryResultInfo implements Serializable {
    private int lottery_type;
    private String prize_name;
    private int prize_num;
    private int guess_answer_option_id;
    private boolean for_audience;
    private List<User> user_list;

    public static class User implements Serializable {
        private String uuid;
        private String nick;

        public String getUuid() {
            return uuid;
        }

        public String getNick() {
            return nick;
        }
    }

    public int getLottery_type() {
        return lottery_type;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrizeNum() {
        return prize_num;
    }

    public int getGuess_answer_option_id() {
        return guess_answer_option_id;
    }

    public boolean isFor_audience() {
        return for_audience;
    }

    public List<User> getUser_list() {
        return user_list;
    }
}
