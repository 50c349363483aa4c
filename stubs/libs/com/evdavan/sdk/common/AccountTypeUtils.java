// Stand-in for the sign-in SDK's account-type helper: the account's platform names its type.
package com.evdavan.sdk.common;

import com.evdavan.sdk.bean.Account;

public class AccountTypeUtils {

    public static String getAccountType(Account account) {
        return account == null ? null : account.getPlatform();
    }
}
