/*
 * Declares the bound views of the artists hot rank list layout as public final fields, plus one
 * bindable click listener, and leaves setClickEvent to the generated subclass. Every static
 * inflate and bind method funnels into the data binding library's inflateInternal or bind with
 * this layout id. Because of that, callers get the concrete subclass built for the layout. The
 * shorter overloads supply the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public abstract class FragmentArtistsHotRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView helpText;

  @NonNull
  public final ConstraintLayout currentRankLayout;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvArtistRank;

  @NonNull
  public final TextView tvArtistRankDesc;

  @NonNull
  public final TextView tvArtistRankDistance;

  @NonNull
  public final TextView tvRankDesc;

  /**
   * Shared click listener; it stays null until setClickEvent is called, and getClickEvent returns
   * it as stored.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Parameter order differs from field order; each view is assigned by name, so callers must pass
   * views in this parameter order. _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected FragmentArtistsHotRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, ConstraintLayout currentRankLayout, View divider,
      LinearLayout emptyLayout, TextView emptyText, ImageView helpText, RecyclerView rankRecycler,
      TextView tvArtistRank, TextView tvArtistRankDesc, TextView tvArtistRankDistance,
      TextView refreshText, TextView tvRankDesc, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.helpText = helpText;
    this.currentRankLayout = currentRankLayout;
    this.refreshText = refreshText;
    this.rankRecycler = rankRecycler;
    this.titleText = titleText;
    this.tvArtistRank = tvArtistRank;
    this.tvArtistRankDesc = tvArtistRankDesc;
    this.tvArtistRankDistance = tvArtistRankDistance;
    this.tvRankDesc = tvRankDesc;
  }

  /**
   * The implementation in this package stores the listener, raises a dirty flag and schedules a
   * rebind that applies it to the clickable views.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentArtistsHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistsHotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistsHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentArtistsHotRankListBinding>inflateInternal(inflater, R.layout.fragment_artists_hot_rank_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArtistsHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the library builds the result as
    // this type.
    return ViewDataBinding.<FragmentArtistsHotRankListBinding>inflateInternal(inflater, R.layout.fragment_artists_hot_rank_list, root, attachToRoot, component);
  }

  public static FragmentArtistsHotRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistsHotRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_artists_hot_rank_list; the layout id tells the
    // library which binding class to build.
    return (FragmentArtistsHotRankListBinding)bind(component, view, R.layout.fragment_artists_hot_rank_list);
  }
}
