// Stand-in for the sign-in SDK's account database: reads the accounts AccountCacheManager keeps.
package com.evdavan.sdk.db;

import android.content.Context;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.manager.AccountCacheManager;

/**
 * Lazy synchronized singleton: the first caller's application context is kept and later contexts
 * are ignored.
 */
public class AccountDbHelper {

    private static AccountDbHelper instance;
    private final Context context;

    private AccountDbHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AccountDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AccountDbHelper(context);
        }
        return instance;
    }

    public Account getAccount(long userId) {
        return AccountCacheManager.getInstance().getCache(context, userId);
    }
}
