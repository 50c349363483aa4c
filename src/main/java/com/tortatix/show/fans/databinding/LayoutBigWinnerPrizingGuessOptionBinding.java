/*
 * Binds a small LinearLayout-rooted layout to its two text views. inflate loads the layout and
 * calls bind, which looks up select_guess_result and then stop_guess and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerPrizingGuessOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectGuessResult;

  @NonNull
  public final TextView stopGuess;

  private LayoutBigWinnerPrizingGuessOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectGuessResult, @NonNull TextView stopGuess) {
    this.rootView = rootView;
    this.selectGuessResult = selectGuessResult;
    this.stopGuess = stopGuess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigWinnerPrizingGuessOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigWinnerPrizingGuessOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; a true attachToParent then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_big_winner_prizing_guess_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigWinnerPrizingGuessOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw, and select_guess_result is checked first, so it is the
    // one reported when both are absent.
    missingId: {
      id = R.id.select_guess_result;
      TextView selectGuessResult = rootView.findViewById(id);
      if (selectGuessResult == null) {
        break missingId;
      }

      id = R.id.stop_guess;
      TextView stopGuess = rootView.findViewById(id);
      if (stopGuess == null) {
        break missingId;
      }

      // Assumes the view passed to bind is the layout's LinearLayout root; otherwise the cast
      // throws.
      return new LayoutBigWinnerPrizingGuessOptionBinding((LinearLayout) rootView,
          selectGuessResult, stopGuess);
    }
    // id is whichever of the two ids failed, expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
