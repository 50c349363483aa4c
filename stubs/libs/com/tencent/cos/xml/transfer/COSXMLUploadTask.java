/*
 * Stand-in for the Tencent Cloud COS SDK's COSXMLUploadTask (com.qcloud.cos:cos-android, not served by Maven
 * Central). One upload. No COS service can be reached from here, so the task
 * fails: its result listener hears onFail with a client error as soon as it is set (unless the
 * task was cancelled first), and no progress is reported.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;

public class COSXMLUploadTask {
    private static final int CLIENT_ERROR_UNAVAILABLE = -1;

    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private boolean cancelled;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        if (listener != null && !cancelled) {
            listener.onFail(null, new CosXmlClientException(CLIENT_ERROR_UNAVAILABLE,
                    "COS upload of " + srcPath + " to " + bucket + "/" + cosPath
                            + " is not available"), null);
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
