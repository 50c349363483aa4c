/*
 * Concrete binding for the artists hot rank list: it maps the view tree into fourteen slots,
 * passes them to the abstract parent and wires one click listener onto four views. Setting the
 * listener raises dirty flag 0 and schedules a rebind, while invalidateAll raises flag 1.
 * executeBindings snapshots and clears the flags under the lock, then applies the listener if
 * either flag was set. No observable fields are watched, so only these two paths cause a rebind.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class FragmentArtistsHotRankListBindingImpl extends FragmentArtistsHotRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map is needed.
        sIncludes = null;
        // Slots 5 to 13 hold views found only by id; slots 1 to 4 are the tagged views that take
        // the click listener, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_rank_layout, 5);
        sViewsWithIds.put(R.id.tv_artist_rank, 6);
        sViewsWithIds.put(R.id.tv_artist_rank_desc, 7);
        sViewsWithIds.put(R.id.tv_artist_rank_distance, 8);
        sViewsWithIds.put(R.id.tv_rank_desc, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.rank_recycler, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentArtistsHotRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentArtistsHotRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to report and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view's binding marker is cleared once it has been mapped.
        this.backButton.setTag(null);
        this.helpText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; it alone makes executeBindings reapply
                // the listener.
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
            // 1 is the generated id of the clickEvent variable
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
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // listener.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the clickEvent id, the same one setVariable matches; observers of this binding are
        // told the property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting inside the lock means a setClickEvent racing this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        // 0x3 covers flag 0 (listener set) and flag 1 (full invalidate). Example: right after
        // construction the flags are 0x2, so the four views get the current listener, which is
        // null until one is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all four views, so any per-view behaviour has to come from the
            // listener checking which view it received.
            this.backButton.setOnClickListener(clickEvent);
            this.helpText.setOnClickListener(clickEvent);
            this.refreshText.setOnClickListener(clickEvent);
            this.titleText.setOnClickListener(clickEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
