/*
 * Binds a ConstraintLayout-rooted layout to one included header sub-layout and six direct
 * children: a CountTimerView, a RecyclerView and four text views. inflate loads the layout and
 * passes the root to bind. bind first resolves the header by its include id and wraps it in
 * LayoutBigWinnerStreamPrizeHeaderBinding, then looks up the remaining ids in order. The binding
 * is built only when every view is present; otherwise the first missing id is named in a
 * NullPointerException.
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
import com.tortatix.show.fans.ui.playland.bigwinner.CountTimerView;

public final class LayoutBigWinnerPrizingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its root is the view with id big_winner_stream_prize_header in
   * this layout.
   */
  @NonNull
  public final LayoutBigWinnerStreamPrizeHeaderBinding bigWinnerStreamPrizeHeader;

  /**
   * findViewById's result is cast on assignment, so the view at count_timer must be a
   * CountTimerView or bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CountTimerView countTimer;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView guessQuestion;

  @NonNull
  public final RecyclerView guessQuestionList;

  @NonNull
  public final TextView participantCount;

  private LayoutBigWinnerPrizingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBigWinnerStreamPrizeHeaderBinding bigWinnerStreamPrizeHeader,
      @NonNull CountTimerView countTimer, @NonNull TextView fansCount,
      @NonNull TextView followCount, @NonNull TextView guessQuestion,
      @NonNull RecyclerView guessQuestionList, @NonNull TextView participantCount) {
    this.rootView = rootView;
    this.bigWinnerStreamPrizeHeader = bigWinnerStreamPrizeHeader;
    this.countTimer = countTimer;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.guessQuestion = guessQuestion;
    this.guessQuestionList = guessQuestionList;
    this.participantCount = participantCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigWinnerPrizingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the ConstraintLayout root without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigWinnerPrizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching, when requested, happens next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_big_winner_prizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigWinnerPrizingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early means one lookup failed, and id tells which.
    missingId: {
      id = R.id.big_winner_stream_prize_header;
      // Fetched as a plain View because the header's concrete type matters only to its own
      // binding.
      View bigWinnerStreamPrizeHeader = rootView.findViewById(id);
      if (bigWinnerStreamPrizeHeader == null) {
        break missingId;
      }
      // The header's inner lookups happen in its own bind before any id below is checked.
      LayoutBigWinnerStreamPrizeHeaderBinding binding_bigWinnerStreamPrizeHeader = LayoutBigWinnerStreamPrizeHeaderBinding.bind(bigWinnerStreamPrizeHeader);

      id = R.id.count_timer;
      CountTimerView countTimer = rootView.findViewById(id);
      if (countTimer == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.guess_question;
      TextView guessQuestion = rootView.findViewById(id);
      if (guessQuestion == null) {
        break missingId;
      }

      id = R.id.guess_question_list;
      RecyclerView guessQuestionList = rootView.findViewById(id);
      if (guessQuestionList == null) {
        break missingId;
      }

      id = R.id.participant_count;
      TextView participantCount = rootView.findViewById(id);
      if (participantCount == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout; any other type throws ClassCastException
      // once all lookups have passed.
      return new LayoutBigWinnerPrizingBinding((ConstraintLayout) rootView,
          binding_bigWinnerStreamPrizeHeader, countTimer, fansCount, followCount, guessQuestion,
          guessQuestionList, participantCount);
    }
    // Turns the failing id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
