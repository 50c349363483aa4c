/*
 * Binds the activity_loginother layout: a RelativeLayout root holding a LinearLayout box and three
 * text views. Callers get an instance from inflate, which creates the tree and optionally attaches
 * it, or from bind on an existing tree. Both paths end in bind's ordered, all-or-nothing lookup.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityLoginotherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRelogin;

  private ActivityLoginotherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBox, @NonNull TextView tvGuest, @NonNull TextView tvMessage,
      @NonNull TextView tvRelogin) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvGuest = tvGuest;
    this.tvMessage = tvMessage;
    this.tvRelogin = tvRelogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_loginother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginotherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_box, tv_guest, tv_message, tv_relogin. The first absent one ends
    // the block and is the only one named in the exception.
    missingId: {
      id = R.id.ll_box;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_relogin;
      TextView tvRelogin = rootView.findViewById(id);
      if (tvRelogin == null) {
        break missingId;
      }

      return new ActivityLoginotherBinding((RelativeLayout) rootView, llBox, tvGuest, tvMessage,
          tvRelogin);
    }
    // Resolving the name needs the ID to exist in rootView's resources, and it does here, since id
    // only ever holds R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
