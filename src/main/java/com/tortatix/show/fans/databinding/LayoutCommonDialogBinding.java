/*
 * Binds a general dialog layout: a RelativeLayout root with a title, content text, two TextViews
 * acting as buttons and a close ImageView. inflate creates the view tree and hands it to bind.
 * bind resolves the five ids in order and only then calls the private constructor, so callers can
 * set text and click listeners on any field without null checks.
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

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * button1 and button2 map to R.id.btn1 and R.id.btn2, and both are typed as TextView rather than
   * Button.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  private LayoutCommonDialogBinding(@NonNull RelativeLayout root, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull TextView content, @NonNull ImageView closeIcon,
      @NonNull TextView title) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
    this.content = content;
    this.closeIcon = closeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only when attachToParent is true, and only then is parent
   * dereferenced.
   */
  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn1, btn2, content, iv_close, title. A dialog layout without iv_close
   * throws after the three text ids succeed, with id left at R.id.iv_close so the message names
   * it; the title check is never reached.
   */
  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new LayoutCommonDialogBinding((RelativeLayout) rootView, button1, button2, content,
          closeIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
