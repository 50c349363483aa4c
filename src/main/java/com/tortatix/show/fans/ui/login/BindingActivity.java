/*
 * Drives the account security screen. Six rows, each with a BindingPresenter created from a row
 * view id, report taps through onBindAction along with whether that row is already bound. Each
 * resume reloads the current bindings over the socket and posts a BindAccountEvent for each bound
 * login type. For unbound QQ, WeChat and Weibo rows the flow runs authorize, then bindThirdParty,
 * which trades the platform token over HTTP for a user name and password, then bindAccount, which
 * sends them over the socket and posts the event on success. The isBinding field is the shared
 * guard that ignores taps while an authorization is in progress.
 */
package com.tortatix.show.fans.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pwrd.android.sharelibrary.ShareUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.notify.BindAccountEvent;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LoginProtos;
import com.tortatix.show.fans.manager.AccountManager;
import com.tortatix.show.fans.model.OauthLogin;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.phone.ModifyPhoneActivity;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ThirdLoginUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;

import java.util.Map;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

public class BindingActivity extends BaseActivity implements BindingPresenter.OnBindListener {

    @BindView(R.id.iv_head_left)
    ImageView mLeftView;
    @BindView(R.id.tv_head_title)
    TextView mTitleView;

    @BindView(R.id.binder_sina)
    View mSinaView;
    /**
     * Kept as fields. Each is created in onCreate from this activity, a row view id and a binding
     * type.
     */
    private BindingPresenter phonePresenter;
    private BindingPresenter pwrdPresenter;
    private BindingPresenter sgPresenter;
    private BindingPresenter qqPresenter;
    private BindingPresenter wechatPresenter;
    private BindingPresenter sinaPresenter;
    // Set while a third-party authorization is running; clicks on binders are ignored meanwhile.
    private boolean isBinding;

    private void launchBindingType(int typeIndex) {
        BindingTypeActivity.startActivity(this, typeIndex);
    }

    private void openModifyPhone() {
        ModifyPhoneActivity.startActivity(this);
    }

    @OnClick(R.id.iv_head_left)
    public void clickBack() {
        finish();
    }

    @OnClick(R.id.delete_account)
    public void clickDeleteAccount() {
        DeleteAccountActivity.startActivity(this);
    }

    /**
     * Called on every resume and again from the timeout dialog's retry button. Only result 0 is
     * acted on: each entry in the third-party account list posts one BindAccountEvent marked
     * bound, so a list holding QQ and WeChat posts two events. A non-zero or missing result posts
     * nothing.
     */
    public void loadBindings() {
        showLoading();
        SocketUtils.getInstance().getAccountBind(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    LoginProtos.GetAccountBindRsp bindRsp = LoginProtos.GetAccountBindRsp.parseFrom(response.body);
                    if (bindRsp.hasResult()) {
                        int result = bindRsp.getResult();
                        if (result == 0) {
                            for (LoginProtos.BindAccountInfo accountInfo : bindRsp.getThirdAccountListList()) {
                                onAccountBound(accountInfo.getLoginType());
                            }
                        }

                    }
                } catch (InvalidProtocolBufferException e) {
                    // A malformed body shows the network error, and the loading indicator is still
                    // hidden below.
                    e.printStackTrace();
                    Utils.showNetworkError(BindingActivity.this);
                }
                hiddenLoading();
            }

