/*
 * Binds the fuse layout. The constructor maps 38 view slots from the inflated tree, hands them to
 * the parent binding and schedules a first full bind. Two things feed a shared dirtyFlags bit
 * mask: the bindable click listener and changes in the included view-state binding. Setters and
 * field-change callbacks set bits under the object lock and then request a rebind. executeBindings
 * later takes a snapshot of the mask, clears it, and applies the listener to five views and to the
 * included binding.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class LayoutFuseViewBindingImpl extends LayoutFuseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds an include of layout_view_state whose binding goes into slot 6.
        // 38 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0,
                new String[]{"layout_view_state"},
                new int[]{6},
                new int[]{R.layout.layout_view_state});
        // Slots 7 to 37 are found by view id. Slots 1 to 5 are in neither table, so mapBindings
        // finds them by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.gift_view_group_bg, 9);
        sViewsWithIds.put(R.id.gift_left_layout_bg, 10);
        sViewsWithIds.put(R.id.gift_top_layout_bg, 11);
        sViewsWithIds.put(R.id.gift_right_layout_bg, 12);
        sViewsWithIds.put(R.id.gift_bottom_layout_bg, 13);
        sViewsWithIds.put(R.id.gift_view_group, 14);
        sViewsWithIds.put(R.id.gift_left_layout, 15);
        sViewsWithIds.put(R.id.gift_left, 16);
        sViewsWithIds.put(R.id.number_left, 17);
        sViewsWithIds.put(R.id.gift_top_layout, 18);
        sViewsWithIds.put(R.id.gift_top, 19);
        sViewsWithIds.put(R.id.number_top, 20);
        sViewsWithIds.put(R.id.toast_text, 21);
        sViewsWithIds.put(R.id.gift_right_layout, 22);
        sViewsWithIds.put(R.id.gift_right, 23);
        sViewsWithIds.put(R.id.number_right, 24);
        sViewsWithIds.put(R.id.gift_bottom_layout, 25);
        sViewsWithIds.put(R.id.gift_bottom, 26);
        sViewsWithIds.put(R.id.gift_bottom_reward_pic, 27);
        sViewsWithIds.put(R.id.dst_reward_info, 28);
        sViewsWithIds.put(R.id.dst_reward_name, 29);
        sViewsWithIds.put(R.id.dst_reward_price, 30);
        sViewsWithIds.put(R.id.dst_reward_level_layout, 31);
        sViewsWithIds.put(R.id.dst_reward_level_bg, 32);
        sViewsWithIds.put(R.id.dst_reward_level_name, 33);
        sViewsWithIds.put(R.id.iv_combine, 34);
        sViewsWithIds.put(R.id.action_name, 35);
        sViewsWithIds.put(R.id.recycler_view_layout, 36);
        sViewsWithIds.put(R.id.recycler_view, 37);
    }
    int dotTrackingFlag;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags: 0x1L layoutViewState, 0x2L clickEvent, 0x4L invalidate all
    private long dirtyFlags = -1;

    public LayoutFuseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private LayoutFuseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Local field 0 is the included view-state
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[34]
                , (com.tortatix.show.fans.databinding.LayoutViewStateBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.tortatix.show.fans.view.ToastTextView) bindings[21]
        );
        // Clears the marker tags these views were matched by. setRootTag then ties root to this
        // binding so it can be found again from the view.
        this.giftLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.arrowImage.setTag(null);
        this.checkImage.setTag(null);
        setRootTag(root);
        // Until this runs, dirtyFlags holds -1, with every bit set. invalidateAll replaces that
        // with the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That loses
            // nothing, because 0x4 already passes the 0x6 test in executeBindings.
            dirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so a full refresh must invalidate it
        // separately.
        viewStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one makes the answer true.
        if (viewStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A value that is not an OnClickListener fails the cast.
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        // The field is written outside the lock. The 0x2 bit, set under the lock, is what makes
        // the next executeBindings apply it.
        this.clickEvent = ClickEvent;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutViewState((com.tortatix.show.fans.databinding.LayoutViewStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutViewState(LayoutViewStateBinding LayoutViewState, int fieldId) {
        // Only field 0 of the included binding sets bit 0x1. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A bit that a setter sets while views
        // are being updated therefore survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        // 0x6 covers the clickEvent bit (0x2) and the invalidate-all bit (0x4). After
        // setClickEvent alone, 0x2 & 0x6 = 0x2 and the listeners are reapplied. After a view-state
        // change alone, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                // Each view gets the result of DotOnclickListener.getDotOnclickListener, while the
                // included binding gets the raw listener.
                giftLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            }
            this.viewStateBinding.setClickEvent(clickEvent);
            {
                titleText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
                hintText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
                arrowImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
                checkImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
            }
        }
        // This runs on every pass, outside the mask test, so the included binding's pending
        // changes are applied even when only bit 0x1 was set.
        executeBindingsOn(viewStateBinding);
    }
}
