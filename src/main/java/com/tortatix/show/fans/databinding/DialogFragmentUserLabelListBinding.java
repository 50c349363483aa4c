/*
 * Holds typed references to the views of the dialog_fragment_user_label_list layout, plus one
 * bindable click listener. Every inflate and bind factory ends up in the data binding library with
 * this layout's resource id. The concrete subclass supplies the views and implements
 * setClickEvent. The view fields are set once in the constructor, and clickEvent is the only state
 * that changes afterwards.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatix.show.fans.R;

public abstract class DialogFragmentUserLabelListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentDescText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fromRecycler;

  @NonNull
  public final LinearLayout fromRecyclerLayout;

  @NonNull
  public final TextView gameDescText;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveDescText;

  @NonNull
  public final SwitchCompat switchCardShow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView btnMore;

  /**
   * Read by getClickEvent and written only through setClickEvent. It stays null until a listener
   * is set, and whatever it holds, null included, reaches the clickable views on the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener clickEvent;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable objects. Each view
   * comes from the subclass's mapped view array and is stored unchanged, so a wrong index there
   * puts the wrong view in a field or fails its cast first.
   */
  protected DialogFragmentUserLabelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView closeIcon, TextView cancelText,
      TextView confirmText, TextView contentDescText, CoordinatorLayout coordinatorLayout,
      RecyclerView fromRecycler, LinearLayout fromRecyclerLayout, TextView gameDescText,
      RecyclerView likeRecycler, RelativeLayout rootLayout, TextView saveDescText,
      SwitchCompat switchCardShow, TextView titleText, TextView btnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeIcon = closeIcon;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentDescText = contentDescText;
    this.coordinatorLayout = coordinatorLayout;
    this.fromRecycler = fromRecycler;
    this.fromRecyclerLayout = fromRecyclerLayout;
    this.gameDescText = gameDescText;
    this.likeRecycler = likeRecycler;
    this.rootLayout = rootLayout;
    this.saveDescText = saveDescText;
    this.switchCardShow = switchCardShow;
    this.titleText = titleText;
    this.btnMore = btnMore;
  }

  /**
   * Implementations must both store the listener and mark the binding dirty; otherwise
   * getClickEvent would change while the views kept their old listeners.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  @NonNull
  public static DialogFragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are
    // dropped and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserLabelListBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_label_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserLabelListBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_label_list, null, false, component);
  }

  public static DialogFragmentUserLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserLabelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (DialogFragmentUserLabelListBinding)bind(component, view, R.layout.dialog_fragment_user_label_list);
  }
}
