/*
 * Binds the item_search layout: a LinearLayout root with a SimpleDraweeView background, a
 * live-status TextView, a PK-status ImageView, a RelativeLayout top container, and four TextViews
 * for room id, audience number, name and title. Both inflate overloads create the tree and call
 * bind, which resolves eight children in order and builds the binding only after all are found.
 * Any missing child stops the sequence, and bind throws with that child's resource name.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  /**
   * Looked up from iv_is_live but typed as a TextView, so the layout's element for that id must be
   * a TextView or the cast in bind fails.
   */
  @NonNull
  public final TextView liveStatus;

  /**
   * Comes from iv_is_pk and must be an ImageView.
   */
  @NonNull
  public final ImageView pkStatus;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView audienceNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView background,
      @NonNull TextView liveStatus, @NonNull ImageView pkStatus,
      @NonNull RelativeLayout topContainer, @NonNull TextView roomId,
      @NonNull TextView audienceNum, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.liveStatus = liveStatus;
    this.pkStatus = pkStatus;
    this.topContainer = topContainer;
    this.roomId = roomId;
    this.audienceNum = audienceNum;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The addView below attaches the root and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the message after the labeled block names the
    // missing view.
    int id;
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = (SimpleDraweeView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Each cast in bind runs before its null check, so a view of the wrong type under an id
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.iv_is_live;
      TextView liveStatus = (TextView) rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.iv_is_pk;
      ImageView pkStatus = (ImageView) rootView.findViewById(id);
      if (pkStatus == null) {
        break missingId;
      }

      id = R.id.rl_search_item_top_container;
      RelativeLayout topContainer = (RelativeLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = (TextView) rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView audienceNum = (TextView) rootView.findViewById(id);
      if (audienceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, after all eight children are confirmed.
      return new ItemSearchBinding((LinearLayout) rootView, background, liveStatus, pkStatus,
          topContainer, roomId, audienceNum, name, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
