// Stand-in for the sign-in SDK's one-key (operator) login. No operator service is available, so a
// start always reports failure, and callers fall back to the ordinary sign-in screen.
package com.evdavan.sdk.ui.login.onekey;

import android.app.Activity;
import android.content.Context;

public class OneKeyLoginHelper {

    private OneKeyLoginCallback callback;

    public OneKeyLoginHelper(int fastLogin, boolean needReportAnti) {
    }

    public static String getOperator(Context context) {
        return "";
    }

    public void setCallback(OneKeyLoginCallback callback) {
        this.callback = callback;
    }

    public void attach(Activity activity) {
    }

    public void start() {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
