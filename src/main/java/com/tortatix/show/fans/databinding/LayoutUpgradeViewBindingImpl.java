/*
 * Binds layout_upgrade_view: the root RelativeLayout, an included layout_view_state binding and
 * twenty views found by id. It keeps one click listener on the background layout, the close view
 * and the include. setClickEvent or setVariable(4, ...) sets bit 1, a change notice from the
 * include sets bit 0, and invalidateAll sets bit 2. Each asks for a rebind. executeBindings takes
 * and clears the bits under the object lock, reapplies the listener when bit 1 or 2 is set, and
 * then flushes the include's own bindings.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class LayoutUpgradeViewBindingImpl extends LayoutUpgradeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 the root, 1 the close view, 2 the background layout, 3 the include, and 4 to
        // 23 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view at index 0 and its binding goes to slot 3, which the
        // constructor casts to LayoutViewStateBinding.
        sIncludes.setIncludes(0, new java.lang.String[] {"layout_view_state"}, new int[] {3}, new int[] {com.tortatix.show.fans.R.layout.layout_view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot; none of these views takes part in a binding expression.
        sViewsWithIds.put(com.tortatix.show.fans.R.id.content, 4);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_view_group, 5);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_left_layout, 6);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_left, 7);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.number_left, 8);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_right_layout, 9);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_right, 10);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.number_right, 11);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_bottom_layout, 12);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_bottom, 13);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_info, 14);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_name, 15);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_price, 16);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_layout, 17);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_bg, 18);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_name, 19);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.iv_combine, 20);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.action_name, 21);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.recycler_view_layout, 22);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    int viewIndex;

    public LayoutUpgradeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-element array in one walk of the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include at field 0. Slots are given in the superclass's
        // parameter order, not index order: 21 comes first as actionName, and 1 comes last as
        // closeView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.tortatix.show.fans.databinding.LayoutViewStateBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on the three tagged views: the background layout, the root and
        // the close view.
        this.backgroundLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeView.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass applies the listener even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone means everything is stale and is covered by the
                // 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes it rebind in the same pass.
        layoutViewState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, because executeBindings flushes it.
        if (layoutViewState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id handled; other ids return false. A wrong value type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include registered in the constructor; any other local field id
                // returns false.
                return onChangeLayoutViewState((com.tortatix.show.fans.databinding.LayoutViewStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewState(com.tortatix.show.fans.databinding.LayoutViewStateBinding LayoutViewState, int fieldId) {
        // fieldId 0 sets bit 0 (0x1) and reports the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        // Stored first, then bit 1 raised, then observers of id 4 told, then a rebind scheduled.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        layoutViewState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear are one locked step, so a setter racing this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        // Example: only the include changed gives 0x1, and 0x1 & 0x6 is 0, so the listeners are
        // not touched; setClickEvent gives 0x2 and invalidateAll gives 0x4, and either one
        // reapplies them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backgroundLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            // The include receives the listener unwrapped and applies it through its own binding.
            this.layoutViewState.setClickEvent(clickEvent);
            this.closeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
        }
        // Runs on every pass, whatever this binding's own flags hold.
        executeBindingsOn(layoutViewState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewState
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
