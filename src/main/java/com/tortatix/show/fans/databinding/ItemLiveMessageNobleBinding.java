/*
 * Binds the item_live_message_noble layout, a ConstraintLayout root with one required TextView,
 * msg. It has the same field shape as the fans-level-upgrade message binding: msg plus container,
 * where container and getRoot both return the root.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemLiveMessageNobleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ConstraintLayout container;

  private ItemLiveMessageNobleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.msg = msg;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMessageNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when requested, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_message_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageNobleBinding bind(@NonNull View rootView) {
    TextView msg = (TextView) rootView.findViewById(R.id.msg);
    // A layout without msg fails here, and the message carries the id's resource name rather than
    // its number.
    if (msg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.msg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup: the root itself serves as container, and the cast throws ClassCastException for a
    // root that is not a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ItemLiveMessageNobleBinding((ConstraintLayout) rootView, msg, container);
  }
}
