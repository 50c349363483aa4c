/*
 * Holds typed references to every view the newcomer-package dialog layout needs, so callers never
 * have to look views up by ID themselves. Either inflate overload creates the layout and passes
 * its root to bind, which finds each required view under that root in a fixed order and stops at
 * the first one that is missing. The two gift containers are not kept as plain views: their views
 * are handed to LayoutPackageDay1Binding.bind and LayoutPackageDay3Binding.bind, so the finished
 * object also holds those nested bindings. The object never changes after it is built.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutNewcomerPackageDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgPackage;

  @NonNull
  public final ImageView btnCloseRule;

  @NonNull
  public final TextView btnGoLiveRoom;

  @NonNull
  public final TextView btnOpenRule;

  /**
   * Nested binding built from the view with ID day1_gift_container, so its own child lookups
   * search only beneath that container.
   */
  @NonNull
  public final LayoutPackageDay1Binding day1GiftContainer;

  @NonNull
  public final LayoutPackageDay3Binding day3GiftContainer;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout packageContainer;

  /**
   * Always the same object as the root view, not a separate child found by ID.
   */
  @NonNull
  public final ConstraintLayout ruleContent;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final TextView tvPackageDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvRuleTitle;

  private LayoutNewcomerPackageDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgPackage, @NonNull ImageView btnCloseRule,
      @NonNull TextView btnGoLiveRoom, @NonNull TextView btnOpenRule,
      @NonNull LayoutPackageDay1Binding day1GiftContainer,
      @NonNull LayoutPackageDay3Binding day3GiftContainer,
      @NonNull ConstraintLayout giftLayout, @NonNull ImageView ivTitle,
      @NonNull FrameLayout packageContainer, @NonNull ConstraintLayout ruleContent,
      @NonNull ConstraintLayout ruleLayout, @NonNull TextView tvPackageDay,
      @NonNull TextView tvPrice, @NonNull TextView tvRule1, @NonNull TextView tvRule2,
      @NonNull TextView tvRule3, @NonNull TextView tvRule4, @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.bgPackage = bgPackage;
    this.btnCloseRule = btnCloseRule;
    this.btnGoLiveRoom = btnGoLiveRoom;
    this.btnOpenRule = btnOpenRule;
    this.day1GiftContainer = day1GiftContainer;
    this.day3GiftContainer = day3GiftContainer;
    this.giftLayout = giftLayout;
    this.ivTitle = ivTitle;
    this.packageContainer = packageContainer;
    this.ruleContent = ruleContent;
    this.ruleLayout = ruleLayout;
    this.tvPackageDay = tvPackageDay;
    this.tvPrice = tvPrice;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewcomerPackageDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewcomerPackageDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so root is always the
    // layout's own top view and bind can cast it.
    View root = inflater.inflate(R.layout.layout_newcomer_package_dialog2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewcomerPackageDialog2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block can name the exact view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, so a binding is never
    // built with a null field.
    missingId: {
      id = R.id.bg_package;
      ImageView bgPackage = rootView.findViewById(id);
      if (bgPackage == null) {
        break missingId;
      }

      id = R.id.btn_close_rule;
      ImageView btnCloseRule = rootView.findViewById(id);
      if (btnCloseRule == null) {
        break missingId;
      }

      id = R.id.btn_go_live_room;
      TextView btnGoLiveRoom = rootView.findViewById(id);
      if (btnGoLiveRoom == null) {
        break missingId;
      }

      id = R.id.btn_open_rule;
      TextView btnOpenRule = rootView.findViewById(id);
      if (btnOpenRule == null) {
        break missingId;
      }

      id = R.id.day1_gift_container;
      View day1GiftContainer = rootView.findViewById(id);
      if (day1GiftContainer == null) {
        break missingId;
      }
      // If a required child is missing inside the container, the nested bind throws its own error
      // naming that child's ID.
      LayoutPackageDay1Binding binding_day1GiftContainer = LayoutPackageDay1Binding.bind(day1GiftContainer);

      id = R.id.day3_gift_container;
      View day3GiftContainer = rootView.findViewById(id);
      if (day3GiftContainer == null) {
        break missingId;
      }
      LayoutPackageDay3Binding binding_day3GiftContainer = LayoutPackageDay3Binding.bind(day3GiftContainer);

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.package_container;
      FrameLayout packageContainer = rootView.findViewById(id);
      if (packageContainer == null) {
        break missingId;
      }

      // Uses the root itself with no lookup; if the inflated top view is not a ConstraintLayout
      // this cast throws ClassCastException.
      ConstraintLayout ruleContent = (ConstraintLayout) rootView;

      id = R.id.rule_layout;
      ConstraintLayout ruleLayout = rootView.findViewById(id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.tv_package_day;
      TextView tvPackageDay = rootView.findViewById(id);
      if (tvPackageDay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule1;
      TextView tvRule1 = rootView.findViewById(id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tv_rule2;
      TextView tvRule2 = rootView.findViewById(id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tv_rule3;
      TextView tvRule3 = rootView.findViewById(id);
      if (tvRule3 == null) {
        break missingId;
      }

      id = R.id.tv_rule4;
      TextView tvRule4 = rootView.findViewById(id);
      if (tvRule4 == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = rootView.findViewById(id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      return new LayoutNewcomerPackageDialog2Binding((ConstraintLayout) rootView, bgPackage,
          btnCloseRule, btnGoLiveRoom, btnOpenRule, binding_day1GiftContainer,
          binding_day3GiftContainer, giftLayout, ivTitle, packageContainer, ruleContent, ruleLayout,
          tvPackageDay, tvPrice, tvRule1, tvRule2, tvRule3, tvRule4, tvRuleTitle);
    }
    // Turns the numeric ID into its full resource name, so the message shows a readable name and
    // not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
