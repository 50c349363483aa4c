/*
 * Runs a sign-in through a third-party account. login checks that the WEIXIN, SINA or QQ app is
 * installed and asks ShareUtil to authorize. On completion it passes the returned access token and
 * openid to loginWithToken. loginWithToken shows a modal progress dialog, sends the token to the
 * login server, parses the reply with Gson and reports through ThirdLoginCallBack. loadingDialog
 * and loginType are static and shared. Dialog work is posted through MainLooper.runOnUiThread, and
 * the stored loginType is later sent in the LoginEvent that enterPersonalPage posts.
 */
package com.tortatix.show.fans.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.emay.ql.UniSDK;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pwrd.android.sharelibrary.ShareUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.model.OauthLogin;
import com.tortatix.show.fans.ui.my.PersonalActivity;

import java.io.File;
import java.util.Map;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

public class ThirdLoginUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until a WEIXIN, SINA or QQ token login sets it to 3, 4 or 2. Because it is static,
     * it keeps the last value across logins.
     */
    private static int loginType = -1;

    /** The login server's answer to an OAuth token, or null when it is not JSON. */
    public static OauthLogin parseOauthLogin(String response) {
        try {
            return new Gson().fromJson(response, OauthLogin.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private static void loginWithToken(final FragmentActivity activity, final SHARE_MEDIA platform,
                                       String accessToken, final String openId,
                                       final ThirdLoginCallBack callBack){
        // A finishing activity gets no request, no dialog and no callback.
        if (activity.isFinishing()) {
            return;
        }
        showLoading(activity);
        String url = "https://login.example/";
        // Any other platform leaves the URL without a path and loginType unchanged.
        switch (platform) {
            case WEIXIN:
                url += "wxAppLogin";
                loginType = 3;
                break;
            case SINA:
                url += "wbAppLogin";
                loginType = 4;
                break;
            case QQ:
                url += "qqAppLogin";
                loginType = 2;
                break;
            default:
                break;
        }
        // Uri.encode escapes reserved characters, so a token containing '&' or '=' cannot break
        // the query into extra parameters.
        url += "?access_token=" + Uri.encode(accessToken) + "&openid=" + Uri.encode(openId);

        // the query carries the access token, so it is left out of the log
        LogUtil.debug("redirect login url ==> " + url.substring(0, url.indexOf('?')));
        HttpUtils.request(url, new SimpleRequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                hideLoading();
                OauthLogin oauth = parseOauthLogin(result);
                // Only a parsed reply with result 0 counts as success. A reply that is not JSON,
                // or any other result code, goes to onError3 with an empty message and the failure
                // toast.
                if (oauth != null && oauth.getResult() == 0) {
                    if (callBack != null) {
                        callBack.onSuccess3(activity, platform, oauth.getUsername(),
                                oauth.getPassword(), oauth.getAccountType());
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError3(activity, platform, "");
                    }
                    Utils.showLoginFailed(activity);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                LogUtil.info(error.getMessage());
                hideLoading();

                if (callBack != null) {
                    callBack.onError3(activity, platform, "");
                }

                Utils.showLoginFailed(activity);
            }
        });
    }

    /**
     * The numbered method names are kept as they are. onError3 always receives an empty string
     * from this class.
     */
    public interface ThirdLoginCallBack {
        void onSuccess3(FragmentActivity activity, SHARE_MEDIA platform,
                        String username, String password, final int accountType);

        void onCancel2(Context context, SHARE_MEDIA platform, int action);

        void onError3(Context context, SHARE_MEDIA platform, String error);
    }

    /**
     * Created in showLoading and cleared in dismissLoading, both on the main thread, so only the
     * main thread touches it.
     */
    static ProgressDialog loadingDialog;

    /**
     * The dialog cannot be cancelled by the user, so every path after showLoading must reach
     * hideLoading or dismissLoading to remove it.
     */
    private static void showLoading(final Context context) {
        MainLooper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog = new ProgressDialog(context);
                loadingDialog.setMessage("登录中...");
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        });
    }

    static void hideLoading() {
        dismissLoading();
    }

    static void finishLogin(Context context) {
        enterPersonalPage(context);
    }

    /**
     * Platforms other than these three skip the install check and go straight to authorization.
     * callBack must be non-null here, because the error and cancel listeners call it without a
     * check.
     */
    public static void login(final FragmentActivity activity,
                             final SHARE_MEDIA platform,
                             final ThirdLoginCallBack callBack) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            if (!ShareUtil.isInstalled(activity, platform)) {
                Utils.showToast(activity, "未安装微信");
                return;
            }
        } else if (platform == SHARE_MEDIA.SINA) {
            if (!ShareUtil.isInstalled(activity, platform)) {
                Utils.showToast(activity, "未安装新浪微博");
                return;
            }
        } else if (platform == SHARE_MEDIA.QQ) {
            if (!ShareUtil.isInstalled(activity, platform)) {
                Utils.showToast(activity, "未安装QQ");
                return;
            }
        }
        ShareUtil.authorize(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // Closes the UniSDK auth screen as soon as third-party authorization begins.
                UniSDK.getInstance().closeAuthActivity();
            }

            @Override
            public void onComplete(final SHARE_MEDIA platform, int i, Map<String, String> map) {
                // These keys are read from the authorization result map, and a missing key gives
                // null.
                String accessToken = map.get("access_token");
                String openid = map.get("openid");
                ThirdLoginUtil.loginWithToken(activity, platform, accessToken, openid, callBack);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                callBack.onError3(activity, share_media, "");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                callBack.onCancel2(activity, share_media, i);
            }
        });
    }

    private static void handleLoginResult(Context context, SHARE_MEDIA platform, String avatarUrl) {
        // With no avatar the user goes straight to the personal page. Otherwise entry waits until
        // the avatar download and upload finish.
        if (TextUtils.isEmpty(avatarUrl)) {
            enterPersonalPage(context);
        } else {
            downloadAvatar(context, avatarUrl);
        }
    }

    private static void enterPersonalPage(Context context) {
        // Resets the icon flag and opens PersonalActivity with type 1. It then closes the dialog
        // and posts LoginEvent with the loginType set by the last token login.
        SocketUtils.getInstance().getLoginUser().setUserIconUpdateFlag(0);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
        dismissLoading();
        EventBus.getDefault().post(new LoginEvent(false, loginType));
    }

    private static void downloadAvatar(final Context context, String url) {
        HttpUtils.request(url, new SimpleRequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The millisecond timestamp prefix gives each download its own file name in the
                // external cache directory.
                File file = new File(context.getExternalCacheDir(), System.currentTimeMillis() + "avatar.jpg");
                final String cachePath = file.getPath();
                GetImage.saveToFile(responseBody, cachePath);
                LogUtil.info(cachePath);
                // Both outcomes call finishLogin, so a failed avatar upload still completes the
                // login.
                HttpUtils.uploadImage(true, cachePath, 0, new HttpUtils.OnCallBackListener<Integer>() {
                    @Override
                    public void onSuccess(Integer object) {
                        finishLogin(context);
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        finishLogin(context);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed avatar download also finishes the login, just without a new icon.
                finishLogin(context);
            }
        });
    }

    private static void dismissLoading() {
        MainLooper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check makes a repeated dismiss harmless, and clearing the field lets
                // the next showLoading start fresh.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        });
    }
}
