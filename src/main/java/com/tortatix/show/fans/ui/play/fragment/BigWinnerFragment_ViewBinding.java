/*
 * Binds the views of an inflated layout to the fields of a BigWinnerFragment, and sends clicks on
 * four of those views to the fragment's onViewClicked method. The constructor finds each view by
 * resource id and casts it where the field needs a specific type. It also keeps the four clickable
 * views in its own fields so that unbind can reach them later. unbind reverses this: it may
 * succeed only once, clears every fragment field the constructor set, swaps out the four click
 * listeners and drops its own references.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.bigwinner.CountTimerView;
import com.tortatix.show.fans.ui.playland.bigwinner.LotteryResultNotifyUserView;
import com.tortatix.show.fans.ui.playland.bigwinner.OptionStatusView;

public class BigWinnerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private BigWinnerFragment target;

  /**
   * Held only so that unbind can replace this view's click listener; the three view fields below
   * serve the same purpose.
   */
  private View viewRuleExplanation;

  private View viewTokenCopy;

  private View viewRootLayout;

  private View viewBtnWinnerClose;

  int state;

  /**
   * Runs on the UI thread once source holds an inflated layout with all these ids. Each required
   * lookup throws if its id is absent, and each typed lookup throws if the view has another class.
   * The quoted description only names the field or method in that error message.
   */
  @UiThread
  public BigWinnerFragment_ViewBinding(final BigWinnerFragment target, View source) {
    this.target = target;

    View view;
    // rule_explanation is both a field and a click target, so it is first found untyped, then
    // cast, then stored for unbind before its listener is attached.
    view = Utils.findRequiredView(source, R.id.rule_explanation, "field 'mRuleExplanation' and method 'onViewClicked'");
    target.mRuleExplanation = Utils.castView(view, R.id.rule_explanation, "field 'mRuleExplanation'", TextView.class);
    viewRuleExplanation = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onViewClicked once. All four clickable views share that
    // one method, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVoteLayout = Utils.findRequiredViewAsType(source, R.id.prize_draw_info_vote, "field 'mVoteLayout'", LinearLayout.class);
    target.mGiftLayout = Utils.findRequiredViewAsType(source, R.id.prize_draw_info_gift, "field 'mGiftLayout'", LinearLayout.class);
    target.mBulletLayout = Utils.findRequiredViewAsType(source, R.id.prize_draw_info_bullet, "field 'mBulletLayout'", LinearLayout.class);
    target.mGuessLayout = Utils.findRequiredViewAsType(source, R.id.prize_draw_info_guess, "field 'mGuessLayout'", LinearLayout.class);
    target.mBulletToken = Utils.findRequiredViewAsType(source, R.id.prize_draw_bullet_token, "field 'mBulletToken'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bullet_token_copy, "field 'mTokenCopy' and method 'onViewClicked'");
    target.mTokenCopy = Utils.castView(view, R.id.bullet_token_copy, "field 'mTokenCopy'", TextView.class);
    viewTokenCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVoteRecycleView = Utils.findRequiredViewAsType(source, R.id.prize_draw_vote_list, "field 'mVoteRecycleView'", RecyclerView.class);
    target.mGuessRecycleView = Utils.findRequiredViewAsType(source, R.id.prize_draw_guess_list, "field 'mGuessRecycleView'", RecyclerView.class);
    target.mGiftImage = Utils.findRequiredViewAsType(source, R.id.prize_draw_gift_image, "field 'mGiftImage'", SimpleDraweeView.class);
    target.mPrizeDrawGiftName = Utils.findRequiredViewAsType(source, R.id.prize_draw_gift_name, "field 'mPrizeDrawGiftName'", TextView.class);
    target.mPrizeDrawType = Utils.findRequiredViewAsType(source, R.id.prize_draw_type, "field 'mPrizeDrawType'", TextView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", SimpleDraweeView.class);
    target.optionStatusView = Utils.findRequiredViewAsType(source, R.id.option_status_view, "field 'optionStatusView'", OptionStatusView.class);
    target.mGiftNumber = Utils.findRequiredViewAsType(source, R.id.gift_number, "field 'mGiftNumber'", TextView.class);
    target.mParticipants = Utils.findRequiredViewAsType(source, R.id.participants, "field 'mParticipants'", TextView.class);
    target.countTimerView = Utils.findRequiredViewAsType(source, R.id.count_timer, "field 'countTimerView'", CountTimerView.class);
    target.mPrizeName = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'mPrizeName'", TextView.class);
    target.lotteryResultNotifyView = Utils.findRequiredViewAsType(source, R.id.lottery_result, "field 'lotteryResultNotifyView'", LotteryResultNotifyUserView.class);
    target.mLotteryBeginLayout = Utils.findRequiredViewAsType(source, R.id.lottery_begin, "field 'mLotteryBeginLayout'", ConstraintLayout.class);
    // subLayout is kept as a plain View, so this lookup does no cast.
    target.subLayout = Utils.findRequiredView(source, R.id.sub_layout, "field 'subLayout'");
    target.mVoteQuestion = Utils.findRequiredViewAsType(source, R.id.vote_question, "field 'mVoteQuestion'", TextView.class);
    target.winnerScrollView = Utils.findRequiredViewAsType(source, R.id.winner_scrollview, "field 'winnerScrollView'", NestedScrollView.class);
    // root_layout and btn_winner_close are bound only for clicks and get no fragment field, so the
    // stored reference is the binding's only handle on each of them.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onViewClicked'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_winner_close, "method 'onViewClicked'");
    viewBtnWinnerClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. The target is
   * copied into a local before the field is cleared, so the fragment's fields below can still be
   * nulled. Subclasses that override this must call through, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    BigWinnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from keeping these views reachable
    // after unbinding.
    target.mRuleExplanation = null;
    target.mVoteLayout = null;
    target.mGiftLayout = null;
    target.mBulletLayout = null;
    target.mGuessLayout = null;
    target.mBulletToken = null;
    target.mTokenCopy = null;
    target.mVoteRecycleView = null;
    target.mGuessRecycleView = null;
    target.mGiftImage = null;
    target.mPrizeDrawGiftName = null;
    target.mPrizeDrawType = null;
    target.mHeadImage = null;
    target.optionStatusView = null;
    target.mGiftNumber = null;
    target.mParticipants = null;
    target.countTimerView = null;
    target.mPrizeName = null;
    target.lotteryResultNotifyView = null;
    target.mLotteryBeginLayout = null;
    target.subLayout = null;
    target.mVoteQuestion = null;
    target.winnerScrollView = null;

    // Each listener is replaced before the reference is dropped, so the view stops holding the
    // anonymous listener that captured the fragment.
    viewRuleExplanation.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRuleExplanation = null;
    viewTokenCopy.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewTokenCopy = null;
    viewRootLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRootLayout = null;
    viewBtnWinnerClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnWinnerClose = null;
  }
}
