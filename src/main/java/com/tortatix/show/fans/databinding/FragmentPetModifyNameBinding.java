/*
 * Gives typed access to the name field and submit label in the fragment_pet_modify_name layout,
 * and creates that binding either by inflating the layout or by attaching to a view that is
 * already inflated. Every overload without a component argument passes DataBindingUtil's default
 * component on to a deprecated overload. Those overloads do the real work through
 * ViewDataBinding.inflateInternal or bind, always with the fixed layout id. Callers get back a
 * concrete subclass that the data binding library chooses for that layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class FragmentPetModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPetName;

  @NonNull
  public final TextView tvSubmitName;

  /**
   * Only subclasses call this, after they have found both views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPetModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPetName,
      TextView tvSubmitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPetName = etPetName;
    this.tvSubmitName = tvSubmitName;
  }

  @NonNull
  public static FragmentPetModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPetModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetModifyNameBinding>inflateInternal(inflater, R.layout.fragment_pet_modify_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPetModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the single-argument inflate.
    return ViewDataBinding.<FragmentPetModifyNameBinding>inflateInternal(inflater, R.layout.fragment_pet_modify_name, null, false, component);
  }

  public static FragmentPetModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the cast holds only when view
    // is the root of fragment_pet_modify_name.
    return (FragmentPetModifyNameBinding)bind(component, view, R.layout.fragment_pet_modify_name);
  }
}
