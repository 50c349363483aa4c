/*
 * Stand-in for the Tencent Cloud COS SDK's TransferManager (com.qcloud.cos:cos-android, not served by Maven
 * Central). Starts uploads through a CosXmlService.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /** Uploads srcPath to cosPath in bucket; uploadId resumes an earlier upload, or null. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(bucket, cosPath, srcPath);
    }
}
