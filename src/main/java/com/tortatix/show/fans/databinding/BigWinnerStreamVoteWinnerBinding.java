/*
 * Binds a LinearLayout layout holding a ChangeableListView, two TextViews and an EditText. inflate
 * loads the layout and delegates to bind, which looks up four ids in order; the binding exists
 * only if every lookup succeeds, so its fields are never null.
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

public final class BigWinnerStreamVoteWinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChangeableListView changeableView;

    @NonNull
    public final TextView setVoteAnswer;

    @NonNull
    public final EditText voteTokenInput;

    @NonNull
    public final TextView voteTokenNum;

    private BigWinnerStreamVoteWinnerBinding(@NonNull LinearLayout rootView,
            @NonNull ChangeableListView changeableView, @NonNull TextView setVoteAnswer,
            @NonNull EditText voteTokenInput, @NonNull TextView voteTokenNum) {
        this.rootView = rootView;
        this.changeableView = changeableView;
        this.setVoteAnswer = setVoteAnswer;
        this.voteTokenInput = voteTokenInput;
        this.voteTokenNum = voteTokenNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerStreamVoteWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerStreamVoteWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent layout params still apply; attaching is done through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.big_winner_stream_vote_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerStreamVoteWinnerBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id unchanged, which is how the throw below knows
        // which view was absent.
        missingId: {
            id = R.id.changeable_view;
            ChangeableListView changeableView = rootView.findViewById(id);
            if (changeableView == null) {
                break missingId;
            }

            id = R.id.set_vote_answer;
            TextView setVoteAnswer = rootView.findViewById(id);
            if (setVoteAnswer == null) {
                break missingId;
            }

            // The field is voteTokenInput, yet the id is vote_token.
            id = R.id.vote_token;
            EditText voteTokenInput = rootView.findViewById(id);
            if (voteTokenInput == null) {
                break missingId;
            }

            id = R.id.vote_token_num;
            TextView voteTokenNum = rootView.findViewById(id);
            if (voteTokenNum == null) {
                break missingId;
            }

            // The root cast is unchecked; a non-LinearLayout root throws ClassCastException after
            // all four views were found.
            return new BigWinnerStreamVoteWinnerBinding((LinearLayout) rootView, changeableView, setVoteAnswer,
                    voteTokenInput, voteTokenNum);
        }
        // Example: with changeable_view and set_vote_answer found but vote_token absent, the break
        // leaves id equal to R.id.vote_token, vote_token_num is never searched, and the message
        // names vote_token.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
