/*
 * Binds the fragment_main_1212 layout under a LinearLayout root. It covers a news icon inside a
 * ConstraintLayout, a red-dot image, a TabLayout paired with a ViewPager2, a live image, a search
 * text and an inner ConstraintLayout. inflate creates the tree and calls bind. bind resolves each
 * child in order and either returns the filled holder or throws with the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.R;

public final class FragmentMain1212Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ConstraintLayout layoutNews;

  /**
   * Looked up by id mSlidingTabLayout. The field name drops the m prefix used by the id.
   */
  @NonNull
  public final TabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView mainLive;

  @NonNull
  public final ImageView redDotMessage;

  /**
   * Child found by id root inside the tree. It is a different view from rootView, which is the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView searchEditText;

  private FragmentMain1212Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNews,
      @NonNull ConstraintLayout layoutNews, @NonNull TabLayout slidingTabLayout,
      @NonNull ViewPager2 viewPager, @NonNull ImageView mainLive, @NonNull ImageView redDotMessage,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView searchEditText) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.layoutNews = layoutNews;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
    this.mainLive = mainLive;
    this.redDotMessage = redDotMessage;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1212Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1212Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_1212, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1212Binding bind(@NonNull View rootView) {
    int id;
    // The single labeled block collects all eight lookups. Any null result jumps past the
    // constructor to the error path with id set to the failed lookup.
    missingId: {
      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.layout_news;
      ConstraintLayout layoutNews = rootView.findViewById(id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      TabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.main_live;
      ImageView mainLive = rootView.findViewById(id);
      if (mainLive == null) {
        break missingId;
      }

      id = R.id.red_dot_message;
      ImageView redDotMessage = rootView.findViewById(id);
      if (redDotMessage == null) {
        break missingId;
      }

      // This id search starts at rootView itself. If the outer LinearLayout carried id root, it
      // would match and fail the ConstraintLayout cast.
      id = R.id.root;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextView searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // Every field is now non-null. The outer view must be a LinearLayout for this cast.
      return new FragmentMain1212Binding((LinearLayout) rootView, ivNews, layoutNews,
          slidingTabLayout, viewPager, mainLive, redDotMessage, rootLayout, searchEditText);
    }
    // Example: if search_edit_text is the only absent view, all earlier lookups pass, id ends as
    // R.id.search_edit_text, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
