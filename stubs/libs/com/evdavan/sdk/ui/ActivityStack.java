// Stand-in for the sign-in SDK's stack of its own screens.
package com.evdavan.sdk.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Unsynchronised list of live screens; finishAll finishes each over a copy, then empties it.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    void push(Activity activity) {
        activities.add(activity);
    }

    void remove(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
