/*
 * Binds layout_emotion_pager_item_land, a layout made of one RecyclerView. bind rejects a null
 * root and casts the root to RecyclerView. That one reference serves both as the root returned by
 * getRoot and as the recyclerView field. The list's adapter and layout manager are left for the
 * caller to attach after binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutEmotionPagerItemLandBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  /**
   * Assigned from the same cast as rootView, so both refer to the single view in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutEmotionPagerItemLandBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionPagerItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. It also receives the view through addView
   * when attachToParent is true, so it must be non-null in that case.
   */
  @NonNull
  public static LayoutEmotionPagerItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_pager_item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up. The method fails only on a null rootView or on a root that
   * is not a RecyclerView.
   */
  @NonNull
  public static LayoutEmotionPagerItemLandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this list, so it is cast directly and no findViewById call is made.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutEmotionPagerItemLandBinding((RecyclerView) rootView, recyclerView);
  }
}
