/*
 * Binds the guess result-select dialog layout. The constructor maps six slots and schedules a full
 * bind. setClickEvent and invalidateAll each set a bit in dirtyFlags under the lock and request a
 * rebind. executeBindings then applies the listener, passed through DotOnclickListener, to the
 * confirm, close and submit views.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class LayoutGuessResultSelectDialogBindingImpl extends LayoutGuessResultSelectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Slots 1 to 3, close, confirm and submit, are found by binding tag.
        // Slots 4 and 5 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.question_list, 5);
    }
    int dotTrackingFlag;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags: 0x1L clickEvent, 0x2L invalidate all
    private long dirtyFlags = -1;

    public LayoutGuessResultSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutGuessResultSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the marker tags on the three tag-located views and the root before setRootTag
        // ties root to this binding.
        this.confirmText.setTag(null);
        this.closeImage.setTag(null);
        this.submitText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, every bit set, with the single invalidate bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the only accepted variable id. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        // The field is written outside the lock. Bit 0x1, set under the lock, makes the next pass
        // apply it.
        this.clickEvent = ClickEvent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed together under the lock, so a bit set by a setter
            // mid-pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is read once, so all three views get the same one.
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        // 0x3 covers both flag bits. After setClickEvent the mask is 0x1, 0x1 & 0x3 = 1, and the
        // listeners are set. After invalidateAll the mask is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                confirmText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
                closeImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
                submitText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            }
        }
    }
}
