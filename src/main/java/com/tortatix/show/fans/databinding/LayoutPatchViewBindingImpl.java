/*
 * Binds the patch view layout: the root RelativeLayout, an included layout_view_state binding and
 * seventeen views found by id, and keeps one click listener applied to the top layout, the icon
 * image and the included state view. Changes arrive three ways: setClickEvent, setVariable, or a
 * change notice from the included binding. Each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reapplies the
 * listener only when its bit or the invalidate bit is set, and then runs the include's own pending
 * bindings.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;

public class LayoutPatchViewBindingImpl extends LayoutPatchViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size given to mapBindings. Index 0 is the root, 1 and 2 are
        // the bound image and relative layout, 3 holds the include, and 4 to 20 are the id-only
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the view at binding index 0, the root, contains one layout_view_state
        // include whose binding is stored at index 3.
        sIncludes.setIncludes(0, new java.lang.String[] {"layout_view_state"}, new int[] {3}, new int[] {com.tortatix.show.fans.R.layout.layout_view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; these views take part in no
        // binding expression, so they are located by id.
        sViewsWithIds.put(com.tortatix.show.fans.R.id.content, 4);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_view_group, 5);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_left_layout, 6);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_left, 7);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.number_left, 8);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_right_layout, 9);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.gift_right, 10);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_info, 11);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_name, 12);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_price, 13);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_layout, 14);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_bg, 15);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.dst_reward_level_name, 16);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.iv_combine, 17);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.action_name, 18);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.recycler_view_layout, 19);
        sViewsWithIds.put(com.tortatix.show.fans.R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    int viewIndex;

    public LayoutPatchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array, using sIncludes
        // to bind the include and sViewsWithIds to place views found by id; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPatchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included state binding,
        // which is why onFieldChange only handles case 0. Slots are passed in the order the
        // superclass constructor takes them, not in index order, so reordering them would hand
        // views to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.tortatix.show.fans.databinding.LayoutViewStateBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, on the top layout, the
        // root and the icon image.
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings applies the current listener even
        // if setClickEvent was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 (0x4) alone marks everything stale, and the mask
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds in the same pass instead of keeping old
        // values.
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings flushes it
        // through executeBindingsOn.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller can try another binding. A value that is not an
        // OnClickListener fails the cast with ClassCastException.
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
                return onChangeStateView((com.tortatix.show.fans.databinding.LayoutViewStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.tortatix.show.fans.databinding.LayoutViewStateBinding StateView, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other field id leaves the flags
        // unchanged.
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
        // The listener is stored before bit 1 is set, so a pass that sees the bit reads this
        // listener or a newer one. notifyPropertyChanged(4) informs observers, then requestRebind
        // schedules executeBindings.
        this.clickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock is one step: a flag set by a concurrent setter
            // either lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so all three targets receive the same listener within one pass.
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        // 0x6 covers bit 1 (clickEvent) and bit 2 (invalidate). Example: a change in the include
        // alone gives 0x1, and 0x1 & 0x6 is 0, so the listeners stay as they are; after
        // setClickEvent the flags hold 0x2 and all three are reset, a null listener included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            // The include gets the listener unwrapped and applies it through its own
            // setClickEvent.
            this.stateView.setClickEvent(clickEvent);
            this.iconImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
        }
        // Runs on every pass, whatever this binding's own flags were, so changes inside the
        // include are never skipped.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateView
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
