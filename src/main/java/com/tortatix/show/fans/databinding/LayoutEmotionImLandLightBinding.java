/*
 * Binds layout_emotion_im_land_light. Its shape matches the dark variant: a LinearLayout root, a
 * ViewPager, and an IndicatorView from the playland package, looked up by id in bind. The root is
 * exposed both through getRoot and as the rootLayout field, and both refer to one object.
 * Construction fails with an exception naming the first missing child. Which of the light or dark
 * variant gets inflated is decided by the caller.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;

public final class LayoutEmotionImLandLightBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager pager;

  /**
   * Set in bind from the same reference as rootView. It is not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LayoutEmotionImLandLightBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull ViewPager pager,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pager = pager;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionImLandLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the root is then added with
   * addView after inflation.
   */
  @NonNull
  public static LayoutEmotionImLandLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_im_land_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmotionImLandLightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in this order: indicatorView, then pager. A null result at either step jumps
    // past the return line to the exception.
    missingId: {
      id = R.id.indicatorView;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The same cast that supplies rootView to the constructor. Both fields therefore hold one
      // reference.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutEmotionImLandLightBinding((LinearLayout) rootView, indicatorView, pager,
          rootLayout);
    }
    // id is left at the failed lookup. For example, with the pager missing, the message names
    // pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
