/*
 * Exposes the views of the fragment_main_find layout as typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order and
 * creates the binding only when every one is found; otherwise it throws, naming the first missing
 * id. All references are final and set once in the constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class FragmentMainFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advHeader;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout rechargeLayout;

  private FragmentMainFindBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout advHeader,
      @NonNull BGABanner banner, @NonNull LinearLayout listLayout,
      @NonNull LinearLayout liveLayout, @NonNull LinearLayout rechargeLayout) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.banner = banner;
    this.listLayout = listLayout;
    this.liveLayout = liveLayout;
    this.rechargeLayout = rechargeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below; a parent,
    // when present, still supplies layout params for the root. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adv_header;
      RelativeLayout advHeader = rootView.findViewById(id);
      if (advHeader == null) {
        break missingId;
      }

      // Example: if banner is absent, id already holds R.id.banner when the block is left, so the
      // thrown message names banner and the advHeader found just before is dropped.
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.live_layout;
      LinearLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new FragmentMainFindBinding((LinearLayout) rootView, advHeader, banner, listLayout,
          liveLayout, rechargeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
