/*
 * Declares the abstract data-binding class for the pet main dialog layout. The concrete subclass
 * comes from the data binding runtime, reached through ViewDataBinding's bind and inflateInternal.
 * Every non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an explicit component.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class DialogPetMainBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout rootView;

	/**
	 * Subclasses pass the binding component, the root and the local field count straight to
	 * ViewDataBinding, and supply the FrameLayout kept in rootView.
	 */
	protected DialogPetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout rootView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootView = rootView;
	}

	public static DialogPetMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogPetMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogPetMainBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast depends on the runtime mapping R.layout.dialog_pet_main to a subclass of this
		// type.
		return (DialogPetMainBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pet_main);
	}

	@NonNull
	@Deprecated
	public static DialogPetMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogPetMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_main, root,
				attachToRoot, component);
	}

	@NonNull
	public static DialogPetMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPetMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Always inflates detached, with no parent.
		return (DialogPetMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_main, null,
				false, component);
	}
}
