package com.tortatix.show.fans.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The app upgrade description the server gives: the latest and the forced version, where to download it, and what changed.
 */
public class UpgradeInfo implements Serializable {
    @SerializedName("version_code")
    private int versionCode;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("latest_version")
    private int latestVersion;
    @SerializedName("force_version")
    private int forceVersion;
    @SerializedName("download_url")
    private String downloadUrl;
    private String url;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public int getForceVersion() {
        return forceVersion;
    }

    public void setForceVersion(int forceVersion) {
        this.forceVersion = forceVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
