// Stand-in for the sign-in SDK's login screen: hosts the given login page.
package com.evdavan.sdk.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evdavan.sdk.ui.ActivityContainer;

public class ActivityLogin {

    public static void startWithFragment(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = ActivityContainer.newIntent(context, fragmentClass);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
