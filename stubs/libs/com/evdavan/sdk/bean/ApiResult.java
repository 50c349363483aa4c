// Stand-in for the sign-in SDK's API result: a code (0 success, -1 network error), a message and data.
package com.evdavan.sdk.bean;

public class ApiResult<T> {
    private int code;
    private String message;
    private T data;

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
