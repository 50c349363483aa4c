/*
 * Wraps the dialog_game_role_list layout. inflate creates the views, and bind looks up the close
 * icon and recycler view, failing at once if either is absent. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogGameRoleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogGameRoleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGameRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. The attach
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRoleListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a null result breaks out naming exactly that
    // view.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogGameRoleListBinding((ConstraintLayout) rootView, closeIcon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException whose message ends with that view's resource
    // name, for example iv_close's when the close icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
