package com.tortatix.show.fans.alipay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Lets a pay page catch the result addresses it is sent to: a url that urlIntercept takes is not
 * loaded.
 */
public class BaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return urlIntercept(view, url) || super.shouldOverrideUrlLoading(view, url);
    }

    public boolean urlIntercept(WebView view, String url) {
        return false;
    }
}
