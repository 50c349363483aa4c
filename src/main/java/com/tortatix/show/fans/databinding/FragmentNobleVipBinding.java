/*
 * Wraps the view tree of R.layout.fragment_noble_vip so callers reach its seven views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * hand the new view to bind. bind looks up each required child by id in a fixed order and runs the
 * private constructor only after all are found, so every instance holds non-null views. The
 * one-argument inflate gives a detached tree, while the three-argument form can attach it to a
 * parent. A missing view stops binding with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentNobleVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ImageView ivRankTitle;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final TextView nobleVipNum;

  @NonNull
  public final TextView openNoble;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentNobleVipBinding(@NonNull LinearLayout root, @NonNull ImageView ivRankBg,
      @NonNull ImageView ivRankTitle, @NonNull ConstraintLayout layoutConstraint,
      @NonNull TextView nobleVipNum, @NonNull TextView openNoble,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.ivRankBg = ivRankBg;
    this.ivRankTitle = ivRankTitle;
    this.layoutConstraint = layoutConstraint;
    this.nobleVipNum = nobleVipNum;
    this.openNoble = openNoble;
    this.recyclerView = recyclerView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNobleVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, which bind needs to cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_noble_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobleVipBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block leaves exactly the missing view's
    // id for the message below. If iv_rank_bg exists but iv_rank_title does not, the message names
    // iv_rank_title and the later ids are never checked.
    missingId: {
      id = R.id.iv_rank_bg;
      ImageView ivRankBg = rootView.findViewById(id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_title;
      ImageView ivRankTitle = rootView.findViewById(id);
      if (ivRankTitle == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = rootView.findViewById(id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.noble_vip_num;
      TextView nobleVipNum = rootView.findViewById(id);
      if (nobleVipNum == null) {
        break missingId;
      }

      id = R.id.open_noble;
      TextView openNoble = rootView.findViewById(id);
      if (openNoble == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootFrame comes from the child id root, a FrameLayout that is not the LinearLayout
      // returned by getRoot.
      id = R.id.root;
      FrameLayout rootFrame = rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentNobleVipBinding((LinearLayout) rootView, ivRankBg, ivRankTitle,
          layoutConstraint, nobleVipNum, openNoble, recyclerView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
