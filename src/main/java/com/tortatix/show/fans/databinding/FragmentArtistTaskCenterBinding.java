/*
 * Declares the data-binding type for the artist task center. It exposes the layout's views, two
 * included sub-layout bindings and a bindable click listener. Instances come from the data binding
 * library through the inflate and bind overloads, each of which passes this layout id and a
 * binding component to ViewDataBinding and casts the result. Setting the click listener is left to
 * a concrete subclass, while the getter only reads the protected field mClickEvent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.my.artistinfo.TaskTimeCountDownView;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class FragmentArtistTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TaskTimeCountDownView countDown;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View placeholder;

  /**
   * Binding of an included layout rather than a view. Its own fields reach the included children.
   */
  @NonNull
  public final LayoutArtistLiveSigninTaskBinding liveSigninTask;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutArtistTaskRouteBinding taskRoute;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Marked Bindable so the library can track it. It stays null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Called by a concrete subclass with views already resolved. Each field is set only here and is
   * final afterwards.
   */
  protected FragmentArtistTaskCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TaskTimeCountDownView countDown,
      View placeholder, LayoutArtistLiveSigninTaskBinding liveSigninTask,
      ConstraintLayout contentLayout, RecyclerView taskRecycler, NestedScrollView scrollView,
      LayoutArtistTaskRouteBinding taskRoute, TitleBar2 titleBar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.countDown = countDown;
    this.placeholder = placeholder;
    this.liveSigninTask = liveSigninTask;
    this.contentLayout = contentLayout;
    this.taskRecycler = taskRecycler;
    this.scrollView = scrollView;
    this.taskRoute = taskRoute;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and applied.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @NonNull
  public static FragmentArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil. The deprecated overloads below let a
    // caller pass its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is standalone.
    return ViewDataBinding.<FragmentArtistTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_artist_task_center, null, false, component);
  }

  @NonNull
  public static FragmentArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_artist_task_center, root, attachToRoot, component);
  }

  public static FragmentArtistTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistTaskCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_artist_task_center for this cast to hold.
    return (FragmentArtistTaskCenterBinding)bind(component, view, R.layout.fragment_artist_task_center);
  }
}
