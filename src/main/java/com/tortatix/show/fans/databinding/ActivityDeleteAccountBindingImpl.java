/*
 * Binds the delete-account screen. Clicks on the delete text and on the included header both go to
 * one listener. State changes set bits in mDirtyFlags under a lock and then call requestRebind.
 * executeBindings later takes a snapshot of the bits, clears them, and applies only the parts that
 * changed. The nested header binding is invalidated, checked and executed together with this one.
 * The header's own changes set bit 0x1, which only leads to the header being executed again.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatix.show.fans.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    /**
     * Five binding slots in all. Slot 0, the root, includes include_common_header, and that header
     * lands at index 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {2},
            new int[] {R.layout.include_common_header});
        // Views found by id go to slots 3 and 4. Slot 1 is not listed here, so it is filled from
        // the view's binding tag, which is why deleteAccountText has its tag cleared later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.verify_code_layout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a five-element array: 0 root, 1 text, 2
        // header binding, 3 web view, 4 frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included header, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.tortatix.show.fans.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.tortatix.show.fans.view.CustomeWebView) bindings[3]
            );
        // The binding tags have done their job once mapBindings has run, so they are cleared.
        // setRootTag then ties the root to this instance so that a later bind finds it.
        this.deleteAccountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. It falls inside the 0x6 mask that executeBindings checks, so
     * the listener is applied again. The header is invalidated too, so it also refreshes
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the header still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the clickEvent variable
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
        this.clickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included header follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.tortatix.show.fans.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so a rebind is requested. Bit 0x1 is outside the 0x6 mask, so
     * a header change only leads to executeBindingsOn(commonHeader), not to the listener being set
     * again.
     */
    private boolean onChangeTitle(com.tortatix.show.fans.databinding.IncludeCommonHeaderBinding TitleIncludeCommonHeaderBinding, int fieldId) {
        // field id 0 stands for any property of the included header
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change made while the views are
        // updated sets fresh bits for the next pass. For example, setClickEvent leaves 0x2, and
        // 0x2 & 0x6 is nonzero, so both views get the listener. A header-only change leaves 0x1,
        // and 0x1 & 0x6 is 0, so this step is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;

        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to the text and to the header. A null listener is passed
            // through as it is.
            this.deleteAccountText.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            this.commonHeader.setClickEvent(clickEvent);
        }
        // Runs after the header's setClickEvent above, so the header applies the new listener in
        // this same pass.
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
