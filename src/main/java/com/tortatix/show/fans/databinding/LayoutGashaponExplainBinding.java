/*
 * Binds a LinearLayout holding a TitleBar2 and a CustomeWebView, looked up by title_bar and
 * webview. Both inflate overloads route through bind, so the same checks apply whether the caller
 * inflates a new view or binds an existing one. bind tries title_bar first, so if both are missing
 * the error names title_bar.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.CustomeWebView;
import com.tortatix.show.fans.view.TitleBar2;

public final class LayoutGashaponExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. Inflating again produces a new binding with new views rather than
   * updating this one.
   */
  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final CustomeWebView webview;

  private LayoutGashaponExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar2 titleBar, @NonNull CustomeWebView webview) {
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
  public static LayoutGashaponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView, after the
   * hierarchy has already been inflated.
   */
  @NonNull
  public static LayoutGashaponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gashapon_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGashaponExplainBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutGashaponExplainBinding((LinearLayout) rootView, titleBar, webview);
    }
    // Reached only when one of the two lookups returned null. The thrown NullPointerException
    // carries the resolved name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
