/*
 * Central singleton for login flows. Each loginByX method sends credentials through a new
 * AccountRequest and routes the ApiResult through handleLoginResult. That method caches a
 * successful account through AccountCacheManager or keeps a temporary account for codes 12102 and
 * 12104. Auto-login checks a saved user id and ticket, then refreshes or clears the cache
 * depending on the server code. Other members report success and failure events, store real-name
 * settings in SharedPreferences, start the login or activation screens, and forward identification
 * results to listeners.
 */
package com.evdavan.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evdavan.pay.util.EventReporter;
import com.evdavan.sdk.EvdavanPlatform;
import com.evdavan.sdk.AccountManager;
import com.evdavan.sdk.bean.Account;
import com.evdavan.sdk.bean.AccountTemp;
import com.evdavan.sdk.bean.RealNameConfig;
import com.evdavan.sdk.bean.ApiResult;
import com.evdavan.sdk.common.CommonParams;
import com.evdavan.sdk.db.AccountDbHelper;
import com.evdavan.sdk.net.AccountRequest;
import com.evdavan.sdk.net.NetworkClient;
import com.evdavan.sdk.ui.ActivityContainer;
import com.evdavan.sdk.ui.login.ActiveFragment;
import com.evdavan.sdk.ui.login.ActivityFastStartAccount;
import com.evdavan.sdk.ui.login.ActivityLogin;
import com.evdavan.sdk.ui.login.ActivityStartAccount;
import com.evdavan.sdk.ui.login.LoginFragment;
import com.evdavan.sdk.ui.login.onekey.OneKeyLoginCallback;
import com.evdavan.sdk.ui.login.onekey.OneKeyLoginHelper;
import com.evdavan.sdk.util.TimeUtils;
import com.evdavan.sdk.util.AccountStorage;
import com.evdavan.sdk.util.Logger;

import java.util.HashMap;

public class LoginManager {

    /**
     * The instance is created eagerly when the class loads, so getInstance always returns this one
     * object.
     */
    private static final LoginManager instance = new LoginManager();
    /**
     * Set by handleLoginResult for codes 12102 and 12104, and held until the next setAccountTemp
     * call.
     */
    private AccountTemp accountTemp;
    private EvdavanPlatform.OnIdentificationListener identificationListener;
    private EvdavanPlatform.OnIdentificationStateListener identificationStateListener;

    private LoginManager(){

    }

    public static LoginManager getInstance(){
        return instance;
    }

    public AccountTemp getAccountTemp(){
        return accountTemp;
    }

