// Stand-in for the sign-in SDK's web-page call callback: the interface its bridge calls answer through.
package com.evdavan.sdk.jsbridge;

/**
 * Receives the answer to a web page's call, to be handed back to the page under its callback id.
 */
public interface JsCallActionCallback {
    void onResult(String callbackId, String result);
}
