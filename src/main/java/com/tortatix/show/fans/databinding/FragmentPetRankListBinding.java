/*
 * Gives typed access to ten views in the fragment_pet_rank_list layout. These are two image views,
 * the custom PetRankListView, the middle and bottom containers, a Fresco SimpleDraweeView, three
 * plain TextViews and a StrokeTextView. The class only stores those references; it never reads or
 * writes view content. Instances come from the static inflate and bind methods, and each form
 * without a component uses DataBindingUtil's default component. The deprecated forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pet_rank_list, so the object
 * returned is the concrete subclass the data binding library registers for that layout. Each field
 * is set once in the constructor and is never reassigned.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.PetRankListView;
import com.tortatix.show.fans.view.StrokeTextView;

public abstract class FragmentPetRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivPetImage;

  @NonNull
  public final PetRankListView prlv;

  @NonNull
  public final LinearLayout rlPetRankBottom;

  @NonNull
  public final RelativeLayout rlPetRankMiddle;

  @NonNull
  public final SimpleDraweeView sdvHeader1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLikeability;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StrokeTextView tvPetName;

  /**
   * Subclasses pass the views in a fixed order. Several parameters share a type (ImageView twice,
   * TextView three times), so a swapped argument would still compile and wire the wrong view.
   */
  protected FragmentPetRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoard, ImageView ivPetImage, PetRankListView prlv, LinearLayout rlPetRankBottom,
      RelativeLayout rlPetRankMiddle, SimpleDraweeView sdvHeader1, TextView tvBack,
      TextView tvLikeability, TextView tvName, StrokeTextView tvPetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoard = ivBoard;
    this.ivPetImage = ivPetImage;
    this.prlv = prlv;
    this.rlPetRankBottom = rlPetRankBottom;
    this.rlPetRankMiddle = rlPetRankMiddle;
    this.sdvHeader1 = sdvHeader1;
    this.tvBack = tvBack;
    this.tvLikeability = tvLikeability;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
  }

  @NonNull
  public static FragmentPetRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and lacks container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPetRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept, and only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent the view is
    // added to.
    return ViewDataBinding.<FragmentPetRankListBinding>inflateInternal(inflater, R.layout.fragment_pet_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPetRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentPetRankListBinding>inflateInternal(inflater, R.layout.fragment_pet_rank_list, null, false, component);
  }

  public static FragmentPetRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_pet_rank_list, because the layout id here
    // selects the binding class.
    return (FragmentPetRankListBinding)bind(component, view, R.layout.fragment_pet_rank_list);
  }
}
