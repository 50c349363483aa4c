/*
 * Binds the dialog_vote_question layout to a close ImageView, a confirm TextView and a
 * RecyclerView named questionList, all inside a ConstraintLayout root. Instances come only from
 * bind, which inflate also ends in, so a binding exists only when all three children were found.
 * On failure, bind throws a NullPointerException carrying the resource name of the first child not
 * found.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogVoteQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView questionList;

  private DialogVoteQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm,
      @NonNull RecyclerView questionList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.questionList = questionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done here by hand so the returned
    // View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_vote_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteQuestionBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so the shared error path after the block knows
      // which view was missing. The return at the end is the only way out of the block without
      // throwing.
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.question_list;
      RecyclerView questionList = (RecyclerView) rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogVoteQuestionBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          questionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
