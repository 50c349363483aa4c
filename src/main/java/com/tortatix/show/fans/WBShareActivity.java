/*
 * Empty activity that inherits all of its behaviour from WBShareCallBackActivity.
 */
package com.tortatix.show.fans;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
