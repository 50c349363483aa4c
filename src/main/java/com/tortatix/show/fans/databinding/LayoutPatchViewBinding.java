/*
 * Declares the binding type for layout_patch_view. It holds final references to 19 views and one
 * included view-state binding, plus a bindable click listener. A subclass constructor supplies
 * every reference in the fixed parameter order. The included binding is registered with this one
 * as a contained binding. The static inflate and bind overloads resolve to ViewDataBinding calls
 * for that layout id, and the shorter forms use the default component.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public abstract class LayoutPatchViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView actionNameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout rewardLayout;
    @NonNull
    public final ImageView rewardPicImage;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ImageView bottomImage;
    /**
     * The included layout's own binding, not a view. It keeps its own bindings and is registered
     * below as contained.
     */
    @NonNull
    public final LayoutViewStateBinding stateView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * Subclasses store this in setClickEvent, and getClickEvent returns it.
     */
    @Bindable
    protected View.OnClickListener clickEvent;

    /**
     * Parameters are matched by position, so a subclass must pass each view in exactly this order.
     * Two views of the same type in swapped places compile but bind the wrong views.
     */
    protected LayoutPatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.RelativeLayout topLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , android.widget.LinearLayout actionLayout
            , android.widget.ImageView closeImage
            , android.widget.RelativeLayout contentLayout
            , android.widget.TextView actionNameText
            , android.widget.TextView numberText
            , android.widget.TextView nameText
            , android.widget.ImageView arrowImage
            , android.widget.RelativeLayout rewardLayout
            , android.widget.ImageView rewardPicImage
            , androidx.constraintlayout.widget.ConstraintLayout middleLayout
            , androidx.constraintlayout.widget.ConstraintLayout rightLayout
            , android.widget.ImageView bottomImage
            , LayoutViewStateBinding stateView
            , android.widget.TextView tipText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout listLayout
            , android.widget.ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.actionNameText = actionNameText;
        this.numberText = numberText;
        this.nameText = nameText;
        this.arrowImage = arrowImage;
        this.rewardLayout = rewardLayout;
        this.rewardPicImage = rewardPicImage;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.bottomImage = bottomImage;
        this.stateView = stateView;
        // Registers stateView as a child of this binding. This happens right after assignment, so
        // the child is linked before any later constructor step.
        setContainedBinding(this.stateView);
        this.tipText = tipText;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.iconImage = iconImage;
    }

    //getters and abstract setters
    public abstract void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent);

    @Nullable
    public android.view.View.OnClickListener getClickEvent() {
        return clickEvent;
    }
    //static methods

    @NonNull
    public static LayoutPatchViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPatchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_patch_view, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPatchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPatchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_patch_view, root, attachToRoot, bindingComponent);
    }

    public static LayoutPatchViewBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated layout_patch_view for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPatchViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a
        // LayoutPatchViewBinding.
        return (LayoutPatchViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_patch_view);
    }
}
