/*
 * Concrete binding for the user label list dialog. It maps the inflated layout into an array of
 * views, passes them to the parent constructor and keeps dirty bits that decide when the click
 * listener is pushed to the views. setClickEvent and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the same lock, then applies the listener.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class DialogFragmentUserLabelListBindingImpl extends DialogFragmentUserLabelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, close icon, cancel and
        // confirm texts) are absent because those views are located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.switch_card_show, 5);
        sViewsWithIds.put(R.id.game_desc, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.from_recycler_layout, 9);
        sViewsWithIds.put(R.id.from_recycler, 10);
        sViewsWithIds.put(R.id.content_desc, 11);
        sViewsWithIds.put(R.id.like_recycler, 12);
        sViewsWithIds.put(R.id.save_desc, 13);
        sViewsWithIds.put(R.id.btn_more, 14);
    }

    public DialogFragmentUserLabelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, covering indices 0 to 14, so it must cover the highest index
        // the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUserLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used to find these views during mapping.
        this.closeIcon.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the listener,
        // which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough because executeBindings tests mask 0x3; for example, 0x2
                // & 0x3 = 0x2, so the listener is applied.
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
        // Id 1 is the only variable handled here; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable View.OnClickListener ClickEvent) {
        this.clickEvent = ClickEvent;
        synchronized(this) {
            // A call that lands after executeBindings took its snapshot still leaves this bit set,
            // so another pass follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;

        // The same listener, possibly null, goes to all four views, so a single handler must tell
        // them apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeIcon.setOnClickListener(clickEvent);
            this.cancelText.setOnClickListener(clickEvent);
            this.confirmText.setOnClickListener(clickEvent);
            this.rootLayout.setOnClickListener(clickEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
