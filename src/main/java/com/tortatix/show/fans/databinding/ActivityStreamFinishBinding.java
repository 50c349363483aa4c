/*
 * Binds the activity_stream_finish layout, a RelativeLayout root holding a SimpleDraweeView
 * avatar, a close TextView, TextViews for income, people count, time and title, and the
 * RelativeLayout rows that wrap them. inflate builds the tree and hands it to bind. bind resolves
 * all eleven ids in a fixed order and builds the binding only when every one is present, otherwise
 * it throws a NullPointerException naming the first absent id. Fields are final, so each binding
 * stays tied to the tree it was built from.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ActivityStreamFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Fresco SimpleDraweeView. The binding only holds the reference and loads no image itself.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView income;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutIncome;

  @NonNull
  public final RelativeLayout layoutPeople;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reachable only from bind, after every lookup succeeded, so no field is ever null.
   */
  private ActivityStreamFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView close, @NonNull TextView income,
      @NonNull RelativeLayout layoutAvatar, @NonNull RelativeLayout layoutIncome,
      @NonNull RelativeLayout layoutPeople, @NonNull RelativeLayout layoutTime,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView peopleNum, @NonNull TextView time,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
    this.income = income;
    this.layoutAvatar = layoutAvatar;
    this.layoutIncome = layoutIncome;
    this.layoutPeople = layoutPeople;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.peopleNum = peopleNum;
    this.time = time;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, addView below
    // does it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_stream_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamFinishBinding bind(@NonNull View rootView) {
    int id;
    // Order is avatar, close, income, then the five layout rows, then people_num, time, tv_title.
    // Example: if layout_people and time are both missing, id is R.id.layout_people at the break,
    // and that is the one reported.
    missingId: {
      id = R.id.avatar;
      // The implicit cast throws ClassCastException if the view under this id is not a
      // SimpleDraweeView.
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_income;
      RelativeLayout layoutIncome = rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layout_people;
      RelativeLayout layoutPeople = rootView.findViewById(id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. Arguments must follow the
      // constructor order, because several TextView and RelativeLayout parameters could be swapped
      // without a compile error.
      return new ActivityStreamFinishBinding((RelativeLayout) rootView, avatar, close, income,
          layoutAvatar, layoutIncome, layoutPeople, layoutTime, layoutTitle, peopleNum, time,
          tvTitle);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
