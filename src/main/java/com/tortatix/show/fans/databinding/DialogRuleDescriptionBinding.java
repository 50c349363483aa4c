/*
 * Binds the dialog_rule_description layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds the scroll view and the text view by id and throws if either
 * is missing, so a returned binding always holds all three views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MaxHeightNestedScrollView;

public final class DialogRuleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the nsv_parent id anywhere under the root; bind never builds a binding without it.
   */
  @NonNull
  public final MaxHeightNestedScrollView nsvParent;

  @NonNull
  public final TextView tvContent;

  private DialogRuleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightNestedScrollView nsvParent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.nsvParent = nsvParent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching happens below
    // only on request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rule_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nsv_parent;
      MaxHeightNestedScrollView nsvParent = rootView.findViewById(id);
      if (nsvParent == null) {
        break missingId;
      }

      // If nsv_parent was found but tv_content is not, id still holds R.id.tv_content when the
      // block is left, so the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new DialogRuleDescriptionBinding((LinearLayout) rootView, nsvParent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
