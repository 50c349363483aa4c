/*
 * Binds a dialog layout's views to the fields declared by ArtistTaskRemindDialogBinding, finding
 * each view once through a static table of view ids. The public constructor has mapBindings fill a
 * six-slot array and the private constructor casts those slots for the superclass. No variables or
 * observable fields are bound, so dirtyFlags only records whether a binding pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArtistTaskRemindDialogBindingImpl extends ArtistTaskRemindDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexMap;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the array mapBindings returns; slot 0 holds the root, which
        // is why five ids need a size of 6.
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(com.tortatix.show.fans.R.id.tv_status_title, 1);
        viewIdIndexMap.put(com.tortatix.show.fans.R.id.icon_status, 2);
        viewIdIndexMap.put(com.tortatix.show.fans.R.id.tv_task_time, 3);
        viewIdIndexMap.put(com.tortatix.show.fans.R.id.tv_task_desc, 4);
        viewIdIndexMap.put(com.tortatix.show.fans.R.id.btn_know, 5);
    }

    /**
     * Nonzero means a pass is pending; the constructor's call to invalidateAll replaces -1 with 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ArtistTaskRemindDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, includedLayouts, viewIdIndexMap));
    }

    private ArtistTaskRemindDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields, and the views go in the superclass's
        // parameter order rather than slot order, so slot 5 comes first.
        super(
                bindingComponent,
                root,
                0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags holds this object's lock, so setting it here and
        // clearing it in executeBindings never interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variable is declared for
        // this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only marks the binding as no longer pending.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
