/*
 * Connects one click listener to a layout whose root LinearLayout holds firstText and a view found
 * by R.id.tv_feedback. The constructor fills a three-slot view array, clears tags and marks
 * everything dirty. setIncludeClick or setVariable store the listener, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the bits under the object lock, wraps the
 * listener with DotOnclickListener and sets it on firstText.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class LayoutAnchorSignupFeedbackBindingImpl extends LayoutAnchorSignupFeedbackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_feedback fills slot 2; slots 0 and 1 are the tagged root and firstText.
        sViewsWithIds.put(R.id.tv_feedback, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAnchorSignupFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorSignupFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first bind pass runs the listener
        // assignment even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is includeClick; other ids return false without touching state, and a non-listener
        // value for id 6 throws ClassCastException.
        if (6 == variableId) {
            setIncludeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncludeClick(@Nullable android.view.View.OnClickListener IncludeClick) {
        this.mIncludeClick = IncludeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener includeClick = this.mIncludeClick;
        // 0x3 tests both bits: a listener set before the first pass leaves 0x2|0x1 = 0x3, one set
        // later leaves 0x1, and either way firstText gets the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstText.setOnClickListener(DotOnclickListener.getDotOnclickListener(includeClick));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeClick
        flag 1 (0x2L): null
    flag mapping end*/
}
