/*
 * Binds the activity_about layout, whose root is a LinearLayout, to seven typed fields: a
 * TitleBar, a logo image, three ConstraintLayout rows and two text views. Both inflate overloads
 * inflate the layout and hand its root to bind, which also works on a tree inflated elsewhere.
 * bind looks the views up in a fixed order and stops at the first absent one. A layout missing
 * several views therefore reports only the earliest in that order, for example head before
 * iv_logo.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar head;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout privacyLink;

  @NonNull
  public final ConstraintLayout privacySetting;

  @NonNull
  public final ConstraintLayout registerLink;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after every lookup has succeeded, so no public field is ever null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar head,
      @NonNull ImageView logo, @NonNull ConstraintLayout privacyLink,
      @NonNull ConstraintLayout privacySetting, @NonNull ConstraintLayout registerLink,
      @NonNull TextView desc, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.logo = logo;
    this.privacyLink = privacyLink;
    this.privacySetting = privacySetting;
    this.registerLink = registerLink;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are dropped until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. This guarantees that bind sees the
    // layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.head;
      TitleBar head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // Several ids differ from their field names: iv_logo feeds logo, and tv_desc and tv_name
      // feed desc and name. Renaming an id in the layout means changing the matching lookup here.
      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      ConstraintLayout privacyLink = rootView.findViewById(id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      ConstraintLayout privacySetting = rootView.findViewById(id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.register_link;
      ConstraintLayout registerLink = rootView.findViewById(id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout must match the layout's root element, or a
      // ClassCastException is thrown before any field is used.
      return new ActivityAboutBinding((LinearLayout) rootView, head, logo, privacyLink,
          privacySetting, registerLink, desc, name);
    }
    // Reached only by a break, so id still holds the first missing view's id when it is turned
    // into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
