/*
 * Binds layout_help_list_item, a ConstraintLayout root holding one required SimpleDraweeView,
 * avatar. Both inflate overloads end in bind, which finds avatar by id, casts the root and builds
 * the binding. If avatar is missing, no binding is created.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutHelpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  private LayoutHelpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that any requested attaching happens exactly once, through
    // addView below.
    View root = inflater.inflate(R.layout.layout_help_list_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpListItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, id names it.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even when avatar is found.
      return new LayoutHelpListItemBinding((ConstraintLayout) rootView, avatar);
    }
    // Reached only when avatar is missing, so the message always ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
