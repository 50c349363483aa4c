/*
 * Binds fragment_transaction_record, a ConstraintLayout root holding a plain View named line, a
 * SmartTabLayout and a ViewPager. The inflate overloads produce the tree, and bind resolves the
 * three children in the order line, smart_tab, view_pager. It throws a NullPointerException with
 * the resource name of the first child that is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortatix.show.fans.R;

public final class FragmentTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class carrying the line id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTransactionRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull SmartTabLayout smartTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.smartTab = smartTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found; the checks stop at the first null.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = rootView.findViewById(id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass; a different root
      // type fails here with ClassCastException.
      return new FragmentTransactionRecordBinding((ConstraintLayout) rootView, line, smartTab,
          viewPager);
    }
    // Resolves the id left by the failed lookup to its resource name, so the exception tells the
    // maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
