/*
 * Stand-in for the Umeng share SDK's WBShareCallBackActivity (com.umeng.umsdk:share-core, not on Maven Central).
 * The activity Weibo returns to after a share. No Weibo share can be started
 * here, so when it is opened it just closes.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
