/*
 * Wraps the dialog_to_invite layout: a ConstraintLayout root with a close image, a
 * MaxHeightNestedScrollView, a RecyclerView, and send and title texts. The inflate overloads
 * inflate detached, attach to the parent on request and then bind. bind searches the whole root
 * subtree for each id, so the recycler view is found directly even if it sits inside the scroll
 * view. It throws on the first id it cannot resolve.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MaxHeightNestedScrollView;

public final class DialogToInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaxHeightNestedScrollView settingScrollView;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView titleText;

  private DialogToInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull MaxHeightNestedScrollView settingScrollView,
      @NonNull RecyclerView settingRecyclerView, @NonNull TextView sendText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.settingScrollView = settingScrollView;
    this.settingRecyclerView = settingRecyclerView;
    this.sendText = sendText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached root must be attached by the caller, for example as a dialog's content view,
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the manual addView below is the only attach,
    // which avoids adding the view twice.
    View root = inflater.inflate(R.layout.dialog_to_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the missing view; the
      // order close, scroll view, recycler, send, title decides which one is reported.
      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.nsv_setting;
      // The lookup result is assigned to the app's own scroll view type, so the view with this id
      // in the layout must be that class or a subclass, or the assignment throws.
      MaxHeightNestedScrollView settingScrollView = rootView.findViewById(id);
      if (settingScrollView == null) {
        break missingId;
      }

      id = R.id.rv_setting;
      RecyclerView settingRecyclerView = rootView.findViewById(id);
      if (settingRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up only after every child has been
      // found.
      return new DialogToInviteBinding((ConstraintLayout) rootView, closeImage, settingScrollView,
          settingRecyclerView, sendText, titleText);
    }
    // Builds the error from the root's resources, turning the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
