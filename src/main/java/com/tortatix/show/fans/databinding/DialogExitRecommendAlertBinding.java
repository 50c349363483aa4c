/*
 * Binds the dialog_exit_recommend_alert layout. It exposes a button container, close and ok texts,
 * a ViewPager and the app's IndicatorView, all under a LinearLayout root. Inflate and bind follow
 * a single path: bind finds five children in fixed order and builds an immutable holder, or throws
 * on the first missing ID. The class only holds references; it sets no pager adapter and does not
 * link the indicator to the pager.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;

public final class DialogExitRecommendAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView close;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView ok;

  /**
   * Private constructor; only bind creates instances, after confirming that every view exists.
   */
  private DialogExitRecommendAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView close,
      @NonNull IndicatorView indicatorView, @NonNull ViewPager pager, @NonNull TextView ok) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.close = close;
    this.indicatorView = indicatorView;
    this.pager = pager;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitRecommendAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitRecommendAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_recommend_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitRecommendAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order. If indicatorView and pager are both absent, the message
      // names indicatorView.
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // The lookup is typed to the app's IndicatorView, so a view of another class with this ID
      // fails with ClassCastException.
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The field named ok comes from ID tv_ok, so searches for one name will not find the other.
      id = R.id.tv_ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root even though btnLayout, a child, is also a
      // LinearLayout.
      return new DialogExitRecommendAlertBinding((LinearLayout) rootView, btnLayout, close,
          indicatorView, pager, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
