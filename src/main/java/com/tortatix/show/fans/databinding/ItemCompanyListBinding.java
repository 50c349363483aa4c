/*
 * Binds a company list row under a RelativeLayout root. It holds three level icons, a LinearLayout
 * container, a company icon, and index, name and number text views. Field names do not match the
 * ids they come from, so bind is the only place that maps one to the other. bind resolves all
 * eight in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from iv_level1; levelTwoIcon and levelThreeIcon come from iv_level2 and iv_level3 in
   * the same way.
   */
  @NonNull
  public final ImageView levelOneIcon;

  @NonNull
  public final ImageView levelTwoIcon;

  @NonNull
  public final ImageView levelThreeIcon;

  /**
   * Resolved from ll_number_container.
   */
  @NonNull
  public final LinearLayout numberContainer;

  /**
   * Resolved from sdv_company_icon; companyIndex comes from tv_company_index.
   */
  @NonNull
  public final SimpleDraweeView companyIcon;

  @NonNull
  public final TextView companyIndex;

  @NonNull
  public final TextView name;

  /**
   * Resolved from tv_no, not from an id named number. Renaming either the id or the field means
   * updating the lookup in bind.
   */
  @NonNull
  public final TextView number;

  private ItemCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView levelOneIcon, @NonNull ImageView levelTwoIcon,
      @NonNull ImageView levelThreeIcon, @NonNull LinearLayout numberContainer,
      @NonNull SimpleDraweeView companyIcon, @NonNull TextView companyIndex, @NonNull TextView name,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.levelOneIcon = levelOneIcon;
    this.levelTwoIcon = levelTwoIcon;
    this.levelThreeIcon = levelThreeIcon;
    this.numberContainer = numberContainer;
    this.companyIcon = companyIcon;
    this.companyIndex = companyIndex;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is attached only by the addView below.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The three level icons are checked first, then the container, icon and text views. A layout
    // lacking iv_level2 and tv_no reports iv_level2, because the block exits at the first null.
    missingId: {
      id = R.id.iv_level1;
      ImageView levelOneIcon = rootView.findViewById(id);
      if (levelOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_level2;
      ImageView levelTwoIcon = rootView.findViewById(id);
      if (levelTwoIcon == null) {
        break missingId;
      }

      id = R.id.iv_level3;
      ImageView levelThreeIcon = rootView.findViewById(id);
      if (levelThreeIcon == null) {
        break missingId;
      }

      id = R.id.ll_number_container;
      LinearLayout numberContainer = rootView.findViewById(id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.sdv_company_icon;
      SimpleDraweeView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.tv_company_index;
      TextView companyIndex = rootView.findViewById(id);
      if (companyIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException after all eight views were found.
      return new ItemCompanyListBinding((RelativeLayout) rootView, levelOneIcon, levelTwoIcon,
          levelThreeIcon, numberContainer, companyIcon, companyIndex, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
