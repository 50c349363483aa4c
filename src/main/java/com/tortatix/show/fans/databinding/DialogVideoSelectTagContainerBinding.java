/*
 * Binds the dialog_video_select_tag_container layout, whose only required child is a
 * FragmentContainerView. inflate creates the tree, and bind checks that child before wrapping it
 * with the ConstraintLayout root. The binding holds references only and adds no behaviour of its
 * own.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogVideoSelectTagContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private DialogVideoSelectTagContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoSelectTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSelectTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is never attached twice and bind
    // gets the inflated root, not parent. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_video_select_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoSelectTagContainerBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      // With a single lookup, a failure always reports fragment_container.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogVideoSelectTagContainerBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
