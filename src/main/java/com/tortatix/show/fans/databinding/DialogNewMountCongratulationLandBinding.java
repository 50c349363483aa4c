/*
 * Same-shaped binding for the land-named congratulation layout: close image, ok text, renew cost
 * and renew prompt text, all under a RelativeLayout root. It looks up the same ids as
 * DialogNewMountCongratulationBinding but inflates dialog_new_mount_congratulation_land. Both
 * layouts must therefore keep those ids for either binding to work.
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

public final class DialogNewMountCongratulationLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView renewCostText;

  @NonNull
  public final TextView renewPromptText;

  private DialogNewMountCongratulationLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView okText, @NonNull TextView renewCostText,
      @NonNull TextView renewPromptText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.okText = okText;
    this.renewCostText = renewCostText;
    this.renewPromptText = renewPromptText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMountCongratulationLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout width and height attributes until
    // the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMountCongratulationLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_mount_congratulation_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMountCongratulationLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so at any break id is exactly the view that was
    // not found.
    missingId: {
      id = R.id.close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_renew_cost;
      TextView renewCostText = (TextView) rootView.findViewById(id);
      if (renewCostText == null) {
        break missingId;
      }

      id = R.id.tv_renew_prompt;
      TextView renewPromptText = (TextView) rootView.findViewById(id);
      if (renewPromptText == null) {
        break missingId;
      }

      // The cast to RelativeLayout relies on the land layout having that root type too.
      return new DialogNewMountCongratulationLandBinding((RelativeLayout) rootView, closeButton,
          okText, renewCostText, renewPromptText);
    }
    // Uses the root's resources to name the id, so the message shows which view the layout lacks
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
