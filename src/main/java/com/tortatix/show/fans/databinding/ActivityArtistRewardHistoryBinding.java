/*
 * Declares the data-binding type for activity_artist_reward_history, exposing only its
 * ConstraintLayout root as the public field root. The static factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind helpers, which return the registered concrete
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class ActivityArtistRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The parameter root is the layout's top ConstraintLayout and is separate from _root, the view
   * handed to ViewDataBinding; the subclass passes the same view for both.
   */
  protected ActivityArtistRewardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivityArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The ViewGroup parameter is also named root. Inside these factories the name refers to the
    // parent container, not the field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it;
    // attachToRoot follows the LayoutInflater meaning.
    return ViewDataBinding.<ActivityArtistRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_artist_reward_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArtistRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtistRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_artist_reward_history, null, false, component);
  }

  public static ActivityArtistRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistRewardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id being registered to a subclass of this type.
    return (ActivityArtistRewardHistoryBinding)bind(component, view, R.layout.activity_artist_reward_history);
  }
}
