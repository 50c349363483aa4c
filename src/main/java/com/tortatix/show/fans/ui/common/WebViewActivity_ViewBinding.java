/*
 * Binds the web view activity's back arrow, title and WebView into its fields and routes
 * back-arrow clicks to clickBack through a debouncing listener. unbind nulls those fields,
 * replaces the listener, and may run only once.
 */
package com.tortatix.show.fans.ui.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    int reserved;
    private WebViewActivity target;
    private View viewLeft;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity webViewActivity) {
        this(webViewActivity, webViewActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity webViewActivity = this.target;
        if (webViewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw at the check above.
        this.target = null;
        webViewActivity.mLeftView = null;
        webViewActivity.mTitleView = null;
        webViewActivity.mWebView = null;
        this.viewLeft.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.viewLeft = null;
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity webViewActivity, View view) {
        this.target = webViewActivity;
        // The back arrow is also kept in viewLeft so unbind can still reach it after the
        // activity's field is cleared; a missing or mistyped view makes the lookup throw.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
        webViewActivity.mLeftView = Utils.castView(findRequiredView, R.id.iv_head_left, "field 'mLeftView'", ImageView.class);
        this.viewLeft = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webViewActivity.clickBack();
            }
        });
        webViewActivity.mTitleView = Utils.findRequiredViewAsType(view, R.id.tv_head_title, "field 'mTitleView'", TextView.class);
        webViewActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
    }
}
