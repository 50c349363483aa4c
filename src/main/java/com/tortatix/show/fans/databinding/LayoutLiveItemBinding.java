/*
 * Binds the live item layout, a FrameLayout root holding two drawee image views and two text
 * views, to typed final fields. Both inflate overloads create the view and pass it to bind, which
 * looks up the four ids in order and throws on the first one that is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutLiveItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  private LayoutLiveItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull SimpleDraweeView icon, @NonNull TextView tvName, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the view gets no layout params from any container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the returned view is the layout's own root,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type fails
      // here with ClassCastException rather than the missing-id error.
      return new LayoutLiveItemBinding((FrameLayout) rootView, avatar, icon, tvName, tvPeopleNum);
    }
    // Names the first id, in lookup order, that was absent; for example, a missing tv_name leaves
    // id there, since avatar and icon were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
