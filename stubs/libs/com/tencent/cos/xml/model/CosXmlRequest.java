/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlRequest (com.qcloud.cos:cos-android, not served by Maven
 * Central). A request the service ran.
 */
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
