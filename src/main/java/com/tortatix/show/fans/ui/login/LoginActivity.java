/*
 * Runs the login screen. On creation it reads whether to open the home screen after login and an
 * optional auto-login type, and asks for privacy consent if none is stored. It may then start that
 * login path at once. Button clicks set an integer loginType, and handleLoginByType dispatches on
 * it: 0 runs the UniLoginUtil one-tap login, 1 and 5 open LoginTypeActivity, and 2 to 4 run
 * third-party authorization through UMShareAPI. Authorization tokens are exchanged at an OAuth
 * endpoint for credentials, which go to LoginUtils.checkCaptchaAndLogin. Success is posted as a
 * LoginEvent on EventBus, and this activity also receives it to store the account and finish.
 */
package com.tortatix.show.fans.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.emay.ql.LoginCallback;
import cn.emay.ql.UniSDK;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.mob.MobSDK;
import com.pwrd.android.sharelibrary.ShareUtil;
import com.tendcloud.dot.DotActivityLifeCycleManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.FinishEvent;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.AccountManager;
import com.tortatix.show.fans.model.Account;
import com.tortatix.show.fans.model.OauthLogin;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.common.WebViewActivity;
import com.tortatix.show.fans.ui.my.PersonalActivity;
import com.tortatix.show.fans.util.GetImage;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.LoginUtils;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ThirdLoginUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.UniLoginUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.PrivacyCheckView;
import com.tortatix.show.fans.view.photopageview.PhotoPageView;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends FragmentActivity {

    /**
     * Intent extra holding the int login type to run right after onCreate; -1, the default, means
     * no automatic login.
     */
    public static final String EXTRA_AUTO_LOGIN_TYPE = "autoLoginWithType";

    /**
     * Intent extra holding whether a successful login should open HomeActivity; start() also posts
     * a FinishEvent when it is true.
     */
    public static final String EXTRA_GOTO_MAIN = "gotomain";

    /**
     * Static, so it is shared by all instances: true from onCreate until onDestroy, and start()
     * uses it to avoid launching a second login screen.
     */
    public static boolean isActive = false;

    /**
     * Filled from EXTRA_GOTO_MAIN in onCreate, defaulting to false there, though start(Context)
     * passes true.
     */
    public boolean goToMain = false;

    /**
     * Selected login path, -1 for none; written from the intent, handleOptionClick and
     * redirectLogin, and carried into each LoginEvent.
     */
    int loginType = -1;
    /**
     * While set, onClick drops taps; loginWithShare sets it, and it is cleared on authorization
     * error or cancel, after the OAuth response, and one second after each onResume.
     */
    boolean isClickBlocked;
    int retryCount;
    @BindView(R.id.privacy_link)
    TextView mPrivacyLink;
    @BindView(R.id.register_link)
    TextView mRegisterLink;
    @BindView(R.id.privacy_check)
    PrivacyCheckView mPrivacyCheck;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.photo_page)
    PhotoPageView photoPage;
    @BindView(R.id.img_oauth_loading)
    ImageView mImgLoginLoading;
    @BindView(R.id.btn_login_phone)
    TextView mTvPhoneLogin;
    @BindView(R.id.sina)
    ImageView mSinaImageView;
    /**
     * Created in initLoadingDialog during onCreate and not cancelable, so the user cannot dismiss
     * it while a login request is pending.
     */
    private ProgressDialog loadingDialog;
    /**
     * True while the one-tap SDK login runs; written only on the UI thread by setLoginLoading, and
     * it stops case 0 from starting a second login.
     */
    private boolean loginInProgress = false;

    /**
     * Shows a toast when the privacy box is not ticked and returns the agreement state; only the
     * QQ, WEIXIN and SINA buttons call it.
     */
    private boolean checkPrivacyAgreed() {
        if (!mPrivacyCheck.isAgreePrivacy()) {
            ToastUtils.show(this, "请阅读并同意相关协议");
        }
        return mPrivacyCheck.isAgreePrivacy();
    }

    /**
     * Ends a first-time third-party login. It sets the login user's first-login value to 0, so
     * redirectLogin's check for 1 does not route that user here again. It then opens
     * PersonalActivity with type 1 and posts a LoginEvent, which makes onLogin store the account
     * and finish this screen.
     */
    private void openPersonalPage() {
        SocketUtils.getInstance().getLoginUser().setFirstLogin(0);
        Intent intent = new Intent(this, PersonalActivity.class);
        intent.putExtra("type", 1);
        LoginActivity.this.startActivity(intent);
        hiddenLoading();
        EventBus.getDefault().post(new LoginEvent(false, loginType));
    }

    /**
     * Dispatches on loginType: 0 starts the SDK login unless one is running, 1 and 5 open
     * LoginTypeActivity with TYPE_ACCOUNT or TYPE_STAR, and 2 to 4 start authorization; -1 or any
     * other value does nothing. Example: tapping the WEIXIN button sets 3, which leads to
     * loginWithShare(SHARE_MEDIA.WEIXIN).
     */
    private void handleLoginByType() {
        LogUtil.log(LoginActivity.class.getName() + "#handleLoginByType()  mLoginType=" + loginType);
        switch (loginType) {
            case 0:
                if (loginInProgress) {
                    return;
                }
                // This runs on the UI thread, so the runOnUiThread inside setLoginLoading executes
                // at once, and loginInProgress is already true for any later tap.
                setLoginLoading(true);
                startUniLogin();
                break;
            case 1:
                startLoginType(LoginTypeActivity.TYPE_ACCOUNT);
                break;
            case 2:
                loginWithShare(SHARE_MEDIA.QQ);
                break;
            case 3:
                loginWithShare(SHARE_MEDIA.WEIXIN);
                break;
            case 4:
                loginWithShare(SHARE_MEDIA.SINA);
                break;
            case 5:
                startLoginType(LoginTypeActivity.TYPE_STAR);
                break;
        }
    }

    private void initLoadingDialog() {
        // Built once per activity; showLoading and hiddenLoading reuse it, and setLoadingMessage
        // can change its text.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("登陆中...");
        loadingDialog.setCancelable(false);
    }

    /**
     * Shows a two-button consent dialog unless LOGIN_AGREE_PRIVACY is stored as true. Agreeing
     * reports the grant to MobSDK and stores the flag. Refusing opens a second dialog naming both
     * agreements: its confirm button reports refusal and ends the process with System.exit(0), and
     * its other button does nothing further.
     */
    private void showPrivacyDialog() {

        // Read through the application context, which is the same store the SDK success path
        // writes to.
        boolean hasAgreed = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).getBoolean("LOGIN_AGREE_PRIVACY", false);

        if (hasAgreed) {
            return;
        }

        Utils.showTwoButtonDialog(this, "不同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "若您不同意" + String.format(Locale.getDefault(), "《%s》", getString(R.string.register_user_agreement)) +
                        "和" + String.format(Locale.getDefault(), "《%s》", getString(R.string.register_privacy_agreement)) +
                        "将无法使用我们的产品和服务，并将退出应用。";
                Utils.showDialog(LoginActivity.this, "", content,
                        "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MobSDK.submitPolicyGrantResult(false, null);
                                System.exit(0);
                            }
                        }, "再想想", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
            }
        }, false, "同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobSDK.submitPolicyGrantResult(true, null);
                SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putBoolean("LOGIN_AGREE_PRIVACY", true);
            }
        });
    }

    /**
     * Starts the one-tap login through UniLoginUtil. Both result callbacks do their view work
     * inside runOnUiThread. On failure, a closed or cancelled SDK screen or ERROR_APPID_ROUTE
     * leaves the user here, and any other message falls back to LoginTypeActivity with TYPE_PHONE.
     * On success the SDK token is sent to checkCaptchaAndLogin.
     */
    private void startUniLogin() {
        UniLoginUtil.login(LoginActivity.this, new LoginCallback() {
                    @Override
                    public void onFailed(String s) {
                        setLoginLoading(false);
                        LoginActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.log("SDK版本号 ： " + UniSDK.getInstance().getVersion()
                                        + "  登录结果 " + s);
                                hiddenLoading();
                                // Only contains needs the null check; the equals calls use the
                                // literal as receiver, so a null message reaches the final else
                                // and opens phone login.
                                if (s != null && s.contains("用户关闭界面")) {
                                    // user closed the login screen
                                } else if ("用户取消登录".equals(s) || "登录页面关闭".equals(s)) {
                                    // user cancelled the login
                                } else if ("ERROR_APPID_ROUTE".equals(s)) {
                                    // app id routing error, nothing to do
                                } else {
                                    //出现错误时走原始方式登录
                                    startLoginType(LoginTypeActivity.TYPE_PHONE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final String token) {
                        setLoginLoading(false);
                        LoginActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.log("SDK版本号 ： " + UniSDK.getInstance().getVersion());
                                // A successful SDK login also counts as privacy agreement, so
                                // showPrivacyDialog stays hidden on later launches.
                                SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putBoolean("LOGIN_AGREE_PRIVACY", true);
                                showLoading();
                                // Every failure, timeout or error from this check opens the phone
                                // login screen. On success with goToMain, HomeActivity opens and
                                // this screen finishes. In both cases a LoginEvent with type 0 is
                                // posted.
                                LoginUtils.checkCaptchaAndLogin(LoginActivity.this, LoginActivity.this, token, "2231", 18, new LoginUtils.OnLoginListener() {
                                    @Override
                                    public void onLoginSuccess() {
                                        if (goToMain) {
                                            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                            LoginActivity.this.startActivity(intent);
                                            LoginActivity.this.finish();
                                        }
                                        hiddenLoading();
                                        EventBus.getDefault().post(new LoginEvent(false, 0));
                                    }

                                    @Override
                                    public void onLoginFail(int errorCode, String message) {
                                        hiddenLoading();
                                        startLoginType(LoginTypeActivity.TYPE_PHONE);
                                    }

                                    @Override
                                    public void onTimeout() {
                                        hiddenLoading();
                                        startLoginType(LoginTypeActivity.TYPE_PHONE);
                                    }

                                    @Override
                                    public void onLoginError(int errorCode, String message) {
                                        hiddenLoading();
                                        startLoginType(LoginTypeActivity.TYPE_PHONE);
                                    }
                                });
                            }
                        });
                    }
                },
                new UniLoginUtil.OtherLoginCallBack() {
                    @Override
                    public void onOtherLogin(UniLoginUtil.LoginCallbackType callbackType) {
                        // Any callback type sends the user to the phone login screen.
                        startLoginType(LoginTypeActivity.TYPE_PHONE);
                    }
                });
    }

    /**
     * Null-checked because it can also be called from outside this class.
     */
    public void hiddenLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to UMShareAPI, so the authorization screens opened by
        // loginWithShare can report to their listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * All six login buttons come through here, and taps are ignored while isClickBlocked is set.
     */
    @OnClick({R.id.btn_login_phone, R.id.qq, R.id.wechat, R.id.sina, R.id.btn_login_tortatix, R.id.btn_login_star})
    public void onClick(View v) {
        if (isClickBlocked) {
            return;
        }
        handleOptionClick(v);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DotActivityLifeCycleManager.getInstance().dispatchActivityCreated(this, savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before the views are used below.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            // Without these extras, the screen behaves as goToMain false with no automatic login.
            goToMain = getIntent().getBooleanExtra(EXTRA_GOTO_MAIN, false);
            loginType = getIntent().getIntExtra(EXTRA_AUTO_LOGIN_TYPE, -1);
        }
        isActive = true;
        // Registered before any login can start, so onLogin receives every LoginEvent posted while
        // the screen exists; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mRegisterLink.setText(String.format(Locale.getDefault(), "《%s》", ShowApplication.instance.getString(R.string.register_user_agreement)));
        mPrivacyLink.setText(String.format(Locale.getDefault(), "《%s》", ShowApplication.instance.getString(R.string.register_privacy_agreement)));
        initLoadingDialog();
        LoginUtils.initPhotoPagesDelayed(photoPage);
        showPrivacyDialog();
        // Launches that bypass start() but carry the extra still post FinishEvent here.
        if (goToMain) {
            EventBus.getDefault().post(new FinishEvent());
        }

        // An auto-login with type 2 to 4 goes straight to handleLoginByType and skips
        // checkPrivacyAgreed, which only handleOptionClick calls.
        if (loginType != -1){
            handleLoginByType();
        }

        LogUtil.log(LoginActivity.class.getName() + "#onCreate() isGoToMain=" + goToMain + " mLoginType=" + loginType);
    }

    @Override
    protected void onDestroy() {
        // Unregisters first, then clears isActive so start() can launch the screen again.
        EventBus.getDefault().unregister(this);
        isActive = false;
        super.onDestroy();
        DotActivityLifeCycleManager.getInstance().dispatchActivityDestroyed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DotActivityLifeCycleManager.getInstance().dispatchActivityPaused(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DotActivityLifeCycleManager.getInstance().dispatchActivityResumed(this);
        MobclickAgent.onResume(this);
        // re-enable the login buttons shortly after returning to the screen
        photoPage.postDelayed(new Runnable() {
            @Override
            public void run() {
                isClickBlocked = false;
            }
        }, 1000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DotActivityLifeCycleManager.getInstance().dispatchActivityStopped(this);
        // Leaving the screen resets loginInProgress and the phone-button spinner, so case 0 can
        // start again on return even if no SDK callback arrived.
        setLoginLoading(false);
    }

    @OnClick({R.id.privacy_link, R.id.register_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_link:
                WebViewActivity.start(this, "http://terms.example/agreement/mobile.html");
                break;
            case R.id.privacy_link:
                WebViewActivity.start(this, "http://privacy.example/agreement/privacy.html");
                break;
        }
    }

    public void setLoadingMessage(String s) {
        if (null != loadingDialog) {
            loadingDialog.setMessage(s);
        }
    }

    public void showLoading() {
        // Skips showing the dialog while the activity is finishing, because a dialog on a closing
        // activity may not attach to its window.
        if (null != loadingDialog && !isFinishing()) {
            loadingDialog.show();
        }
    }

    private void startLoginType(int type) {
        // Passes goToMain on, so the chosen login screen receives the same post-login destination
        // flag.
        LoginTypeActivity.start(this, type, goToMain);
    }

    public static void start(Context context) {
        // Defaults to opening the home screen after login, with no automatic login.
        start(context, true);
    }

    public static void start(Context context, boolean goToMain) {
        start(context, goToMain, -1);
    }

    /**
     * Does nothing while a login screen exists. Example: start(context, false, 3) opens the
     * screen, which immediately runs loginWithShare(SHARE_MEDIA.WEIXIN) and posts no FinishEvent
     * here.
     */
    public static void start(Context context, boolean goToMain, int autoLoginWithType) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_GOTO_MAIN, goToMain);
        intent.putExtra(EXTRA_AUTO_LOGIN_TYPE, autoLoginWithType);
        context.startActivity(intent);
        if (goToMain){
            EventBus.getDefault().post(new FinishEvent());
        }
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        LogUtil.log(LoginActivity.class.getName() + "#onLogin() " + event.getLoginType());
        LoginUtils.clearCaches(this);

        Account account = new Account();
        account.setUid(SocketUtils.getInstance().getUid());
        account.setAccount(SocketUtils.getInstance().getLoginAccount());
        account.setToken(SocketUtils.getInstance().getTickToken());
        account.setLoginType(event.getLoginType());
        account.setState(1);
        account.setLoginTime(System.currentTimeMillis());
        AccountManager.getInstance().addAccount(getApplicationContext(), account);
        finish();
    }

    /**
     * Maps a button id to loginType and dispatches. An unticked privacy box stops only the QQ,
     * WEIXIN and SINA buttons, leaving loginType unchanged. Any unknown id sets -1, which
     * handleLoginByType ignores.
     */
    private void handleOptionClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_tortatix:
                loginType = 1;
                break;
            case R.id.qq:
                if (!checkPrivacyAgreed()) {
                    return;
                }
                loginType = 2;
                break;
            case R.id.wechat:
                if (!checkPrivacyAgreed()) {
                    return;
                }
                loginType = 3;
                break;
            case R.id.sina:
                if (!checkPrivacyAgreed()) {
                    return;
                }
                loginType = 4;
                break;
            case R.id.btn_login_phone:
                loginType = 0;
                break;
            case R.id.btn_login_star:
                loginType = 5;
                break;
            default:
                loginType = -1;
                break;
        }
        handleLoginByType();
    }

    /**
     * For WEIXIN and SINA, stops with a toast when the app is not installed; QQ has no such check
     * here. isClickBlocked is set before authorizing. After completion it stays set until
     * redirectLogin's HTTP response.
     */
    private void loginWithShare(final SHARE_MEDIA share_media) {
        if (share_media == SHARE_MEDIA.WEIXIN && !ShareUtil.isInstalled(this, share_media)) {
            Utils.showToast(this, "未安装微信");
            return;
        }
        isClickBlocked = true;
        if (share_media == SHARE_MEDIA.SINA && !ShareUtil.isInstalled(this, share_media)) {
            isClickBlocked = false;
            Utils.showToast(this, "未安装新浪微博");
            return;
        }
        ShareUtil.authorize(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The access_token and openid entries of the authorization result become the query
                // parameters of the OAuth request.
                String token = map.get("access_token");
                String openId = map.get("openid");
                redirectLogin(share_media, token, openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                isClickBlocked = false;
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                isClickBlocked = false;
            }
        });
    }

    /**
     * An empty or null head-picture URL skips the avatar step and opens the personal page
     * directly.
     */
    private void loginWithToken(SHARE_MEDIA media, String url) {
        if (TextUtils.isEmpty(url)) {
            openPersonalPage();
        } else {
            uploadAvatar(url);
        }
    }

    /**
     * Downloads the image at url, saves it in the external cache directory, then uploads it with
     * HttpUtils.uploadImage. A download failure, an upload success and an upload failure all end
     * in openPersonalPage, so the avatar step never blocks login.
     */
    private void uploadAvatar(String url) {
        SimpleRequestParams _getRequestParams = new SimpleRequestParams();
        HttpUtils.request(url, _getRequestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The millisecond timestamp prefix gives each download a time-based file name.
                String filePathString = new File(getExternalCacheDir(), System.currentTimeMillis() + "avatar.jpg").
                        getPath();
                GetImage.saveToFile(responseBody, filePathString);
                LogUtil.log(filePathString);
                HttpUtils.uploadImage(true, filePathString, 0, new HttpUtils.OnCallBackListener<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        openPersonalPage();
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        openPersonalPage();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                openPersonalPage();
            }
        });
    }


    /**
     * Exchanges third-party tokens for account credentials. The URL is the base plus a path per
     * media, then the token and openid, each Uri-encoded. The method also sets loginType to match
     * the media. Example: SHARE_MEDIA.QQ with token "a b" gives path qqAppLogin and query
     * access_token=a%20b, and loginType 2.
     */
    private void redirectLogin(final SHARE_MEDIA share_media, String token, String openId) {
        LogUtil.log(LoginActivity.class.getName() + "#redirect()  mLoginType=" + loginType);
        // Authorization may complete after the screen has started closing, so it returns before
        // showing the dialog.
        if (isFinishing()) {
            return;
        }
        showLoading();

        String url = "https://oauth.example/";
        switch (share_media) {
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
        LogUtil.log("redirect login url ==> " + url);
        url += "?access_token=" + Uri.encode(token) + "&openid=" + Uri.encode(openId);

        SimpleRequestParams _getRequestParams = new SimpleRequestParams();
        HttpUtils.request(url, _getRequestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                OauthLogin oauthLogin = ThirdLoginUtil.parseOauthLogin(result);
                // A response that fails to parse, or has a non-zero result, shows a network error;
                // credentials are used only from a result of 0.
                if (null == oauthLogin || oauthLogin.getResult() != 0) {
                    hiddenLoading();
                    Utils.showNetworkError(LoginActivity.this);
                } else {
                    LoginUtils.checkCaptchaAndLogin(LoginActivity.this, LoginActivity.this, oauthLogin.getUsername(), oauthLogin.getPassword(),
                            oauthLogin.getAccountType(), new LoginUtils.OnLoginListener() {
                                @Override
                                public void onLoginSuccess() {
                                    // With goToMain, HomeActivity opens and a LoginEvent makes
                                    // onLogin finish this screen. Otherwise a user whose
                                    // first-login value is 1 goes through the avatar step to the
                                    // personal page, and any other user just posts LoginEvent.
                                    if (goToMain) {
                                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                        LoginActivity.this.startActivity(intent);
                                        hiddenLoading();
                                        EventBus.getDefault().post(new LoginEvent(false, loginType));
                                    } else {
                                        if (1 == SocketUtils.getInstance().getLoginUser().getFirstLogin()) {
                                            loginWithToken(share_media, oauthLogin.getHeadPic());
                                        } else {
                                            hiddenLoading();
                                            EventBus.getDefault().post(new LoginEvent(false, loginType));
                                        }
                                    }
                                }

                                @Override
                                public void onLoginFail(int errorCode, String message) {
                                    hiddenLoading();
                                    Utils.showToast(LoginActivity.this, message);
                                }

                                @Override
                                public void onTimeout() {
                                    hiddenLoading();
                                    Utils.showNetworkError(LoginActivity.this);
                                }

                                @Override
                                public void onLoginError(int errorCode, String message) {
                                    hiddenLoading();
                                    Utils.showToast(LoginActivity.this, message);
                                }
                            });
                }
                LogUtil.log("redirect login result ==> " + (null == oauthLogin ? "null" : String.valueOf(oauthLogin.getResult())));
                // Clears the tap block once the OAuth response is handled, whether or not
                // checkCaptchaAndLogin has finished.
                isClickBlocked = false;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                LogUtil.log(error.getMessage());
                hiddenLoading();
                Utils.showNetworkError(LoginActivity.this);
                // On a failed request the loading dialog is hidden and taps are allowed again.
                isClickBlocked = false;
            }

        });
    }

    /**
     * Switches the phone-login button between a spinning image and its label. It always does this
     * on the UI thread, so SDK callbacks can call it. The casts expect the loading image's
     * drawable to be an AnimationDrawable. When turning off, it stops the animation only if one is
     * running.
     */
    private void setLoginLoading(final boolean status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginInProgress = status;
                if (loginInProgress) {
                    mTvPhoneLogin.setText("");
                    mImgLoginLoading.setVisibility(View.VISIBLE);
                    AnimationDrawable animationDrawable = (AnimationDrawable) mImgLoginLoading.getDrawable();
                    animationDrawable.start();
                } else {
                    LoginActivity.this.mTvPhoneLogin.setText(getString(R.string.login_by_phone));
                    mImgLoginLoading.setVisibility(View.GONE);
                    AnimationDrawable drawable = (AnimationDrawable) mImgLoginLoading.getDrawable();
                    if (null != drawable && drawable.isRunning()) {
                        drawable.stop();
                    }
                }

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Like the other lifecycle methods, this forwards to DotActivityLifeCycleManager after
        // calling super.
        DotActivityLifeCycleManager.getInstance().dispatchActivityStarted(this);
    }
}
