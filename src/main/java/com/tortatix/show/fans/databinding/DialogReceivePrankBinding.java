/*
 * Binds the dialog_receive_prank layout, whose root is a RelativeLayout, to an object holding
 * eight typed child views, including a SimpleDraweeView for the gift image. The inflate overloads
 * create the view tree and pass it to bind. bind resolves every child by id and constructs the
 * object only when none is missing, so callers can use the public fields without null checks.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class DialogReceivePrankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final SimpleDraweeView ivPrankGift;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvPrankGiftCount;

  @NonNull
  public final TextView tvPrankName;

  /**
   * Private; bind is the only caller and passes views it has already verified as non-null.
   */
  private DialogReceivePrankBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull SimpleDraweeView ivPrankGift,
      @NonNull LinearLayout messageLayout, @NonNull TextView title, @NonNull TextView tvInviter,
      @NonNull TextView tvPrankGiftCount, @NonNull TextView tvPrankName) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivPrankGift = ivPrankGift;
    this.messageLayout = messageLayout;
    this.title = title;
    this.tvInviter = tvInviter;
    this.tvPrankGiftCount = tvPrankGiftCount;
    this.tvPrankName = tvPrankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivePrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivePrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred even when a parent is given, so that bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_receive_prank, parent, false);
    // A true flag with a null parent fails at addView, so callers that request attachment must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivePrankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the lookup in progress, so the failure path below can name the earliest
    // absent view in the order btn1 through tv_prank_name.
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

      id = R.id.iv_prank_gift;
      SimpleDraweeView ivPrankGift = rootView.findViewById(id);
      if (ivPrankGift == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_inviter;
      TextView tvInviter = rootView.findViewById(id);
      if (tvInviter == null) {
        break missingId;
      }

      id = R.id.tv_prank_gift_count;
      TextView tvPrankGiftCount = rootView.findViewById(id);
      if (tvPrankGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_prank_name;
      TextView tvPrankName = rootView.findViewById(id);
      if (tvPrankName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding a tree with another root
      // type throws ClassCastException here, even after every child was found.
      return new DialogReceivePrankBinding((RelativeLayout) rootView, btn1, btn2, ivPrankGift,
          messageLayout, title, tvInviter, tvPrankGiftCount, tvPrankName);
    }
    // For example, with btn2 absent, btn1 is found, id stays R.id.btn2, and the
    // NullPointerException message ends with the btn2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
