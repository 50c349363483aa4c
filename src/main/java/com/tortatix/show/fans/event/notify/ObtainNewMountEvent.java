package com.tortatix.show.fans.event.notify;

/**
 * Tells that the user obtained a new mount: its name, renewal cost, how long it stays valid and
 * the SVGA effect to play.
 */
public class ObtainNewMountEvent {
    private String mountName;
    private int renewCost;
    private int validSeconds;
    private String svgaPath;

    public String getMountName() {
        return mountName;
    }

    public void setMountName(String mountName) {
        this.mountName = mountName;
    }

    public int getRenewCost() {
        return renewCost;
    }

    public void setRenewCost(int renewCost) {
        this.renewCost = renewCost;
    }

    public int getValidSeconds() {
        return validSeconds;
    }

    public void setValidSeconds(int validSeconds) {
        this.validSeconds = validSeconds;
    }

    public String getSvgaPath() {
        return svgaPath;
    }

    public void setSvgaPath(String svgaPath) {
        this.svgaPath = svgaPath;
    }
}
