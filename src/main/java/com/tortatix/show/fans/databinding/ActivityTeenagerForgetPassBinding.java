/*
 * Binds R.layout.activity_teenager_forget_pass: a LinearLayout root holding a TitleBar2 and two
 * text views, tvId and tvTime. inflate creates the tree and bind fills the final fields, throwing
 * if any of the three children is absent.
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
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityTeenagerForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  private ActivityTeenagerForgetPassBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the tree detached and without parent layout params. The
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teenager_forget_pass, parent, false);
    // The inflater is never told to attach, so the root added here is the same view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerForgetPassBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is title_bar, tv_id, tv_time. The first one not found decides which id
    // the error names.
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = (TitleBar2) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityTeenagerForgetPassBinding((LinearLayout) rootView, titleBar, tvId, tvTime);
    }
    // id holds the resource id of the lookup that failed, turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
