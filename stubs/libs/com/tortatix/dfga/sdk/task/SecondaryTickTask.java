// Stand-in for the tracking SDK's secondary tick: no tracking server can be reached, so the waiting
// events are only logged, then removed.
package com.tortatix.dfga.sdk.task;

import android.content.Context;
import android.os.AsyncTask;

import com.tortatix.dfga.sdk.db.SecondaryDbHelper;
import com.tortatix.dfga.sdk.log.Logger;

import java.util.List;

/**
 * One secondary alarm tick, off the main thread: takes the waiting secondary events and hands them on,
 * removing each one handed on.
 */
public class SecondaryTickTask extends AsyncTask<Void, Void, Integer> {
    private static final int BATCH = 50;
    private final Context context;

    public SecondaryTickTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        SecondaryDbHelper helper = SecondaryDbHelper.getInstance(context);
        List<String[]> events = helper.query(BATCH);
        for (String[] event : events) {
            Logger.debug("SecondaryTickTask", event[1]);
            helper.delete(event[0]);
        }
        return events.size();
    }
}