    /**
     * Each loginByX method follows this pattern: build an AccountRequest for the context, make the
     * call, and pass the result to handleLoginResult, so caching happens the same way for every
     * login route.
     */
    public ApiResult<Account> loginByAccount(Context context, String account, String password) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByAccount(account, password);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> loginByPhone(Context context, String phone, String password) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByPhone(phone, password);
        return handleLoginResult(context, result);
    }

    /**
     * Reports a login success event together with the common parameters.
     */
    public void reportLoginSuccess(Context context, String accountType, String account) {
        // Starts from the shared common parameters, then adds type and account on top.
        HashMap<String, String> params = com.evdavan.sdk.common.CommonParams.getCommonParams(context);
        params.put("type", accountType);
        params.put(CommonParams.KEY_ACCOUNT, account);
        // The carrier name is added only for operator logins, and it is looked up through
        // OneKeyLoginHelper.
        if (CommonParams.TYPE_OPERATOR.equals(accountType)) {
            params.put("operator", OneKeyLoginHelper.getOperator(context));
        }
        EventReporter.getInstance().reportEvent(context, "loginSuccessSDK", params);
    }

    public void setIdentificationStateListener(EvdavanPlatform.OnIdentificationStateListener identificationStateListener) {
        this.identificationStateListener = identificationStateListener;
    }

    public ApiResult<Account> loginByEmail(Context context, String email, String password) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByEmail(email, password);
        return handleLoginResult(context, result);
    }

    /**
     * Every status reaches the state listener. The plain identification listener fires only when
     * status is 0, and any other case takes the log branch.
     */
    public void notifyIdentificationFinished(int status){
        if (identificationStateListener != null){
            identificationStateListener.onIdentificationFinished(status);
        }
        if(identificationListener!= null && status == 0) {
            identificationListener.identificationFinished();
        } else {
            Logger.d("LoginManager", "identificationFinished is null!");
        }
    }

    /**
     * Does nothing without a current account. Otherwise it passes that account and the given
     * userId to updateAccountTicket.
     */
    public void applyAccountChange(Context context, String userId) {
        Account currentAccount = AccountManager.getInstance().getCurrentAccount(context);
        if (currentAccount == null) {
            return;
        }
        AccountManager.getInstance().updateAccountTicket(context, currentAccount, userId);
    }

    public void logout(Context context) {
        // Logout is expressed only as login status 8, handed to AccountManager.
        AccountManager.getInstance().setLoginStatus(context, 8);
    }

    public ApiResult<Account> loginByTicket(Context context, String ticket) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByTicket(ticket);
        return handleLoginResult(context, result);
    }

    public void reportLoginSuccessWithAccount(Context context, String account) {
        Account currentAccount = AccountManager.getInstance().getCurrentAccount(context);
        // Unlike reportLoginSuccess, the type is not passed in but derived from the current
        // account through AccountTypeUtils.
        String accountType = com.evdavan.sdk.common.AccountTypeUtils.getAccountType(currentAccount);
        reportLoginSuccess(context, accountType, account);
    }

    public void unbindCurrentAccount(Context context) {
        Account currentAccount = AccountManager.getInstance().getCurrentAccount(context);
        if (currentAccount == null) {
            return;
        }
        AccountManager.getInstance().unbindAccount(context, currentAccount);
    }

    public RealNameConfig getRealNameConfig(Context context) {
        RealNameConfig config = new RealNameConfig();
        // Reads the same lib_real_name_configs file that saveRealNameConfig writes. With nothing
        // saved, status defaults to 0 and tips to what CommonParams.getString returns for
        // lib_un_enforce_realname_default_tips.
        SharedPreferences sp = context.getSharedPreferences("lib_real_name_configs", Context.MODE_PRIVATE);
        config.setStatus(sp.getInt("status", 0));
        config.setTips(sp.getString("tips", com.evdavan.sdk.common.CommonParams.getString(context, "lib_un_enforce_realname_default_tips")));
        return config;
    }

    public void setAccountTemp(AccountTemp accountTemp) {
        this.accountTemp = accountTemp;
    }

    public void checkAccountActive(Context context) {
        Account currentAccount = AccountManager.getInstance().getCurrentAccount(context);
        if (currentAccount == null) {
            return;
        }
        // An inactive account is sent to the activation screen (ActiveFragment inside
        // ActivityContainer) instead of being entered. Only an active one goes on to enterAccount.
        boolean isOk = currentAccount.getActiveState();
        if (!isOk) {
            Intent intent = ActivityContainer.newIntent(context, ActiveFragment.class);
            context.startActivity(intent);
        } else {
            AccountManager.getInstance().enterAccount(context, currentAccount);
        }
    }

    /**
     * auto login
     */
    public ApiResult<Object> autoLogin(Context context, long userId, String ticket) {
        // The user id is sent as its decimal string; for example, 1024 becomes "1024".
        AccountRequest request = new AccountRequest(context);
        ApiResult<Object> result = request.autoLogin(String.valueOf(userId), ticket);
        int status = result.getCode();
        // Code 0 leaves the cache as is, and 10091 refreshes the cached entry for this user id.
        // Any other code counts as a token error: it is reported, and the cache is cleared with a
        // null second argument.
        switch (status) {
            case 0:
                break;
            case 10091:
                AccountCacheManager.getInstance().updateCache(context, userId);
                break;
            default:
                EventReporter.getInstance().reportEvent(context, "autoLoginTokenError", CommonParams.getCommonParams(context));
                AccountCacheManager.getInstance().clearCache(context, null);
                break;
        }
        return result;
    }

    public void loadCurrentAccount(Context context, boolean isOk) {
        // A null context or no current account ends the call without saving.
        if (context == null ) {
            return;
        }
        Account currentAccount = AccountManager.getInstance().getCurrentAccount(context);
        if(currentAccount == null){
            return;
        }
        saveAccountInfo(context, currentAccount, isOk);
    }

    /**
     * report login failure
     * @param error the error msg
     */
    public void reportLoginFailure(Context context, @Nullable String accountType, String account, String error) {
        HashMap<String, String> params = com.evdavan.sdk.common.CommonParams.getCommonParams(context);
        // accountType may be null here and is stored as is. TYPE_OPERATOR.equals then fails, so no
        // operator is added.
        params.put("type", accountType);
        params.put(CommonParams.KEY_ACCOUNT, account);
        params.put(CommonParams.KEY_ERROR, error);
        if (CommonParams.TYPE_OPERATOR.equals(accountType)) {
            params.put("operator", OneKeyLoginHelper.getOperator(context));
        }
        EventReporter.getInstance().reportEvent(context, "loginFailSDK", params);
    }

    public ApiResult<Object> autoLoginWithCache(Context context, long userId, String ticket, boolean isRealNameRestrict){
        ApiResult<Object> autoLoginResult = autoLogin(context, userId, ticket);
        // The cache is touched only when the server accepts the ticket. Any other code is returned
        // unchanged, after autoLogin has already updated or cleared the cache.
        if(autoLoginResult.getCode() == 0) {
            Account accountCache = null;
            // With the real-name restriction, the account is fetched fresh from the server by user
            // id and ticket; otherwise the local AccountDbHelper copy is used. A failed fetch or
            // missing row leaves accountCache null, and nothing is saved.
            if (isRealNameRestrict) {
                NetworkClient networkClient = new NetworkClient(context);
                final ApiResult<Account> accountApiResult = networkClient.getAccountByUserId(userId+"", ticket);
                if (accountApiResult.getCode() == 0) {
                    accountCache = accountApiResult.getData();
                }
            } else {
                accountCache = AccountDbHelper.getInstance(context).getAccount(userId);
            }

            if(accountCache != null){
                // The account is stamped with the current time, formatted by TimeUtils, before it
                // replaces the cached entry.
                accountCache.setLastLoginTime(TimeUtils.formatTime(System.currentTimeMillis()));
                AccountCacheManager.getInstance().saveCache(context, accountCache);
            }
        }
        return autoLoginResult;
    }

    public ApiResult<Account> loginByPassword(Context context, String accountName, String md5Code) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByPassword(accountName, md5Code);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> loginByCode(Context context, String code) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByCode(code);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> loginByCaptcha(Context context, String operator, String phone, String captcha, int type) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByCaptcha(phone, operator, captcha, type);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> loginByUserId(Context context, String userId, long time) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByUserId(userId, time);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> loginByOther(Context context, String platform, String openId, String openToken) {
        AccountRequest request = new AccountRequest(context);
        ApiResult<Account> result = request.loginByOther(platform, openId, openToken);
        return handleLoginResult(context, result);
    }

    public ApiResult<Account> handleLoginResult(Context context, ApiResult<Account> result) {
        // Only code 0 and the two codes 12102 and 12104 change state. Every other code is logged
        // and the result is returned untouched, so callers still see the server's code and
        // message.
        int code = result.getCode();
        switch (code) {
            case 12102:
            case 12104:
                final Account accountTemp = result.getData();
                // The temporary account keeps only the user id, ticket and oversea flag from the
                // returned data. Null data leaves any earlier accountTemp in place.
                if (accountTemp != null) {
                    setAccountTemp(new AccountTemp(accountTemp.getUserId(), accountTemp.getTicket(), accountTemp.isOversea()));
                }
                break;
            case 0:
                final Account account = result.getData();
                // For a first login, notifyNewAccount is called with the account's platform before
                // the last-login time is set and the account is cached.
                if(account.isNewLogin()) {
                    AccountManager.getInstance().notifyNewAccount(context, account.getPlatform(), true, account);
                }
                account.setLastLoginTime(TimeUtils.formatTime(System.currentTimeMillis()));
                AccountCacheManager.getInstance().saveCache(context, account);
                break;
            default:
                Logger.w("LoginManager", "onAfterLogin code" + code);
                break;
        }
        return result;
    }

    public void startLogin(Context context) {
        // Defaults to showing the fast-login screen.
        startLoginActivity(context, true);
    }

    public void startLoginActivity(Context context, boolean isShowFastLoginActivity) {
        // Status 0 opens the start-account screen, and 1 opens ActivityLogin with LoginFragment.
        // Any other status starts nothing.
        short status = AccountManager.getInstance().getAccountStatus();
        switch (status) {
            case 0:
                ActivityStartAccount.start(context, isShowFastLoginActivity);
                break;
            case 1:
                ActivityLogin.startWithFragment(context, LoginFragment.class);
                break;
        }
    }

    public interface LoginPrecondition {
        boolean check();
    }

    /**
     * Parcelable holder for a user id and token. Both fields are set only from a Parcel, so the
     * no-argument constructor leaves them null.
     */
    public static class LoginTempInfo implements Parcelable{
        private String userId;
        private String token;


         public LoginTempInfo() {
        }

        @Override
        public String toString() {
            return "LoginTempInfo [ userId=" + userId
                    + ", token=" + token + "]";
        }

        public static final Creator<LoginTempInfo> CREATOR = new Creator<LoginTempInfo>() {
            @Override
            public LoginTempInfo createFromParcel(Parcel in) {
                return new LoginTempInfo(in);
            }

            @Override
            public LoginTempInfo[] newArray(int size) {
                return new LoginTempInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, userId then token, must match the read order in the Parcel
            // constructor, or the two values swap.
            dest.writeString(userId);
            dest.writeString(token);
        }

        public LoginTempInfo(Parcel in) {
            userId = in.readString();
            token = in.readString();
        }
    }

    public void startIdentification(final Activity activity, final boolean needReportAnti, final int fastLogin){
        // fastLogin also decides the fallback screen: 2 opens ActivityFastStartAccount, and any
        // other value opens ActivityStartAccount.
        final OneKeyLoginHelper helper = new OneKeyLoginHelper(fastLogin, needReportAnti);
        helper.setCallback(new OneKeyLoginCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                // Only a failed one-key login opens a manual screen, tagged with source
                // one_fast_login. Success does nothing here.
                if(!isSuccess){
                    if(fastLogin == 2)
                        ActivityFastStartAccount.startWithSource(activity, needReportAnti, false, true,"one_fast_login");
                    else
                        ActivityStartAccount.startWithSource(activity, needReportAnti, false, true,"one_fast_login");

                }
            }

            @Override
            public void onComplete() {
                // onComplete records login status 3 through AccountManager, and it does not look
                // at the earlier onResult value.
                AccountManager.getInstance().setLoginStatus(activity, 3);
            }
        });
        helper.attach(activity);
        helper.start();
    }

    private void saveAccountInfo(Context context, Account account, boolean isOk) {
        AccountStorage.saveAccount(context, account, isOk);
    }

    public void reportLoginError(Context context, String type, String username, ApiResult<?> response) {
        // A null response reports a null error. Code -1 is reported as "network error", and any
        // other code sends the server message.
        String error = null;
        if (response != null) {
            if (response.getCode() == -1) {
                error = "network error";
            } else {
                error = response.getMessage();
            }
        }
        reportLoginFailure(context, type, username, error);
    }

    public void saveRealNameConfig(Context context, RealNameConfig realNameConfig) {
        Logger.d("cacheRealNameConfig", "thread:" + Thread.currentThread().getName() + "; realNameCOnfig=" + realNameConfig);
        SharedPreferences sp = context.getSharedPreferences("lib_real_name_configs", Context.MODE_PRIVATE);
        // Each value is written in its own edit and committed synchronously on the calling thread,
        // so the two keys are saved one after the other, not atomically.
        sp.edit().putString("tips", realNameConfig.getTips()).commit();
        sp.edit().putInt("status", realNameConfig.getStatus()).commit();
    }
}
