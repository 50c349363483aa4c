package com.tortatix.show.fans.http.retrofit.bean;

/**
 * The answer to an image upload.
 */
public class UploadImageResult {
}
