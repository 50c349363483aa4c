/*
 * Stand-in for the Emay one-tap login SDK's LoginCallback (cn.emay.ql, a vendor SDK not on Maven
 * Central). How a one-tap login ends: with a token, or with a failure message.
 */
package cn.emay.ql;

public interface LoginCallback {
    void onSuccess(String token);

    void onFailed(String message);
}
