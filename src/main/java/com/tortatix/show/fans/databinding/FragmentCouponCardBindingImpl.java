/*
 * Concrete binding for the coupon card. It collects the layout's views into an array, hands them
 * to the parent constructor and keeps a bit mask of what still has to reach the views. Setting the
 * click listener or invalidating sets bits and asks for a rebind. executeBindings later takes and
 * clears the mask under the lock and, if either bit is set, installs the listener on all three
 * tabs. Locking on this keeps a setter and a binding pass from seeing a half-updated mask.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class FragmentCouponCardBindingImpl extends FragmentCouponCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager frame is found by id, landing in slot 4 of the five-slot bindings array.
        // The root and tabs fill slots 0 to 3 without an id entry.
        sViewsWithIds.put(R.id.coupon_view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the tabs in 1 to 3 and the pager in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from tab order: the first tab comes from slot 3, the second from slot
        // 1 and the third from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags mapBindings relied on to place these views in the array.
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask starts as all ones, so everything counts as dirty until this call narrows it to
        // 0x2 and schedules the first pass. That pass sets the tabs' listener even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and because executeBindings tests 0x3, this
                // bit alone is enough to reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (1 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they see the new value even
        // though the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count, so a field
        // change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means changes made during the pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the swap, so one set in the middle of a pass is at worst
        // applied twice, never skipped.
        android.view.View.OnClickListener clickEvent = mClickEvent;
        // Either the listener bit or the refresh bit is enough, and a null listener removes click
        // handling from the tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTab.setOnClickListener(clickEvent);
            this.secondTab.setOnClickListener(clickEvent);
            this.thirdTab.setOnClickListener(clickEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
