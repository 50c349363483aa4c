// Stand-in for the sign-in SDK's start screen (choose how to sign in): an empty screen.
package com.evdavan.sdk.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityStartAccount extends AppCompatActivity {

    public static void start(Context context, boolean isShowFastLoginActivity) {
        Intent intent = new Intent(context, ActivityStartAccount.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithSource(Context context, boolean needReportAnti, boolean a, boolean b, String source) {
        start(context, true);
    }
}
