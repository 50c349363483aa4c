/*
 * Binds the dialog_webview layout, exposing a close ImageView, a WebView and the ConstraintLayout
 * root under two names. bind looks up the two children by ID. The container field is not looked up
 * but is the root itself, so container and getRoot() return the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same instance as rootView, filled from a direct cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView webView;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout container, @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // No findViewById here: container is the root view cast directly, so this step cannot raise
      // a missing-view error and id still holds R.id.close.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id again before this lookup keeps the message accurate; without it a missing
      // WebView would be reported as close.
      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, close, container, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
