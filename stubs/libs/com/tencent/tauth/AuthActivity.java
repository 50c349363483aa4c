/*
 * Stand-in for the QQ open SDK's AuthActivity (com.tencent.tauth:qqopensdk, not on Maven
 * Central). The app only names the class, to keep AndroidAutoSize off it; no QQ sign-in is
 * available here, so the activity just closes.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.os.Bundle;

public class AuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
