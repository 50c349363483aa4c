/*
 * Binds the dialog_customer_activity layout: a title text, back and refresh images, a progress
 * bar, a plain spacer view and a WebView, all under a LinearLayout root. Both inflate overloads
 * funnel into bind, which resolves the six children in declaration order and stops at the first
 * absent one. The resulting holder is immutable. It sets no listeners, loads no page and changes
 * no visibility, so all behaviour lives in the code that uses these fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogCustomerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final View space;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the view
   * tree.
   */
  private DialogCustomerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTitle, @NonNull ImageView goBack, @NonNull ProgressBar progress,
      @NonNull ImageView refresh, @NonNull View space, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.goBack = goBack;
    this.progress = progress;
    this.refresh = refresh;
    this.space = space;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attachment happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in this order. If, say, both progress and webview are missing, the
      // exception names progress, because its check breaks out first.
      id = R.id.activity_title;
      TextView activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.space;
      // space is typed as plain View, so any view type with this ID is accepted.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a mismatched root throws ClassCastException after
      // all lookups have passed.
      return new DialogCustomerActivityBinding((LinearLayout) rootView, activityTitle, goBack,
          progress, refresh, space, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
