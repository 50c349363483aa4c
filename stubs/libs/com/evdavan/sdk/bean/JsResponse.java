// Stand-in for the sign-in SDK's answer to a web page's call: plain data.
package com.evdavan.sdk.bean;

public class JsResponse {
    public final String callbackId;
    public final String result;

    private JsResponse(String callbackId, String result) {
        this.callbackId = callbackId;
        this.result = result;
    }

    public static JsResponse create(String callbackId, String result) {
        return new JsResponse(callbackId, result);
    }

    /** Serialised to JSON as the page's answer: a code and its data. */
    public static class Builder<T> {
        private int code;
        private T data;

        public Builder<T> setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder<T> setData(T data) {
            this.data = data;
            return this;
        }
    }
}
