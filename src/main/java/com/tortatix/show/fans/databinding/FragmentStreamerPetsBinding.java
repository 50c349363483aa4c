/*
 * Declares the data-binding base type for the fragment_streamer_pets layout: eleven public view
 * fields, set once in the protected constructor, plus static factories. The non-deprecated inflate
 * and bind overloads fetch the default component from DataBindingUtil. They then forward to the
 * deprecated overloads that take a component, which call the inflateInternal or bind of
 * ViewDataBinding with this layout id. The instance returned is a subclass that fills the fields
 * from the mapped views; this class only fixes their names and types.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.StrokeTextView;

public abstract class FragmentStreamerPetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llExpContainer;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final StrokeTextView tvExp;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvPickPet;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The superclass
   * receives it together with the component and the root, and the view fields are assigned after
   * the super call.
   */
  protected FragmentStreamerPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftArrow, ImageView ivRightArrow, LinearLayout llContainer,
      LinearLayout llExpContainer, ProgressBar pbExp, StrokeTextView tvExp, TextView tvLevelName,
      TextView tvPetName, TextView tvPetType, TextView tvPickPet, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llContainer = llContainer;
    this.llExpContainer = llExpContainer;
    this.pbExp = pbExp;
    this.tvExp = tvExp;
    this.tvLevelName = tvLevelName;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvPickPet = tvPickPet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attaching is left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreamerPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStreamerPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create, and the cast relies on that id
    // mapping to this type.
    return ViewDataBinding.<FragmentStreamerPetsBinding>inflateInternal(inflater, R.layout.fragment_streamer_pets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStreamerPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and no attach.
    return ViewDataBinding.<FragmentStreamerPetsBinding>inflateInternal(inflater, R.layout.fragment_streamer_pets, null, false, component);
  }

  @Deprecated
  public static FragmentStreamerPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate paths, this carries no @NonNull. It casts whatever the library returns
    // for this layout id, so the view is expected to be the root of a fragment_streamer_pets
    // inflation.
    return (FragmentStreamerPetsBinding)bind(component, view, R.layout.fragment_streamer_pets);
  }
}
