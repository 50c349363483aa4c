/*
 * Receives JSON messages that a WebView's JavaScript posts through postMessage. When the message
 * type is closeAccountComplete, it clears the stored account through AccountManager and calls
 * ActivityStack.finishAll(). Any other type is only logged.
 */
package com.evdavan.sdk.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.evdavan.sdk.Proguard;
import com.evdavan.sdk.AccountManager;
import com.evdavan.sdk.bean.JsCallMessage;
import com.evdavan.sdk.net.JsonUtils;
import com.evdavan.sdk.ui.ActivityStack;
import com.evdavan.sdk.util.Logger;

public class AccountProtocolCallNative implements Proguard{

    private static final String TAG = "AccountProtocol";
    private final Context mContext;

    public AccountProtocolCallNative(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        Logger.d(TAG, "postMessage: "+message);
        try {
            JsCallMessage jsCall = JsonUtils.fromJson(message, JsCallMessage.class);
            // A missing type makes getType().equals throw, and the catch below logs that the same
            // way as a malformed message.
            if (jsCall.getType().equals("closeAccountComplete")) {
                AccountManager.getInstance().clearAccount(mContext);
                ActivityStack.getInstance().finishAll();
            } else {
                Logger.w(TAG, "jsCall type: "+jsCall.getType());
            }
        } catch (Exception ex) {
            Logger.e(TAG, "jsCall fail: ", ex);
        }
    }
}
