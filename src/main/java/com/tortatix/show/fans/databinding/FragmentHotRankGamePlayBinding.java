/*
 * Binds the layout fragment_hot_rank_game_play to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the title bar and the web view by id and stores them with the
 * root in a holder whose fields never change. Callers then reach the views through the public
 * final fields and getRoot, with no further lookups.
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

public final class FragmentHotRankGamePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final CustomeWebView webView;

  private FragmentHotRankGamePlayBinding(@NonNull LinearLayout root,
      @NonNull TitleBar2 titleBar, @NonNull CustomeWebView webView) {
    this.root = root;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHotRankGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotRankGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the single addView below does any attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hot_rank_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotRankGamePlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the exception below names the first missing view.
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = (TitleBar2) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomeWebView webView = (CustomeWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentHotRankGamePlayBinding((LinearLayout) rootView, titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
