/*
 * Concrete binding for fragment_pet_rank_list. mapBindings walks the root into an eleven-slot
 * array: slot 0 is the root RelativeLayout, and slots 1 to 10 follow the numbers in sViewsWithIds.
 * The constructor casts each slot to its view type and forwards them to the parent. The layout has
 * no variables or observable fields, so mDirtyFlags only marks that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.tortatix.show.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;

public class FragmentPetRankListBindingImpl extends FragmentPetRankListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These numbers are slot indexes, not the order of the constructor parameters. For example,
    // rlPetRankMiddle is mapped to 1 but is the fifth argument passed to super.
    sViewsWithIds.put(R.id.rl_pet_rank_middle, 1);
    sViewsWithIds.put(R.id.iv_board, 2);
    sViewsWithIds.put(R.id.iv_pet_image, 3);
    sViewsWithIds.put(R.id.tv_pet_name, 4);
    sViewsWithIds.put(R.id.prlv, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.rl_pet_rank_bottom, 7);
    sViewsWithIds.put(R.id.sdv_header1, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_likeability, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentPetRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPetRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must use the slot given in sViewsWithIds for that view. A wrong index throws
    // ClassCastException when the types differ, or silently binds the wrong view when they match,
    // as with the three TextViews.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.tortatix.show.fans.ui.pet.view.PetRankListView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.tortatix.show.fans.view.StrokeTextView) bindings[4]
        );
    // Slot 0 always holds the root, which gets no entry in sViewsWithIds.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first invalidation schedules one executeBindings pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; this replaces the all-ones start value of the field.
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
        // The layout defines no variables, so every call reports success without storing anything.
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
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
