/*
 * Declares the binding type for layout_guess_progress_bar_view: a count text, a progress bar and a
 * bindable click listener. Its static inflate and bind overloads all end in ViewDataBinding calls
 * for that layout id, and the shorter overloads fill in the default binding component.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class LayoutGuessProgressBarViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final ProgressBar progress;
    /**
     * Subclasses write this field in setClickEvent, and getClickEvent reads it back.
     */
    @Bindable
    protected View.OnClickListener clickEvent;

    protected LayoutGuessProgressBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView count
            , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.progress = progress;
    }

    //getters and abstract setters
    public abstract void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent);

    @Nullable
    public android.view.View.OnClickListener getClickEvent() {
        return clickEvent;
    }
    //static methods

    @NonNull
    public static LayoutGuessProgressBarViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessProgressBarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned binding owns the newly inflated root view for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_progress_bar_view, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutGuessProgressBarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessProgressBarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guess_progress_bar_view, root, attachToRoot, bindingComponent);
    }

    public static LayoutGuessProgressBarViewBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated layout_guess_progress_bar_view; the cast relies
        // on the binding created for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuessProgressBarViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutGuessProgressBarViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_guess_progress_bar_view);
    }
}
