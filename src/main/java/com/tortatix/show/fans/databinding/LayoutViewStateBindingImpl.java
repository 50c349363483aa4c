/*
 * Builds the state layout binding from an inflated root. mapBindings fills a six-slot array from
 * the root and the id table, and the constructor passes slots 1 to 5 to the base class, keeps slot
 * 0 and schedules a first pass. Setting the click listener sets a dirty bit and asks for a rebind,
 * and executeBindings later just resets the bits. mDirtyFlags is read and written under the
 * instance lock.
 */
package com.tortatix.show.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.BR;
import com.tortatix.show.fans.R;

/**
 * The concrete binding of layout_view_state: its state layouts and texts are found by id; the
 * click listener the including binding hands in is kept for it.
 */
public class LayoutViewStateBindingImpl extends LayoutViewStateBinding {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the five state views take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout_first, 1);
    sViewsWithIds.put(R.id.state_text_first, 2);
    sViewsWithIds.put(R.id.state_layout_second, 3);
    sViewsWithIds.put(R.id.state_text_second, 4);
    sViewsWithIds.put(R.id.state_layout_third, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutViewStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the slot count: the root plus the five ids in sViewsWithIds. It must stay one more
    // than the highest slot in that table, or a view would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutViewStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties the root view to this binding so the binding can be found from the view
    // later.
    setRootTag(root);
    // Starting with the full-rebind bit makes the first pass run even when no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending clickEvent bit is replaced by the
        // full-rebind bit, which covers it.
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
    if (BR.clickEvent == variableId) {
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
      // The bit is set under the lock before the change notice and the rebind request, so a pass
      // started by either of them sees the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields (field count 0), so it never reports a field
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view of the layout is bound to an expression: a pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // 0x1 clickEvent, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
