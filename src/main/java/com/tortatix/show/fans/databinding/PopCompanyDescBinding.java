/*
 * Wraps the company description popup layout, which exposes no child views, so the binding holds
 * only its RelativeLayout root. inflate builds the view detached, adds it to the parent when
 * requested, and bind wraps the root.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

import java.util.Objects;

public final class PopCompanyDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private PopCompanyDescBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopCompanyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompanyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_company_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompanyDescBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null rootView throws
    // NullPointerException with the message rootView, and a root that is not a RelativeLayout
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PopCompanyDescBinding((RelativeLayout) rootView);
  }
}
