/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlClientException (com.qcloud.cos:cos-android, not served by Maven
 * Central). A failure on the client side, with its code.
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
