/*
 * Holds the server's upgrade description as fields read only through getters; @SerializedName maps
 * the snake_case JSON keys onto the version and download fields, while url and description match
 * their keys by name.
 */
package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The app upgrade description the server gives: the latest and the forced version, where to download it, and what changed.
 */
public class UpgradeInfo implements Serializable {
    @SerializedName("version_code")
    private String versionCode;
    @SerializedName("version_name")
    private String versionName;
    /**
     * The versions are kept as the strings the server sends; nothing here parses or compares them.
     */
    @SerializedName("latest_version")
    private String latestVersion;
    @SerializedName("force_version")
    private String forceVersion;
    @SerializedName("download_url")
    private String downloadUrl;
    private String url;
    private String description;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getForceVersion() {
        return forceVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

}
