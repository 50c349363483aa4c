/*
 * Holds a PK's current standings as a list pairing each artist id, kept as a string, with an int
 * score.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import java.util.List;

/**
 * The running scores of the artists in a PK.
 */
public class RealTimePKScore {
    /**
     * Null until filled.
     */
    private List<Score> scores;

    public List<Score> getScores() {
        return scores;
    }

    public static class Score {
        private String artist_id;
        private int score;

        public String getArtistId() {
            return artist_id;
        }

        public int getScore() {
            return score;
        }
    }
}
