/*
 * Concrete binding for R.layout.fragment_pet_main that only locates views, since the layout binds
 * no variables or expressions. mapBindings fills a 25-slot array: slot 0 is the NestedScrollView
 * root and slots 1 to 24 come from the id table in sViewsWithIds. The private constructor casts
 * each slot to the type its base-class parameter needs and passes them in that parameter order.
 * Dirty flags still track a pending rebind, but executeBindings has nothing to apply and just
 * clears them.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentPetMainBindingImpl extends FragmentPetMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is an index into the bindings array below. For example,
        // tv_pet_feeder_name maps to 14 and bindings[14] is passed as the feederName argument, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.constellation, 1);
        sViewsWithIds.put(R.id.pb_nice, 2);
        sViewsWithIds.put(R.id.iv_pet_nice, 3);
        sViewsWithIds.put(R.id.tv_pet_role, 4);
        sViewsWithIds.put(R.id.tv_pet_buffer, 5);
        sViewsWithIds.put(R.id.iv_pet_image, 6);
        sViewsWithIds.put(R.id.tv_pet_name, 7);
        sViewsWithIds.put(R.id.cur_level_name, 8);
        sViewsWithIds.put(R.id.pb_exp, 9);
        sViewsWithIds.put(R.id.tv_exp, 10);
        sViewsWithIds.put(R.id.next_level_name, 11);
        sViewsWithIds.put(R.id.rl_top_feeder_container, 12);
        sViewsWithIds.put(R.id.sdv_header, 13);
        sViewsWithIds.put(R.id.tv_pet_feeder_name, 14);
        sViewsWithIds.put(R.id.tv_pet_feeder_honor, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.tv_feeder_score, 17);
        sViewsWithIds.put(R.id.tv_pet_refresh, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.main_pet_rank_listview, 20);
        sViewsWithIds.put(R.id.feed_container, 21);
        sViewsWithIds.put(R.id.sdv_feed_icon, 22);
        sViewsWithIds.put(R.id.tv_feed_btn, 23);
        sViewsWithIds.put(R.id.pgav, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24 for pgav, so every listed view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[8]
            , (com.tortatix.show.fans.ui.pet.view.FeedContainerView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.tortatix.show.fans.ui.pet.view.MainPetRankListView) bindings[20]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.tortatix.show.fans.ui.pet.view.PetGifAnimatorView) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[19]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[10]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.tortatix.show.fans.view.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it replaces the all-ones initial value, so
                // hasPendingBindings reports true until the first executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
