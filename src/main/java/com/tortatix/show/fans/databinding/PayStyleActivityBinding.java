/*
 * Binds the views of R.layout.pay_style_activity, under a RelativeLayout root, to final fields,
 * including the WebView found under pay_webview. inflate builds the tree and passes the root to
 * bind. bind finds content_layout, iv_back, pay_webview and tv_content in that order and stops
 * with a NullPointerException at the first one missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PayStyleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field name payWebView differs from its ID, pay_webview. bind only finds this view and
   * changes none of its settings, so any WebView setup is done by whoever holds the binding.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final TextView tvContent;

  private PayStyleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView ivBack, @NonNull WebView payWebView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.payWebView = payWebView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayStyleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's RelativeLayout root. addView below
    // attaches it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_style_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayStyleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pay_webview;
      WebView payWebView = rootView.findViewById(id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new PayStyleActivityBinding((RelativeLayout) rootView, contentLayout, ivBack,
          payWebView, tvContent);
    }
    // For example, if pay_webview is missing, id still holds R.id.pay_webview after the break, and
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
