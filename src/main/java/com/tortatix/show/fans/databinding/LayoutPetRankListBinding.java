/*
 * Binds the ten places of a pet ranking list, which a layout adds directly into a caller's
 * container. Place 1 is a TopRankView, place 2 a SecondRankView, place 3 a ThirdRankView, and
 * places 4 through 10 each an OtherRankView. inflate attaches the layout's views to parent and
 * binds parent itself, so getRoot returns that container. bind looks up each place once and throws
 * on the first that is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.rankview.OtherRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.SecondRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.ThirdRankView;
import com.tortatix.show.fans.ui.pet.view.rankview.TopRankView;

public final class LayoutPetRankListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Each field is cast to its view class in bind; if the layout puts a different class under that
   * id, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TopRankView pilvTop1;

  /**
   * Fields, constructor arguments and lookups follow the string order of the names pilv_top1,
   * pilv_top10, pilv_top2, so place 10 comes right after place 1; match arguments by name, not by
   * position.
   */
  @NonNull
  public final OtherRankView pilvTop10;

  @NonNull
  public final SecondRankView pilvTop2;

  @NonNull
  public final ThirdRankView pilvTop3;

  @NonNull
  public final OtherRankView pilvTop4;

  @NonNull
  public final OtherRankView pilvTop5;

  @NonNull
  public final OtherRankView pilvTop6;

  @NonNull
  public final OtherRankView pilvTop7;

  @NonNull
  public final OtherRankView pilvTop8;

  @NonNull
  public final OtherRankView pilvTop9;

  private LayoutPetRankListBinding(@NonNull View rootView, @NonNull TopRankView pilvTop1,
      @NonNull OtherRankView pilvTop10, @NonNull SecondRankView pilvTop2,
      @NonNull ThirdRankView pilvTop3, @NonNull OtherRankView pilvTop4,
      @NonNull OtherRankView pilvTop5, @NonNull OtherRankView pilvTop6,
      @NonNull OtherRankView pilvTop7, @NonNull OtherRankView pilvTop8,
      @NonNull OtherRankView pilvTop9) {
    this.rootView = rootView;
    this.pilvTop1 = pilvTop1;
    this.pilvTop10 = pilvTop10;
    this.pilvTop2 = pilvTop2;
    this.pilvTop3 = pilvTop3;
    this.pilvTop4 = pilvTop4;
    this.pilvTop5 = pilvTop5;
    this.pilvTop6 = pilvTop6;
    this.pilvTop7 = pilvTop7;
    this.pilvTop8 = pilvTop8;
    this.pilvTop9 = pilvTop9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetRankListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout's views can only be added into an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent and returns
    // parent.
    inflater.inflate(R.layout.layout_pet_rank_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPetRankListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pilv_top1;
      TopRankView pilvTop1 = (TopRankView) rootView.findViewById(id);
      if (pilvTop1 == null) {
        break missingId;
      }

      // Because place 10 is checked second, a layout missing both pilv_top2 and pilv_top10 reports
      // pilv_top10: the break happens here and id is never advanced to pilv_top2.
      id = R.id.pilv_top10;
      OtherRankView pilvTop10 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop10 == null) {
        break missingId;
      }

      id = R.id.pilv_top2;
      SecondRankView pilvTop2 = (SecondRankView) rootView.findViewById(id);
      if (pilvTop2 == null) {
        break missingId;
      }

      id = R.id.pilv_top3;
      ThirdRankView pilvTop3 = (ThirdRankView) rootView.findViewById(id);
      if (pilvTop3 == null) {
        break missingId;
      }

      id = R.id.pilv_top4;
      OtherRankView pilvTop4 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop4 == null) {
        break missingId;
      }

      id = R.id.pilv_top5;
      OtherRankView pilvTop5 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop5 == null) {
        break missingId;
      }

      id = R.id.pilv_top6;
      OtherRankView pilvTop6 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop6 == null) {
        break missingId;
      }

      id = R.id.pilv_top7;
      OtherRankView pilvTop7 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop7 == null) {
        break missingId;
      }

      id = R.id.pilv_top8;
      OtherRankView pilvTop8 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop8 == null) {
        break missingId;
      }

      id = R.id.pilv_top9;
      OtherRankView pilvTop9 = (OtherRankView) rootView.findViewById(id);
      if (pilvTop9 == null) {
        break missingId;
      }

      return new LayoutPetRankListBinding(rootView, pilvTop1, pilvTop10, pilvTop2, pilvTop3,
          pilvTop4, pilvTop5, pilvTop6, pilvTop7, pilvTop8, pilvTop9);
    }
    // id still holds the first absent place's id, which becomes its full resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
