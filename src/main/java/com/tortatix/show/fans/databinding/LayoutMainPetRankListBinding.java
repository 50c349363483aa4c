/*
 * Binds the pet rank list: a LinearLayout root holding six rank slots. Places one to three each
 * use their own view class, and places four to six share OtherRankView. bind resolves
 * R.id.pilv_top1 through pilv_top6 in that order and stops at the first one missing. The inflate
 * overloads build the tree from R.layout.layout_main_pet_rank_list and pass it through bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.rankview.OtherRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.SecondRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.ThirdRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.TopRankView;

public final class LayoutMainPetRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.pilv_top1; this is the only field whose name does not follow its id.
   */
  @NonNull
  public final TopRankView topRank;

  @NonNull
  public final SecondRankView pilvTop2;

  @NonNull
  public final ThirdRankView pilvTop3;

  /**
   * pilvTop4 to pilvTop6 share one type, so the layout can reorder those three ids and bind still
   * succeeds. Which slot is fourth comes only from the id, not from the class.
   */
  @NonNull
  public final OtherRankView pilvTop4;

  @NonNull
  public final OtherRankView pilvTop5;

  @NonNull
  public final OtherRankView pilvTop6;

  private LayoutMainPetRankListBinding(@NonNull LinearLayout rootView,
      @NonNull TopRankView topRank, @NonNull SecondRankView pilvTop2,
      @NonNull ThirdRankView pilvTop3, @NonNull OtherRankView pilvTop4,
      @NonNull OtherRankView pilvTop5, @NonNull OtherRankView pilvTop6) {
    this.rootView = rootView;
    this.topRank = topRank;
    this.pilvTop2 = pilvTop2;
    this.pilvTop3 = pilvTop3;
    this.pilvTop4 = pilvTop4;
    this.pilvTop5 = pilvTop5;
    this.pilvTop6 = pilvTop6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPetRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with addView
   * after inflation.
   */
  @NonNull
  public static LayoutMainPetRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_pet_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPetRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pilv_top1;
      // findViewById is generic, and the cast happens at this assignment. A view with id pilv_top1
      // that is not a TopRankView throws ClassCastException instead of the missing-view error.
      TopRankView topRank = rootView.findViewById(id);
      if (topRank == null) {
        break missingId;
      }

      id = R.id.pilv_top2;
      SecondRankView pilvTop2 = rootView.findViewById(id);
      if (pilvTop2 == null) {
        break missingId;
      }

      id = R.id.pilv_top3;
      ThirdRankView pilvTop3 = rootView.findViewById(id);
      if (pilvTop3 == null) {
        break missingId;
      }

      id = R.id.pilv_top4;
      OtherRankView pilvTop4 = rootView.findViewById(id);
      if (pilvTop4 == null) {
        break missingId;
      }

      id = R.id.pilv_top5;
      OtherRankView pilvTop5 = rootView.findViewById(id);
      if (pilvTop5 == null) {
        break missingId;
      }

      id = R.id.pilv_top6;
      OtherRankView pilvTop6 = rootView.findViewById(id);
      if (pilvTop6 == null) {
        break missingId;
      }

      return new LayoutMainPetRankListBinding((LinearLayout) rootView, topRank, pilvTop2,
          pilvTop3, pilvTop4, pilvTop5, pilvTop6);
    }
    // This is reached only through a break. id still holds the first pilv id that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
