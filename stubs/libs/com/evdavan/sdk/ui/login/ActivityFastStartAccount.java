// Stand-in for the sign-in SDK's fast start screen: an empty screen.
package com.evdavan.sdk.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens this empty screen, ignoring all flags and the source; adds NEW_TASK when the context is
 * not an Activity.
 */
public class ActivityFastStartAccount extends AppCompatActivity {

    public static void startWithSource(Context context, boolean needReportAnti, boolean a, boolean b, String source) {
        Intent intent = new Intent(context, ActivityFastStartAccount.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
