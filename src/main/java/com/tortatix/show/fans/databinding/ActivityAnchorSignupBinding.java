/*
 * Declares the typed view handles and the click-event property for the anchor sign-up activity
 * layout, leaving the binding logic to a subclass. The constructor stores each view the subclass
 * has already mapped and registers the included feedback binding. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_anchor_signup layout id, and they cast the result to this type. getClickEvent reads
 * straight from the field that the subclass's setClickEvent writes.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class ActivityAnchorSignupBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickEvent;
    @NonNull
    public final android.widget.TextView firstButton;
    @NonNull
    public final android.widget.TextView secondButton;
    @NonNull
    public final android.widget.TextView thirdButton;
    @NonNull
    public final android.widget.TextView fourthButton;
    @NonNull
    public final android.widget.TextView fifthButton;
    @NonNull
    public final android.widget.TextView sixthButton;
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    /**
     * This is the binding of the included feedback layout rather than a View; the subclass
     * forwards invalidation, the lifecycle owner and execution to it.
     */
    @NonNull
    public final com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding feedbackLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChoiceUnion;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageOne;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageTwo;
    @NonNull
    public final com.tortatix.show.fans.view.TitleBar2 titleBar;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView inviteInfoText;
    /**
     * Views must arrive in exactly this parameter order; the subclass supplies them as casts from
     * its mapped array by position, so any reorder here must be matched there.
     */
    protected ActivityAnchorSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstButton
        , android.widget.TextView secondButton
        , android.widget.TextView thirdButton
        , android.widget.TextView fourthButton
        , android.widget.TextView fifthButton
        , android.widget.TextView sixthButton
        , android.widget.CheckBox agreeCheckBox
        , com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding feedbackLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutChoiceUnion
        , com.facebook.drawee.view.SimpleDraweeView imageOne
        , android.widget.LinearLayout resultLayout
        , com.facebook.drawee.view.SimpleDraweeView imageTwo
        , com.tortatix.show.fans.view.TitleBar2 titleBar
        , android.widget.TextView tvOne
        , android.widget.TextView tvTwo
        , android.widget.TextView tvThree
        , android.widget.TextView tvFour
        , android.widget.TextView inviteInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.agreeCheckBox = agreeCheckBox;
        this.feedbackLayout = feedbackLayout;
        // The included binding is registered with this one; the subclass passes a local field
        // count of 1 and handles slot 0 in onFieldChange as this binding.
        setContainedBinding(this.feedbackLayout);
        this.layoutChoiceUnion = layoutChoiceUnion;
        this.imageOne = imageOne;
        this.resultLayout = resultLayout;
        this.imageTwo = imageTwo;
        this.titleBar = titleBar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.inviteInfoText = inviteInfoText;
    }
    /**
     * The subclass implements this by storing the value, marking it dirty and requesting a rebind;
     * the views change only when the bindings execute.
     */
    public abstract void setClickEvent(@Nullable View.OnClickListener ClickEvent);
    @Nullable
    public View.OnClickListener getClickEvent() {
        return mClickEvent;
    }
    @NonNull
    public static ActivityAnchorSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnchorSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnchorSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAnchorSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_signup, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityAnchorSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end here or in the two-argument variant; the cast holds because this
        // layout id maps to this binding type.
        return (ActivityAnchorSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_signup, root, attachToRoot, bindingComponent);
    }
    public static ActivityAnchorSignupBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating one; the view should be the
        // root of activity_anchor_signup for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorSignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAnchorSignupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_anchor_signup);
    }
}
