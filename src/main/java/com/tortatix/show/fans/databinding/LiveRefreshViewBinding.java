/*
 * Binds the single refresh_text TextView of R.layout.live_refresh_view, under a RelativeLayout
 * root, to a final field. inflate produces the tree and bind checks for the one required view,
 * throwing a NullPointerException that names refresh_text if it is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LiveRefreshViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refreshText;

  private LiveRefreshViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_refresh_view, parent, false);
    // parent must be non-null here, since a true attachToParent with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_text;
      TextView refreshText = rootView.findViewById(id);
      if (refreshText == null) {
        break missingId;
      }

      // Reached only when refresh_text was found. The root cast throws ClassCastException if the
      // passed view is not a RelativeLayout.
      return new LiveRefreshViewBinding((RelativeLayout) rootView, refreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
