/*
 * Collects the views of the privacy_check layout, a RelativeLayout root with a CheckBox and a
 * content TextView, into one object. inflate builds the layout and delegates to bind. bind checks
 * for the checkbox first and privacy_content second, and returns a binding only when both exist.
 * Any missing child ends in a NullPointerException whose message carries that view's resource
 * name.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PrivacyCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView privacyContent;

  private PrivacyCheckBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView privacyContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.privacyContent = privacyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout itself rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.privacy_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyCheckBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the first view that was not found.
    int id;
    // If both children are absent, id still holds R.id.checkbox when the block is left, so only
    // the checkbox is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      TextView privacyContent = (TextView) rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      return new PrivacyCheckBinding((RelativeLayout) rootView, checkbox, privacyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
