/*
 * Binds layout_guide_newcomer_gift: a ConstraintLayout root with a TextView btnGo, a Space named
 * center and a TextView tvTip. The two inflate overloads differ only in whether a parent supplies
 * layout params and receives the view. Both end in bind, which requires all three ids and builds
 * the binding only when every lookup succeeds.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutGuideNewcomerGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final Space center;

  @NonNull
  public final TextView tvTip;

  private LayoutGuideNewcomerGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGo, @NonNull Space center, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.center = center;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_newcomer_gift, parent, false);
    // When attachToParent is true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideNewcomerGiftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.center;
      // center is a Space, yet it is still required; a layout without it fails here like any other
      // missing view.
      Space center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast fixes the root type; a rootView of any other class throws
      // ClassCastException.
      return new LayoutGuideNewcomerGiftBinding((ConstraintLayout) rootView, btnGo, center, tvTip);
    }
    // For example, if btn_go and center exist but tv_tip does not, id is R.id.tv_tip and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
