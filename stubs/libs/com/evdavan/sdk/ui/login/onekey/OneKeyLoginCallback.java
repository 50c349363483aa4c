// Stand-in for the sign-in SDK's one-key (operator) login callback.
package com.evdavan.sdk.ui.login.onekey;

public interface OneKeyLoginCallback {
    void onResult(boolean isSuccess);

    void onComplete();
}
