package com.tortatix.show.fans.util;

import android.content.Context;

import java.io.File;

/**
 * The app's file cache: the folder Utils.saveCache keeps its JSON entries in. clear empties it,
 * so nothing one account cached is read back under the next.
 */
public class ACache {

    private static final String CACHE_DIR = "json_cache";
    private static ACache instance;

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            instance = new ACache(new File(context.getApplicationContext().getCacheDir(), CACHE_DIR));
        }
        return instance;
    }

    /** Deletes every cached entry. */
    public void clear() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.delete()) {
                LogUtil.warn("ACache", "cannot delete", file.getName());
            }
        }
    }
}
