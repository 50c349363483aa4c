/*
 * Stand-in for the old KSY live streaming SDK's OnLogEventListener (com.ksy.recordlib, a vendor SDK not on
 * Maven Central). Receives the streamer's log lines.
 */
package com.ksy.recordlib.service.stats;

public interface OnLogEventListener {
    void onLogEvent(StringBuffer singleLog);
}
