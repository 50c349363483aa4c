/*
 * Resolves the activity_anchor_bind_phone views from an eleven-slot array and keeps them in step
 * with one click listener and the included feedback binding. setClickEvent, or setVariable with id
 * 4, stores the listener, sets a dirty bit and requests a rebind; executeBindings then reads and
 * clears the bits under the lock and, when the listener or a full invalidation is pending, wraps
 * it with DotOnclickListener for the two text views and passes it unwrapped to the feedback
 * layout. The feedback binding is invalidated, queried and executed together with this one.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class ActivityAnchorBindPhoneBindingImpl extends ActivityAnchorBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding lands in slot 3; the size 11
        // matches the array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_anchor_signup_feedback"},
            new int[] {3},
            new int[] {com.tortatix.show.fans.R.layout.layout_anchor_signup_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids place views in slots 4 to 10, while slots 1 and 2 come from tags on the two text
        // views, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.input_name_layout, 5);
        sViewsWithIds.put(R.id.edit_phone, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.input_number_layout, 8);
        sViewsWithIds.put(R.id.edit_code, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnchorBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the feedback binding, matched by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[4]
            );
        this.getCodeText.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with the listener's 0x2 it forms the
                // 0x6 mask that makes executeBindings reapply the listener.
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
        // Any other id returns false, telling the caller this binding has no such variable.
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // listeners are set; a feedback change alone sets 0x1, and 0x1 & 0x6 is zero, so only the
        // nested binding is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.getCodeText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.submitText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.feedbackLayout.setIncludeClick(clickEvent);
        }
        // Runs last so the included layout applies the listener handed to it earlier in the same
        // pass.
        executeBindingsOn(feedbackLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFeedback
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
