/*
 * Wraps an inflated big-winner screen whose top view is a ConstraintLayout, keeping one typed
 * reference per required child so callers avoid repeated lookups. Control enters through either
 * inflate overload, which inflates the layout and hands its root to bind, or directly through bind
 * for a view inflated elsewhere. bind looks up each id in turn and wraps the two included
 * sub-layouts in their own binding classes. Only when all of that succeeds does it call the
 * private constructor, so every instance has all of its fields set. If any id is absent, no
 * instance is made and a NullPointerException naming that id is thrown instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.bigwinner.CountTimerView;
import com.tortatix.show.fans.ui.playland.bigwinner.LotteryResultNotifyUserView;
import com.tortatix.show.fans.ui.playland.bigwinner.OptionStatusView;
import com.tortatix.show.fans.view.ScrollBarView;

/**
 * Every field is final and assigned once by the constructor, so a binding stays tied to the single
 * view tree it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentBigWinner2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final RelativeLayout bgCenter;

  @NonNull
  public final Space bgCenterSpace;

  @NonNull
  public final ImageView btnWinnerClose;

  @NonNull
  public final CountTimerView countTimer;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final ConstraintLayout lotteryBegin;

  @NonNull
  public final LotteryResultNotifyUserView lotteryResult;

  @NonNull
  public final OptionStatusView optionStatusView;

  @NonNull
  public final TextView participantsCondition;

  @NonNull
  public final TextView participantsWayGift;

  @NonNull
  public final ConstraintLayout participantsWayLayout;

  /**
   * Holds the wrapper that PrizeDrawInfoGuessLayoutBinding.bind built around the included
   * sub-layout's view, not the raw view itself; prizeDrawInfoVote below is handled the same way.
   */
  @NonNull
  public final PrizeDrawInfoGuessLayoutBinding prizeDrawInfoGuess;

  @NonNull
  public final PrizeDrawInfoVoteLayoutBinding prizeDrawInfoVote;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView ruleExplanation;

  @NonNull
  public final ScrollBarView scrollbar;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView voteQuestion;

  @NonNull
  public final NestedScrollView winnerScrollview;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   * Arguments must arrive in the order bind passes them: many share a type, such as the TextViews,
   * so a swapped pair would still compile but point fields at the wrong views.
   */
  private FragmentBigWinner2Binding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull RelativeLayout bgCenter, @NonNull Space bgCenterSpace,
      @NonNull ImageView btnWinnerClose, @NonNull CountTimerView countTimer,
      @NonNull TextView giftNumber, @NonNull ConstraintLayout lotteryBegin,
      @NonNull LotteryResultNotifyUserView lotteryResult,
      @NonNull OptionStatusView optionStatusView, @NonNull TextView participantsCondition,
      @NonNull TextView participantsWayGift, @NonNull ConstraintLayout participantsWayLayout,
      @NonNull PrizeDrawInfoGuessLayoutBinding prizeDrawInfoGuess,
      @NonNull PrizeDrawInfoVoteLayoutBinding prizeDrawInfoVote, @NonNull TextView prizeName,
      @NonNull TextView ruleExplanation, @NonNull ScrollBarView scrollbar,
      @NonNull LinearLayout subLayout, @NonNull ImageView titleImg, @NonNull TextView tvTag1,
      @NonNull TextView voteQuestion, @NonNull NestedScrollView winnerScrollview) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgCenter = bgCenter;
    this.bgCenterSpace = bgCenterSpace;
    this.btnWinnerClose = btnWinnerClose;
    this.countTimer = countTimer;
    this.giftNumber = giftNumber;
    this.lotteryBegin = lotteryBegin;
    this.lotteryResult = lotteryResult;
    this.optionStatusView = optionStatusView;
    this.participantsCondition = participantsCondition;
    this.participantsWayGift = participantsWayGift;
    this.participantsWayLayout = participantsWayLayout;
    this.prizeDrawInfoGuess = prizeDrawInfoGuess;
    this.prizeDrawInfoVote = prizeDrawInfoVote;
    this.prizeName = prizeName;
    this.ruleExplanation = ruleExplanation;
    this.scrollbar = scrollbar;
    this.subLayout = subLayout;
    this.titleImg = titleImg;
    this.tvTag1 = tvTag1;
    this.voteQuestion = voteQuestion;
    this.winnerScrollview = winnerScrollview;
  }

  /**
   * Returns the view bind received, which for the inflate overloads is the layout's own top view
   * rather than any parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent to be read are not applied to
   * the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentBigWinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach: the parent still supplies layout params, but
   * inflate then returns the layout's own root instead of parent, which is what bind must receive.
   * Attaching afterwards with addView yields the same tree. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBigWinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_winner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view, not a container holding it, or the final cast throws
   * ClassCastException. Each findViewById searches rootView and its descendants, and each typed
   * assignment casts, so a view with the right id but the wrong class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentBigWinner2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run in alphabetical id order; if both gift_number and title_img are absent, the
    // block exits at gift_number and only that id is reported.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id whose
      // lookup failed.
      id = R.id.bg_bottom;
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_center;
      RelativeLayout bgCenter = rootView.findViewById(id);
      if (bgCenter == null) {
        break missingId;
      }

      id = R.id.bg_center_space;
      Space bgCenterSpace = rootView.findViewById(id);
      if (bgCenterSpace == null) {
        break missingId;
      }

      id = R.id.btn_winner_close;
      ImageView btnWinnerClose = rootView.findViewById(id);
      if (btnWinnerClose == null) {
        break missingId;
      }

      id = R.id.count_timer;
      CountTimerView countTimer = rootView.findViewById(id);
      if (countTimer == null) {
        break missingId;
      }

      id = R.id.gift_number;
      TextView giftNumber = rootView.findViewById(id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.lottery_begin;
      ConstraintLayout lotteryBegin = rootView.findViewById(id);
      if (lotteryBegin == null) {
        break missingId;
      }

      id = R.id.lottery_result;
      LotteryResultNotifyUserView lotteryResult = rootView.findViewById(id);
      if (lotteryResult == null) {
        break missingId;
      }

      id = R.id.option_status_view;
      OptionStatusView optionStatusView = rootView.findViewById(id);
      if (optionStatusView == null) {
        break missingId;
      }

      id = R.id.participants_condition;
      TextView participantsCondition = rootView.findViewById(id);
      if (participantsCondition == null) {
        break missingId;
      }

      id = R.id.participants_way_gift;
      TextView participantsWayGift = rootView.findViewById(id);
      if (participantsWayGift == null) {
        break missingId;
      }

      id = R.id.participants_way_layout;
      ConstraintLayout participantsWayLayout = rootView.findViewById(id);
      if (participantsWayLayout == null) {
        break missingId;
      }

      id = R.id.prize_draw_info_guess;
      View prizeDrawInfoGuess = rootView.findViewById(id);
      if (prizeDrawInfoGuess == null) {
        break missingId;
      }
      // The sub-layout is wrapped as soon as its view is found, before the remaining lookups, so
      // if a later id is missing this wrapper has already been built and is discarded along with
      // the exception.
      PrizeDrawInfoGuessLayoutBinding binding_prizeDrawInfoGuess = PrizeDrawInfoGuessLayoutBinding.bind(prizeDrawInfoGuess);

      id = R.id.prize_draw_info_vote;
      View prizeDrawInfoVote = rootView.findViewById(id);
      if (prizeDrawInfoVote == null) {
        break missingId;
      }
      PrizeDrawInfoVoteLayoutBinding binding_prizeDrawInfoVote = PrizeDrawInfoVoteLayoutBinding.bind(prizeDrawInfoVote);

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.rule_explanation;
      TextView ruleExplanation = rootView.findViewById(id);
      if (ruleExplanation == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollBarView scrollbar = rootView.findViewById(id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = rootView.findViewById(id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.vote_question;
      TextView voteQuestion = rootView.findViewById(id);
      if (voteQuestion == null) {
        break missingId;
      }

      id = R.id.winner_scrollview;
      NestedScrollView winnerScrollview = rootView.findViewById(id);
      if (winnerScrollview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the top view is a
      // ConstraintLayout, matching the field type and the return type of getRoot.
      return new FragmentBigWinner2Binding((ConstraintLayout) rootView, bgBottom, bgCenter,
          bgCenterSpace, btnWinnerClose, countTimer, giftNumber, lotteryBegin, lotteryResult,
          optionStatusView, participantsCondition, participantsWayGift, participantsWayLayout,
          binding_prizeDrawInfoGuess, binding_prizeDrawInfoVote, prizeName, ruleExplanation,
          scrollbar, subLayout, titleImg, tvTag1, voteQuestion, winnerScrollview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // title_img yields a message ending in id/title_img rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
