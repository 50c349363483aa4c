/*
 * Binds the week-start layout, which has no variables and no observed fields. The static table
 * places the space and frame_layout views in slots 1 and 2. mapBindings fills a three-slot array
 * with the root LinearLayout at slot 0, and the constructor passes those views to the base class.
 * executeBindings only clears the single dirty bit set by invalidateAll, so a rebind never changes
 * any view.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentWeekStartEneterTranceBindingImpl extends FragmentWeekStartEneterTranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWeekStartEneterTranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWeekStartEneterTranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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

    /**
     * Accepts any id and reports success while storing nothing, as the layout declares no
     * variables.
     */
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
    /**
     * The start value is overwritten by invalidateAll in the constructor; only 0x1 is used
     * afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
