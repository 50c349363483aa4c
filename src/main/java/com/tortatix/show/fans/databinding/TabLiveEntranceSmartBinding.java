/*
 * Binds the tab_live_entrance_smart layout, whose only view is its TextView root. getRoot returns
 * that view, and no named child fields exist. bind does no lookups: it checks the root for null
 * and then casts it to TextView.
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

public final class TabLiveEntranceSmartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabLiveEntranceSmartBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLiveEntranceSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLiveEntranceSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached; attaching follows only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tab_live_entrance_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLiveEntranceSmartBinding bind(@NonNull View rootView) {
    // Casting a null reference succeeds, so this check is the only thing stopping a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView fails this cast with ClassCastException.
    return new TabLiveEntranceSmartBinding((TextView) rootView);
  }
}
