// Stand-in for the sign-in SDK's event reporter: events are only logged, nothing is sent.
package com.evdavan.pay.util;

import android.content.Context;

import com.evdavan.sdk.util.Logger;

import java.util.Map;

public class EventReporter {

    private static final EventReporter instance = new EventReporter();

    public static EventReporter getInstance() {
        return instance;
    }

    public void reportEvent(Context context, String event, Map<String, String> params) {
        Logger.d("EventReporter", event + " " + params);
    }
}
