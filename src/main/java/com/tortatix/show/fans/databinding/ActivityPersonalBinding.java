/*
 * Binds the activity_personal layout to typed final fields. Its RelativeLayout root holds four
 * EditTexts, a SimpleDraweeView, two ImageViews and a Button. Both inflate overloads call bind,
 * which finds each of the eight children by id in a fixed order and throws on the first missing
 * one. A successful bind therefore always carries non-null references to all eight views, fixed
 * for the life of the binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final Button ivHeadRightOperate;

  @NonNull
  public final ImageView photoPage;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvSex;

  @NonNull
  public final EditText tvStar;

  /**
   * Private, so only bind constructs instances. The fields are assigned once and never reassigned,
   * keeping the binding tied to the tree it was made from.
   */
  private ActivityPersonalBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView ivHeadLeft,
      @NonNull Button ivHeadRightOperate, @NonNull ImageView photoPage, @NonNull EditText tvName,
      @NonNull EditText tvSex, @NonNull EditText tvStar) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRightOperate = ivHeadRightOperate;
    this.photoPage = photoPage;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The explicit addView below is the sole attach step, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The generic findViewById result is cast to SimpleDraweeView at this assignment. A plain
      // ImageView under this id therefore throws ClassCastException rather than the missing-view
      // error.
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      // ivHeadRightOperate is declared as a Button, so the view under this id must be a Button or
      // a subclass for the cast to succeed.
      id = R.id.iv_head_right_operate;
      Button ivHeadRightOperate = rootView.findViewById(id);
      if (ivHeadRightOperate == null) {
        break missingId;
      }

      id = R.id.photo_page;
      ImageView photoPage = rootView.findViewById(id);
      if (photoPage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      EditText tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_star;
      EditText tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      return new ActivityPersonalBinding((RelativeLayout) rootView, address, avatar, ivHeadLeft,
          ivHeadRightOperate, photoPage, tvName, tvSex, tvStar);
    }
    // Example: if tv_sex is missing, id holds R.id.tv_sex at the break, getResourceName turns it
    // into its full resource name for the message, and tv_star is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
