/*
 * Gives typed access to the layout_second_class_item layout: a LinearLayout root with a
 * SimpleDraweeView icon, a TextView name and a nested RecyclerView named third_recycler_view.
 * inflate builds the tree and delegates to bind, which looks up the three children once and throws
 * if any is absent, so a holder of the binding can skip later findViewById calls.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutSecondClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView classIcon;

  @NonNull
  public final TextView className;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  private LayoutSecondClassItemBinding(@NonNull LinearLayout root,
      @NonNull SimpleDraweeView classIcon, @NonNull TextView className,
      @NonNull RecyclerView thirdRecyclerView) {
    this.root = root;
    this.classIcon = classIcon;
    this.className = className;
    this.thirdRecyclerView = thirdRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSecondClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding the root separately keeps attachment
    // optional; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_second_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondClassItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.class_icon;
      SimpleDraweeView classIcon = rootView.findViewById(id);
      if (classIcon == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.third_recycler_view;
      // The nested list is only found here, not configured; this class sets no adapter or layout
      // manager on it.
      RecyclerView thirdRecyclerView = rootView.findViewById(id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      return new LayoutSecondClassItemBinding((LinearLayout) rootView, classIcon, className,
          thirdRecyclerView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
