/*
 * Stand-in for the WAuth identity SDK's WAuthService (cn.wh.auth, a vendor SDK not on Maven
 * Central). No identity verification service is available here: every request ends at once in a
 * failed Result.
 */
package cn.wh.auth;

import android.app.Activity;

import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

public class WAuthService {
    private static final int CODE_UNAVAILABLE = -1;

    public interface ResultListener {
        void onResult(Result result);
    }

    private final Activity activity;
    private final WParams params;

    public WAuthService(Activity activity, WParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void getAuthResult(ResultListener listener) {
        listener.onResult(new Result(CODE_UNAVAILABLE, "identity verification is not available"));
    }
}
