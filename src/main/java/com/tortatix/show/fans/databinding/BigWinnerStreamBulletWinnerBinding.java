/*
 * Gives typed access to an EditText and a TextView under a LinearLayout root. inflate loads the
 * layout and hands it to bind, which resolves bullet_token then bullet_token_num and builds the
 * binding only if both exist.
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

public final class BigWinnerStreamBulletWinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bulletToken;

    @NonNull
    public final TextView bulletTokenNum;

    private BigWinnerStreamBulletWinnerBinding(@NonNull LinearLayout rootView, @NonNull EditText bulletToken,
            @NonNull TextView bulletTokenNum) {
        this.rootView = rootView;
        this.bulletToken = bulletToken;
        this.bulletTokenNum = bulletTokenNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerStreamBulletWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerStreamBulletWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; attaching happens through addView, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.big_winner_stream_bullet_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerStreamBulletWinnerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, so when both views are absent the exception names
        // bullet_token, the first one tried.
        missingId: {
            id = R.id.bullet_token;
            EditText bulletToken = rootView.findViewById(id);
            if (bulletToken == null) {
                break missingId;
            }

            id = R.id.bullet_token_num;
            TextView bulletTokenNum = rootView.findViewById(id);
            if (bulletTokenNum == null) {
                break missingId;
            }

            // The root is cast without a check; a root other than a LinearLayout throws
            // ClassCastException even after both views were found.
            return new BigWinnerStreamBulletWinnerBinding((LinearLayout) rootView, bulletToken, bulletTokenNum);
        }
        // The id left in id after the break is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
