/*
 * Declares the typed view fields and the bindable click listener for R.layout.fragment_packs_card.
 * FragmentPacksCardBindingImpl supplies setClickEvent and the work that applies the listener to
 * both buttons. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * this layout id, and the casts there rely on the data binding library producing an instance of
 * this type for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatix.show.fans.R;

public abstract class FragmentPacksCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final ViewPager2 packViewPager;

  /**
   * Holds the listener last passed to setClickEvent; it is null until one is set, and
   * getClickEvent reads it directly.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentPacksCardBindingImpl passes 0.
   */
  protected FragmentPacksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstButton, TextView secondButton, ViewPager2 packViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.packViewPager = packViewPager;
  }

  /**
   * Implemented by FragmentPacksCardBindingImpl, which stores the listener, marks it dirty and
   * requests a rebind.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentPacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPacksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_packs_card using the default component.
   */
  public static FragmentPacksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPacksCardBinding>inflateInternal(inflater, R.layout.fragment_packs_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPacksCardBinding>inflateInternal(inflater, R.layout.fragment_packs_card, null, false, component);
  }

  @Deprecated
  public static FragmentPacksCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPacksCardBinding)bind(component, view, R.layout.fragment_packs_card);
  }
}
