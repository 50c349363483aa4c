package com.tortatix.show.fans.ui.base;

import android.os.Bundle;

/**
 * Builds a Bundle in one chain: new Bundler().putInt("classId", 1).get().
 */
public class Bundler {

    private final Bundle bundle = new Bundle();

    public Bundler putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bundle get() {
        return bundle;
    }
}
