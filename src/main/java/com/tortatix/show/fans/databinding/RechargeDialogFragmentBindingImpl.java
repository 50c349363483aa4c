/*
 * Concrete binding for recharge_dialog_fragment with no variables or observed fields. The public
 * constructor maps the inflated tree into a four-slot array, with the root in slot 0 and the three
 * ids from sViewsWithIds in slots 1 to 3, then passes those views to the base fields. Its only
 * state is the dirty flag: invalidateAll marks a pending rebind, and executeBindings clears it
 * without setting any view values.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class RechargeDialogFragmentBindingImpl extends RechargeDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor: 1 is cast to
        // TitleBar2, 2 to TextView and 3 to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public RechargeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction, invalidateAll leaves mDirtyFlags at 1, so this
        // returns true; once executeBindings sets it to 0, it returns false.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
