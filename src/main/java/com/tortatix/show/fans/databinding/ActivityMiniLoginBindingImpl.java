/*
 * Binds the login screen's click handling. The login button and three icons get the current
 * clickEvent directly. The close button instead gets a fixed callback that reads clickEvent at the
 * moment of the click. Dirty bit 0x1 marks a new listener and 0x2 a full refresh. executeBindings
 * applies the direct listeners when either bit is set, and installs the close callback only on a
 * full refresh.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

/**
 * Implementing the Listener interface lets the close button's callback call back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityMiniLoginBindingImpl extends ActivityMiniLoginBinding implements com.tortatix.show.fans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 6 to 11. Slots 1 to 5 are not listed, so they come from binding tags:
        // login 1, close 2, icon three 3, icon one 4, icon two 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.oauth_back, 7);
        sViewsWithIds.put(R.id.oauth_title, 8);
        sViewsWithIds.put(R.id.navigation_bar_line, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.privacy_content, 11);
    }

    public ActivityMiniLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMiniLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, and it is passed as the rootLayout field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // These six views were found through their binding tags, so the tags are cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.iconViewOne.setTag(null);
        this.closeButton.setTag(null);
        this.iconViewTwo.setTag(null);
        this.iconViewThree.setTag(null);
        setRootTag(root);
        // listeners
        closeButtonCallback = new com.tortatix.show.fans.generated.callback.OnClickListener(this, 1);
        // The close callback, with source id 1, is created just before this call, so it exists
        // before the first binding pass installs it.
        invalidateAll();
    }

    /**
     * Bit 0x2 selects both branches of executeBindings, so a full refresh also installs the close
     * callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = this.clickEvent;

        if ((dirtyFlags & 0x3L) != 0) {
            this.loginButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            this.iconViewOne.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            this.iconViewTwo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
            this.iconViewThree.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickEvent));
        }
        // The close callback never changes after construction, so it is installed only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.closeButtonCallback));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked, because only one callback (id 1) is created. The listener
        // is read at click time, so a later setClickEvent takes effect without a rebind.
        android.view.View.OnClickListener clickEvent = this.clickEvent;
        boolean clickEventJavaLangObjectNull = false;



        // If no listener has been set, a click on the close button does nothing instead of
        // failing.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {



            clickEvent.onClick(callbackArg_0);
        }
    }
    // callback impls
    private final com.tortatix.show.fans.generated.callback.OnClickListener closeButtonCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
