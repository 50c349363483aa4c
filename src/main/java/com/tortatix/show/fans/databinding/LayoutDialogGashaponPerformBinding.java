/*
 * Binds the layout_dialog_gashapon_perform layout, a ConstraintLayout that holds a nested content
 * ConstraintLayout, a RecyclerView, close and explain images, and one-time and ten-time action
 * rows, each with a label and a price text. inflate always routes through bind, which resolves all
 * sixteen children by id before building the object. The result is all-or-nothing: either every
 * public field refers to a live view in the tree, or bind throws and names the first id it could
 * not find. Callers take the root from getRoot and reach the children through the fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutDialogGashaponPerformBinding implements ViewBinding {

  /**
   * The outer ConstraintLayout. contentLayout is a separate ConstraintLayout that bind finds
   * inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blessLayout;

  @NonNull
  public final ImageView btnBlessExplain;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as LinearLayout, not as a button, so click handling on it applies to the whole row,
   * which also holds tvOneTime and tvOneTimePrice.
   */
  @NonNull
  public final LinearLayout btnOneTime;

  /**
   * The ten-time counterpart of btnOneTime. It pairs with tvTenTime and tvTenTimePrice.
   */
  @NonNull
  public final LinearLayout btnTenTime;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivPerformBottom;

  @NonNull
  public final ImageView ivPerformTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain Space view. Binding it lets callers read or change its size, even though it draws
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvOneTimePrice;

  @NonNull
  public final TextView tvTenTime;

  @NonNull
  public final TextView tvTenTimePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Each argument comes from a successful findViewById in bind, so no field can be null
   * after construction.
   */
  private LayoutDialogGashaponPerformBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blessLayout, @NonNull ImageView btnBlessExplain,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnOneTime,
      @NonNull LinearLayout btnTenTime, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivPerformBottom, @NonNull ImageView ivPerformTop,
      @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull TextView tvLevel,
      @NonNull TextView tvOneTime, @NonNull TextView tvOneTimePrice, @NonNull TextView tvTenTime,
      @NonNull TextView tvTenTimePrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blessLayout = blessLayout;
    this.btnBlessExplain = btnBlessExplain;
    this.btnClose = btnClose;
    this.btnOneTime = btnOneTime;
    this.btnTenTime = btnTenTime;
    this.contentLayout = contentLayout;
    this.ivPerformBottom = ivPerformBottom;
    this.ivPerformTop = ivPerformTop;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvLevel = tvLevel;
    this.tvOneTime = tvOneTime;
    this.tvOneTimePrice = tvOneTimePrice;
    this.tvTenTime = tvTenTime;
    this.tvTenTimePrice = tvTenTimePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root's layout_ attributes therefore get no
   * container to resolve against.
   */
  @NonNull
  public static LayoutDialogGashaponPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the root can go through bind. It is then added by hand
   * when requested, which needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogGashaponPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_gashapon_perform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs sixteen lookups in a fixed order, bless_layout first and tv_title last, and stops at
   * the first one that returns null. The declared type of each lookup must match the view in the
   * XML, and rootView itself must be a ConstraintLayout, or a ClassCastException follows.
   */
  @NonNull
  public static LayoutDialogGashaponPerformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bless_layout;
      LinearLayout blessLayout = rootView.findViewById(id);
      if (blessLayout == null) {
        break missingId;
      }

      id = R.id.btn_bless_explain;
      ImageView btnBlessExplain = rootView.findViewById(id);
      if (btnBlessExplain == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_one_time;
      LinearLayout btnOneTime = rootView.findViewById(id);
      if (btnOneTime == null) {
        break missingId;
      }

      id = R.id.btn_ten_time;
      LinearLayout btnTenTime = rootView.findViewById(id);
      if (btnTenTime == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_perform_bottom;
      ImageView ivPerformBottom = rootView.findViewById(id);
      if (ivPerformBottom == null) {
        break missingId;
      }

      id = R.id.iv_perform_top;
      ImageView ivPerformTop = rootView.findViewById(id);
      if (ivPerformTop == null) {
        break missingId;
      }

      // A RecyclerView with no adapter or layout manager set here. The caller must supply both
      // before it shows any items.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = rootView.findViewById(id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_one_time_price;
      TextView tvOneTimePrice = rootView.findViewById(id);
      if (tvOneTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_time;
      TextView tvTenTime = rootView.findViewById(id);
      if (tvTenTime == null) {
        break missingId;
      }

      id = R.id.tv_ten_time_price;
      TextView tvTenTimePrice = rootView.findViewById(id);
      if (tvTenTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Arguments are passed in the same order as
      // the constructor parameters.
      return new LayoutDialogGashaponPerformBinding((ConstraintLayout) rootView, blessLayout,
          btnBlessExplain, btnClose, btnOneTime, btnTenTime, contentLayout, ivPerformBottom,
          ivPerformTop, recyclerView, space, tvLevel, tvOneTime, tvOneTimePrice, tvTenTime,
          tvTenTimePrice, tvTitle);
    }
    // Reached only by a break, so id is the lookup that failed. For example, if the first nine ids
    // resolve and tv_level does not, the message names tv_level and reports no later ids, because
    // those were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
