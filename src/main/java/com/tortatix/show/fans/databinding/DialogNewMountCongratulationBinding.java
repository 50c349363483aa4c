/*
 * Binds the new-mount congratulation dialog layout, holding its close image, ok text and two renew
 * text views under a RelativeLayout root. inflate produces the view tree, optionally attaches it,
 * and passes it to bind. bind resolves the four ids one by one and returns the binding only when
 * all are present; otherwise it throws with the name of the first missing id.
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

public final class DialogNewMountCongratulationBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * fields are final and never reassigned.
   */
  private DialogNewMountCongratulationBinding(@NonNull RelativeLayout rootView,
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
  public static DialogNewMountCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMountCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here decides which views bind must find. Changing the layout
    // without keeping matching ids makes bind throw at runtime.
    View root = inflater.inflate(R.layout.dialog_new_mount_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMountCongratulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Renew cost and prompt are looked up separately. If only tv_renew_prompt is absent, the
      // first three lookups succeed and the message names tv_renew_prompt.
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

      return new DialogNewMountCongratulationBinding((RelativeLayout) rootView, closeButton, okText,
          renewCostText, renewPromptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
