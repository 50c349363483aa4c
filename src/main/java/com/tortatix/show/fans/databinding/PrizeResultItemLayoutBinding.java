/*
 * Wraps the prize_result_item_layout view tree, a LinearLayout root with two TextViews, for one
 * result entry. inflate builds the tree and passes its root to bind, which finds nick_name and
 * then uerId and stores them as nickName and userId. If either is missing, bind throws a
 * NullPointerException naming the first absent id.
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

public final class PrizeResultItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView userId;

  private PrizeResultItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nickName, @NonNull TextView userId) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is only added to parent when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.prize_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeResultItemLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // The userId field is filled from the view with id uerId, so the layout must keep that exact
      // id for this lookup to succeed.
      id = R.id.uerId;
      TextView userId = (TextView) rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      return new PrizeResultItemLayoutBinding((LinearLayout) rootView, nickName, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
