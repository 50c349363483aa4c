/*
 * Wraps the view_rank_catigory_tab layout, whose root is a lone TextView and which exposes no
 * child fields. inflate builds the view, and bind checks it for null and casts it. getRoot
 * therefore returns the very view that was inflated or passed in.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewRankCatigoryTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRankCatigoryTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankCatigoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankCatigoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rank_catigory_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankCatigoryTabBinding bind(@NonNull View rootView) {
    // This check throws NullPointerException with the message rootView before the cast is reached;
    // a root that is not a TextView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRankCatigoryTabBinding((TextView) rootView);
  }
}
