/*
 * Declares the abstract data-binding type for the activity_artist_task_center layout, exposing
 * only its root ConstraintLayout. The static bind and inflate overloads without a component fill
 * in the default from DataBindingUtil and forward to the deprecated overloads that take one
 * explicitly. Those hand the layout id to ViewDataBinding, which builds the concrete binding and
 * returns it cast to this type.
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

public abstract class ActivityArtistTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityArtistTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    // The base constructor records the binding component, the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivityArtistTaskCenterBinding bind(@NonNull View view) {
    // Used when the views already exist, for example after setContentView, and only need to be
    // wrapped by a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistTaskCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_artist_task_center;
    // ViewDataBinding resolves the binding class from the layout id given here.
    return (ActivityArtistTaskCenterBinding)bind(bindingComponent, view, R.layout.activity_artist_task_center);
  }

  @Deprecated
  @NonNull
  public static ActivityArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityArtistTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_task_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and receives no layout
    // parameters from a parent.
    return (ActivityArtistTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_task_center, null, false, bindingComponent);
  }
}
