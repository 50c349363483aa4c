/*
 * Wraps the view_live_tab layout, whose root is itself a TextView with no bound child views.
 * inflate loads it, attaches it by hand if asked, and calls bind, which only checks the root and
 * casts it.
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

/**
 * The binding has no fields besides the root, so getRoot is the only way to reach the tab's view.
 */
public final class ViewLiveTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewLiveTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTabBinding bind(@NonNull View rootView) {
    // This is the only check in bind; with no child ids to look up, a null root is the one failure
    // it reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other view class throws ClassCastException
    // here.
    return new ViewLiveTabBinding((TextView) rootView);
  }
}
