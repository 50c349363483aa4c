// Stand-in for the sign-in SDK's platform entry: only the listener types its callers use.
package com.evdavan.sdk;

public class EvdavanPlatform {

    public interface OnIdentificationListener {
        void identificationFinished();
    }

    public interface OnIdentificationStateListener {
        void onIdentificationFinished(int status);
    }
}
