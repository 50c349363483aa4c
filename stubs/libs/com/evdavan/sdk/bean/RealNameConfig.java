// Stand-in for the sign-in SDK's real-name settings bean: plain data.
package com.evdavan.sdk.bean;

/**
 * Status and tips holder; toString shows null tips as null.
 */
public class RealNameConfig {
    private int status;
    private String tips;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    @Override
    public String toString() {
        return "RealNameConfig [status=" + status + ", tips=" + tips + "]";
    }
}
