/*
 * Binds one click listener onto an activity layout that includes a feedback sub-layout. The
 * constructor maps the views once into an array and hands its slots to the base class.
 * setClickEvent then sets a dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock and attaches the listener to the two text views and to the included layout.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are each
 * forwarded to the included feedback binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public class ActivityAnchorJoinUnionBindingImpl extends ActivityAnchorJoinUnionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has eight slots: 0 is the root, 1 and 2 are views found by tag, 3 is
        // the included feedback layout placed under root slot 0, and 4 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_anchor_signup_feedback"},
            new int[] {3}, new int[] {R.layout.layout_anchor_signup_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.tv_search_result, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAnchorJoinUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorJoinUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as slot 0, the
        // included binding; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tortatix.show.fans.view.TitleBar2) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Views located by tag have their tags cleared once mapped; setRootTag then links the root
        // view to this binding.
        this.getCodeText.setTag(null);
        this.submitText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits; 0x4 alone still passes
                // the 0x6 test in executeBindings, so the next pass reattaches the listeners, with
                // null if none was set.
                mDirtyFlags = 0x4L;
        }
        feedbackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id that setClickEvent announces; a value that is not a listener fails the
        // cast with ClassCastException, and any other id returns false with nothing changed.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedbackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFeedback((com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFeedback(com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBinding IncludeFeedback, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding sets bit 0x1; that bit makes a pass pending
            // but lies outside the 0x6 mask (0x1 & 0x6 = 0), so the pass reruns the included
            // binding without reattaching listeners.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {

                    this.getCodeText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.submitText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
                    this.feedbackLayout.setIncludeClick(clickEvent);
            }
        }
        // Runs on every pass whichever bits were set, so the included layout's own pending
        // bindings are flushed here.
        executeBindingsOn(feedbackLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFeedback
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): null
    flag mapping end*/
    int mBindingCount;
}
