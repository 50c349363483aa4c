// Stand-in for the sign-in SDK's account requests. The sign-in server cannot be reached, so every
// request answers as a network error (code -1).
package com.evdavan.sdk.net;

import android.content.Context;

import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.bean.ApiResult;

/**
 * Every method ignores its arguments and returns a fresh result with null data; the constructor
 * keeps nothing from its context.
 */
public class AccountRequest {

    public AccountRequest(Context context) {
    }

    private static <T> ApiResult<T> unreachable() {
        return new ApiResult<>(-1, "network error", null);
    }

    public ApiResult<Account> loginByAccount(String account, String password) {
        return unreachable();
    }

    public ApiResult<Account> loginByPhone(String phone, String password) {
        return unreachable();
    }

    public ApiResult<Account> loginByEmail(String email, String password) {
        return unreachable();
    }

    public ApiResult<Account> loginByTicket(String ticket) {
        return unreachable();
    }

    public ApiResult<Object> autoLogin(String userId, String ticket) {
        return unreachable();
    }

    public ApiResult<Account> loginByPassword(String accountName, String md5Code) {
        return unreachable();
    }

    public ApiResult<Account> loginByCode(String code) {
        return unreachable();
    }

    public ApiResult<Account> loginByCaptcha(String phone, String operator, String captcha, int type) {
        return unreachable();
    }

    public ApiResult<Account> loginByUserId(String userId, long time) {
        return unreachable();
    }

    public ApiResult<Account> loginByOther(String platform, String openId, String openToken) {
        return unreachable();
    }
}
