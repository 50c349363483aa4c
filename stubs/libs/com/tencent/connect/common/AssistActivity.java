/*
 * Stand-in for the QQ open SDK's AssistActivity (com.tencent.tauth:qqopensdk, not on Maven
 * Central). The app only names the class, to keep AndroidAutoSize off it; no QQ sign-in is
 * available here, so the activity just closes.
 */
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
