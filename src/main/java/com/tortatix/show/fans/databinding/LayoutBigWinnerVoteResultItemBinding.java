/*
 * Binds one option row of a vote result: a RelativeLayout root holding a CheckBox and a TextView
 * for the option name. Rows come either from inflate, with or without a parent, or from bind on a
 * view that is already inflated. Either way both children must exist, or bind throws.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerVoteResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox checkResult;

  @NonNull
  public final TextView optionName;

  private LayoutBigWinnerVoteResultItemBinding(@NonNull RelativeLayout root,
      @NonNull CheckBox checkResult, @NonNull TextView optionName) {
    this.root = root;
    this.checkResult = checkResult;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBigWinnerVoteResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the view afterwards keeps one path for both attach
   * choices. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static LayoutBigWinnerVoteResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_winner_vote_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * check_result is tried before option_name, so a row lacking both reports check_result. Each
   * call builds a new binding, so binding one view twice gives two objects over the same child
   * views.
   */
  @NonNull
  public static LayoutBigWinnerVoteResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_result;
      CheckBox checkResult = rootView.findViewById(id);
      if (checkResult == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = rootView.findViewById(id);
      if (optionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new LayoutBigWinnerVoteResultItemBinding((RelativeLayout) rootView, checkResult,
          optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
