/*
 * Binds the day-one gift panel: three gift icon containers, a name and a PlumbTextView description
 * for each gift, and two Space views. It can be inflated on its own, or bound to an existing view;
 * LayoutNewcomerPackageDialog2Binding.bind passes the view with ID day1_gift_container here. In
 * that case every lookup searches only under that container, and the container must be a
 * ConstraintLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PlumbTextView;

public final class LayoutPackageDay1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconGift1;

  @NonNull
  public final LinearLayout iconGift2;

  @NonNull
  public final LinearLayout iconGift3;

  /**
   * The two Space views are bound like the other children, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final PlumbTextView tvGift1Desc;

  @NonNull
  public final TextView tvGift1Name;

  @NonNull
  public final PlumbTextView tvGift2Desc;

  @NonNull
  public final TextView tvGift2Name;

  @NonNull
  public final PlumbTextView tvGift3Desc;

  @NonNull
  public final TextView tvGift3Name;

  private LayoutPackageDay1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconGift1, @NonNull LinearLayout iconGift2,
      @NonNull LinearLayout iconGift3, @NonNull Space space2, @NonNull Space space3,
      @NonNull PlumbTextView tvGift1Desc, @NonNull TextView tvGift1Name,
      @NonNull PlumbTextView tvGift2Desc, @NonNull TextView tvGift2Name,
      @NonNull PlumbTextView tvGift3Desc, @NonNull TextView tvGift3Name) {
    this.rootView = rootView;
    this.iconGift1 = iconGift1;
    this.iconGift2 = iconGift2;
    this.iconGift3 = iconGift3;
    this.space2 = space2;
    this.space3 = space3;
    this.tvGift1Desc = tvGift1Desc;
    this.tvGift1Name = tvGift1Name;
    this.tvGift2Desc = tvGift2Desc;
    this.tvGift2Name = tvGift2Name;
    this.tvGift3Desc = tvGift3Desc;
    this.tvGift3Name = tvGift3Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageDay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root passed to bind is always this layout's ConstraintLayout top
    // view.
    View root = inflater.inflate(R.layout.layout_package_day1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageDay1Binding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in a fixed order, so when more than one view is missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.icon_gift1;
      LinearLayout iconGift1 = rootView.findViewById(id);
      if (iconGift1 == null) {
        break missingId;
      }

      id = R.id.icon_gift2;
      LinearLayout iconGift2 = rootView.findViewById(id);
      if (iconGift2 == null) {
        break missingId;
      }

      id = R.id.icon_gift3;
      LinearLayout iconGift3 = rootView.findViewById(id);
      if (iconGift3 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tv_gift1_desc;
      // findViewById returns the view typed as the variable; if the view with this ID is not a
      // PlumbTextView, the assignment throws ClassCastException instead of returning null.
      PlumbTextView tvGift1Desc = rootView.findViewById(id);
      if (tvGift1Desc == null) {
        break missingId;
      }

      id = R.id.tv_gift1_name;
      TextView tvGift1Name = rootView.findViewById(id);
      if (tvGift1Name == null) {
        break missingId;
      }

      id = R.id.tv_gift2_desc;
      PlumbTextView tvGift2Desc = rootView.findViewById(id);
      if (tvGift2Desc == null) {
        break missingId;
      }

      id = R.id.tv_gift2_name;
      TextView tvGift2Name = rootView.findViewById(id);
      if (tvGift2Name == null) {
        break missingId;
      }

      id = R.id.tv_gift3_desc;
      PlumbTextView tvGift3Desc = rootView.findViewById(id);
      if (tvGift3Desc == null) {
        break missingId;
      }

      id = R.id.tv_gift3_name;
      TextView tvGift3Name = rootView.findViewById(id);
      if (tvGift3Name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; when this binding is built from an included
      // container, that container must have that type.
      return new LayoutPackageDay1Binding((ConstraintLayout) rootView, iconGift1, iconGift2,
          iconGift3, space2, space3, tvGift1Desc, tvGift1Name, tvGift2Desc, tvGift2Name,
          tvGift3Desc, tvGift3Name);
    }
    // Reports the first ID not found; when called from the dialog binding, this exception comes
    // out of that dialog's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
