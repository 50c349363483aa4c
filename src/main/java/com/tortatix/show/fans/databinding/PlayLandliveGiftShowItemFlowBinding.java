/*
 * Binds one item of the landscape gift display, whose root is the project's FlowLayout holding an
 * avatar, a StrokeTextView count, a RelativeLayout named leftLayout and a message text. inflate
 * builds the item detached and attaches it only on request, then bind resolves the children by ID.
 * A missing child aborts with a NullPointerException naming it. The root is stored twice, as root
 * and as container, so callers can use either.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.StrokeTextView;
import com.tortatix.show.fans.view.flowlayout.FlowLayout;

public final class PlayLandliveGiftShowItemFlowBinding implements ViewBinding {
  @NonNull
  private final FlowLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final StrokeTextView count;

  @NonNull
  public final FlowLayout container;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView message;

  private PlayLandliveGiftShowItemFlowBinding(@NonNull FlowLayout root,
      @NonNull SimpleDraweeView avatar, @NonNull StrokeTextView count,
      @NonNull FlowLayout container, @NonNull RelativeLayout leftLayout,
      @NonNull TextView message) {
    this.root = root;
    this.avatar = avatar;
    this.count = count;
    this.container = container;
    this.leftLayout = leftLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayLandliveGiftShowItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLandliveGiftShowItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent set, addView attaches afterwards, so
    // the returned root is always the item's FlowLayout.
    View root = inflater.inflate(R.layout.play_landlive_gift_show_item_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLandliveGiftShowItemFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      // The view with ID count must be a StrokeTextView; any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      StrokeTextView count = (StrokeTextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // container needs no lookup because it is the root, so id keeps R.id.count until left_layout
      // is tried.
      FlowLayout container = (FlowLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new PlayLandliveGiftShowItemFlowBinding((FlowLayout) rootView, avatar, count,
          container, leftLayout, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
