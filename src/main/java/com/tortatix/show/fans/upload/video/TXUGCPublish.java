package com.tortatix.show.fans.upload.video;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Publishes a video or an image file. The files are kept in the app's own storage
 * (files/uploads/&lt;customKey&gt;), each under a new id, and the result names that id and the
 * file's address. One publish runs at a time, on a worker thread; listeners hear the progress and
 * the result there.
 */
public class TXUGCPublish {
    /** A publish is already running. */
    public static final int ERR_BUSY = 1009;
    /** The parameters lack a signature or a file. */
    public static final int ERR_PARAM = 1012;
    /** The file is missing or could not be copied. */
    public static final int ERR_FILE = 1013;
    /** The publish was cancelled. */
    public static final int ERR_CANCELLED = 1017;

    private static final int BUFFER_SIZE = 64 * 1024;

    private final File uploadDir;
    private TXUGCPublishTypeDef.ITXVideoPublishListener videoPublishListener;
    private TXUGCPublishTypeDef.ITXMediaPublishListener mediaPublishListener;
    private volatile boolean publishing;
    private volatile boolean cancelled;

    public TXUGCPublish(Context context, String customKey) {
        String key = TextUtils.isEmpty(customKey) ? "default" : customKey;
        uploadDir = new File(new File(context.getFilesDir(), "uploads"), key);
    }

    public void setVideoPublishListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.videoPublishListener = listener;
    }

    public void setMediaPublishListener(TXUGCPublishTypeDef.ITXMediaPublishListener listener) {
        this.mediaPublishListener = listener;
    }

    /**
     * Starts publishing a video. Returns 0 when started, otherwise the error code; the result
     * comes to the video listener.
     */
    public synchronized int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        int check = check(param == null ? null : param.signature, param == null ? null : param.videoPath);
        if (check != 0) {
            return check;
        }
        final String path = param.videoPath;
        start(new Runnable() {
            @Override
            public void run() {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                String id = UUID.randomUUID().toString();
                File target = new File(uploadDir, id + extension(path));
                result.retCode = copy(path, target, true);
                if (result.retCode == 0) {
                    result.videoId = id;
                    result.videoURL = Uri.fromFile(target).toString();
                }
                publishing = false;
                if (videoPublishListener != null) {
                    videoPublishListener.onPublishComplete(result);
                }
            }
        });
        return 0;
    }

    /**
     * Starts publishing an image. Returns 0 when started, otherwise the error code; the result
     * comes to the media listener.
     */
    public synchronized int publishMedia(TXUGCPublishTypeDef.TXMediaPublishParam param) {
        int check = check(param == null ? null : param.signature, param == null ? null : param.mediaPath);
        if (check != 0) {
            return check;
        }
        final String path = param.mediaPath;
        start(new Runnable() {
            @Override
            public void run() {
                TXUGCPublishTypeDef.TXMediaPublishResult result = new TXUGCPublishTypeDef.TXMediaPublishResult();
                String id = UUID.randomUUID().toString();
                File target = new File(uploadDir, id + extension(path));
                result.retCode = copy(path, target, false);
                if (result.retCode == 0) {
                    result.mediaId = id;
                    result.mediaURL = Uri.fromFile(target).toString();
                }
                publishing = false;
                if (mediaPublishListener != null) {
                    mediaPublishListener.onMediaPublishComplete(result);
                }
            }
        });
        return 0;
    }

    /**
     * Stops the publish that is running; its listener then gets ERR_CANCELLED.
     */
    public void cancelPublish() {
        if (publishing) {
            cancelled = true;
        }
    }

    /**
     * Stops the publish that is running and lets go of the listeners, so no result comes after.
     */
    public void release() {
        cancelPublish();
        videoPublishListener = null;
        mediaPublishListener = null;
    }

    private int check(String signature, String path) {
        if (publishing) {
            return ERR_BUSY;
        }
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(path)) {
            return ERR_PARAM;
        }
        if (!new File(path).isFile()) {
            return ERR_FILE;
        }
        return 0;
    }

    private void start(Runnable task) {
        publishing = true;
        cancelled = false;
        new Thread(task, "TXUGCPublish").start();
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        return dot > slash ? path.substring(dot) : "";
    }

    /**
     * Copies the file, telling the listener the bytes done so far; returns 0 or an error code.
     */
    private int copy(String path, File target, boolean video) {
        File source = new File(path);
        long total = source.length();
        long done = 0;
        if (!uploadDir.isDirectory() && !uploadDir.mkdirs()) {
            return ERR_FILE;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, read);
                done += read;
                if (video && videoPublishListener != null) {
                    videoPublishListener.onPublishProgress(done, total);
                } else if (!video && mediaPublishListener != null) {
                    mediaPublishListener.onMediaPublishProgress(done, total);
                }
            }
        } catch (Exception e) {
            target.delete();
            return ERR_FILE;
        }
        if (cancelled) {
            target.delete();
            return ERR_CANCELLED;
        }
        return 0;
    }
}
