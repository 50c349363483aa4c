/*
 * Stand-in for MobSDK (Mob's SDK, published only in Mob's own repository). The app reports the
 * user's answer to the privacy policy; with no Mob services here nothing is sent.
 */
package com.mob;

public final class MobSDK {
    private MobSDK() {
    }

    /** Whether the user granted the privacy policy; callback may be null. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
