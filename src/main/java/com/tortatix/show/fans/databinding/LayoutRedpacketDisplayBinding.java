/*
 * Binds a layout_redpacket_display layout whose children are inflated straight into a parent the
 * caller supplies, so the binding's root is that parent rather than a view of its own. inflate
 * adds the children to the parent and then binds the parent. The parent must then contain an
 * ImageView under iv_receive and a TextView under tv_count.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

import java.util.Objects;

public final class LayoutRedpacketDisplayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView receiveIcon;

  @NonNull
  public final TextView tvCount;

  private LayoutRedpacketDisplayBinding(@NonNull View rootView, @NonNull ImageView receiveIcon,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.receiveIcon = receiveIcon;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpacketDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent. A null parent fails here with a NullPointerException
    // whose message is parent, before inflation starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_redpacket_display, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRedpacketDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_receive;
      ImageView receiveIcon = (ImageView) rootView.findViewById(id);
      if (receiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView is kept uncast as a plain View, so any view type can serve as the root.
      return new LayoutRedpacketDisplayBinding(rootView, receiveIcon, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
