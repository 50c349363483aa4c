/*
 * Binds a white-background header whose RelativeLayout root holds a back icon, a right icon, a
 * right action text and a title. The inflate overloads inflate the layout unattached, add it to
 * the parent only on request, and hand the root to bind. bind resolves each child by id in order
 * and throws a NullPointerException naming the first one absent. The root itself fills the
 * headLayout field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeCommonHeaderBgWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headBack;

  /**
   * Holds the same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView headRight;

  @NonNull
  public final TextView rightOperate;

  @NonNull
  public final TextView title;

  private IncludeCommonHeaderBgWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headBack, @NonNull RelativeLayout headLayout,
      @NonNull ImageView headRight, @NonNull TextView rightOperate, @NonNull TextView title) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headLayout = headLayout;
    this.headRight = headRight;
    this.rightOperate = rightOperate;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonHeaderBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonHeaderBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_header_bg_white, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonHeaderBgWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_back;
      ImageView headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and a failure message never
      // names this view; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      // The headRight field comes from the iv_head_right id.
      id = R.id.iv_head_right;
      ImageView headRight = rootView.findViewById(id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.right_operate;
      TextView rightOperate = rootView.findViewById(id);
      if (rightOperate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeCommonHeaderBgWhiteBinding((RelativeLayout) rootView, headBack, headLayout,
          headRight, rightOperate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
