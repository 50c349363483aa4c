/*
 * Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.umsdk:share-core, not on Maven Central).
 * The activities that start a sign-in hand their results to it. No platform
 * activity is ever started here, so there is no result to deliver.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
