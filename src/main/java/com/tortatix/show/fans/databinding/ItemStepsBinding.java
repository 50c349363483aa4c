/*
 * Holds direct references to the children of one inflated item_steps layout: two TextViews and a
 * plain View under a ConstraintLayout root. Both inflate overloads build the view tree and hand it
 * to bind, which looks up every child by id and only then calls the private constructor, so an
 * instance never exists with a field unset. A layout that lacks any of the three ids fails in bind
 * instead of leaving a null field behind.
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

public final class ItemStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as plain View, so the layout may declare v_line as any view class and the lookup still
   * succeeds without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemStepsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvLabel, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; a non-null
    // parent only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemStepsBinding((ConstraintLayout) rootView, tvDuration, tvLabel, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
