/*
 * Concrete binding for fragment_pet_modify_name. The public constructor has mapBindings walk the
 * root into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the views
 * listed in sViewsWithIds. It then hands those slots to the parent constructor. The layout
 * declares no variables or observable fields, so mDirtyFlags only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentPetModifyNameBindingImpl extends FragmentPetModifyNameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the view's slot in the mapBindings array. The constructor casts bindings[1]
    // and bindings[2] by these numbers, so a change here needs the matching change there.
    sViewsWithIds.put(R.id.et_pet_name, 1);
    sViewsWithIds.put(R.id.tv_submit_name, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentPetModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPetModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then marks root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs the first invalidation, so executeBindings is scheduled once right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, and this overwrites the all-ones start value of the field.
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
        // No variables exist, so any id and value are accepted and reported as set without storing
        // anything.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views; clearing the flags makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
