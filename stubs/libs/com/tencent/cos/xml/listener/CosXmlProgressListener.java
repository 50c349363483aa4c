/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlProgressListener (com.qcloud.cos:cos-android, not served by Maven
 * Central). Bytes sent so far out of the total.
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
