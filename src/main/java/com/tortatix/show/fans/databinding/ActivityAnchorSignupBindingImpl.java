/*
 * Binds one click listener onto the anchor sign-up screen, which has six text buttons, two images
 * and an included feedback layout. The constructor maps nineteen slots, passes them to the base
 * class, clears the tags of views found by tag and runs invalidateAll. setClickEvent marks bit 0x2
 * and requests a rebind. executeBindings takes and clears the bits under the lock, reattaches the
 * listeners when 0x2 or 0x4 is set, and always flushes the included feedback binding, which also
 * receives the invalidation and the lifecycle owner.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class ActivityAnchorSignupBindingImpl extends ActivityAnchorSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are laid out as follows: 0 is the root RelativeLayout, 1 to 8 are views found
        // by tag, 9 is the included feedback layout under root slot 0, and 10 to 18 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_anchor_signup_feedback"},
            new int[] {9}, new int[] {R.layout.layout_anchor_signup_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_invite_info, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.layout_choice_union, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.checkbox_agree, 17);
        sViewsWithIds.put(R.id.result_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAnchorSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by slot order: firstButton is slot 4, secondButton 5,
        // thirdButton 3, fourthButton 8, fifthButton 6, sixthButton 2, imageOne 1 and imageTwo 7.
        // The 1 reserves the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[17]
            , (com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tag-found views and the root have their tags cleared; the id-found views are
        // left as they are.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits; 0x4 alone satisfies the 0x6 mask, so the
                // next pass reattaches every listener, passing null if no click event was set.
                mDirtyFlags = 0x4L;
        }
        feedbackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the one setClickEvent announces, is accepted; a value that is not a listener
        // fails the cast, and other ids return false with nothing changed.
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property observers; the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so both follow one lifecycle.
        feedbackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFeedback((com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFeedback(com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding IncludeFeedback, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the included binding sets bit 0x1, which makes a pass pending; since
            // 0x1 & 0x6 = 0, that pass only reruns the included binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called while binding sets new bits that
            // the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {

                    // For example, after setClickEvent on a bound screen the flags are 0x2, and
                    // 0x2 & 0x6 = 0x2, so all eight views and the included layout receive the same
                    // listener.
                    this.firstButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.secondButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.thirdButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.fourthButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.fifthButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.sixthButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.feedbackLayout.setIncludeClick(clickEvent);
                    this.imageOne.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.imageTwo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            }
        }
        // Runs on every pass, so the included binding's pending work is flushed even when no
        // listener changed.
        executeBindingsOn(feedbackLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFeedback
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
    int bindingCount;
}
