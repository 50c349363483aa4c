/*
 * Binds the three text views of the view_lastest_prize_user layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, attaches it by hand if asked, and then calls bind.
 * bind resolves desc1, gift and nick in order and throws on the first that is missing.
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

/**
 * Holds fixed references to views under the root; it is created only through bind.
 */
public final class ViewLastestPrizeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView nick;

  private ViewLastestPrizeUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull TextView gift, @NonNull TextView nick) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.gift = gift;
    this.nick = nick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLastestPrizeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLastestPrizeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned; parent still shapes its layout params, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_lastest_prize_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks desc1, then gift, then nick. If, say, gift is absent, id is left as R.id.gift and that
   * name appears in the exception.
   */
  @NonNull
  public static ViewLastestPrizeUserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewLastestPrizeUserBinding((ConstraintLayout) rootView, desc1, gift, nick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
