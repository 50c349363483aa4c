package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The envelope of every API answer: a business code (0 is success), its message and the payload.
 */
public class Result<T> {
    /** The code of a successful answer. */
    public static final int OK = 0;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /** Whether the answer carries the success code. */
    public boolean isSuccess() {
        return code == OK;
    }
}
