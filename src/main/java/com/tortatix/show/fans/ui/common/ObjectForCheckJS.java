package com.tortatix.show.fans.ui.common;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * The "check" object a web page's script calls: a recharge page calls onRechargeException when
 * it got no account information, and the page's listener offers to reload.
 */
public class ObjectForCheckJS {

    private final RechargeExceptionListener listener;

    public ObjectForCheckJS(Context context, RechargeExceptionListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onRechargeException() {
        if (listener != null) {
            listener.onRechargeException();
        }
    }
}
