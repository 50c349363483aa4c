// Stand-in for the sign-in SDK's common request parameters and string lookup.
package com.evdavan.sdk.common;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

public class CommonParams {

    public static final String KEY_ACCOUNT = "account";
    public static final String KEY_ERROR = "error";
    public static final String TYPE_OPERATOR = "operator";

    public static HashMap<String, String> getCommonParams(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("package", context.getPackageName());
        params.put("os", "android");
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        params.put("model", Build.MODEL);
        return params;
    }

    /** The app's string resource of that name, or null when there is none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
