/*
 * Declares the binding type for layout_guess_result_select_dialog. It holds confirm, close and
 * submit controls, a question title and a question list, plus one bindable click listener. The
 * static inflate and bind overloads resolve to ViewDataBinding calls for that layout id. The
 * shorter overloads use the default component, and inflate without a root leaves the view
 * detached.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public abstract class LayoutGuessResultSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView closeImage;
    /**
     * submitText is separate from confirmText. The implementation gives both the same listener.
     */
    @NonNull
    public final TextView submitText;
    /**
     * The list is only exposed here; no binding pass sets its adapter or items.
     */
    @NonNull
    public final RecyclerView questionList;
    @NonNull
    public final TextView questionTitle;
    /**
     * Subclasses store this in setClickEvent, and getClickEvent returns it.
     */
    @Bindable
    protected View.OnClickListener clickEvent;

    protected LayoutGuessResultSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView confirmText
            , android.widget.ImageView closeImage
            , android.widget.TextView submitText
            , androidx.recyclerview.widget.RecyclerView questionList
            , android.widget.TextView questionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.closeImage = closeImage;
        this.submitText = submitText;
        this.questionList = questionList;
        this.questionTitle = questionTitle;
    }

    //getters and abstract setters
    public abstract void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent);

    @Nullable
    public android.view.View.OnClickListener getClickEvent() {
        return clickEvent;
    }
    //static methods

    @NonNull
    public static LayoutGuessResultSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessResultSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_result_select_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutGuessResultSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessResultSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_result_select_dialog, root, attachToRoot, bindingComponent);
    }

    public static LayoutGuessResultSelectDialogBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated layout_guess_result_select_dialog for the cast
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuessResultSelectDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a
        // LayoutGuessResultSelectDialogBinding.
        return (LayoutGuessResultSelectDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_guess_result_select_dialog);
    }
}
