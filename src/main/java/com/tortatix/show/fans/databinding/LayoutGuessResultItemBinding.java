/*
 * Binds layout_guess_result_item, a LinearLayout root with a CheckBox and a GuessProgressBar, to
 * typed fields. Either inflate overload expands the layout, optionally adds it to a parent, and
 * passes the new root to bind. bind finds both children by id before building the binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.GuessProgressBar;

public final class LayoutGuessResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkResult;

  @NonNull
  public final GuessProgressBar guessProgressbar;

  private LayoutGuessResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkResult, @NonNull GuessProgressBar guessProgressbar) {
    this.rootView = rootView;
    this.checkResult = checkResult;
    this.guessProgressbar = guessProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuessResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuessResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // adding happens separately below.
    View root = inflater.inflate(R.layout.layout_guess_result_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuessResultItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.check_result;
      CheckBox checkResult = rootView.findViewById(id);
      if (checkResult == null) {
        break missingId;
      }

      id = R.id.guess_progressbar;
      GuessProgressBar guessProgressbar = rootView.findViewById(id);
      if (guessProgressbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type makes bind throw
      // ClassCastException after both lookups succeed.
      return new LayoutGuessResultItemBinding((LinearLayout) rootView, checkResult,
          guessProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
