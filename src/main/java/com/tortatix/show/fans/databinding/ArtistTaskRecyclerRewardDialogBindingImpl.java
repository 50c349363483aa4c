/*
 * Concrete binding for the reward dialog. Its static table gives each id-bearing view a slot from
 * 1 to 7. mapBindings fills an 8-slot array with those views plus the root in slot 0, and the
 * constructor casts the slots to the parent's field types. There are no variables or observed
 * fields, so invalidateAll only sets the dirty flag and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

public class ArtistTaskRecyclerRewardDialogBindingImpl extends ArtistTaskRecyclerRewardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices the private constructor reads;
        // for example R.id.icon_reward is slot 5 and becomes iconReward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.reward_layout, 2);
        sViewsWithIds.put(R.id.reward_recycler, 3);
        sViewsWithIds.put(R.id.received_layout, 4);
        sViewsWithIds.put(R.id.icon_reward, 5);
        sViewsWithIds.put(R.id.tv_received_cash, 6);
        sViewsWithIds.put(R.id.tv_reward_desc, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ArtistTaskRecyclerRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArtistTaskRecyclerRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout, kept in its own field because the parent class
        // has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
