/*
 * Binds the dialog_common_btns_new layout, a RelativeLayout holding four TextViews and one
 * ImageView. Both inflate overloads build a view tree and call bind. bind resolves btn1, btn2,
 * content, iv_close and title in that order and builds the binding only when all five are found.
 * Otherwise it throws with the missing id's resource name.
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

public final class DialogCommonBtnsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * Declared as TextView, so the view with the content id must be a TextView, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  private DialogCommonBtnsNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView content, @NonNull ImageView ivClose,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.content = content;
    this.ivClose = ivClose;
    this.title = title;
  }

  /**
   * Always the RelativeLayout that bind received. If inflate was called without attaching, the
   * caller must add this root to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBtnsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBtnsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_btns_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The root was inflated with attachToRoot false, so it can be
      // added here and still be the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBtnsNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and any other type fails with
      // ClassCastException.
      return new DialogCommonBtnsNewBinding((RelativeLayout) rootView, btn1, btn2, content,
          ivClose, title);
    }
    // id still holds the last id assigned before the break, which is the first one not found. For
    // example, it is iv_close when btn1, btn2 and content exist but iv_close does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
