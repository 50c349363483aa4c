/*
 * Resolves the activity_anchor_certification views from a twelve-slot array and keeps one click
 * listener and the included feedback binding in step with them. The listener arrives through
 * setClickEvent or setVariable with id 4, which stores it, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and when the listener or a full
 * invalidation is pending it wraps the listener with DotOnclickListener for the code text and
 * hands it unwrapped to the feedback layout. The nested binding is invalidated, checked for
 * pending work and executed along with this one.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class ActivityAnchorCertificationBindingImpl extends ActivityAnchorCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the root at slot 0 and is stored in slot 2; the count 12 must
        // equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_anchor_signup_feedback"},
            new int[] {2},
            new int[] {com.tortatix.show.fans.R.layout.layout_anchor_signup_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids place views in slots 3 to 11; slot 1 is the tagged code text, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_certification_desc, 4);
        sViewsWithIds.put(R.id.input_name_layout, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.input_number_layout, 8);
        sViewsWithIds.put(R.id.edit_idcard_number, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.checkbox_agree, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnchorCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the feedback include, which case 0 of
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.getCodeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale; with 0x2 for the listener it forms the 0x6 mask
                // checked in executeBindings.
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
            // A clean parent still reports pending work when the included feedback layout has
            // changes not yet applied.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Setting 0x2 alone is enough for executeBindings to reapply the listener, since 0x2 &
            // 0x6 is 0x2.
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
        // Only field id 0 from the feedback binding sets bit 0x1; any other id returns false and
        // requests no rebind.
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
        // Bit 0x1 alone fails this mask: 0x1 & 0x6 is 0, so a feedback change skips the listener
        // and only runs the nested pass below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.getCodeText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.feedbackLayout.setIncludeClick(clickEvent);
        }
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
