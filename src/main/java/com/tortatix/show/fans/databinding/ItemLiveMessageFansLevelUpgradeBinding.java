/*
 * Binds the item_live_message_fans_level_upgrade layout: a ConstraintLayout root holding one
 * required TextView, msg. With a single lookup, bind checks msg directly instead of using a
 * labeled block, and it exposes the root both through getRoot and as container.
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

public final class ItemLiveMessageFansLevelUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ConstraintLayout container;

  private ItemLiveMessageFansLevelUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msg, @NonNull ConstraintLayout container) {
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
  public static ItemLiveMessageFansLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageFansLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only provides layout params. Attaching happens after inflation
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_message_fans_level_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageFansLevelUpgradeBinding bind(@NonNull View rootView) {
    // Searches the root and its descendants. A null result means the layout lacks msg, and the id
    // is converted to its resource name for the exception message.
    TextView msg = (TextView) rootView.findViewById(R.id.msg);
    if (msg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.msg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout with no lookup. Any other root type throws
    // ClassCastException here, after msg was found.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ItemLiveMessageFansLevelUpgradeBinding((ConstraintLayout) rootView, msg, container);
  }
}
