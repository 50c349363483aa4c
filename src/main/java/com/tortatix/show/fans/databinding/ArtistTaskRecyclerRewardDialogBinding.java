/*
 * Declares the data-binding class for the task reward dialog layout. It exposes a close button, a
 * reward icon, a received-state LinearLayout, a reward ConstraintLayout, a RecyclerView and two
 * TextViews. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.artist_task_recycler_reward_dialog, and the result is cast to
 * this type. The protected constructor serves the subclass: it takes each view already resolved
 * and stores it in a final field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public abstract class ArtistTaskRecyclerRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final LinearLayout receivedLayout;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final RecyclerView rewardRecycler;

  @NonNull
  public final TextView tvReceivedCash;

  @NonNull
  public final TextView tvRewardDesc;

  /**
   * Arguments arrive in the order declared here, not in layout order; the subclass must cast its
   * binding slots to match each parameter's type.
   */
  protected ArtistTaskRecyclerRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView iconReward, LinearLayout receivedLayout,
      ConstraintLayout rewardLayout, RecyclerView rewardRecycler, TextView tvReceivedCash,
      TextView tvRewardDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.iconReward = iconReward;
    this.receivedLayout = receivedLayout;
    this.rewardLayout = rewardLayout;
    this.rewardRecycler = rewardRecycler;
    this.tvReceivedCash = tvReceivedCash;
    this.tvRewardDesc = tvRewardDesc;
  }

  @NonNull
  public static ArtistTaskRecyclerRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument form, inflates with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtistTaskRecyclerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistTaskRecyclerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the result, attaching to
    // parent only if attachToParent is true.
    return ViewDataBinding.<ArtistTaskRecyclerRewardDialogBinding>inflateInternal(inflater, R.layout.artist_task_recycler_reward_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ArtistTaskRecyclerRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistTaskRecyclerRewardDialogBinding>inflateInternal(inflater, R.layout.artist_task_recycler_reward_dialog, null, false, component);
  }

  public static ArtistTaskRecyclerRewardDialogBinding bind(@NonNull View view) {
    // Passes the default component; the cast in the overload below expects view to come from
    // artist_task_recycler_reward_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistTaskRecyclerRewardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArtistTaskRecyclerRewardDialogBinding)bind(component, view, R.layout.artist_task_recycler_reward_dialog);
  }
}
