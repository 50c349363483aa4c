/*
 * Binds the day-three gift panel, which holds five gift-name text views under a ConstraintLayout.
 * The dialog binding calls bind with its day3_gift_container view, so lookups search only under
 * that container; it can also be inflated on its own. Each name view is required, and the first
 * missing one stops the bind with an error naming it.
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
 * Has no fields other than the root and the five name views, so callers set the gift names only
 * through these fields.
 */
public final class LayoutPackageDay3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay3Gift1Name;

  @NonNull
  public final TextView tvDay3Gift2Name;

  @NonNull
  public final TextView tvDay3Gift3Name;

  @NonNull
  public final TextView tvDay3Gift4Name;

  @NonNull
  public final TextView tvDay3Gift5Name;

  private LayoutPackageDay3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDay3Gift1Name, @NonNull TextView tvDay3Gift2Name,
      @NonNull TextView tvDay3Gift3Name, @NonNull TextView tvDay3Gift4Name,
      @NonNull TextView tvDay3Gift5Name) {
    this.rootView = rootView;
    this.tvDay3Gift1Name = tvDay3Gift1Name;
    this.tvDay3Gift2Name = tvDay3Gift2Name;
    this.tvDay3Gift3Name = tvDay3Gift3Name;
    this.tvDay3Gift4Name = tvDay3Gift4Name;
    this.tvDay3Gift5Name = tvDay3Gift5Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageDay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageDay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and attaches by hand, so bind always gets the layout's top view and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_package_day3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageDay3Binding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_day3_gift3_name is absent, gifts one and two are found, id then holds the
    // third ID, the break skips the constructor, and the error names that third ID.
    missingId: {
      id = R.id.tv_day3_gift1_name;
      TextView tvDay3Gift1Name = rootView.findViewById(id);
      if (tvDay3Gift1Name == null) {
        break missingId;
      }

      id = R.id.tv_day3_gift2_name;
      TextView tvDay3Gift2Name = rootView.findViewById(id);
      if (tvDay3Gift2Name == null) {
        break missingId;
      }

      id = R.id.tv_day3_gift3_name;
      TextView tvDay3Gift3Name = rootView.findViewById(id);
      if (tvDay3Gift3Name == null) {
        break missingId;
      }

      id = R.id.tv_day3_gift4_name;
      TextView tvDay3Gift4Name = rootView.findViewById(id);
      if (tvDay3Gift4Name == null) {
        break missingId;
      }

      id = R.id.tv_day3_gift5_name;
      TextView tvDay3Gift5Name = rootView.findViewById(id);
      if (tvDay3Gift5Name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a container of another type throws
      // ClassCastException.
      return new LayoutPackageDay3Binding((ConstraintLayout) rootView, tvDay3Gift1Name,
          tvDay3Gift2Name, tvDay3Gift3Name, tvDay3Gift4Name, tvDay3Gift5Name);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
