// Stand-in for the payment SDKs (Alipay and WeChat pay). No payment can be made here, so every
// payment answers unpaid: Alipay with a not-completed status, WeChat with a cancel.
package com.tortatix.show.fans.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import org.greenrobot.eventbus.EventBus;

public class MobileSecurePayer {

    /** Answers through handler with message what and a JSON result as obj. */
    public void pay(String payParam, Handler handler, int what, Activity activity) {
        Message msg = handler.obtainMessage(what, "{\"resultStatus\":\"6001\",\"memo\":\"支付未完成\"}");
        handler.sendMessage(msg);
    }

    /** Answers with a PayEvent. */
    public void WXPay(String[] params, Activity activity) {
        EventBus.getDefault().post(new PayEvent(-2));
    }
}
