package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The envelope of the pay server's answers: result 0 is success, with its message and payload.
 */
public class PayResult<T> {
    private int result;
    private String message;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
