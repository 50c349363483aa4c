/*
 * Plain data holders and callbacks for an upload. A param object names the local file and its
 * signature. A result object carries the code, message, id and URL. A listener receives byte
 * progress and the finished result. Video and general media each have their own matching param,
 * result and listener types.
 */
package com.tortatix.show.fans.upload.video;

/**
 * The parameters, results and listeners of TXUGCPublish. retCode 0 means success.
 */
public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String videoPath;
        public String signature;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
    }

    public static class TXMediaPublishParam {
        public String mediaPath;
        public String signature;
    }

    public static class TXMediaPublishResult {
        public int retCode;
        public String descMsg;
        public String mediaId;
        public String mediaURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long publishedBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }

    public interface ITXMediaPublishListener {
        void onMediaPublishProgress(long publishedBytes, long totalBytes);

        void onMediaPublishComplete(TXMediaPublishResult result);
    }
}
