/*
 * Declares typed final fields for the twenty-four child views of R.layout.fragment_pet_main, a
 * data-bound layout with no variables. FragmentPetMainBindingImpl builds the view array and passes
 * the views in the order of this constructor's parameters, which the constructor copies to the
 * fields one to one. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.FeedContainerView;
import com.tortatix.show.fans.ui.pet.view.MainPetRankListView;
import com.tortatix.show.fans.ui.pet.view.PetGifAnimatorView;
import com.tortatix.show.fans.view.StrokeTextView;

public abstract class FragmentPetMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constellation;

  @NonNull
  public final StrokeTextView curLevelName;

  @NonNull
  public final FeedContainerView feedContainer;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final ImageView petNiceIcon;

  @NonNull
  public final MainPetRankListView mainPetRankList;

  @NonNull
  public final StrokeTextView nextLevelName;

  /**
   * Filled from the view with id pb_exp (slot 9 in FragmentPetMainBindingImpl), while niceProgress
   * comes from pb_nice (slot 2).
   */
  @NonNull
  public final ProgressBar expProgress;

  @NonNull
  public final ProgressBar niceProgress;

  @NonNull
  public final PetGifAnimatorView petGifAnimator;

  @NonNull
  public final RelativeLayout topFeederContainer;

  @NonNull
  public final SimpleDraweeView feedIcon;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final StrokeTextView emptyText;

  @NonNull
  public final StrokeTextView expText;

  @NonNull
  public final StrokeTextView feedButton;

  @NonNull
  public final TextView feederScore;

  @NonNull
  public final TextView petBuffer;

  @NonNull
  public final TextView feederHonor;

  @NonNull
  public final TextView feederName;

  @NonNull
  public final StrokeTextView petName;

  @NonNull
  public final TextView petRefresh;

  @NonNull
  public final TextView petRole;

  /**
   * Typed as plain View, so it accepts whatever element v_divider is in the layout.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order is the only link between views and fields. Several parameters share a type
   * (two ProgressBars, two SimpleDraweeViews, six StrokeTextViews, six TextViews), so swapping two
   * of them in FragmentPetMainBindingImpl's super call still compiles but binds the wrong views.
   */
  protected FragmentPetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constellation, StrokeTextView curLevelName, FeedContainerView feedContainer,
      ImageView petImage, ImageView petNiceIcon, MainPetRankListView mainPetRankList,
      StrokeTextView nextLevelName, ProgressBar expProgress, ProgressBar niceProgress,
      PetGifAnimatorView petGifAnimator, RelativeLayout topFeederContainer,
      SimpleDraweeView feedIcon, SimpleDraweeView headerImage, StrokeTextView emptyText,
      StrokeTextView expText, StrokeTextView feedButton, TextView feederScore, TextView petBuffer,
      TextView feederHonor, TextView feederName, StrokeTextView petName, TextView petRefresh,
      TextView petRole, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constellation = constellation;
    this.curLevelName = curLevelName;
    this.feedContainer = feedContainer;
    this.petImage = petImage;
    this.petNiceIcon = petNiceIcon;
    this.mainPetRankList = mainPetRankList;
    this.nextLevelName = nextLevelName;
    this.expProgress = expProgress;
    this.niceProgress = niceProgress;
    this.petGifAnimator = petGifAnimator;
    this.topFeederContainer = topFeederContainer;
    this.feedIcon = feedIcon;
    this.headerImage = headerImage;
    this.emptyText = emptyText;
    this.expText = expText;
    this.feedButton = feedButton;
    this.feederScore = feederScore;
    this.petBuffer = petBuffer;
    this.feederHonor = feederHonor;
    this.feederName = feederName;
    this.petName = petName;
    this.petRefresh = petRefresh;
    this.petRole = petRole;
    this.divider = divider;
  }

  @NonNull
  public static FragmentPetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the new view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent is given, so the layout's root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPetMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetMainBinding>inflateInternal(inflater, R.layout.fragment_pet_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetMainBinding>inflateInternal(inflater, R.layout.fragment_pet_main, null, false, component);
  }

  @Deprecated
  public static FragmentPetMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding created for R.layout.fragment_pet_main.
    return (FragmentPetMainBinding)bind(component, view, R.layout.fragment_pet_main);
  }
}
