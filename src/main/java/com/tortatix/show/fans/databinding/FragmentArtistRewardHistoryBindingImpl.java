/*
 * Concrete binding for the reward-history layout. It has no bound variables, so executeBindings
 * has nothing to push to views. The constructor lets the base class collect tagged views into an
 * array whose slots come from sViewsWithIds and hands four of them to the superclass fields. It
 * then marks everything dirty so the first rebind pass runs. mDirtyFlags is the only mutable state
 * and is guarded by the binding's own monitor.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

// 主播历史打赏
public class FragmentArtistRewardHistoryBindingImpl extends FragmentArtistRewardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four ids
     * take slots 1 to 4 and mapBindings is asked for 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.pull_to_refresh_rv, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentArtistRewardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentArtistRewardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field root receives slot 4, the view with id empty_layout. That is not
        // the layout root, which mboundView0 holds.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (PullToRefreshRecyclerView) bindings[3]
                , (TitleBar2) bindings[1]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, meaning no field change is ever treated as needing a rebind.
        return false;
    }

}
