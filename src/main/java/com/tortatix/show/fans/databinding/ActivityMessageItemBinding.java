/*
 * Binds the activity_message_item layout: a LinearLayout root with an included common header,
 * wrapped in IncludeCommonHeaderBinding, and three text views. bind resolves the header first,
 * then the three text views, and either returns the full binding or throws naming the first
 * missing ID.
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

public final class ActivityMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonHeaderBinding header;

  /**
   * detail, time and title are found by the longer IDs tv_message_item_detail,
   * tv_message_item_time and tv_message_item_title, not by their field names.
   */
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonHeaderBinding header, @NonNull TextView detail, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.detail = detail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands on the error path with id set to the ID that returned null.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound right away, so any exception from IncludeCommonHeaderBinding.bind
      // surfaces before the text views are checked.
      IncludeCommonHeaderBinding binding_header = IncludeCommonHeaderBinding.bind(header);

      id = R.id.tv_message_item_detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tv_message_item_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_message_item_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only after all four views were found, and the cast needs a LinearLayout root.
      return new ActivityMessageItemBinding((LinearLayout) rootView, binding_header, detail, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
