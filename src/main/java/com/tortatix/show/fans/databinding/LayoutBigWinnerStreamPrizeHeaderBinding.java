/*
 * Binds the prize header row: a ConstraintLayout with four TextViews for gift number, prize name,
 * status type and a tag. It can be inflated on its own, or nested:
 * LayoutBigWinnerStreamLotteryResultBinding calls bind on the view it finds under
 * R.id.prize_header. bind checks ids in a fixed order and throws on the first one that is absent.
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

public final class LayoutBigWinnerStreamPrizeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeStatusType;

  /**
   * Found under R.id.tv_tag1, not under an id named tag.
   */
  @NonNull
  public final TextView tag;

  private LayoutBigWinnerStreamPrizeHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView giftNumber, @NonNull TextView prizeName,
      @NonNull TextView prizeStatusType, @NonNull TextView tag) {
    this.root = root;
    this.giftNumber = giftNumber;
    this.prizeName = prizeName;
    this.prizeStatusType = prizeStatusType;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBigWinnerStreamPrizeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds to parent only when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutBigWinnerStreamPrizeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_winner_stream_prize_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order gift_number, prize_name, prize_status_type, tv_tag1. If both
   * prize_name and tv_tag1 are absent, only prize_name is reported, because the break exits at the
   * first miss. The view passed in must itself be a ConstraintLayout; when called from the lottery
   * result binding, that view is the included header.
   */
  @NonNull
  public static LayoutBigWinnerStreamPrizeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_number;
      TextView giftNumber = rootView.findViewById(id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_status_type;
      TextView prizeStatusType = rootView.findViewById(id);
      if (prizeStatusType == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new LayoutBigWinnerStreamPrizeHeaderBinding((ConstraintLayout) rootView, giftNumber,
          prizeName, prizeStatusType, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
