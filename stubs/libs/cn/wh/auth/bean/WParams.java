/*
 * Stand-in for the WAuth identity SDK's WParams (cn.wh.auth, a vendor SDK not on Maven Central).
 * The organisation id, app id, server-made business sequence and mode a verification is made with.
 */
package cn.wh.auth.bean;

public class WParams {
    private final String orgId;
    private final String appId;
    private final String bizSeq;
    private final int mode;

    public WParams(String orgId, String appId, String bizSeq, int mode) {
        this.orgId = orgId;
        this.appId = appId;
        this.bizSeq = bizSeq;
        this.mode = mode;
    }
}
