/*
 * Binds the stream gift-menu layout, whose only required child is the GiftShowListView under
 * gift_show. inflate adds the layout's views into the caller's parent and binds against that
 * parent, so getRoot returns the parent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowListView;

import java.util.Objects;

public final class LayoutGiftMenuStreamBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This GiftShowListView is the ui.play.gift.common class, a different type from the ui.playland
   * one the landscape menu binding holds.
   */
  @NonNull
  public final GiftShowListView giftShow;

  private LayoutGiftMenuStreamBinding(@NonNull View rootView,
      @NonNull GiftShowListView giftShow) {
    this.rootView = rootView;
    this.giftShow = giftShow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftMenuStreamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_gift_menu_stream, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftMenuStreamBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.gift_show;
      GiftShowListView giftShow = rootView.findViewById(id);
      if (giftShow == null) {
        break missingId;
      }

      return new LayoutGiftMenuStreamBinding(rootView, giftShow);
    }
    // With one lookup, id here is always R.id.gift_show, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
