/*
 * Binds layout_emotion_im_land_dark, a LinearLayout root holding a ViewPager and an IndicatorView
 * from the playland emotion package. bind resolves the two children by id. It also exposes the
 * root a second time as rootLayout, so callers can work with the root container through a named
 * field as well as through getRoot. If either child is missing, bind throws and names the absent
 * id.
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

public final class LayoutEmotionImLandDarkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager pager;

  /**
   * Refers to the same object that getRoot returns. bind sets both from rootView, so a change made
   * through either one affects the same view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LayoutEmotionImLandDarkBinding(@NonNull LinearLayout rootView,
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
  public static LayoutEmotionImLandDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created with attachToParent false, so that bind always receives the layout root
   * itself and not the parent. It is attached afterwards only if requested.
   */
  @NonNull
  public static LayoutEmotionImLandDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_im_land_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmotionImLandDarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the pager and the indicator are looked up. rootLayout needs no lookup, because it is
    // the root itself.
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

      // The cast succeeds only when the layout root is a LinearLayout. Otherwise it throws
      // ClassCastException before any binding is built.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutEmotionImLandDarkBinding((LinearLayout) rootView, indicatorView, pager,
          rootLayout);
    }
    // Reached only through a break. id then holds the indicatorView or pager id, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
