/*
 * Binds the activity_login_type layout to four typed view fields and its RelativeLayout root.
 * inflate produces the tree without attaching it unless asked, and bind resolves each child by ID
 * in field order. bind either returns a complete binding or throws if any one view is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityLoginTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivHeadLeft;

  /**
   * photoPage is an ImageView here, while ActivityLoginBinding holds a PhotoPageView under the
   * same photo_page ID; each binding checks types only against its own layout.
   */
  @NonNull
  public final ImageView photoPage;

  @NonNull
  public final TextView tvRegisterMsg;

  private ActivityLoginTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView ivHeadLeft, @NonNull ImageView photoPage,
      @NonNull TextView tvRegisterMsg) {
    this.rootView = rootView;
    this.content = content;
    this.ivHeadLeft = ivHeadLeft;
    this.photoPage = photoPage;
    this.tvRegisterMsg = tvRegisterMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTypeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, a missing
    // iv_head_left is reported even if tv_register_msg is also absent.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.photo_page;
      ImageView photoPage = rootView.findViewById(id);
      if (photoPage == null) {
        break missingId;
      }

      id = R.id.tv_register_msg;
      TextView tvRegisterMsg = rootView.findViewById(id);
      if (tvRegisterMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views, and the cast requires a
      // RelativeLayout root.
      return new ActivityLoginTypeBinding((RelativeLayout) rootView, content, ivHeadLeft,
          photoPage, tvRegisterMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
