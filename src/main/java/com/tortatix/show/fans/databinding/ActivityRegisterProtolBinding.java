/*
 * Wraps the register-protol layout and gives typed access to a TitleBar2 and a WebView. Both
 * inflate overloads build the tree and pass it to bind. bind finds the title bar and then the web
 * view, and builds the instance only when both exist. Otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityRegisterProtolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final WebView webview;

  private ActivityRegisterProtolBinding(@NonNull LinearLayout rootView, @NonNull TitleBar2 titleBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterProtolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root, so whoever adds
    // the root later sets its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterProtolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still provides layout parameters even though the root is not attached here;
    // passing true with a null parent throws in the next step.
    View root = inflater.inflate(R.layout.activity_register_protol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterProtolBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The lookups run before the LinearLayout cast, so a missing view is reported before a wrong
      // root type raises ClassCastException.
      return new ActivityRegisterProtolBinding((LinearLayout) rootView, titleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
