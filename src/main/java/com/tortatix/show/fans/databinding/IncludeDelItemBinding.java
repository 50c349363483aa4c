/*
 * Wraps the include_del_item layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as itemLayout.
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

public final class IncludeDelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout itemLayout;

  private IncludeDelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout) {
    this.root = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_del_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDelItemBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so rootView is checked directly, and a null fails with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemLayout is the root itself; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout itemLayout = (LinearLayout) rootView;

    return new IncludeDelItemBinding((LinearLayout) rootView, itemLayout);
  }
}
