/*
 * Binds the fragment_up_step3 layout: a protocol CheckBox and TextView, the idCardEdit EditText
 * and four PhotoUploadView instances. inflate builds the tree and passes the root to bind, which
 * finds the seven children in a fixed order. bind throws a NullPointerException naming the first
 * absent child; otherwise it returns a binding whose final fields are never null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.photoupload.PhotoUploadView;

public final class FragmentUpStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the cb_protocol id that FragmentUpStep0Binding also looks up. R.id constants are
   * app-wide, but each bind searches only its own root, so the two bindings never pick up each
   * other's view.
   */
  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final TextView protocolText;

  /**
   * The four upload fields come from uv_back, uv_hold, uv_test and uv_top, and are passed to the
   * constructor in that same order.
   */
  @NonNull
  public final PhotoUploadView backUpload;

  @NonNull
  public final PhotoUploadView holdUpload;

  @NonNull
  public final PhotoUploadView testUpload;

  @NonNull
  public final PhotoUploadView topUpload;

  private FragmentUpStep3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox protocolCheck,
      @NonNull EditText idCardEdit, @NonNull TextView protocolText,
      @NonNull PhotoUploadView backUpload, @NonNull PhotoUploadView holdUpload,
      @NonNull PhotoUploadView testUpload, @NonNull PhotoUploadView topUpload) {
    this.rootView = rootView;
    this.protocolCheck = protocolCheck;
    this.idCardEdit = idCardEdit;
    this.protocolText = protocolText;
    this.backUpload = backUpload;
    this.holdUpload = holdUpload;
    this.testUpload = testUpload;
    this.topUpload = topUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, detached inflate; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_up_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpStep3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_protocol;
      CheckBox protocolCheck = (CheckBox) rootView.findViewById(id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText idCardEdit = (EditText) rootView.findViewById(id);
      if (idCardEdit == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = (TextView) rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.uv_back;
      PhotoUploadView backUpload = (PhotoUploadView) rootView.findViewById(id);
      if (backUpload == null) {
        break missingId;
      }

      id = R.id.uv_hold;
      PhotoUploadView holdUpload = (PhotoUploadView) rootView.findViewById(id);
      if (holdUpload == null) {
        break missingId;
      }

      id = R.id.uv_test;
      PhotoUploadView testUpload = (PhotoUploadView) rootView.findViewById(id);
      if (testUpload == null) {
        break missingId;
      }

      // The last required lookup. For example, if uv_hold and uv_top were both absent, bind would
      // stop at uv_hold and never look for uv_test or uv_top.
      id = R.id.uv_top;
      PhotoUploadView topUpload = (PhotoUploadView) rootView.findViewById(id);
      if (topUpload == null) {
        break missingId;
      }

      return new FragmentUpStep3Binding((LinearLayout) rootView, protocolCheck, idCardEdit,
          protocolText, backUpload, holdUpload, testUpload, topUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
