/*
 * Wraps the push-setting layout and gives typed access to a LinearLayout with ID push_msg, a
 * SwitchCompat and a TitleBar. inflate builds the tree without attaching it, adds it to the parent
 * when asked, and then calls bind. bind resolves the three views in order and breaks out at the
 * first one missing. The error path turns that ID into a resource name and throws a
 * NullPointerException. Only a complete set of views reaches the private constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pushMsg;

  @NonNull
  public final SwitchCompat switchPushMsg;

  /**
   * This uses TitleBar, not TitleBar2, so a view with this ID of any other class fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityPushSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pushMsg,
      @NonNull SwitchCompat switchPushMsg, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pushMsg = pushMsg;
    this.switchPushMsg = switchPushMsg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, and
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.push_msg;
      LinearLayout pushMsg = rootView.findViewById(id);
      if (pushMsg == null) {
        break missingId;
      }

      id = R.id.switch_push_msg;
      SwitchCompat switchPushMsg = rootView.findViewById(id);
      if (switchPushMsg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing view is reported first; a root that is
      // not a LinearLayout then throws ClassCastException.
      return new ActivityPushSettingBinding((LinearLayout) rootView, pushMsg, switchPushMsg,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
