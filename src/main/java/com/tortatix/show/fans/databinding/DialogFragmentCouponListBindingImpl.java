/*
 * Concrete binding for the coupon-list layout. It maps the layout's views into an array once,
 * hands them to the abstract parent's fields, then runs the standard dirty-flag cycle. Because the
 * layout declares no variables, setVariable, onFieldChange and executeBindings do no work beyond
 * clearing the flag; the flag still reports whether a rebind is pending.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class DialogFragmentCouponListBindingImpl extends DialogFragmentCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 7 slots for these 6 IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.bottom_desc, 5);
        sViewsWithIds.put(R.id.space_view, 6);
    }

    public DialogFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, recycler_view was stored at 3, so
        // bindings[3] becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on the root field, then setRootTag associates the root view with this
        // binding object.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since there are no variables to mark.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. This initializer runs before the constructor body, where
     * invalidateAll narrows the value to 0x1 until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
