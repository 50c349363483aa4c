/*
 * Binds one click listener onto the artist info screen's back, share, setting, message and follow
 * views. The constructor maps twenty slots, passes them to the base class by position, clears the
 * tags of tag-found views and calls invalidateAll. setClickEvent sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and reattaches the listener
 * when either bit in 0x3 is set. There are no observed fields or included layouts, so
 * onFieldChange always returns false.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class ActivityArtistInfoBindingImpl extends ActivityArtistInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and twenty slots are used: 0 is the root
        // NestedScrollView, 1 to 5 are views found by tag, and 6 to 19 are views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.avatar_bg, 7);
        sViewsWithIds.put(R.id.place_holder, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.info_layout, 11);
        sViewsWithIds.put(R.id.nick_name, 12);
        sViewsWithIds.put(R.id.user_id, 13);
        sViewsWithIds.put(R.id.current_society, 14);
        sViewsWithIds.put(R.id.data_tip, 15);
        sViewsWithIds.put(R.id.left_layout, 16);
        sViewsWithIds.put(R.id.income, 17);
        sViewsWithIds.put(R.id.live_time, 18);
        sViewsWithIds.put(R.id.navigation_title, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityArtistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArtistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slot 5 is followText, 1 backImage, 4
        // messageText, 2 shareText and 3 settingText; placeHolderText (slot 8) sits before
        // titleBar to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.tortatix.show.fans.view.TitleBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the five tag-found views and the root; setRootTag then links the root
        // view to this binding.
        this.followText.setTag(null);
        this.backImage.setTag(null);
        this.messageText.setTag(null);
        this.shareText.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.settingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces all pending bits; because 0x2 lies inside the 0x3 mask, the
                // next pass reattaches all five listeners, with null if no click event has been
                // set.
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
        // Id 4 matches the id that setClickEvent announces; other ids return false and change
        // nothing, and a value that is not a listener fails the cast.
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 marks the click event dirty. For example, after a completed pass the flags
            // are 0, setClickEvent makes them 0x1, and 0x1 & 0x3 != 0, so the listener is
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races with binding leaves its bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        if ((dirtyFlags & 0x3L) != 0) {


            if((dirtyFlags & 0x3L) != 0) {

                    this.followText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.backImage.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.messageText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.shareText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.settingText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
    int bindingCount;
}
