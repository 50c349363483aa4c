package com.tortatix.show.fans.manager;

/**
 * Colours of the user rank levels shown in chat and float messages.
 */
public class LevelManager {
    private static volatile LevelManager instance;

    /**
     * Colours by rank band: ranks 1-10, 11-20, 21-30, 31-40 and above 40.
     */
    private static final String[] RANK_COLORS = {"#9E9E9E", "#4CAF50", "#2196F3", "#9C27B0", "#FF9800"};

    private LevelManager() {
    }

    public static LevelManager getInstance() {
        if (instance == null) {
            synchronized (LevelManager.class) {
                if (instance == null) {
                    instance = new LevelManager();
                }
            }
        }
        return instance;
    }

    public String getRankColor(int rank) {
        if (rank <= 0) {
            return RANK_COLORS[0];
        }
        int band = (rank - 1) / 10;
        return RANK_COLORS[Math.min(band, RANK_COLORS.length - 1)];
    }
}
