/*
 * Stand-in for the old KSY live streaming SDK's OnStatusListener (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). Receives the streamer's status codes.
 */
package com.ksy.recordlib.service.streamer;

public interface OnStatusListener {
    void onStatus(int what, int arg1, int arg2, String msg);
}
