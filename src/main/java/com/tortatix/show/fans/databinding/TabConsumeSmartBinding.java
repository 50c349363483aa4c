/*
 * Binds the tab_consume_smart layout, whose whole tree is one TextView. The binding exposes that
 * view only through getRoot, because there are no child fields. bind checks the root for null and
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

public final class TabConsumeSmartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabConsumeSmartBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabConsumeSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabConsumeSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView then attaches it, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_consume_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabConsumeSmartBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds, which would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TabConsumeSmartBinding((TextView) rootView);
  }
}
