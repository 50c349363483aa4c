/*
 * Concrete binding for fragment_streamer_pets that fills the view fields of
 * FragmentStreamerPetsBinding. The public constructor has mapBindings walk the tree into a 12-slot
 * array, and sViewsWithIds places each id at a fixed index in that array. The private constructor
 * then casts those slots into the superclass fields. The layout has no variables or observable
 * fields, so the dirty flag only records that a rebind was requested, and executeBindings merely
 * clears it.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentStreamerPetsBindingImpl extends FragmentStreamerPetsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is left for the root layout and the ids take slots 1 to 11, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_left_arrow, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_right_arrow, 4);
        sViewsWithIds.put(R.id.tv_pet_name, 5);
        sViewsWithIds.put(R.id.tv_pet_type, 6);
        sViewsWithIds.put(R.id.ll_exp_container, 7);
        sViewsWithIds.put(R.id.tv_level_name, 8);
        sViewsWithIds.put(R.id.pb_exp, 9);
        sViewsWithIds.put(R.id.tv_exp, 10);
        sViewsWithIds.put(R.id.tv_pick_pet, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStreamerPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot order, not field order. For example, ivLeftArrow comes from slot 2
     * because iv_left_arrow was put at index 2 above.
     */
    private FragmentStreamerPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared first, then setRootTag stores this binding on the root view so
        // the library can find it again later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags starts at all ones and is narrowed here to bit 0, the only flag this
                // binding uses. Every read and write of dirtyFlags takes the same lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; resetting the flags makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
