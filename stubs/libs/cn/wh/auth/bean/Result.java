/*
 * Stand-in for the WAuth identity SDK's Result (cn.wh.auth, a vendor SDK not on Maven Central).
 * The outcome of a verification: a code (0 for success) and a message.
 */
package cn.wh.auth.bean;

public class Result {
    private final int code;
    private final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", message=" + message + "}";
    }
}
