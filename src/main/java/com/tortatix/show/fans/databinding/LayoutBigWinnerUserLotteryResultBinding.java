/*
 * Binds the viewer-side lottery result: a RelativeLayout root with a result section (resultLayout,
 * prizeName, prizeStatus, prizeList), an empty section (emptyLayout and emptyTip) and a lottery
 * tip. bind resolves seven ids in order and builds the binding only when all of them are present,
 * throwing on the first missing id. inflate only produces the view and delegates to bind. Which
 * section is shown is left to callers, who use these fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerUserLotteryResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Looked up by R.id.empty_tip, while the TextView emptyTip uses R.id.tv_empty_tip. The lookup
   * result is assigned to LinearLayout, so pointing this field at the TextView's id would fail
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView lotteryTip;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView prizeStatus;

  /**
   * Private, so instances only come from bind after every view was found. The argument order in
   * bind must match this signature: five of the eight are TextViews, and the compiler would not
   * catch a swap among them.
   */
  private LayoutBigWinnerUserLotteryResultBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout emptyLayout, @NonNull TextView lotteryTip,
      @NonNull RecyclerView prizeList, @NonNull TextView prizeName,
      @NonNull LinearLayout resultLayout, @NonNull TextView emptyTip,
      @NonNull TextView prizeStatus) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.lotteryTip = lotteryTip;
    this.prizeList = prizeList;
    this.prizeName = prizeName;
    this.resultLayout = resultLayout;
    this.emptyTip = emptyTip;
    this.prizeStatus = prizeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBigWinnerUserLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, then calls addView itself, so a true flag with a
   * null parent cannot work.
   */
  @NonNull
  public static LayoutBigWinnerUserLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_winner_user_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order empty_tip, lottery_tip, prize_list_result, prize_name,
   * result_layout, tv_empty_tip, tv_prize_status. For a root missing result_layout, the first four
   * lookups succeed. id is then set to R.id.result_layout, that lookup returns null, and the
   * NullPointerException names that id.
   */
  @NonNull
  public static LayoutBigWinnerUserLotteryResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tip;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lottery_tip;
      TextView lotteryTip = rootView.findViewById(id);
      if (lotteryTip == null) {
        break missingId;
      }

      id = R.id.prize_list_result;
      RecyclerView prizeList = rootView.findViewById(id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView emptyTip = rootView.findViewById(id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.tv_prize_status;
      TextView prizeStatus = rootView.findViewById(id);
      if (prizeStatus == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, even though every child was found.
      return new LayoutBigWinnerUserLotteryResultBinding((RelativeLayout) rootView, emptyLayout,
          lotteryTip, prizeList, prizeName, resultLayout, emptyTip, prizeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
