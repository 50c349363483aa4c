/*
 * Holds typed references to the views of the activity_mini_login layout: a row of buttons, three
 * icon images, a checkbox and some texts, plus one bindable click listener. The concrete subclass
 * applies that listener to the clickable views. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mini_login. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class ActivityMiniLoginBinding extends ViewDataBinding {
  /**
   * Null until setClickEvent runs. The subclass reads it both when it binds and when the close
   * button is clicked.
   */
  @Bindable
  protected View.OnClickListener clickEvent;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final TextView navigationBarLine;

  @NonNull
  public final Button oauthBackButton;

  /**
   * Unlike the other bindings, the root view is kept as a public field here. The subclass fills it
   * from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView oauthTitle;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final ImageView iconViewOne;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView iconViewTwo;

  @NonNull
  public final ImageView iconViewThree;

  /**
   * The twelve views come in this fixed order from the subclass. Changing a parameter's position
   * means changing the subclass's cast list to match.
   */
  protected ActivityMiniLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout navigationBar, TextView navigationBarLine,
      Button oauthBackButton, LinearLayout rootLayout, TextView oauthTitle, Button loginButton,
      TextView privacyContent, ImageView iconViewOne, Button closeButton, ImageView iconViewTwo,
      ImageView iconViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.navigationBar = navigationBar;
    this.navigationBarLine = navigationBarLine;
    this.oauthBackButton = oauthBackButton;
    this.rootLayout = rootLayout;
    this.oauthTitle = oauthTitle;
    this.loginButton = loginButton;
    this.privacyContent = privacyContent;
    this.iconViewOne = iconViewOne;
    this.closeButton = closeButton;
    this.iconViewTwo = iconViewTwo;
    this.iconViewThree = iconViewThree;
  }

  /**
   * Use the setter rather than the field. The implementation marks the listener dirty and
   * schedules a rebind, and without that the views would keep the previous listener.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  /**
   * Delegates with the default component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMiniLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiniLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityMiniLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_login, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMiniLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the result.
   */
  @NonNull
  @Deprecated
  public static ActivityMiniLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityMiniLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mini_login, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of activity_mini_login, because the result is cast to this type.
   */
  public static ActivityMiniLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiniLoginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMiniLoginBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mini_login);
  }
}
