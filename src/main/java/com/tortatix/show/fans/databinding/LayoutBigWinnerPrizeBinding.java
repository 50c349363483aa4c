/*
 * Binds a LinearLayout-rooted form layout that holds four included sub-layouts, two edit fields,
 * two RecyclerViews, a text view and a RelativeLayout. inflate loads the layout and passes the
 * root to bind. For each included sub-layout, bind finds that sub-layout's root by its include id
 * and passes it to the matching binding class's own bind, storing the child binding rather than
 * the bare view. The remaining ids are plain typed lookups, and any missing id ends the walk and
 * is reported by name in a NullPointerException.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built from the view with id
   * big_winner_stream_bullet_winner; the sub-layout's children are reached through it.
   */
  @NonNull
  public final BigWinnerStreamBulletWinnerBinding bigWinnerStreamBulletWinner;

  @NonNull
  public final BigWinnerStreamGiftWinnerBinding bigWinnerStreamGiftWinner;

  @NonNull
  public final BigWinnerStreamGuessWinnerBinding bigWinnerStreamGuessWinner;

  @NonNull
  public final BigWinnerStreamVoteWinnerBinding bigWinnerStreamVoteWinner;

  @NonNull
  public final EditText etWelfarePrize;

  @NonNull
  public final RecyclerView selectRange;

  @NonNull
  public final RecyclerView selectTime;

  @NonNull
  public final TextView welfarePrizeNum;

  @NonNull
  public final EditText winnerNum;

  @NonNull
  public final RelativeLayout winnerOperateInfo;

  /**
   * Private and reached only from bind after every lookup has succeeded, so none of its arguments
   * is null.
   */
  private LayoutBigWinnerPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull BigWinnerStreamBulletWinnerBinding bigWinnerStreamBulletWinner,
      @NonNull BigWinnerStreamGiftWinnerBinding bigWinnerStreamGiftWinner,
      @NonNull BigWinnerStreamGuessWinnerBinding bigWinnerStreamGuessWinner,
      @NonNull BigWinnerStreamVoteWinnerBinding bigWinnerStreamVoteWinner,
      @NonNull EditText etWelfarePrize, @NonNull RecyclerView selectRange,
      @NonNull RecyclerView selectTime, @NonNull TextView welfarePrizeNum,
      @NonNull EditText winnerNum, @NonNull RelativeLayout winnerOperateInfo) {
    this.rootView = rootView;
    this.bigWinnerStreamBulletWinner = bigWinnerStreamBulletWinner;
    this.bigWinnerStreamGiftWinner = bigWinnerStreamGiftWinner;
    this.bigWinnerStreamGuessWinner = bigWinnerStreamGuessWinner;
    this.bigWinnerStreamVoteWinner = bigWinnerStreamVoteWinner;
    this.etWelfarePrize = etWelfarePrize;
    this.selectRange = selectRange;
    this.selectTime = selectTime;
    this.welfarePrizeNum = welfarePrizeNum;
    this.winnerNum = winnerNum;
    this.winnerOperateInfo = winnerOperateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigWinnerPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the LinearLayout root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigWinnerPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_big_winner_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigWinnerPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the throw; the nested binds run
    // inside it, in order.
    missingId: {
      id = R.id.big_winner_stream_bullet_winner;
      // Fetched as a plain View because only the nested binding needs the sub-layout's concrete
      // type.
      View bigWinnerStreamBulletWinner = rootView.findViewById(id);
      if (bigWinnerStreamBulletWinner == null) {
        break missingId;
      }
      // The sub-layout's own lookups are left to BigWinnerStreamBulletWinnerBinding.bind. It runs
      // before any later id here is checked, so anything it throws propagates ahead of a
      // missing-view error for this layout.
      BigWinnerStreamBulletWinnerBinding binding_bigWinnerStreamBulletWinner = BigWinnerStreamBulletWinnerBinding.bind(bigWinnerStreamBulletWinner);

      id = R.id.big_winner_stream_gift_winner;
      View bigWinnerStreamGiftWinner = rootView.findViewById(id);
      if (bigWinnerStreamGiftWinner == null) {
        break missingId;
      }
      BigWinnerStreamGiftWinnerBinding binding_bigWinnerStreamGiftWinner = BigWinnerStreamGiftWinnerBinding.bind(bigWinnerStreamGiftWinner);

      id = R.id.big_winner_stream_guess_winner;
      View bigWinnerStreamGuessWinner = rootView.findViewById(id);
      if (bigWinnerStreamGuessWinner == null) {
        break missingId;
      }
      BigWinnerStreamGuessWinnerBinding binding_bigWinnerStreamGuessWinner = BigWinnerStreamGuessWinnerBinding.bind(bigWinnerStreamGuessWinner);

      id = R.id.big_winner_stream_vote_winner;
      View bigWinnerStreamVoteWinner = rootView.findViewById(id);
      if (bigWinnerStreamVoteWinner == null) {
        break missingId;
      }
      // Last of the four nested bindings; from here on each id is a direct typed lookup.
      BigWinnerStreamVoteWinnerBinding binding_bigWinnerStreamVoteWinner = BigWinnerStreamVoteWinnerBinding.bind(bigWinnerStreamVoteWinner);

      id = R.id.et_welfare_prize;
      EditText etWelfarePrize = rootView.findViewById(id);
      if (etWelfarePrize == null) {
        break missingId;
      }

      id = R.id.select_range;
      RecyclerView selectRange = rootView.findViewById(id);
      if (selectRange == null) {
        break missingId;
      }

      id = R.id.select_time;
      RecyclerView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.welfare_prize_num;
      TextView welfarePrizeNum = rootView.findViewById(id);
      if (welfarePrizeNum == null) {
        break missingId;
      }

      id = R.id.winner_num;
      EditText winnerNum = rootView.findViewById(id);
      if (winnerNum == null) {
        break missingId;
      }

      id = R.id.winner_operate_info;
      RelativeLayout winnerOperateInfo = rootView.findViewById(id);
      if (winnerOperateInfo == null) {
        break missingId;
      }

      // The child bindings go to the constructor in place of the found views, and the root must be
      // the layout's LinearLayout or the cast throws.
      return new LayoutBigWinnerPrizeBinding((LinearLayout) rootView,
          binding_bigWinnerStreamBulletWinner, binding_bigWinnerStreamGiftWinner,
          binding_bigWinnerStreamGuessWinner, binding_bigWinnerStreamVoteWinner, etWelfarePrize,
          selectRange, selectTime, welfarePrizeNum, winnerNum, winnerOperateInfo);
    }
    // id holds the last id assigned before the break, for example R.id.winner_num when only that
    // edit field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
