/*
 * Binds a prize record child row: a RelativeLayout holding a nickname text and a user id text.
 * Either inflate overload inflates the row and passes its root to bind; bind finds both texts
 * once, so both fields are non-null afterwards, and throws naming the first id that is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPrizeRecordChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView userId;

  private LayoutPrizeRecordChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nickName, @NonNull TextView userId) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrizeRecordChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrizeRecordChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the row is added by hand below so that the row itself,
    // not parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_prize_record_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrizeRecordChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // Reached only when nick_name exists; if both texts are missing, the error names nick_name,
      // not user_id.
      id = R.id.user_id;
      TextView userId = (TextView) rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new LayoutPrizeRecordChildItemBinding((RelativeLayout) rootView, nickName, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
