/*
 * Binds layout_live_empty, a LinearLayout holding three TextViews with ids tv_content, tv_option
 * and tv_refresh, to final fields. inflate produces the root, and bind resolves the three ids in
 * that order. It returns a binding only when all three are found, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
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

public final class LayoutLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView refreshText;

  private LayoutLiveEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView optionText, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.optionText = optionText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without a parent; a caller that later puts it in a container must add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // If tv_option is the only missing view, tv_content is found, id becomes tv_option, and the
    // break skips tv_refresh. The message then reads "Missing required view with ID:
    // <package>:id/tv_option".
    missingId: {
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView refreshText = rootView.findViewById(id);
      if (refreshText == null) {
        break missingId;
      }

      return new LayoutLiveEmptyBinding((LinearLayout) rootView, contentText, optionText,
          refreshText);
    }
    // Reached only through a break. If id were unknown to the resources, getResourceName would
    // throw Resources.NotFoundException before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
