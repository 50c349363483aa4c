/*
 * Binds the dialog_big_winner_rule layout: a RelativeLayout containing a close image, a WebView
 * and a ScrollBarView from the app's view package. Both inflate overloads end in bind, which
 * resolves the three children or throws, naming the first absent id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.ScrollBarView;

public final class DialogBigWinnerRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ScrollBarView scrollBar;

  /**
   * Held only as a reference; loading content and configuring settings are left to the caller.
   */
  @NonNull
  public final WebView webView;

  private DialogBigWinnerRuleBinding(@NonNull RelativeLayout root, @NonNull ImageView closeButton,
      @NonNull ScrollBarView scrollBar, @NonNull WebView webView) {
    this.root = root;
    this.closeButton = closeButton;
    this.scrollBar = scrollBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBigWinnerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigWinnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view joins parent only through the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_big_winner_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigWinnerRuleBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      // The declared type must match the layout's view for this id, otherwise the cast of
      // findViewById's result throws ClassCastException at this line.
      ScrollBarView scrollBar = rootView.findViewById(id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBigWinnerRuleBinding((RelativeLayout) rootView, closeButton, scrollBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
