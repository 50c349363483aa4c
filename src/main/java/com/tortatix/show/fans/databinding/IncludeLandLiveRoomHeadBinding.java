package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class IncludeLandLiveRoomHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the view with id artist_avatar must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView artistAvatar;

  @NonNull
  public final TextView artistId;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView btnTaskCenter;

  @NonNull
  public final ImageView closeLiveImg;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only stored here: this binding never starts or stops the Chronometer, so that is left to
   * callers.
   */
  @NonNull
  public final Chronometer liveTime;

  @NonNull
  public final TextView peopleNum;

  private IncludeLandLiveRoomHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView artistAvatar, @NonNull TextView artistId,
      @NonNull TextView artistName, @NonNull TextView btnTaskCenter,
      @NonNull ImageView closeLiveImg, @NonNull ImageView ivDecorate,
      @NonNull RelativeLayout rootLayout, @NonNull Chronometer liveTime,
      @NonNull TextView peopleNum) {
    this.rootView = rootView;
    this.artistAvatar = artistAvatar;
    this.artistId = artistId;
    this.artistName = artistName;
    this.btnTaskCenter = btnTaskCenter;
    this.closeLiveImg = closeLiveImg;
    this.ivDecorate = ivDecorate;
    this.rootLayout = rootLayout;
    this.liveTime = liveTime;
    this.peopleNum = peopleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLandLiveRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLandLiveRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_land_live_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLandLiveRoomHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.artist_avatar;
      SimpleDraweeView artistAvatar = rootView.findViewById(id);
      if (artistAvatar == null) {
        break missingId;
      }

      id = R.id.artist_id;
      TextView artistId = rootView.findViewById(id);
      if (artistId == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = rootView.findViewById(id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.btn_task_center;
      TextView btnTaskCenter = rootView.findViewById(id);
      if (btnTaskCenter == null) {
        break missingId;
      }

      id = R.id.close_live_img;
      ImageView closeLiveImg = rootView.findViewById(id);
      if (closeLiveImg == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        break missingId;
      }

      // The root serves as rootLayout through a cast that leaves id unchanged, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.live_time;
      Chronometer liveTime = rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      return new IncludeLandLiveRoomHeadBinding((RelativeLayout) rootView, artistAvatar, artistId,
          artistName, btnTaskCenter, closeLiveImg, ivDecorate, rootLayout, liveTime, peopleNum);
    }
    // Reached only through a break. For example, if iv_decorate and people_num are both missing,
    // iv_decorate is checked first and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
