/*
 * Serves a slider captcha page running in a WebView. postMessage parses each JSON message and
 * dispatches on its type: it hands the page its init data, reports an invalid ticket, or delivers
 * the verification result, all through the SliderCaptchaCallback given at construction. Only the
 * init-data reply is posted to the main thread through a Handler. The other two callbacks run on
 * whatever thread called postMessage. Unknown types and parse errors are logged, not thrown.
 */
package com.evdavan.sdk.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.evdavan.sdk.Proguard;
import com.evdavan.sdk.bean.JsResponse;
import com.evdavan.sdk.bean.CaptchaInitData;
import com.evdavan.sdk.bean.CaptchaVerifyResult;
import com.evdavan.sdk.bean.JsCallMessage;
import com.evdavan.sdk.net.JsonUtils;
import com.evdavan.sdk.util.Logger;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SliderCaptchaCallNative implements Proguard {

    private static final String TAG = "SliderCaptcha";
    private final WeakReference<Context> mWefContext;
    private final CaptchaInitData mCaptchaInitData;
    private final SliderCaptchaCallback mOnJsCallActionCallback;
    private final Handler mHandler;

    public SliderCaptchaCallNative(Context context, CaptchaInitData captchaInitData, @NonNull SliderCaptchaCallback onJsCallActionCallback) {
        // The Handler is bound to the main looper, so processGetInitData's reply reaches the
        // callback on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mWefContext = new WeakReference<>(context);
        mCaptchaInitData = captchaInitData;
        mOnJsCallActionCallback = onJsCallActionCallback;
    }

    private void processGetInitData(final JsCallMessage callMessage) {
        // Wraps the stored CaptchaInitData in a response with code 0. The builder is serialized
        // once for the log and again inside the posted Runnable, so the page receives the same
        // JSON that was logged.
        final JsResponse.Builder builder = new JsResponse.Builder<>();
        builder.setCode(0);
        builder.setData(mCaptchaInitData);
        Logger.d(TAG, "processGetInitData: " + JsonUtils.toJson(builder));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mOnJsCallActionCallback.onResult(callMessage.getCallbackId(), JsonUtils.toJson(builder));
            }
        });
    }

    private void processTicketInvalid() {
        mOnJsCallActionCallback.onTicketInvalid();
    }

    private void processVerifyFinish(JsCallMessage callMessage) {
        Map<String, String> headers = callMessage.getHeaders();
        JsonUtils.toJson(headers);
        // The verification fields arrive in the message's headers map. Round-tripping that map
        // through JSON maps its keys onto a CaptchaVerifyResult.
        CaptchaVerifyResult fromJson = JsonUtils.fromJson(JsonUtils.toJson(headers), CaptchaVerifyResult.class);
        mOnJsCallActionCallback.onVerifyFinish(fromJson);
    }

    @JavascriptInterface
    public void postMessage(final String message) {
        Logger.d(TAG, "postMessage: " + message);
        try {
            final JsCallMessage callMessage = JsonUtils.fromJson(message, JsCallMessage.class);
            final String msgType = callMessage.getType();
            // A null type makes the switch throw, and the exception lands in the catch below.
            switch (msgType) {
                case "getInitData":
                    processGetInitData(callMessage);
                    break;
                case "ticketInvalid":
                    processTicketInvalid();
                    break;
                case "verifyFinish":
                    processVerifyFinish(callMessage);
                    break;
                default:
                    Logger.w(TAG, "unsupported jsCall type: " + callMessage.getType());
                    break;
            }
        } catch (Exception ex) {
            Logger.e(TAG, "jsCall fail: ", ex);
        }
    }

    public interface SliderCaptchaCallback extends JsCallActionCallback {
        void onTicketInvalid();

        void onVerifyFinish(CaptchaVerifyResult captchaVerifyResult);
    }
}
