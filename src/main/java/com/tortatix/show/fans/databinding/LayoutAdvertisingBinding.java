/*
 * Binds the layout_advertising layout: a ConstraintLayout root with two TextViews, btnSkip and
 * detailLink, and a SimpleDraweeView ivAdvertising. inflate builds the layout and calls bind. bind
 * finds the three children by ID and returns a binding only if all exist, otherwise it throws with
 * the ID of the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutAdvertisingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView detailLink;

  @NonNull
  public final SimpleDraweeView ivAdvertising;

  /**
   * Private, so instances are built only by bind after all three lookups succeed.
   */
  private LayoutAdvertisingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkip,
      @NonNull TextView detailLink, @NonNull SimpleDraweeView ivAdvertising) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.detailLink = detailLink;
    this.ivAdvertising = ivAdvertising;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. Attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.layout_advertising, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertisingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_skip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.detail_link;
      TextView detailLink = rootView.findViewById(id);
      if (detailLink == null) {
        break missingId;
      }

      id = R.id.iv_advertising;
      // The variable's type decides the cast, so a view with this ID that is not a
      // SimpleDraweeView throws ClassCastException rather than being reported as missing.
      SimpleDraweeView ivAdvertising = rootView.findViewById(id);
      if (ivAdvertising == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // here.
      return new LayoutAdvertisingBinding((ConstraintLayout) rootView, btnSkip, detailLink,
          ivAdvertising);
    }
    // Reached only after a break. It converts the saved ID to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
