/*
 * Binds the lottery result panel: a ConstraintLayout root holding a tip, a nested prize header, a
 * RecyclerView of prizes, an empty tip and a winner title. The header is not stored as a raw view.
 * It is wrapped in its own LayoutBigWinnerStreamPrizeHeaderBinding, so its four TextViews are
 * reached through prizeHeader. inflate feeds bind, and bind checks every id before the private
 * constructor runs, so all fields are non-null once the binding is built.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerStreamLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView lotteryTip;

  /**
   * Wraps the included header; its root is the view found under R.id.prize_header, not this
   * layout's root.
   */
  @NonNull
  public final LayoutBigWinnerStreamPrizeHeaderBinding prizeHeader;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView winnerTitle;

  private LayoutBigWinnerStreamLotteryResultBinding(@NonNull ConstraintLayout root,
      @NonNull TextView lotteryTip, @NonNull LayoutBigWinnerStreamPrizeHeaderBinding prizeHeader,
      @NonNull RecyclerView prizeList, @NonNull TextView emptyTip,
      @NonNull TextView winnerTitle) {
    this.root = root;
    this.lotteryTip = lotteryTip;
    this.prizeHeader = prizeHeader;
    this.prizeList = prizeList;
    this.emptyTip = emptyTip;
    this.winnerTitle = winnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBigWinnerStreamLotteryResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the view to parent by hand only when attachToParent is true, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static LayoutBigWinnerStreamLotteryResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_winner_stream_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigWinnerStreamLotteryResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottery_tip;
      TextView lotteryTip = rootView.findViewById(id);
      if (lotteryTip == null) {
        break missingId;
      }

      // The header is found as a plain View and then bound. The nested bind can therefore throw
      // for an id inside the header, such as gift_number, before prize_list_result is ever
      // checked, and the message then names that inner id.
      id = R.id.prize_header;
      View prizeHeader = rootView.findViewById(id);
      if (prizeHeader == null) {
        break missingId;
      }
      LayoutBigWinnerStreamPrizeHeaderBinding binding_prizeHeader = LayoutBigWinnerStreamPrizeHeaderBinding.bind(prizeHeader);

      // The list is looked up by R.id.prize_list_result, the same id the user result layout uses
      // for its RecyclerView.
      id = R.id.prize_list_result;
      RecyclerView prizeList = rootView.findViewById(id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView emptyTip = rootView.findViewById(id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.tv_winner_title;
      TextView winnerTitle = rootView.findViewById(id);
      if (winnerTitle == null) {
        break missingId;
      }

      return new LayoutBigWinnerStreamLotteryResultBinding((ConstraintLayout) rootView, lotteryTip,
          binding_prizeHeader, prizeList, emptyTip, winnerTitle);
    }
    // id still holds the last id tried, which is the missing one; it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
