/*
 * Binds the land_dialog_share layout: a LinearLayout root with a Guideline, five share TextViews
 * and a plain placeholder View. The inflate overloads hand the tree to bind, which looks up
 * guideline, then tv_share_circle, tv_share_link, tv_share_QQ, tv_share_wechat, tv_share_weibo and
 * view_placeholder in that order. It throws naming the first one absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LandDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline from the ConstraintLayout library, found by id under the LinearLayout root like
   * any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView weibo;

  /**
   * Typed as plain View, so any view class under view_placeholder is accepted.
   */
  @NonNull
  public final View placeholder;

  private LandDialogShareBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView circle, @NonNull TextView link, @NonNull TextView qq,
      @NonNull TextView wechat, @NonNull TextView weibo, @NonNull View placeholder) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.circle = circle;
    this.link = link;
    this.qq = qq;
    this.wechat = wechat;
    this.weibo = weibo;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root matching layout params; with attachToParent true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.land_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandDialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Field names drop the tv_share_ prefix; tv_share_QQ keeps its capitals in the id but
      // becomes the lowercase field qq.
      id = R.id.tv_share_circle;
      TextView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.tv_share_QQ;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.tv_share_weibo;
      TextView weibo = rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LandDialogShareBinding((LinearLayout) rootView, guideline, circle, link, qq,
          wechat, weibo, placeholder);
    }
    // For example, if all five TextViews are found but view_placeholder is not, id still holds
    // view_placeholder and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
