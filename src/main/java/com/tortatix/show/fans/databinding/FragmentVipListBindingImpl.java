/*
 * Holds typed references to the VIP list fragment's views and tracks whether a rebind is pending;
 * it binds no variables and observes no fields. Construction maps the inflated root into an
 * eight-slot array, passes slots 1 to 7 to the superclass, keeps slot 0 as the root
 * RelativeLayout, and then marks everything dirty. A later rebind only clears the dirty flag,
 * because executeBindings has no expressions to evaluate.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentVipListBindingImpl extends FragmentVipListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_vip_count, 1);
        sViewsWithIds.put(R.id.ll_vip_empty_container, 2);
        sViewsWithIds.put(R.id.rv_vip_list, 3);
        sViewsWithIds.put(R.id.sdv_vip_my, 4);
        sViewsWithIds.put(R.id.tv_vip_name, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.open_noble, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentVipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // rv_vip_list was put at 3, so bindings[3] goes third. The 0 means no observable fields,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags starts as all ones. This call then
        // sets it to 1 and requests a rebind.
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
