/*
 * Bridges JavaScript ajax requests to native networking. postMessage parses the posted JSON and,
 * for type ajax, hands the message to an AjaxTask. The task sends the request through
 * NetworkClient and wraps the reply with the caller's callback id. onPostExecute then passes that
 * id and the result to the JsCallActionCallback, so the page can match each answer to its request.
 * The Context is held only through a WeakReference.
 */
package com.evdavan.sdk.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.evdavan.pay.task.BaseAsyncTask;
import com.evdavan.sdk.Proguard;
import com.evdavan.sdk.bean.JsResponse;
import com.evdavan.sdk.bean.JsCallMessage;
import com.evdavan.sdk.net.JsonUtils;
import com.evdavan.sdk.net.NetworkClient;
import com.evdavan.sdk.util.Logger;

import java.lang.ref.WeakReference;
import java.util.Map;

public class EvdavanCallNative implements Proguard{
    private static final String TAG = "EvdavanCallNative";
    private final WeakReference<Context> mWefContext;
    private final JsCallActionCallback mOnJsCallActionCallback;

    public EvdavanCallNative(Context context, JsCallActionCallback onJsCallActionCallback) {
        mWefContext = new WeakReference<>(context);
        mOnJsCallActionCallback = onJsCallActionCallback;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        Logger.d(TAG, "postMessage: "+message);
        try {
            JsCallMessage jsCall = JsonUtils.fromJson(message, JsCallMessage.class);
            if (jsCall.getType().equals("ajax")) {
                new AjaxTask().execute(jsCall);
            } else {
                Logger.w(TAG, "jsCall type: "+jsCall.getType());
            }
        } catch (Exception ex) {
            Logger.e(TAG, "jsCall fail: ", ex);
        }
    }

    private class AjaxTask extends BaseAsyncTask<JsCallMessage,Void,JsResponse> {

        @Override
        protected JsResponse doInBackground(JsCallMessage... callMessages) {

            NetworkClient client = new NetworkClient(mWefContext.get());
            JsCallMessage callMessage = callMessages[0];
            String method = callMessage.getMethod();

            String requestApi = callMessage.getUrl();
            Map<String, String> headers = callMessage.getHeaders();

            boolean httpPost = false;

            // Only an exact upper-case POST sets the flag. GET and any other method string, such
            // as put or DELETE, fall through as non-POST.
            if (method.equals("GET")) {
                // GET requests are sent as non-POST
            } else if (method.equals("POST")) {
                httpPost = true;
            }

            // The flag reaches NetworkClient.request as a short: 1 for POST and 0 for everything
            // else.
            short theHttpPost = httpPost ? (short) 1 :0;
            JsResponse jsResponse = JsResponse.create(callMessage.getCallbackId(), client.request(requestApi, theHttpPost, headers));
            return jsResponse;
        }

        @Override
        protected void onPostExecute(JsResponse jsResponse) {
            super.onPostExecute(jsResponse);
            // The callback is optional, and with none set the response is dropped.
            if (mOnJsCallActionCallback != null) {
                mOnJsCallActionCallback.onResult(jsResponse.callbackId, jsResponse.result);
            }
        }
    };
}
