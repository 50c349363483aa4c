// Stand-in for the sign-in SDK's account storage: the account is kept as JSON in preferences.
package com.evdavan.sdk.util;

import android.content.Context;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.net.JsonUtils;

public class AccountStorage {

    private static final String PREFS = "lib_account_storage";

    public static void saveAccount(Context context, Account account, boolean isOk) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("account", JsonUtils.toJson(account))
                .putBoolean("ok", isOk)
                .apply();
    }
}
