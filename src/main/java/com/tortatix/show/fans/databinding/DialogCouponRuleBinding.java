/*
 * Binds the dialog_coupon_rule layout, exposing its close button and an embedded WebView under a
 * LinearLayout root. The two inflate overloads both reduce to bind, which checks close first and
 * webView second, so a layout lacking both reports close. The holder only stores references; this
 * class loads nothing into the WebView and sets no listeners.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogCouponRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final WebView webView;

  private DialogCouponRuleBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; when attachToParent is true it is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view with ID webView must actually be a WebView; another type fails with
      // ClassCastException at this assignment, not with the missing-ID error.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogCouponRuleBinding((LinearLayout) rootView, close, webView);
    }
    // Only a break reaches here, so id names the lookup that came back null, and the exception
    // reports it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
