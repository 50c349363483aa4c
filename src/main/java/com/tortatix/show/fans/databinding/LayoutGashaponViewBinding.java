/*
 * Binds the ConstraintLayout from layout_gashapon_view to seventeen named child views: TextViews,
 * two RecyclerViews, several container layouts, an ImageView and a Space. inflate always builds
 * the tree detached and defers to bind. bind resolves each id in sequence and constructs the
 * binding only if all seventeen resolve. A layout change that removes or renames any of these ids
 * makes every bind throw, so the id list here and the layout must change together.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutGashaponViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same ConstraintLayout that was
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFlyUp;

  @NonNull
  public final TextView btnGashapon;

  @NonNull
  public final TextView btnMoreAction;

  @NonNull
  public final ImageView currentSelectBg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView gashaponCount;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout poolLayout;

  /**
   * poolRecycler and rewardRecycler are separate RecyclerView instances under different ids.
   * Nothing here sets an adapter or layout manager on either, so the caller must set both before a
   * list shows items.
   */
  @NonNull
  public final RecyclerView poolRecycler;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RecyclerView rewardRecycler;

  /**
   * Even a plain Space is required. If space is absent from the layout, bind fails just as it does
   * for any other view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCostKey;

  @NonNull
  public final TextView tvGashaponCost;

  @NonNull
  public final TextView tvPoolTitle;

  /**
   * Arguments follow the same order as the lookups in bind. Adding a view therefore means changing
   * the field, the constructor, the lookup and the final call together.
   */
  private LayoutGashaponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFlyUp, @NonNull TextView btnGashapon, @NonNull TextView btnMoreAction,
      @NonNull ImageView currentSelectBg, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyText, @NonNull TextView gashaponCount,
      @NonNull LinearLayout loadingLayout, @NonNull RelativeLayout poolLayout,
      @NonNull RecyclerView poolRecycler, @NonNull LinearLayout rewardLayout,
      @NonNull RecyclerView rewardRecycler, @NonNull Space space,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvCostKey,
      @NonNull TextView tvGashaponCost, @NonNull TextView tvPoolTitle) {
    this.rootView = rootView;
    this.btnFlyUp = btnFlyUp;
    this.btnGashapon = btnGashapon;
    this.btnMoreAction = btnMoreAction;
    this.currentSelectBg = currentSelectBg;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.gashaponCount = gashaponCount;
    this.loadingLayout = loadingLayout;
    this.poolLayout = poolLayout;
    this.poolRecycler = poolRecycler;
    this.rewardLayout = rewardLayout;
    this.rewardRecycler = rewardRecycler;
    this.space = space;
    this.titleLayout = titleLayout;
    this.tvCostKey = tvCostKey;
    this.tvGashaponCost = tvGashaponCost;
    this.tvPoolTitle = tvPoolTitle;
  }

  /**
   * Returns the same root object on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGashaponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters during inflation. Attaching to it is a separate
   * addView that runs only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static LayoutGashaponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gashapon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGashaponViewBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    // Seventeen lookups, each searching the subtree. A break at any step skips the rest and leaves
    // id at the failing one. For example, if nine lookups succeed and pool_recycler is missing, id
    // is left at R.id.pool_recycler.
    missingId: {
      id = R.id.btn_fly_up;
      TextView btnFlyUp = rootView.findViewById(id);
      if (btnFlyUp == null) {
        break missingId;
      }

      id = R.id.btn_gashapon;
      TextView btnGashapon = rootView.findViewById(id);
      if (btnGashapon == null) {
        break missingId;
      }

      id = R.id.btn_more_action;
      TextView btnMoreAction = rootView.findViewById(id);
      if (btnMoreAction == null) {
        break missingId;
      }

      id = R.id.current_select_bg;
      // currentSelectBg is bound as an ImageView. If the layout declares a different type under
      // current_select_bg, the implicit cast in this assignment throws ClassCastException.
      ImageView currentSelectBg = rootView.findViewById(id);
      if (currentSelectBg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.gashapon_count;
      TextView gashaponCount = rootView.findViewById(id);
      if (gashaponCount == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pool_layout;
      RelativeLayout poolLayout = rootView.findViewById(id);
      if (poolLayout == null) {
        break missingId;
      }

      id = R.id.pool_recycler;
      RecyclerView poolRecycler = rootView.findViewById(id);
      if (poolRecycler == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_recycler;
      RecyclerView rewardRecycler = rootView.findViewById(id);
      if (rewardRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cost_key;
      TextView tvCostKey = rootView.findViewById(id);
      if (tvCostKey == null) {
        break missingId;
      }

      id = R.id.tv_gashapon_cost;
      TextView tvGashaponCost = rootView.findViewById(id);
      if (tvGashaponCost == null) {
        break missingId;
      }

      id = R.id.tv_pool_title;
      TextView tvPoolTitle = rootView.findViewById(id);
      if (tvPoolTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root view passed
      // to bind to be a ConstraintLayout.
      return new LayoutGashaponViewBinding((ConstraintLayout) rootView, btnFlyUp, btnGashapon,
          btnMoreAction, currentSelectBg, emptyLayout, emptyText, gashaponCount, loadingLayout,
          poolLayout, poolRecycler, rewardLayout, rewardRecycler, space, titleLayout, tvCostKey,
          tvGashaponCost, tvPoolTitle);
    }
    // Turns the int left in id into its resource name for the message. For example, if sixteen
    // lookups succeed and tv_pool_title is missing, the message reports id/tv_pool_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
