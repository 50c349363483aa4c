// Stand-in for the sign-in SDK's message from a web page to the app, read from JSON: plain data.
package com.evdavan.sdk.bean;

import java.util.Map;

public class JsCallMessage {
    private String type;
    private String method;
    private String url;
    private Map<String, String> headers;
    private String callbackId;

    public String getType() {
        return type;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
