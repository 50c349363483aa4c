/*
 * Wraps an inflated big-winner stream screen whose top view is a LinearLayout, holding a typed
 * reference for each required child, including a radio group and its buttons. Either inflate
 * overload inflates the layout and passes its root to bind; bind can also be called directly on a
 * view inflated elsewhere. bind resolves each id in a fixed order and wraps three included
 * sub-layouts in their own binding classes. It then builds the instance through the private
 * constructor. The first absent id stops the process and is reported by name in a
 * NullPointerException, so no binding exists with unset fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.bigwinner.LotteryResultNotifyStreamView;
import com.tortatix.show.fans.ui.playland.bigwinner.OptionStatusView;
import com.tortatix.show.fans.view.ScrollBarView;

/**
 * All fields are final and set once, so one binding belongs to exactly one inflated tree for its
 * whole life.
 */
public final class FragmentBigWinnerStreamLayout2Binding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, as the same object bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final RelativeLayout bgCenter;

  @NonNull
  public final Space bgCenterSpace;

  @NonNull
  public final ImageView btnWinnerClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Stores the result of LayoutBigWinnerPrizingGuessOptionBinding.bind on the included view rather
   * than the view itself; the two layoutBigWinner fields below follow the same pattern with their
   * own binding classes.
   */
  @NonNull
  public final LayoutBigWinnerPrizingGuessOptionBinding guessOptionLayout;

  @NonNull
  public final LayoutBigWinnerPrizeBinding layoutBigWinnerPrize;

  @NonNull
  public final LayoutBigWinnerPrizingBinding layoutBigWinnerPrizing;

  @NonNull
  public final LotteryResultNotifyStreamView lotteryResult;

  @NonNull
  public final OptionStatusView optionStatusView;

  /**
   * Typed as plain View, so any class of view with this id satisfies the lookup.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView ruleExplanation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScrollBarView scrollbar;

  @NonNull
  public final LinearLayout subRootLayout;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RadioButton winnerBullet;

  @NonNull
  public final RadioButton winnerGift;

  @NonNull
  public final RadioButton winnerGuess;

  /**
   * The group and the four buttons are looked up independently from the root, so nothing here
   * checks that the buttons actually sit inside winnerType.
   */
  @NonNull
  public final RadioGroup winnerType;

  @NonNull
  public final RadioButton winnerVote;

  /**
   * Private, so bind is the only caller and all arguments have passed their null checks. Several
   * arguments share a type, such as the four RadioButtons, so their order must match the call in
   * bind exactly; a swap would compile yet bind fields to the wrong views.
   */
  private FragmentBigWinnerStreamLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull View bgBottom, @NonNull RelativeLayout bgCenter, @NonNull Space bgCenterSpace,
      @NonNull ImageView btnWinnerClose, @NonNull ConstraintLayout contentLayout,
      @NonNull LayoutBigWinnerPrizingGuessOptionBinding guessOptionLayout,
      @NonNull LayoutBigWinnerPrizeBinding layoutBigWinnerPrize,
      @NonNull LayoutBigWinnerPrizingBinding layoutBigWinnerPrizing,
      @NonNull LotteryResultNotifyStreamView lotteryResult,
      @NonNull OptionStatusView optionStatusView, @NonNull View placeHolder,
      @NonNull TextView ruleExplanation, @NonNull NestedScrollView scrollView,
      @NonNull ScrollBarView scrollbar, @NonNull LinearLayout subRootLayout,
      @NonNull ImageView titleImg, @NonNull RadioButton winnerBullet,
      @NonNull RadioButton winnerGift, @NonNull RadioButton winnerGuess,
      @NonNull RadioGroup winnerType, @NonNull RadioButton winnerVote) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgCenter = bgCenter;
    this.bgCenterSpace = bgCenterSpace;
    this.btnWinnerClose = btnWinnerClose;
    this.contentLayout = contentLayout;
    this.guessOptionLayout = guessOptionLayout;
    this.layoutBigWinnerPrize = layoutBigWinnerPrize;
    this.layoutBigWinnerPrizing = layoutBigWinnerPrizing;
    this.lotteryResult = lotteryResult;
    this.optionStatusView = optionStatusView;
    this.placeHolder = placeHolder;
    this.ruleExplanation = ruleExplanation;
    this.scrollView = scrollView;
    this.scrollbar = scrollbar;
    this.subRootLayout = subRootLayout;
    this.titleImg = titleImg;
    this.winnerBullet = winnerBullet;
    this.winnerGift = winnerGift;
    this.winnerGuess = winnerGuess;
    this.winnerType = winnerType;
    this.winnerVote = winnerVote;
  }

  /**
   * Returns the view bind received, which for the inflate overloads is the layout's own top view,
   * never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes that need one are not applied to the root, and
   * attaching it anywhere is left to the caller.
   */
  @NonNull
  public static FragmentBigWinnerStreamLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout's own root instead of parent
   * while still using parent for layout params; addView then attaches it if requested. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBigWinnerStreamLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_winner_stream_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view, or the final cast to LinearLayout throws
   * ClassCastException. Every typed assignment from findViewById also casts, so a view found by id
   * but of another class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentBigWinnerStreamLayout2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Ids are checked alphabetically: scroll_view comes before scrollbar because the underscore
    // sorts before the letter b, so if both are absent scroll_view is the one reported.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the lookup that
      // failed.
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

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guess_option_layout;
      View guessOptionLayout = rootView.findViewById(id);
      if (guessOptionLayout == null) {
        break missingId;
      }
      // The wrapper is built immediately after the null check, so a later missing id discards it
      // along with the other views gathered so far.
      LayoutBigWinnerPrizingGuessOptionBinding binding_guessOptionLayout = LayoutBigWinnerPrizingGuessOptionBinding.bind(guessOptionLayout);

      id = R.id.layout_big_winner_prize;
      View layoutBigWinnerPrize = rootView.findViewById(id);
      if (layoutBigWinnerPrize == null) {
        break missingId;
      }
      LayoutBigWinnerPrizeBinding binding_layoutBigWinnerPrize = LayoutBigWinnerPrizeBinding.bind(layoutBigWinnerPrize);

      id = R.id.layout_big_winner_prizing;
      View layoutBigWinnerPrizing = rootView.findViewById(id);
      if (layoutBigWinnerPrizing == null) {
        break missingId;
      }
      LayoutBigWinnerPrizingBinding binding_layoutBigWinnerPrizing = LayoutBigWinnerPrizingBinding.bind(layoutBigWinnerPrizing);

      id = R.id.lottery_result;
      LotteryResultNotifyStreamView lotteryResult = rootView.findViewById(id);
      if (lotteryResult == null) {
        break missingId;
      }

      id = R.id.option_status_view;
      OptionStatusView optionStatusView = rootView.findViewById(id);
      if (optionStatusView == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rule_explanation;
      TextView ruleExplanation = rootView.findViewById(id);
      if (ruleExplanation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollBarView scrollbar = rootView.findViewById(id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.sub_root_layout;
      LinearLayout subRootLayout = rootView.findViewById(id);
      if (subRootLayout == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.winner_bullet;
      RadioButton winnerBullet = rootView.findViewById(id);
      if (winnerBullet == null) {
        break missingId;
      }

      id = R.id.winner_gift;
      RadioButton winnerGift = rootView.findViewById(id);
      if (winnerGift == null) {
        break missingId;
      }

      id = R.id.winner_guess;
      RadioButton winnerGuess = rootView.findViewById(id);
      if (winnerGuess == null) {
        break missingId;
      }

      id = R.id.winner_type;
      RadioGroup winnerType = rootView.findViewById(id);
      if (winnerType == null) {
        break missingId;
      }

      id = R.id.winner_vote;
      RadioButton winnerVote = rootView.findViewById(id);
      if (winnerVote == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the cast requires the top view to be a
      // LinearLayout, matching the field and the return type of getRoot.
      return new FragmentBigWinnerStreamLayout2Binding((LinearLayout) rootView, bgBottom, bgCenter,
          bgCenterSpace, btnWinnerClose, contentLayout, binding_guessOptionLayout,
          binding_layoutBigWinnerPrize, binding_layoutBigWinnerPrizing, lotteryResult,
          optionStatusView, placeHolder, ruleExplanation, scrollView, scrollbar, subRootLayout,
          titleImg, winnerBullet, winnerGift, winnerGuess, winnerType, winnerVote);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so a missing
    // winner_vote yields a message ending in id/winner_vote.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never hold a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
