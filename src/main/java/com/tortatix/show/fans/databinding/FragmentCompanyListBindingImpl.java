/*
 * Concrete binding for the company list layout. The static table assigns each view id a slot from
 * 1 to 15. mapBindings walks the root's tree into a 16-element array, and the private constructor
 * hands the slots to the parent's typed fields, keeping slot 0 as the root RelativeLayout. No
 * variables or observables are bound, so the dirty-flag cycle only records that a pass is pending.
 * invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentCompanyListBindingImpl extends FragmentCompanyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_container, 1);
        sViewsWithIds.put(R.id.tv_filed, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.iv_help, 5);
        sViewsWithIds.put(R.id.ll_company_empty_container, 6);
        sViewsWithIds.put(R.id.nsv_container, 7);
        sViewsWithIds.put(R.id.card_no1, 8);
        sViewsWithIds.put(R.id.card_no2, 9);
        sViewsWithIds.put(R.id.card_no3, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.company_recyclerView, 12);
        sViewsWithIds.put(R.id.sdv, 13);
        sViewsWithIds.put(R.id.tv_rank, 14);
        sViewsWithIds.put(R.id.tv_rank_desc, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The 16 passed to mapBindings is the array size: the root at index 0 plus the fifteen mapped
     * views.
     */
    public FragmentCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange never observing anything. Each
        // index follows the table above; for example, R.id.card_no1 was put at 8, so bindings[8]
        // becomes cardNo1.
        super(bindingComponent, root, 0
            , (com.tortatix.show.fans.ui.play.view.CompanyTopView) bindings[8]
            , (com.tortatix.show.fans.ui.play.view.CompanyTopView) bindings[9]
            , (com.tortatix.show.fans.ui.play.view.CompanyTopView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty at construction so a binding pass is scheduled even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is only read and written under this lock; Java does not guarantee atomic
        // long writes, so hasPendingBindings and executeBindings need the lock to see a whole
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings instead of running them now, so several
        // invalidations before the next frame lead to one pass.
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
        // No variable is stored; the method returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so a pass changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
