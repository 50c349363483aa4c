/*
 * Binds the activity_noble layout to thirteen typed final fields. Its ConstraintLayout root holds
 * two ImageViews, several TextViews, a SmartTabLayout, a ViewPager and a nested ConstraintLayout.
 * Callers inflate or bind once and then reach every view through the fields. bind resolves the
 * children in a fixed order and throws on the first absent one, so a successful instance always
 * carries all thirteen views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortatix.show.fans.R;

public final class ActivityNobleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView expired;

  @NonNull
  public final TextView expiredN;

  @NonNull
  public final TextView levelPre;

  @NonNull
  public final TextView nobleDesc;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView periodPre;

  @NonNull
  public final ImageView question;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xianli;

  @NonNull
  public final TextView xianliN;

  /**
   * Each field is assigned once here and never changes, so the binding stays tied to this one
   * inflated tree, and a fresh inflation needs a fresh binding.
   */
  private ActivityNobleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView expired, @NonNull TextView expiredN, @NonNull TextView levelPre,
      @NonNull TextView nobleDesc, @NonNull TextView period, @NonNull TextView periodPre,
      @NonNull ImageView question, @NonNull SmartTabLayout smartTab,
      @NonNull ConstraintLayout top, @NonNull ViewPager viewPager, @NonNull TextView xianli,
      @NonNull TextView xianliN) {
    this.rootView = rootView;
    this.back = back;
    this.expired = expired;
    this.expiredN = expiredN;
    this.levelPre = levelPre;
    this.nobleDesc = nobleDesc;
    this.period = period;
    this.periodPre = periodPre;
    this.question = question;
    this.smartTab = smartTab;
    this.top = top;
    this.viewPager = viewPager;
    this.xianli = xianli;
    this.xianliN = xianliN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly. Attaching is a separate addView call so that both
    // cases share the same bind path, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.expired_n;
      TextView expiredN = rootView.findViewById(id);
      if (expiredN == null) {
        break missingId;
      }

      id = R.id.level_pre;
      TextView levelPre = rootView.findViewById(id);
      if (levelPre == null) {
        break missingId;
      }

      id = R.id.noble_desc;
      TextView nobleDesc = rootView.findViewById(id);
      if (nobleDesc == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_pre;
      TextView periodPre = rootView.findViewById(id);
      if (periodPre == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = rootView.findViewById(id);
      if (smartTab == null) {
        break missingId;
      }

      // top is a distinct lookup by its own id and is stored apart from rootView, even though both
      // are ConstraintLayouts.
      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xianli;
      TextView xianli = rootView.findViewById(id);
      if (xianli == null) {
        break missingId;
      }

      id = R.id.xianli_n;
      TextView xianliN = rootView.findViewById(id);
      if (xianliN == null) {
        break missingId;
      }

      // With thirteen views, the arguments must follow the constructor's parameter order exactly.
      // Many neighbouring parameters share the TextView type, so a swap would still compile but
      // bind the wrong label.
      return new ActivityNobleBinding((ConstraintLayout) rootView, back, expired, expiredN,
          levelPre, nobleDesc, period, periodPre, question, smartTab, top, viewPager, xianli,
          xianliN);
    }
    // Example: with back through smart_tab present but top missing, id equals R.id.top at the
    // break and the exception names that entry. view_pager, xianli and xianli_n are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
