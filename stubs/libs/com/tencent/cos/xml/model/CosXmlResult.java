/*
 * Stand-in for the Tencent Cloud COS SDK's CosXmlResult (com.qcloud.cos:cos-android, not served by Maven
 * Central). A request's result; accessUrl is where an uploaded object can be read.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
