/*
 * Binds a layout rooted at a ScrollLayout that holds many custom views, such as the bullet screen,
 * the gift menu and gift boxes, the message list, the red packet receiver, the PK layout and the
 * side banner. It also holds a nested bottom section with its own binding. Both inflate overloads
 * inflate include_control_por unattached, add the root to the parent on request, and pass it to
 * bind. bind finds each view by id in field order and hands the bottom section to
 * IncludeControlProPlayBottomBinding.bind. It returns a binding only when every lookup succeeds,
 * and the first missing view ends the lookups with a NullPointerException naming its id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.PetShowView;
import com.tortatix.show.fans.ui.play.gift.GiftMenuView;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.ControlPKLayout;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

public final class IncludeControlPorBinding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final BulletScreenView bulletScreen;

  @NonNull
  public final ImageView closeLand;

  @NonNull
  public final ControlPKLayout controlPkLayout;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final FrameLayout giftLand;

  @NonNull
  public final GiftMenuView giftMenuView;

  @NonNull
  public final ScrollFloatSingleView headLineView;

  /**
   * A nested binding rather than a view; the bottom section's views are reached through this
   * object, which is built from the layout_bottom view.
   */
  @NonNull
  public final IncludeControlProPlayBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutBottomLand;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView liveTheme;

  @NonNull
  public final ImageView messageLand;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final RelativeLayout messagesLy;

  @NonNull
  public final GiftMineBoxView mineBox;

  @NonNull
  public final PetShowView psv;

  @NonNull
  public final RedPacketReceiverView receiveRedpacketLayout;

  @NonNull
  public final ImageView rotateLand;

  @NonNull
  public final ScrollFloatView scrollFloatView;

  /**
   * Same object as rootView, exposed as a field in addition to getRoot.
   */
  @NonNull
  public final ScrollLayout scrollLayoutWrapper;

  @NonNull
  public final ImageView shareLand;

  @NonNull
  public final SideUserBanner sideBannerGroup;

  /**
   * A plain View, so no widget-specific API is available through this field without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final GiftShowSpecialView specialView;

  /**
   * Takes every bound view in field order; bind is the only caller, so its argument list must
   * change together with this signature when a field is added.
   */
  private IncludeControlPorBinding(@NonNull ScrollLayout rootView,
      @NonNull BulletScreenView bulletScreen, @NonNull ImageView closeLand,
      @NonNull ControlPKLayout controlPkLayout, @NonNull LinearLayout floatingLayout,
      @NonNull FrameLayout giftLand, @NonNull GiftMenuView giftMenuView,
      @NonNull ScrollFloatSingleView headLineView, @NonNull IncludeControlProPlayBottomBinding layoutBottom,
      @NonNull RelativeLayout layoutBottomLand, @NonNull RelativeLayout layoutMain,
      @NonNull TextView liveTheme, @NonNull ImageView messageLand, @NonNull RecyclerView messages,
      @NonNull RelativeLayout messagesLy, @NonNull GiftMineBoxView mineBox,
      @NonNull PetShowView psv, @NonNull RedPacketReceiverView receiveRedpacketLayout,
      @NonNull ImageView rotateLand, @NonNull ScrollFloatView scrollFloatView,
      @NonNull ScrollLayout scrollLayoutWrapper, @NonNull ImageView shareLand,
      @NonNull SideUserBanner sideBannerGroup, @NonNull View space,
      @NonNull GiftShowSpecialView specialView) {
    this.rootView = rootView;
    this.bulletScreen = bulletScreen;
    this.closeLand = closeLand;
    this.controlPkLayout = controlPkLayout;
    this.floatingLayout = floatingLayout;
    this.giftLand = giftLand;
    this.giftMenuView = giftMenuView;
    this.headLineView = headLineView;
    this.layoutBottom = layoutBottom;
    this.layoutBottomLand = layoutBottomLand;
    this.layoutMain = layoutMain;
    this.liveTheme = liveTheme;
    this.messageLand = messageLand;
    this.messages = messages;
    this.messagesLy = messagesLy;
    this.mineBox = mineBox;
    this.psv = psv;
    this.receiveRedpacketLayout = receiveRedpacketLayout;
    this.rotateLand = rotateLand;
    this.scrollFloatView = scrollFloatView;
    this.scrollLayoutWrapper = scrollLayoutWrapper;
    this.shareLand = shareLand;
    this.sideBannerGroup = sideBannerGroup;
    this.space = space;
    this.specialView = specialView;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    // Returns the ScrollLayout root, the same object as scrollLayoutWrapper.
    return rootView;
  }

  @NonNull
  public static IncludeControlPorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only reads layout params from parent; adding the root is done
    // separately below.
    View root = inflater.inflate(R.layout.include_control_por, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControlPorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order, so when several views are absent only the first is reported;
    // e.g. with gift_land and messages both missing, the exception names gift_land.
    missingId: {
      id = R.id.bullet_screen;
      BulletScreenView bulletScreen = rootView.findViewById(id);
      if (bulletScreen == null) {
        break missingId;
      }

      id = R.id.close_land;
      ImageView closeLand = rootView.findViewById(id);
      if (closeLand == null) {
        break missingId;
      }

      id = R.id.control_pk_layout;
      ControlPKLayout controlPkLayout = rootView.findViewById(id);
      if (controlPkLayout == null) {
        break missingId;
      }

      id = R.id.floating_layout;
      LinearLayout floatingLayout = rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.gift_land;
      FrameLayout giftLand = rootView.findViewById(id);
      if (giftLand == null) {
        break missingId;
      }

      id = R.id.gift_menu_view;
      GiftMenuView giftMenuView = rootView.findViewById(id);
      if (giftMenuView == null) {
        break missingId;
      }

      id = R.id.head_line_view;
      ScrollFloatSingleView headLineView = rootView.findViewById(id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Typed as View because it only serves as the root handed to the nested binding below.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is created as soon as layout_bottom is found, before the remaining
      // lookups, so any exception it throws leaves this bind before the later views are checked.
      IncludeControlProPlayBottomBinding binding_layoutBottom = IncludeControlProPlayBottomBinding.bind(layoutBottom);

      id = R.id.layout_bottom_land;
      RelativeLayout layoutBottomLand = rootView.findViewById(id);
      if (layoutBottomLand == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.live_theme;
      TextView liveTheme = rootView.findViewById(id);
      if (liveTheme == null) {
        break missingId;
      }

      id = R.id.message_land;
      ImageView messageLand = rootView.findViewById(id);
      if (messageLand == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.messages_ly;
      RelativeLayout messagesLy = rootView.findViewById(id);
      if (messagesLy == null) {
        break missingId;
      }

      id = R.id.mine_box;
      GiftMineBoxView mineBox = rootView.findViewById(id);
      if (mineBox == null) {
        break missingId;
      }

      id = R.id.psv;
      PetShowView psv = rootView.findViewById(id);
      if (psv == null) {
        break missingId;
      }

      id = R.id.receive_redpacket_layout;
      RedPacketReceiverView receiveRedpacketLayout = rootView.findViewById(id);
      if (receiveRedpacketLayout == null) {
        break missingId;
      }

      id = R.id.rotate_land;
      ImageView rotateLand = rootView.findViewById(id);
      if (rotateLand == null) {
        break missingId;
      }

      id = R.id.scroll_float_view;
      ScrollFloatView scrollFloatView = rootView.findViewById(id);
      if (scrollFloatView == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without updating id; this cast throws
      // ClassCastException if the root is not a ScrollLayout, after the earlier lookups have
      // already run.
      ScrollLayout scrollLayoutWrapper = (ScrollLayout) rootView;

      id = R.id.share_land;
      ImageView shareLand = rootView.findViewById(id);
      if (shareLand == null) {
        break missingId;
      }

      id = R.id.side_banner_group;
      SideUserBanner sideBannerGroup = rootView.findViewById(id);
      if (sideBannerGroup == null) {
        break missingId;
      }

      // Stored as a bare View, so a view of any type with this id satisfies the lookup.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // For typed locals such as this one, a view of another type under the same id throws
      // ClassCastException at the assignment, not the NullPointerException below.
      id = R.id.specialView;
      GiftShowSpecialView specialView = rootView.findViewById(id);
      if (specialView == null) {
        break missingId;
      }

      // Every lookup has succeeded here, and the root cast repeats the one made for
      // scrollLayoutWrapper, so it cannot fail at this point.
      return new IncludeControlPorBinding((ScrollLayout) rootView, bulletScreen, closeLand,
          controlPkLayout, floatingLayout, giftLand, giftMenuView, headLineView,
          binding_layoutBottom, layoutBottomLand, layoutMain, liveTheme, messageLand, messages,
          messagesLy, mineBox, psv, receiveRedpacketLayout, rotateLand, scrollFloatView,
          scrollLayoutWrapper, shareLand, sideBannerGroup, space, specialView);
    }
    // Reached only by a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
