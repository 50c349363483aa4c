// Stand-in for the sign-in SDK's account state: the current account and the login status, in memory.
package com.evdavan.sdk;

import android.content.Context;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.manager.AccountCacheManager;
import com.evdavan.sdk.util.Logger;

/**
 * Keeps one process-wide account and status in memory only; unbindAccount and clearAccount also
 * drop cache entries, and clearAccount with no current account clears every cached account.
 */
public class AccountManager {

    private static final AccountManager instance = new AccountManager();

    private Account currentAccount;
    /** 0: no account yet, 1: accounts known, pick one to sign in; other values are login states. */
    private short accountStatus;

    public static AccountManager getInstance() {
        return instance;
    }

    public Account getCurrentAccount(Context context) {
        return currentAccount;
    }

    public short getAccountStatus() {
        return accountStatus;
    }

    public void setLoginStatus(Context context, int status) {
        Logger.d("AccountManager", "login status " + status);
        accountStatus = (short) status;
    }

    public void updateAccountTicket(Context context, Account account, String ticket) {
        account.setTicket(ticket);
        AccountCacheManager.getInstance().saveCache(context, account);
    }

    public void unbindAccount(Context context, Account account) {
        AccountCacheManager.getInstance().clearCache(context, account);
        if (account == currentAccount) {
            currentAccount = null;
        }
    }

    public void enterAccount(Context context, Account account) {
        currentAccount = account;
    }

    public void notifyNewAccount(Context context, String platform, boolean isNew, Account account) {
        currentAccount = account;
    }

    public void clearAccount(Context context) {
        AccountCacheManager.getInstance().clearCache(context, currentAccount);
        currentAccount = null;
    }
}
