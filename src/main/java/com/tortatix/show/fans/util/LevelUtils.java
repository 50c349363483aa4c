package com.tortatix.show.fans.util;

import android.content.Context;

import com.tortatix.show.fans.R;

/**
 * The membership (peerage) levels 1 to 40: their colour group, icon, name, and where a total
 * spend stands between two levels. Level 0 is no level.
 */
public class LevelUtils {

    public static final int MAX_LEVEL = 40;
    /** Levels per colour group: 1-6 is group 1, 7-12 group 2, ..., 37-40 group 7. */
    private static final int LEVELS_PER_GROUP = 6;

    private static final int[] LEVEL_ICONS = {R.drawable.level1, R.drawable.level2, R.drawable.level3,
            R.drawable.level4, R.drawable.level5, R.drawable.level6, R.drawable.level7};

    private static final String[] GROUP_NAMES = {"平民", "青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};

    /** 0 for no level, else the colour group 1..7 of the level. */
    public static int getLevelIndex(int level) {
        if (level <= 0) {
            return 0;
        }
        return Math.min((Math.min(level, MAX_LEVEL) - 1) / LEVELS_PER_GROUP + 1, LEVEL_ICONS.length);
    }

    /** The level's icon; a level that is not active (lapsed) shows the grey icon. */
    public static int getLevelIcon(int level, boolean active) {
        int index = getLevelIndex(level);
        if (index == 0 || !active) {
            return R.drawable.level_inactive;
        }
        return LEVEL_ICONS[index - 1];
    }

    /** The level's name: its group's name and the level number, e.g. "青铜 8". */
    public static String getPeerageName(Context context, int level) {
        int index = getLevelIndex(level);
        return index == 0 ? GROUP_NAMES[0] : GROUP_NAMES[index] + " " + level;
    }

    /** The total spend level n needs: 100 * n * n (level 1 needs 100, level 40 needs 160000). */
    public static long getLevelThreshold(int level) {
        return level <= 0 ? 0 : 100L * level * level;
    }

    /** The level a total spend reaches, 0..40. */
    public static int getLevelOf(long totalConsume) {
        int level = 0;
        while (level < MAX_LEVEL && totalConsume >= getLevelThreshold(level + 1)) {
            level++;
        }
        return level;
    }

    /** The spend past the reached level's threshold. */
    public static long getPeerageProgress(Context context, long totalConsume) {
        return Math.max(0, totalConsume - getLevelThreshold(getLevelOf(totalConsume)));
    }

    /** The spend between the reached level and the next; 0 at the top level. */
    public static long getPeerageRangeSize(Context context, long totalConsume) {
        int level = getLevelOf(totalConsume);
        return level >= MAX_LEVEL ? 0 : getLevelThreshold(level + 1) - getLevelThreshold(level);
    }

    /** How far toward the next level the spend is, 0..100; 100 at the top level. */
    public static int getPeerageProgressPercent(Context context, long totalConsume) {
        long range = getPeerageRangeSize(context, totalConsume);
        if (range <= 0) {
            return 100;
        }
        return (int) (getPeerageProgress(context, totalConsume) * 100 / range);
    }
}
