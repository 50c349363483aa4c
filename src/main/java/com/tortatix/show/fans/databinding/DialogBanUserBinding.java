/*
 * Binds the dialog_ban_user layout: a LinearLayout holding a confirm Button and two texts, content
 * and time. bind resolves the three children in id order and passes them to the private
 * constructor, whose parameter order differs from the field order.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogBanUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView time;

  /**
   * The parameter order is sureButton, content, time. Call sites must match it, because content
   * and time are both TextViews and swapping them would still compile.
   */
  private DialogBanUserBinding(@NonNull LinearLayout root, @NonNull Button sureButton,
      @NonNull TextView content, @NonNull TextView time) {
    this.root = root;
    this.sureButton = sureButton;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBanUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind then expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_ban_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanUserBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button sureButton = rootView.findViewById(id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child was found. Any other root type
      // throws ClassCastException.
      return new DialogBanUserBinding((LinearLayout) rootView, sureButton, content, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
