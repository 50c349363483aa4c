/*
 * Binds the fragment_main_care_unscroll layout. Unlike the other bindings here, its root is a
 * ConstraintLayout, holding a guess RecyclerView with its label text, a TitleBar2 and a
 * ViewPager2. inflate creates the tree and passes it to bind, which resolves each child in order
 * and throws on the first missing one.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class FragmentMainCareUnscrollBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, so callers expecting a LinearLayout root, as in the
   * other bindings, must not cast it that way.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guessRecycler;

  @NonNull
  public final TextView guessText;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainCareUnscrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guessRecycler, @NonNull TextView guessText,
      @NonNull TitleBar2 titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guessRecycler = guessRecycler;
    this.guessText = guessText;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCareUnscrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCareUnscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_main_care_unscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCareUnscrollBinding bind(@NonNull View rootView) {
    int id;
    // Search order is guessRecycler, guessText, title_bar, view_pager, and id tracks the current
    // one for the error message.
    missingId: {
      id = R.id.guessRecycler;
      RecyclerView guessRecycler = rootView.findViewById(id);
      if (guessRecycler == null) {
        break missingId;
      }

      id = R.id.guessText;
      TextView guessText = rootView.findViewById(id);
      if (guessText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentMainCareUnscrollBinding((ConstraintLayout) rootView, guessRecycler,
          guessText, titleBar, viewPager);
    }
    // Example: if guessText is absent, id stays R.id.guessText and the message ends with a name
    // like package:id/guessText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
