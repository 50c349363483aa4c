/*
 * Binds the artist live sign-in task layout through the data binding runtime. The public
 * constructor walks the inflated tree once with mapBindings, which puts each view found under an
 * id listed in sViewsWithIds into the slot number given there. The private constructor then hands
 * those slots to the parent's view fields. No variables or observable fields exist, so a binding
 * pass has nothing to write. mDirtyFlags only records whether a pass is still pending, and every
 * read or write of it is done under the instance lock.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class LayoutArtistLiveSigninTaskBindingImpl extends LayoutArtistLiveSigninTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view; 19 ids
        // plus the root give the array size of 20 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_group, 1);
        sViewsWithIds.put(R.id.task_new, 2);
        sViewsWithIds.put(R.id.task_advance, 3);
        sViewsWithIds.put(R.id.task_challenge, 4);
        sViewsWithIds.put(R.id.btn_rule, 5);
        sViewsWithIds.put(R.id.task_title_layout, 6);
        sViewsWithIds.put(R.id.tv_task_title, 7);
        sViewsWithIds.put(R.id.task_desc_tip, 8);
        sViewsWithIds.put(R.id.tv_redpacket_income, 9);
        sViewsWithIds.put(R.id.task_content_layout, 10);
        sViewsWithIds.put(R.id.task_reward_layout, 11);
        sViewsWithIds.put(R.id.task_reward_recycler, 12);
        sViewsWithIds.put(R.id.tv_today_live_data, 13);
        sViewsWithIds.put(R.id.task_finish_layout, 14);
        sViewsWithIds.put(R.id.task_finish_title, 15);
        sViewsWithIds.put(R.id.task_finish_desc, 16);
        sViewsWithIds.put(R.id.reward_empty_layout, 17);
        sViewsWithIds.put(R.id.next_month_task_layout, 18);
        sViewsWithIds.put(R.id.empty_task_layout, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public LayoutArtistLiveSigninTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutArtistLiveSigninTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 5 is the
        // first view passed and slot 1 is the twelfth. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which runs executeBindings on a later
        // pass.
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
        // The layout declares no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push into views, a pass only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
