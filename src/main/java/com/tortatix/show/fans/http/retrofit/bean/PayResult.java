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

    public void setResult(int result) {
        this.result = result;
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
}
