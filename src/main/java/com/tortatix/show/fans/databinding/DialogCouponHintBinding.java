/*
 * Gives typed access to the dialog_coupon_hint layout: cancel and confirm buttons, a tag image and
 * a coupon-count text, held in final public fields over a RelativeLayout root. Callers either
 * inflate it, optionally attaching to a parent, or bind an existing view. Both paths end in bind,
 * which resolves every child by ID in order. It either returns a complete holder or throws, naming
 * the first missing ID.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogCouponHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView couponCount;

  private DialogCouponHintBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull ImageView tag, @NonNull TextView couponCount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.tag = tag;
    this.couponCount = couponCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the explicit addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use the layout IDs such as btn_cancel, while the fields drop the prefixes. The
      // order of these checks decides which ID is reported when several are missing.
      id = R.id.btn_cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView couponCount = rootView.findViewById(id);
      if (couponCount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a view with another root type throws
      // ClassCastException before any holder exists.
      return new DialogCouponHintBinding((RelativeLayout) rootView, cancel, confirm, tag,
          couponCount);
    }
    // Reached only through a break, so id is the first lookup that returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
