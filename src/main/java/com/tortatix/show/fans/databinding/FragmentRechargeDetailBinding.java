/*
 * Holds typed references to the views of the fragment_recharge_detail layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which is also the entry point for an already
 * inflated view. bind looks up every required view by id and hands them all to the private
 * constructor at once, so a binding is either complete or never created. The head include is
 * wrapped in its own IncludeCommonHeaderWithBackgroundBinding, so its inner views are reached
 * through head rather than through this class.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentRechargeDetailBinding implements ViewBinding {
  /**
   * The top view of the layout; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView account;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final LinearLayout detailTitle;

  @NonNull
  public final TextView goToRecharge;

  /**
   * A nested binding rather than a plain View; bind builds it from the view with id head.
   */
  @NonNull
  public final IncludeCommonHeaderWithBackgroundBinding head;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvChargeRemain;

  @NonNull
  public final TextView tvChargeRemainPre;

  @NonNull
  public final TextView uid;

  private FragmentRechargeDetailBinding(@NonNull LinearLayout root, @NonNull TextView account,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView calendar,
      @NonNull LinearLayout detailTitle, @NonNull TextView goToRecharge,
      @NonNull IncludeCommonHeaderWithBackgroundBinding head, @NonNull FrameLayout parent,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView tvChargeRemain,
      @NonNull TextView tvChargeRemainPre, @NonNull TextView uid) {
    this.root = root;
    this.account = account;
    this.avatar = avatar;
    this.calendar = calendar;
    this.detailTitle = detailTitle;
    this.goToRecharge = goToRecharge;
    this.head = head;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tvChargeRemain = tvChargeRemain;
    this.tvChargeRemainPre = tvChargeRemainPre;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params apply to the root until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, because LayoutInflater returns the parent instead of the
    // inflated root when attachToRoot is true, and bind needs the root. The parent still supplies
    // layout params. A true attachToParent therefore needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that
    // failed. For example, if both avatar and uid are absent, avatar is checked first and is the
    // one reported.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.detail_title;
      LinearLayout detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.go_to_recharge;
      TextView goToRecharge = rootView.findViewById(id);
      if (goToRecharge == null) {
        break missingId;
      }

      id = R.id.head;
      // The include is found as a plain View and then wrapped, so this check only proves that the
      // root of the include exists.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      IncludeCommonHeaderWithBackgroundBinding headBinding = IncludeCommonHeaderWithBackgroundBinding.bind(head);

      id = R.id.parent;
      FrameLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_charge_remain;
      TextView tvChargeRemain = rootView.findViewById(id);
      if (tvChargeRemain == null) {
        break missingId;
      }

      id = R.id.tv_charge_remain_pre;
      TextView tvChargeRemainPre = rootView.findViewById(id);
      if (tvChargeRemainPre == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentRechargeDetailBinding((LinearLayout) rootView, account, avatar, calendar,
          detailTitle, goToRecharge, headBinding, parent, recyclerView, tvChargeRemain,
          tvChargeRemainPre, uid);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
