/*
 * Binds the tab_noble_smart layout, which is a lone TextView reachable through getRoot. No child
 * fields exist and no ids are looked up. bind only rejects a null root and casts it to TextView.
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

public final class TabNobleSmartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabNobleSmartBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNobleSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNobleSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.tab_noble_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNobleSmartBinding bind(@NonNull View rootView) {
    // Guards against null because the cast alone would accept it and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root that is not a TextView.
    return new TabNobleSmartBinding((TextView) rootView);
  }
}
