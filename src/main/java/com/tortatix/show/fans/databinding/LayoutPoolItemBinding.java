/*
 * Binds a pool item layout whose LinearLayout root holds one Fresco SimpleDraweeView. inflate
 * inflates the layout and passes its root to bind, which finds the image once; callers can also
 * call bind on an item view they already hold.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutPoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivPond;

  private LayoutPoolItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivPond) {
    this.rootView = rootView;
    this.ivPond = ivPond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the returned root is the item view; the caller's flag is
    // honored by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoolItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pond;
      SimpleDraweeView ivPond = (SimpleDraweeView) rootView.findViewById(id);
      if (ivPond == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with a ClassCastException after the image was
      // found.
      return new LayoutPoolItemBinding((LinearLayout) rootView, ivPond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
