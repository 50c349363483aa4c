// Stand-in for the sign-in SDK's cache of signed-in accounts, kept as JSON in preferences by user id.
package com.evdavan.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.net.JsonUtils;
import com.evdavan.sdk.util.TimeUtils;

public class AccountCacheManager {

    private static final AccountCacheManager instance = new AccountCacheManager();

    public static AccountCacheManager getInstance() {
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lib_account_cache", Context.MODE_PRIVATE);
    }

    public void saveCache(Context context, Account account) {
        prefs(context).edit().putString(String.valueOf(account.getUserId()), JsonUtils.toJson(account)).apply();
    }

    public Account getCache(Context context, long userId) {
        String json = prefs(context).getString(String.valueOf(userId), null);
        return json == null ? null : JsonUtils.fromJson(json, Account.class);
    }

    /** Marks the cached account as just used. */
    public void updateCache(Context context, long userId) {
        Account account = getCache(context, userId);
        if (account != null) {
            account.setLastLoginTime(TimeUtils.formatTime(System.currentTimeMillis()));
            saveCache(context, account);
        }
    }

    /** Drops the given account, or every cached account when it is null. */
    public void clearCache(Context context, Account account) {
        if (account == null) {
            prefs(context).edit().clear().apply();
        } else {
            prefs(context).edit().remove(String.valueOf(account.getUserId())).apply();
        }
    }
}
