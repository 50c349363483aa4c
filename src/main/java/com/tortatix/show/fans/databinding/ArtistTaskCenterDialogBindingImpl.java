/*
 * Concrete binding for the task center dialog, which has no variables or observed fields. The
 * constructor maps the view tree into a one-slot array, takes slot 0 as the FrameLayout root and
 * marks everything dirty. The runtime later calls executeBindings, which has nothing to bind and
 * only clears the dirty flag.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArtistTaskCenterDialogBindingImpl extends ArtistTaskCenterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ArtistTaskCenterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is one slot for the root view; the null includes and null id map mean no
        // other views are recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArtistTaskCenterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
