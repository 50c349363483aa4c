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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Whether the answer carries the success code. */
    public boolean isSuccess() {
        return code == OK;
    }
}
