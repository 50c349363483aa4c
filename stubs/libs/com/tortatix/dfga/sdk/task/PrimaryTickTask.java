// Stand-in for the tracking SDK's primary tick: no tracking server can be reached, so the waiting
// events are only logged, then removed.
package com.tortatix.dfga.sdk.task;

import android.content.Context;
import android.os.AsyncTask;

import com.tortatix.dfga.sdk.db.PrimaryDbHelper;
import com.tortatix.dfga.sdk.log.Logger;

import java.util.List;

/**
 * One primary alarm tick, off the main thread: takes the waiting primary events and hands them on,
 * removing each one handed on.
 */
public class PrimaryTickTask extends AsyncTask<Void, Void, Integer> {
    private static final int BATCH = 50;
    private final Context context;

    public PrimaryTickTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        PrimaryDbHelper helper = PrimaryDbHelper.getInstance(context);
        List<String[]> events = helper.query(BATCH);
        for (String[] event : events) {
            Logger.debug("PrimaryTickTask", event[1]);
            helper.delete(event[0]);
        }
        return events.size();
    }
}
