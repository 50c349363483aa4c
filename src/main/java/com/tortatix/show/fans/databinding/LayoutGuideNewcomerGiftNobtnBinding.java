/*
 * Binds layout_guide_newcomer_gift_nobtn, a ConstraintLayout root with a single required TextView,
 * tvTip. inflate creates the view detached, adds it to parent only when attachToParent is true,
 * and returns bind's result. bind fails with an exception naming tv_tip if that view is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutGuideNewcomerGiftNobtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  private LayoutGuideNewcomerGiftNobtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideNewcomerGiftNobtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideNewcomerGiftNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only contributes layout params here.
    View root = inflater.inflate(R.layout.layout_guide_newcomer_gift_nobtn, parent, false);
    if (attachToParent) {
      // This is the only place the view joins parent, so it is added at most once; a null parent
      // here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideNewcomerGiftNobtnBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, id names it.
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws.
      return new LayoutGuideNewcomerGiftNobtnBinding((ConstraintLayout) rootView, tvTip);
    }
    // Only one lookup exists, so this line is reached only when tv_tip is missing, and the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
