/*
 * Stand-in for the Emay one-tap login SDK's UniSDK (cn.emay.ql, a vendor SDK not on Maven
 * Central). The app logs its version and closes its authorization page; no such page is ever
 * opened here.
 */
package cn.emay.ql;

public final class UniSDK {
    private static final UniSDK INSTANCE = new UniSDK();

    private UniSDK() {
    }

    public static UniSDK getInstance() {
        return INSTANCE;
    }

    /** Names this stand-in, as no vendor SDK version is present. */
    public String getVersion() {
        return "unavailable";
    }

    public void closeAuthActivity() {
    }
}
