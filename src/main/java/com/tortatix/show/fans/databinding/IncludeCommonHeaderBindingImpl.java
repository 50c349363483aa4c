/*
 * Attaches the header's click listener to the back icon and the back text. setClickEvent stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings then installs the listener on
 * both views, each wrapped by its own DotOnclickListener.getDotOnclickListener call. The title and
 * right icon have ids only, so they sit in slots 3 and 4 of the bindings array and are never
 * touched here, and onFieldChange returns false because nothing is observed.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class IncludeCommonHeaderBindingImpl extends IncludeCommonHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_head_title, 3);
    sViewsWithIds.put(R.id.iv_head_right, 4);
  }
  int reserved;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public IncludeCommonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 sizes the array: the root at 0, backIcon and backText at 1–2, then the two views that have
    // only ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.backIcon.setTag(null);
    this.backText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the first pass installs a
    // listener even if clickEvent is still null.
    invalidateAll();
  }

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
    // Id 4 is the clickEvent variable; other ids return false.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setClickEvent call during this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickEvent = mClickEvent;
    if ((dirtyFlags & 0x3L) != 0) {
        // Each view gets the result of a separate call; with clickEvent null, the call still
        // receives null.
        this.backIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
        this.backText.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
    }
  }
  // 0x1 clickEvent, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
