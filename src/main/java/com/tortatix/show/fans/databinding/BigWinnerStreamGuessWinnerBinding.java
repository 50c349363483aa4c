/*
 * Binds a layout with an EditText, a ChangeableListView and a TextView under a LinearLayout root.
 * inflate loads the layout and passes it to bind, which looks the three views up in order and
 * builds the binding only when each exists; otherwise the first missing id is reported.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.bigwinner.ChangeableListView;

public final class BigWinnerStreamGuessWinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText guessQuestionInput;

    @NonNull
    public final ChangeableListView guessChangeableView;

    @NonNull
    public final TextView guessQuestionNum;

    private BigWinnerStreamGuessWinnerBinding(@NonNull LinearLayout rootView, @NonNull EditText guessQuestionInput,
            @NonNull ChangeableListView guessChangeableView, @NonNull TextView guessQuestionNum) {
        this.rootView = rootView;
        this.guessQuestionInput = guessQuestionInput;
        this.guessChangeableView = guessChangeableView;
        this.guessQuestionNum = guessQuestionNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerStreamGuessWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerStreamGuessWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so a null parent is only allowed when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.big_winner_stream_guess_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerStreamGuessWinnerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field and id names differ here: guessQuestionInput comes from et_guess_question.
            id = R.id.et_guess_question;
            EditText guessQuestionInput = rootView.findViewById(id);
            if (guessQuestionInput == null) {
                break missingId;
            }

            id = R.id.guess_changeable_view;
            // Assignment casts the found view to ChangeableListView; a different view class under
            // this id throws ClassCastException instead of reaching the missing-id path.
            ChangeableListView guessChangeableView = rootView.findViewById(id);
            if (guessChangeableView == null) {
                break missingId;
            }

            id = R.id.guess_question_num;
            TextView guessQuestionNum = rootView.findViewById(id);
            if (guessQuestionNum == null) {
                break missingId;
            }

            return new BigWinnerStreamGuessWinnerBinding((LinearLayout) rootView, guessQuestionInput,
                    guessChangeableView, guessQuestionNum);
        }
        // If guess_question_num alone is absent, the two earlier lookups succeeded but id now
        // holds guess_question_num, so the message names only that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
