/*
 * Binds the PK progress layout: two party labels, a time label and a ProgressBar under a
 * RelativeLayout root. inflate creates the view detached and optionally adds it to the parent,
 * then passes it to bind. bind finds each child by ID in order and stops at the first missing one
 * with a NullPointerException carrying that ID's resource name. There is no container field, so
 * getRoot is the only route to the root.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PkProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView otherParty;

  @NonNull
  public final TextView ourParty;

  @NonNull
  public final TextView pkTime;

  @NonNull
  public final ProgressBar progress;

  private PkProgressViewBinding(@NonNull RelativeLayout root, @NonNull TextView otherParty,
      @NonNull TextView ourParty, @NonNull TextView pkTime, @NonNull ProgressBar progress) {
    this.root = root;
    this.otherParty = otherParty;
    this.ourParty = ourParty;
    this.pkTime = pkTime;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id always
    // holding the ID last searched.
    missingId: {
      id = R.id.other_party;
      TextView otherParty = (TextView) rootView.findViewById(id);
      if (otherParty == null) {
        break missingId;
      }

      id = R.id.our_party;
      TextView ourParty = (TextView) rootView.findViewById(id);
      if (ourParty == null) {
        break missingId;
      }

      id = R.id.pk_time;
      TextView pkTime = (TextView) rootView.findViewById(id);
      if (pkTime == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, and
      // only after all four children were found.
      return new PkProgressViewBinding((RelativeLayout) rootView, otherParty, ourParty, pkTime,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