            @Override
            public void onTimeout() {
                // On timeout the user chooses: confirm retries the whole load and cancel closes
                // the screen. The indicator is hidden right after the dialog appears, and a retry
                // shows it again.
                new AlertDialog.Builder(BindingActivity.this)
                        .setMessage("连接失败，点击重试？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                loadBindings();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .show();
                hiddenLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also passes every activity result on to the share SDK, which uses it to finish
        // authorizations started in authorize.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        ButterKnife.bind(this);
        mLeftView.setVisibility(View.VISIBLE);
        mTitleView.setText("账号安全");

        // Each binding row is identified by its view id, and onBindAction matches taps against the
        // same ids.
        phonePresenter = BindingPresenter.create(this, R.id.binder_phone, BindingPresenter.BindingType.PHONE);
        pwrdPresenter = BindingPresenter.create(this, R.id.binder_pwrd, BindingPresenter.BindingType.TORTATIX);
        sgPresenter = BindingPresenter.create(this, R.id.binder_sg, BindingPresenter.BindingType.STARGAME);
        qqPresenter = BindingPresenter.create(this, R.id.binder_qq, BindingPresenter.BindingType.QQ);
        wechatPresenter = BindingPresenter.create(this, R.id.binder_wechat, BindingPresenter.BindingType.WECHAT);
        sinaPresenter = BindingPresenter.create(this, R.id.binder_sina, BindingPresenter.BindingType.SINA);

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBindings();
        // Clears the in-progress guard one second after each resume, so a flag left set while the
        // activity was covered does not keep blocking taps. mTitleView is used only to post the
        // delayed task.
        mTitleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                isBinding = false;
            }
        }, 1000);
    }

    @Override
    public void onBindAction(View v, boolean isBinding) {
        if (this.isBinding) {
            return;
        }
        // RETROFIT_TAG comes from the base class and is passed to removeAccount unchanged.
        final String refKey = RETROFIT_TAG;
        switch (v.getId()) {
            case R.id.binder_phone:
                if (isBinding) {
                    openModifyPhone();
                } else {
                    AnalysisDataUtil.onEvent("手机号");
                    launchBindingType(0);
                }

                break;
            case R.id.binder_pwrd:
                if (isBinding) {
                    AccountManager.getInstance().removeAccount(this, LoginProtos.LoginType.LoginType_Tortatix, refKey);
                } else {
                    AnalysisDataUtil.onEvent("完美通行证");
                    launchBindingType(1);
                }
                break;
            case R.id.binder_qq:
                if (isBinding) {
                    AccountManager.getInstance().removeAccount(this, LoginProtos.LoginType.LoginType_QQ, refKey);
                } else {
                    authorize(SHARE_MEDIA.QQ);
                    AnalysisDataUtil.onEvent("QQ");
                }
                break;
            case R.id.binder_wechat:
                if (isBinding) {
                    AccountManager.getInstance().removeAccount(this, LoginProtos.LoginType.LoginType_WeiXin, refKey);
                } else {
                    AnalysisDataUtil.onEvent("微信");
                    authorize(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.binder_sina:
                if (isBinding) {
                    AccountManager.getInstance().removeAccount(this, LoginProtos.LoginType.LoginType_WeiBo, refKey);
                } else {
                    AnalysisDataUtil.onEvent("微博");
                    authorize(SHARE_MEDIA.SINA);
                }
                break;
            default:
                break;
        }

    }


    /**
     * WeChat's installation is checked before the guard is set and Weibo's after it, so the Weibo
     * branch has to reset the guard; QQ is not checked. The guard stays set until the
     * authorization is cancelled or fails, or its HTTP exchange ends.
     */
    private void authorize(final SHARE_MEDIA platform) {

        if (platform == SHARE_MEDIA.WEIXIN && !ShareUtil.isInstalled(this, platform)) {
            ToastUtils.show(this, "未安装微信");
            return;
        }
        isBinding = true;
        if (platform == SHARE_MEDIA.SINA && !ShareUtil.isInstalled(this, platform)) {
            isBinding = false;
            ToastUtils.show(this, "未安装新浪微博");
            return;
        }
        ShareUtil.authorize(this, platform, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                isBinding = false;
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action,
                                   Map<String, String> data) {
                // Only the access_token and openid entries of the returned map are used.
                String access_token = data.get("access_token");
                String openid = data.get("openid");
                bindThirdParty(platform, access_token, openid);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                isBinding = false;
            }
        });
    }

    /**
     * Builds the exchange URL from the platform. For WEIXIN with token "a b" and openid "x", the
     * request goes to the base URL plus wxAppLogin?access_token=a%20b&openid=x, and loginType is
     * WeiXin. Any platform other than the three falls back to the QQ login type with no path
     * suffix.
     */
    private void bindThirdParty(final SHARE_MEDIA platform, String access_token, String openid) {
        showLoading();
        final LoginProtos.LoginType loginType;
        String url = "https://oauth.example/";
        switch (platform) {
            case WEIXIN:
                url += "wxAppLogin";
                loginType = LoginProtos.LoginType.LoginType_WeiXin;
                break;

            case SINA:
                url += "wbAppLogin";
                loginType = LoginProtos.LoginType.LoginType_WeiBo;
                break;
            case QQ:
                url += "qqAppLogin";
                loginType = LoginProtos.LoginType.LoginType_QQ;
                break;
            default:
                loginType = LoginProtos.LoginType.LoginType_QQ;
                break;
        }
        String requestUrl = url + "?access_token=" + Uri.encode(access_token) + "&openid=" + Uri.encode(openid);
        // On success the loading indicator shown above stays up and is hidden only by
        // bindAccount's callbacks; every failure path hides it here.
        HttpUtils.request(requestUrl, new SimpleRequestParams(), new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                // The body is decoded with the platform default charset before parsing. A null
                // parse result or a non-zero result counts as a network error.
                String response = new String(body);
                OauthLogin oauthLogin = ThirdLoginUtil.parseOauthLogin(response);
                if (oauthLogin != null && oauthLogin.getResult() == 0) {
                    bindAccount(oauthLogin.getUsername(), oauthLogin.getPassword(), loginType);
                } else {
                    hiddenLoading();
                    Utils.showNetworkError(BindingActivity.this);
                }

                // The guard is cleared as soon as the HTTP step ends, before the socket bind
                // replies, so taps are accepted again while bindAccount is still waiting.
                isBinding = false;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                LogUtil.info(error.getMessage());
                hiddenLoading();
                Utils.showNetworkError(BindingActivity.this);
                isBinding = false;
            }
        });
    }

    /**
     * Sends the credentials obtained from the HTTP exchange together with this device's id. Result
     * 0 posts the bound event for the login type chosen in bindThirdParty, codes 1 to 4 show their
     * own toasts, and any other code shows a generic one. Loading is hidden after every reply and
     * on timeout.
     */
    private void bindAccount(String name, String password, final LoginProtos.LoginType loginType) {
        SocketUtils.getInstance().setAccountBind(DeviceUtils.getDeviceId(this), name, password, loginType, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    LoginProtos.SetAccountBindRsp bindRsp = LoginProtos.SetAccountBindRsp.parseFrom(response.body);
                    if (bindRsp.hasResult()) {
                        int result;
                        result = bindRsp.getResult();
                        switch (result) {
                            case 0:
                                onAccountBound(loginType);
                                break;
                            case 1:
                                Utils.showToast(BindingActivity.this, "验证失败！请重试！");
                                break;
                            case 2:
                                Utils.showToast(BindingActivity.this, "绑定失败！该第三方账号已绑定过其他账号！");
                                break;
                            case 3:
                                Utils.showToast(BindingActivity.this, "您输入的用户名或密码有误，请重新输入");
                                break;
                            case 4:
                                Utils.showToast(BindingActivity.this, "该帐号已在“艺气山”进行过登录，无法进行绑定");
                                break;
                            default:
                                Utils.showToast(BindingActivity.this, "绑定失败");
                                break;
                        }
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    Utils.showNetworkError(BindingActivity.this);
                }
                hiddenLoading();
            }

            @Override
            public void onTimeout() {
                hiddenLoading();
                Utils.showNetworkError(BindingActivity.this);
            }
        });
    }

    /**
     * Every successful bind, both here and in loadBindings, is announced as a BindAccountEvent
     * with bound set to true. This class posts no unbound event.
     */
    private void onAccountBound(LoginProtos.LoginType loginType) {
        EventBus.getDefault().post(new BindAccountEvent(loginType, true));
    }


}
