/*
 * Wraps the include_live_fragment_space layout, whose top element is a bare View with no child
 * lookups. Binding therefore only checks for null and stores that one view twice: once for getRoot
 * and once as the public root field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeLiveFragmentSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootLayout;

  @NonNull
  public final View root;

  private IncludeLiveFragmentSpaceBinding(@NonNull View rootView, @NonNull View root) {
    this.rootLayout = rootView;
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeLiveFragmentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveFragmentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_live_fragment_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveFragmentSpaceBinding bind(@NonNull View rootView) {
    // The check runs even with @NonNull on the parameter, so a null argument fails at once with
    // the message rootView instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View root = rootView;

    return new IncludeLiveFragmentSpaceBinding(rootView, root);
  }
}
