/*
 * Binds the layout_emotion_im layout, a LinearLayout root holding a ViewPager and an IndicatorView
 * from the play emotion package. inflate creates the tree and passes it to bind, which finds the
 * two children by id. The binding exists only if both are present. Pairing the pager with the
 * indicator is left to the caller.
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

public final class LayoutEmotionImBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This IndicatorView comes from the ui.play.emotion.view package, not from the playland variant
   * used by the landscape bindings.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager pager;

  private LayoutEmotionImBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true means parent is used twice: once for layout params during inflation, and
   * once as the target of addView afterwards.
   */
  @NonNull
  public static LayoutEmotionImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emotion_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds indicatorView first and then pager. If both exist, rootView is cast to LinearLayout,
   * which throws ClassCastException for any other root type.
   */
  @NonNull
  public static LayoutEmotionImBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      return new LayoutEmotionImBinding((LinearLayout) rootView, indicatorView, pager);
    }
    // id is the first of the two lookups that returned null. If indicatorView is found but pager
    // is not, the message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
