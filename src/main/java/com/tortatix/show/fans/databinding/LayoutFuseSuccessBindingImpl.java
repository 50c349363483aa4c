/*
 * Locates the fourteen views of the fuse success layout, stores them in the base fields and sets
 * one shared click listener on closeButton and giftBottom. The constructor clears tags and marks
 * everything dirty. setClickEvent or setVariable(4, ...) stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings takes the flags under the object lock and, when either bit is
 * set, reassigns both listeners, each wrapped by DotOnclickListener.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class LayoutFuseSuccessBindingImpl extends LayoutFuseSuccessBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13; slots 0 to 2 are the tagged outer RelativeLayout, the giftBottom
        // text and closeButton.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.combine_type, 5);
        sViewsWithIds.put(R.id.gift_bottom_layout, 6);
        sViewsWithIds.put(R.id.gift_bottom, 7);
        sViewsWithIds.put(R.id.dst_reward_info, 8);
        sViewsWithIds.put(R.id.dst_reward_name, 9);
        sViewsWithIds.put(R.id.dst_reward_price, 10);
        sViewsWithIds.put(R.id.dst_reward_level_layout, 11);
        sViewsWithIds.put(R.id.dst_reward_level_bg, 12);
        sViewsWithIds.put(R.id.dst_reward_level_name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFuseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots, indices 0 to 13, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFuseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.closeButton.setTag(null);
        this.giftBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x2 replaces the all-ones initial value, so the first pass assigns listeners even when
        // none has been set.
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
        // Id 4 is clickEvent; any other id returns false and changes nothing, while a non-listener
        // value for id 4 throws ClassCastException.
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
        this.clickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before scheduling the rebind; the views themselves only
        // change in executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the base was given 0), so field changes never force a
        // rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a concurrent setClickEvent set a fresh bit
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        // After the constructor the flags are 0x2, and a later setClickEvent makes 0x1; either bit
        // passes the 0x3 mask, while 0 skips the assignments.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.giftBottom.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
