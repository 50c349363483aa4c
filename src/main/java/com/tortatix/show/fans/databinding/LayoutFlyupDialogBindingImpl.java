/*
 * Locates ten views of the flyup dialog layout, stores them in the base fields and puts one shared
 * click listener on five of them. The constructor marks all bindings dirty. setClickEvent or
 * setVariable(4, ...) stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then wraps the listener with
 * DotOnclickListener and sets it on closeImage, the inner ConstraintLayout, both texts and
 * rootLayout.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class LayoutFlyupDialogBindingImpl extends LayoutFlyupDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids found by lookup fill slots 5 to 9; slots 0 to 4 are the tagged rootLayout, inner
        // ConstraintLayout, closeImage, subtitleText and titleText.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutFlyupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFlyupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortatix.show.fans.view.WrapContentHeightViewPager) bindings[9]
            );
        this.closeImage.setTag(null);
        // mboundView1 has no base field; it is kept only so executeBindings can give it the
        // listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass assigns listeners even
        // if none is set.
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
        // Id 4 is clickEvent; other ids return false and change nothing.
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
            // The field is written before the bit, so a bind pass that sees the bit under the lock
            // also sees the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and zeroing the flags in one locked step means a setter racing the pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        // setClickEvent after the first pass leaves 0x1, and 0x1 & 0x3 = 0x1, so all five views
        // get the listener again; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.mboundView1.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.subtitleText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.titleText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            this.rootLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
