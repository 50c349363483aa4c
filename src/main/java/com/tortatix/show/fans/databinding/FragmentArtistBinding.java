/*
 * Binds the artist page layout's children to typed final fields over a LinearLayout root. Both
 * inflate overloads funnel into bind. bind checks each required child in declaration order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;

public final class FragmentArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView moreGame;

  /**
   * Inner FrameLayout found by the id root. It is distinct from rootView, which getRoot returns,
   * so code that wants the outer LinearLayout must use getRoot, not this field.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentArtistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRecycler, @NonNull ViewPager mViewPager,
      @NonNull ImageView moreGame, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.classRecycler = classRecycler;
    this.mViewPager = mViewPager;
    this.moreGame = moreGame;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // afterwards, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and the first absent view ends the block with id still holding its
    // resource id. getResourceName then turns that id into the exception message.
    missingId: {
      id = R.id.class_recycler;
      RecyclerView classRecycler = rootView.findViewById(id);
      if (classRecycler == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.more_game;
      ImageView moreGame = rootView.findViewById(id);
      if (moreGame == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new FragmentArtistBinding((LinearLayout) rootView, classRecycler, mViewPager,
          moreGame, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
