/*
 * Binds the layout_user_info_manage view tree to typed fields: inflate builds the tree and passes
 * it to bind, which finds five TextViews by id and hands them, with the RelativeLayout root, to
 * the private constructor. Instances come only from bind, so every field is non-null once a
 * binding exists. If a view is missing, bind throws instead of returning a partly filled binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutUserInfoManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView addBlack;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView limitSpeck;

  @NonNull
  public final TextView setManager;

  @NonNull
  public final TextView ticOut;

  private LayoutUserInfoManageBinding(@NonNull RelativeLayout root, @NonNull TextView addBlack,
      @NonNull TextView back, @NonNull TextView limitSpeck, @NonNull TextView setManager,
      @NonNull TextView ticOut) {
    this.root = root;
    this.addBlack = addBlack;
    this.back = back;
    this.limitSpeck = limitSpeck;
    this.setManager = setManager;
    this.ticOut = ticOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching is done by addView below. The parent is
    // still passed so the root gets layout params from it. When attachToParent is true, parent
    // must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.layout_user_info_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.add_black;
      TextView addBlack = rootView.findViewById(id);
      if (addBlack == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.limit_speck;
      TextView limitSpeck = rootView.findViewById(id);
      if (limitSpeck == null) {
        break missingId;
      }

      id = R.id.set_manager;
      TextView setManager = rootView.findViewById(id);
      if (setManager == null) {
        break missingId;
      }

      id = R.id.tic_out;
      TextView ticOut = rootView.findViewById(id);
      if (ticOut == null) {
        break missingId;
      }

      // The cast also requires the root view to be a RelativeLayout. Any other root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new LayoutUserInfoManageBinding((RelativeLayout) rootView, addBlack, back, limitSpeck,
          setManager, ticOut);
    }
    // This point is reached only through a break, so id holds the first id, in lookup order, whose
    // view was absent. Its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
