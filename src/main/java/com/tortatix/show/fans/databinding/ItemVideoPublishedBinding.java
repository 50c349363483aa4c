/*
 * Binds the item_video_published layout: a ConstraintLayout root, a LinearLayout data container,
 * six TextViews for delete, edit, played, share, star and zan, and an included layout under
 * video_content wrapped in its own LayoutCommonVideoManageItemBinding. Inflation routes into bind,
 * which looks up each id in a fixed order and throws naming the first one absent. The nested
 * binding is built last, only after every direct child has been found.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemVideoPublishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView zan;

  @NonNull
  public final LayoutCommonVideoManageItemBinding videoContent;

  private ItemVideoPublishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataContainer, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull TextView played, @NonNull TextView share, @NonNull TextView star,
      @NonNull TextView zan, @NonNull LayoutCommonVideoManageItemBinding videoContent) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.delete = delete;
    this.edit = edit;
    this.played = played;
    this.share = share;
    this.star = star;
    this.zan = zan;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get the parent's layout params; the manual
    // addView needs parent non-null.
    View root = inflater.inflate(R.layout.item_video_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPublishedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Field names drop the prefixes of their ids: ll_data_container becomes dataContainer and
      // each tv_ id becomes the bare word.
      id = R.id.ll_data_container;
      LinearLayout dataContainer = rootView.findViewById(id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView played = rootView.findViewById(id);
      if (played == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.video_content;
      // The include is fetched as a plain View and handed to the nested binding's bind rather than
      // cast.
      View videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }
      // An exception from this call leaves the method directly, since it is outside the break path
      // and is not caught here.
      LayoutCommonVideoManageItemBinding binding_videoContent = LayoutCommonVideoManageItemBinding.bind(videoContent);

      return new ItemVideoPublishedBinding((ConstraintLayout) rootView, dataContainer, delete, edit,
          played, share, star, zan, binding_videoContent);
    }
    // After a break id names the missing view; for example if tv_share is absent, the earlier four
    // lookups succeeded and the message reports tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
