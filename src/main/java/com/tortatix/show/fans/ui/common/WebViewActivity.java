/*
 * Shows a web page inside the app with a back arrow and a title, and links the page to the app for
 * file picking, login-backed reloads and PDF downloads. Callers use the start overloads, which put
 * the URL, auto-login flag and title into the intent. onCreate then configures the WebView,
 * attaches the clients and a JavaScript object named check, and calls loadPage. With auto-login
 * on, loadPage wraps the URL in a signed redirect built from the current session's uid, login
 * account and token. File chooser callbacks wait in uploadMessage or uploadMessages until
 * onActivityResult answers and clears them.
 */
package com.tortatix.show.fans.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.Backend;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.model.MobPushResult;
import com.tortatix.show.fans.model.PushResult;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.MD5;
import com.tortatix.show.fans.util.PhotoUtil;
import com.tortatix.show.fans.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra keys written by the start overloads and read back in onCreate.
     */
    public static String EXTRA_URL = "url";
    public static String EXTRA_AUTO_LOGIN = "auto_login";
    public static String EXTRA_TITLE = "title";
    private String url;
    private boolean autoLogin;
    private Dialog dialog;
    private PhotoUtil photoUtil;
    @BindView(R.id.iv_head_left)
    ImageView mLeftView;
    @BindView(R.id.tv_head_title)
    TextView mTitleView;
    @BindView(R.id.webview)
    WebView mWebView;
    /**
     * URL of the last page that finished loading, set in onPageFinished and compared in
     * shouldOverrideUrlLoading; it is null until the first page finishes, so no navigation matches
     * before then.
     */
    private String lastFinishedUrl;
    /**
     * Pending chooser callbacks: the single-Uri one is set by the chooseFile methods, the array
     * one by onShowFileChooser; onActivityResult answers whichever is set and nulls it.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessages;
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String finishedUrl) {
            super.onPageFinished(view, finishedUrl);
            lastFinishedUrl = finishedUrl;
        }

        // Defers to the default handling, which in WebViewClient cancels the load on a certificate
        // error.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {
            // Loading the page that just finished again means a redirect loop, so step back instead
            if (loadingUrl.equals(lastFinishedUrl)) {
                view.goBack();
                return true;
            }
            // Any other URL falls through to the default, which returns false and lets the WebView
            // load it itself.
            return super.shouldOverrideUrlLoading(view, loadingUrl);
        }
    };
    /**
     * Given to the check JavaScript object. When it fires, it shows a dialog: the first button
     * dismisses the dialog and closes the activity, and the second tries to load the page again.
     */
    private RechargeExceptionListener rechargeExceptionListener = new RechargeExceptionListener() {
        @Override
        public void onRechargeException() {
            dialog = Utils.showDialog(WebViewActivity.this, "提示", "未获取到账号信息,请重新加载!", "",
                    "取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    finish();
                }
            }, "重新加载", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reload runs on the UI thread. If the login manager reports that a login
                    // is still needed, it returns and leaves the dialog open. Otherwise it
                    // dismisses the dialog and calls loadPage with the same URL and flag, so an
                    // auto-login URL is rebuilt from the current session values with a new
                    // timestamp.
                    runOnUiThread(() -> {
                        LoginManager manager = LoginManager.getInstance();
                        if (manager.needLogin(WebViewActivity.this, WebViewActivity.this)) {
                            return;
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        loadPage();
                    });
                }
            }, false);
        }
    };

    /**
     * Each chooser entry point only stores its callback and calls openFileChooser, ignoring any
     * accept type or capture argument; the answer comes later through onActivityResult.
     */
    private void initWebChromeClient() {
        this.mWebView.setWebChromeClient(new WebChromeClient() {
            public void chooseFile(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                WebViewActivity.this.openFileChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                // Returning true tells the WebView that the app handles this request and will
                // answer the callback itself.
                uploadMessages = callback;
                WebViewActivity.this.openFileChooser();
                return true;
            }

            public void chooseFile(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                WebViewActivity.this.openFileChooser();
            }

            public void chooseFile(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                WebViewActivity.this.openFileChooser();
            }
        });
    }

    /**
     * Closes the page outright, unlike the system back key, which first walks the WebView history.
     */
    @OnClick({2131297149})
    public void clickBack() {
        finish();
    }

    /**
     * Nothing loads for a null or empty URL; with auto-login the page is opened through the signed
     * redirect instead of directly.
     */
    public void loadPage() {
        if (TextUtils.isEmpty(this.url)) {
            return;
        }
        if (this.autoLogin) {
            String buildRedirectUrl = buildRedirectUrl(this.url);
            this.mWebView.loadUrl(buildRedirectUrl);
            return;
        }
        this.mWebView.loadUrl(this.url);
    }

    /**
     * Every chooser request from the page, single or multiple, goes to the photo helper's
     * choosePhoto.
     */
    public void openFileChooser() {
        this.photoUtil.choosePhoto();
    }

    /**
     * Acts only while a chooser callback is pending; results that arrive with neither callback set
     * are passed to the base class and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        super.onActivityResult(requestCode, resultCode, intent);
        if (this.uploadMessage != null || this.uploadMessages != null) {
            // Any result other than RESULT_OK, such as a cancel, answers each pending callback
            // with null and clears it, which releases the page's file input.
            if (resultCode != RESULT_OK) {
                ValueCallback<Uri[]> valueCallback = this.uploadMessages;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    this.uploadMessages = null;
                }
                ValueCallback<Uri> valueCallback2 = this.uploadMessage;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(null);
                    this.uploadMessage = null;
                    return;
                }
                return;
            }
            // For a pick, the URI comes from the returned intent. If the intent carries none, the
            // photo helper's file is used when it exists. If neither is available, null is
            // delivered, wrapped as a one-element array for the array callback.
            if (requestCode == PhotoUtil.REQUEST_CHOOSE && intent != null) {
                Uri data2 = intent.getData() != null ? intent.getData() : null;
                if (data2 == null && this.photoUtil.getPhotoFile() != null && this.photoUtil.getPhotoFile().exists()) {
                    data2 = PhotoUtil.getUriForFile(this, this.photoUtil.getPhotoFile());
                }
                // The array callback takes precedence when both are set; only one callback is
                // answered and cleared here.
                ValueCallback<Uri[]> valueCallback3 = this.uploadMessages;
                if (valueCallback3 != null) {
                    valueCallback3.onReceiveValue(new Uri[]{data2});
                    this.uploadMessages = null;
                } else if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(data2);
                    this.uploadMessage = null;
                }
            } else if (requestCode == PhotoUtil.REQUEST_TAKE_PHOTO) {
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                ValueCallback<Uri[]> valueCallback4 = this.uploadMessages;
                if (valueCallback4 != null) {
                    valueCallback4.onReceiveValue(new Uri[]{PhotoUtil.getUriForFile(this, this.photoUtil.getPhotoFile())});
                    this.uploadMessages = null;
                } else if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(data);
                    this.uploadMessage = null;
                }
            }
        }
    }

    /**
     * Back steps through the WebView's history first and leaves the activity only when there is
     * nothing to go back to.
     */
    @Override
    public void onBackPressed() {
        if (this.mWebView.canGoBack()) {
            this.mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Binding has to come before any view field is used. The clients, the JavaScript object and
     * the URL are all set before loadPage, so the first load already goes through them.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register_protol);
        ButterKnife.bind(this);
        this.photoUtil = new PhotoUtil(this);
        this.mLeftView.setVisibility(View.VISIBLE);
        String title = "";
        if (getIntent() != null) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
        }
        // A missing or empty title extra falls back to a fixed default title.
        if (TextUtils.isEmpty(title)) {
            title = "艺气山";
        }
        this.mTitleView.setText(title);
        WebSettings settings = this.mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File access is switched off, while JavaScript, DOM storage and multiple windows are
        // switched on.
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setDomStorageEnabled(true);
        this.mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition,
                    String mimetype, long contentLength) {
                LogUtil.info("onDownloadStart url = " + downloadUrl + " userAgent = " + userAgent
                        + " contentDisposition " + contentDisposition + " mimetype = " + mimetype
                        + " contentLength = " + contentLength);
                // PDFs are handed to an external viewer
                if (!TextUtils.isEmpty(downloadUrl) && downloadUrl.endsWith(".pdf")) {
                    // Only URLs ending in .pdf are opened, through a browsable VIEW intent. A
                    // failure to start it, such as no app handling it, is printed and ignored, and
                    // every other download is only logged.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri uri = Uri.parse(downloadUrl);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The result reads liveshow/ followed by the app's version name, a space, and the
        // WebView's default user agent.
        settings.setUserAgentString("liveshow/" + DeviceUtils.getVersionName(this) + " " + settings.getUserAgentString());
        // Exposed to page script under the name check, built with this activity and the recharge
        // listener above.
        this.mWebView.addJavascriptInterface(new ObjectForCheckJS(this, this.rechargeExceptionListener), "check");
        this.mWebView.setWebViewClient(this.webViewClient);
        initWebChromeClient();
        this.url = getIntent().getStringExtra(EXTRA_URL);
        this.autoLogin = getIntent().getBooleanExtra(EXTRA_AUTO_LOGIN, false);
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards each permission result to the photo helper as well as to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        this.photoUtil.onRequestPermissionsResult(i, strArr, iArr);
    }

    /**
     * Opens the string in whatever app handles a VIEW intent; null or empty input does nothing.
     */
    public static void openInBrowser(Context context, String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        Uri parse = Uri.parse(str);
        context.startActivity(new Intent("android.intent.action.VIEW", parse));
    }

    /**
     * All start overloads lead to the five-argument one; omitted arguments default to no
     * auto-login, no new-task flag and an empty title.
     */
    public static void start(Context context, String str) {
        start(context, str, false);
    }

    /**
     * Signs the session uid, login account, token, the target URL and the current time in
     * milliseconds, and appends them as a query to the endpoint resolved by Backend.url. Because
     * ts changes on each call, two URLs for the same page carry different signatures.
     */
    private String buildRedirectUrl(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("userid", SocketUtils.getInstance().getUid());
        hashMap.put("nickname", SocketUtils.getInstance().getLoginAccount());
        hashMap.put("token", SocketUtils.getInstance().getTickToken());
        hashMap.put("redirectURL", str);
        hashMap.put("ts", String.valueOf(System.currentTimeMillis()));
        return Backend.url("https://www.webhost.example/app/activityRedirect") + buildSignedQuery(hashMap);
    }

    /**
     * Keys are sorted in natural String order, which gives nickname, redirectURL, token, ts,
     * userid for the map built above. The hash covers the raw values, and the query lists the same
     * keys in that order and ends with the sign pair, for example
     * ?nickname=…&redirectURL=…&token=…&ts=…&userid=…&sign=….
     */
    private String buildSignedQuery(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        // The sign is the MD5 of all values in key order followed by the salt
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(map.get(key));
        }
        // The salt takes part only in the hashed string and never appears in the query.
        sb.append("YOUR_SIGN_SALT");
        String sign = MD5.md5(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("?");
        for (String str : keys) {
            // Only these two values are URL-encoded as UTF-8; the redirectURL key test ignores
            // case, while the nickname test does not.
            if (!"nickname".equals(str) && !"redirectURL".equalsIgnoreCase(str)) {
                sb2.append(str);
                sb2.append("=");
                sb2.append(map.get(str));
                sb2.append("&");
            } else {
                try {
                    sb2.append(str);
                    sb2.append("=");
                    sb2.append(URLEncoder.encode(map.get(str), "UTF-8"));
                    sb2.append("&");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each earlier pair ends with &, so sign follows directly and closes the query without a
        // trailing separator.
        sb2.append("sign=");
        sb2.append(sign);
        return sb2.toString();
    }

    public static void start(Context context, String str, String str2) {
        start(context, str, false, false, str2);
    }

    /**
     * Delivered on the main thread; closes the page only for result types 3 and 4 and ignores all
     * others. onPushResult below applies the same rule to the other push result type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobPushResult(MobPushResult mobPushResult) {
        if (mobPushResult.getType() != 3 && mobPushResult.getType() != 4) {
            return;
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushResult(PushResult pushResult) {
        if (pushResult.getType() != 3 && pushResult.getType() != 4) {
            return;
        }
        finish();
    }

    public static void start(Context context, String str, boolean z) {
        start(context, str, z, false);
    }

    public static void start(Context context, String str, boolean z, boolean z2) {
        start(context, str, z, z2, "");
    }

    /**
     * z is the auto-login flag, z2 adds FLAG_ACTIVITY_NEW_TASK, which Android needs when the
     * context is not an activity, and str2 is the title, where empty means the default title.
     */
    public static void start(Context context, String str, boolean z, boolean z2, String str2) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, str);
        intent.putExtra(EXTRA_AUTO_LOGIN, z);
        intent.putExtra(EXTRA_TITLE, str2);
        if (z2) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
