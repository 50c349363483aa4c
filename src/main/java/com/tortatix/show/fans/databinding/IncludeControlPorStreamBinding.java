/*
 * Holds typed references to the views of the include_control_por_stream layout, whose root must be
 * a ScrollLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up each child by resource id, stops at the first one that is absent and reports it by
 * name, and otherwise passes every view to the private constructor. After construction the binding
 * only hands out the same view objects: it keeps no other state and never re-queries the
 * hierarchy, so views swapped into the tree later are not reflected here.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.PetShowView;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.bigwinner.BigWinnerView;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.ui.stream.fragment.BeautySeekView;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.view.ControlPKLayout;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

public final class IncludeControlPorStreamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * scrollLayout.
   */
  @NonNull
  private final ScrollLayout root;

  @NonNull
  public final BeautySeekView beautySeek;

  @NonNull
  public final BulletScreenView bulletScreen;

  @NonNull
  public final ControlPKLayout controlPkLayout;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final GiftMenuView giftMenuView;

  @NonNull
  public final ScrollFloatSingleView headLineView;

  @NonNull
  public final RadioButton jinyanAllNo;

  @NonNull
  public final RadioButton jinyanAllOk;

  @NonNull
  public final RadioGroup jinyanGroup;

  @NonNull
  public final RadioButton jinyanGuestNo;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final RelativeLayout messagesLy;

  @NonNull
  public final BigWinnerView openBigWinner;

  @NonNull
  public final PetShowView psv;

  @NonNull
  public final RedPacketReceiverView receiveRedpacketLayout;

  @NonNull
  public final ScrollFloatView scrollFloatView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so scrollLayout and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final ScrollLayout scrollLayout;

  @NonNull
  public final SideUserBanner sideBannerGroup;

  /**
   * Private so that instances come only from bind, which has already made sure every argument is
   * non-null; the constructor just stores references and does no checking of its own.
   */
  private IncludeControlPorStreamBinding(@NonNull ScrollLayout rootView,
      @NonNull BeautySeekView beautySeek, @NonNull BulletScreenView bulletScreen,
      @NonNull ControlPKLayout controlPkLayout, @NonNull LinearLayout floatingLayout,
      @NonNull GiftMenuView giftMenuView, @NonNull ScrollFloatSingleView headLineView,
      @NonNull RadioButton jinyanAllNo, @NonNull RadioButton jinyanAllOk,
      @NonNull RadioGroup jinyanGroup, @NonNull RadioButton jinyanGuestNo,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout menu,
      @NonNull RecyclerView messages, @NonNull RelativeLayout messagesLy,
      @NonNull BigWinnerView openBigWinner, @NonNull PetShowView psv,
      @NonNull RedPacketReceiverView receiveRedpacketLayout, @NonNull ScrollFloatView scrollFloatView,
      @NonNull ScrollLayout scrollLayout, @NonNull SideUserBanner sideBannerGroup) {
    this.root = rootView;
    this.beautySeek = beautySeek;
    this.bulletScreen = bulletScreen;
    this.controlPkLayout = controlPkLayout;
    this.floatingLayout = floatingLayout;
    this.giftMenuView = giftMenuView;
    this.headLineView = headLineView;
    this.jinyanAllNo = jinyanAllNo;
    this.jinyanAllOk = jinyanAllOk;
    this.jinyanGroup = jinyanGroup;
    this.jinyanGuestNo = jinyanGuestNo;
    this.layoutMain = layoutMain;
    this.menu = menu;
    this.messages = messages;
    this.messagesLy = messagesLy;
    this.openBigWinner = openBigWinner;
    this.psv = psv;
    this.receiveRedpacketLayout = receiveRedpacketLayout;
    this.scrollFloatView = scrollFloatView;
    this.scrollLayout = scrollLayout;
    this.sideBannerGroup = sideBannerGroup;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeControlPorStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached, so its layout_ attributes produce no
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlPorStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams, never attaching at this
    // point; attaching is done explicitly below so the root is added exactly once.
    View root = inflater.inflate(R.layout.include_control_por_stream, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so both inflate paths get the same
    // lookups and missing-view checks.
    return bind(root);
  }

  @NonNull
  public static IncludeControlPorStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out of it with id still holding the id that was
    // just tried, so the code after the block knows which view was missing. Reaching the return
    // inside means all lookups succeeded.
    missingId: {
      id = R.id.beauty_seek;
      // findViewById searches rootView and its descendants. The lookups run in this fixed order,
      // so when several views are absent only the first in this order is reported.
      BeautySeekView beautySeek = rootView.findViewById(id);
      if (beautySeek == null) {
        break missingId;
      }

      id = R.id.bullet_screen;
      BulletScreenView bulletScreen = rootView.findViewById(id);
      if (bulletScreen == null) {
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

      id = R.id.jinyan_all_no;
      RadioButton jinyanAllNo = rootView.findViewById(id);
      if (jinyanAllNo == null) {
        break missingId;
      }

      id = R.id.jinyan_all_ok;
      RadioButton jinyanAllOk = rootView.findViewById(id);
      if (jinyanAllOk == null) {
        break missingId;
      }

      id = R.id.jinyan_group;
      RadioGroup jinyanGroup = rootView.findViewById(id);
      if (jinyanGroup == null) {
        break missingId;
      }

      id = R.id.jinyan_guest_no;
      RadioButton jinyanGuestNo = rootView.findViewById(id);
      if (jinyanGuestNo == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.menu;
      RelativeLayout menu = rootView.findViewById(id);
      if (menu == null) {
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

      id = R.id.open_big_winner;
      BigWinnerView openBigWinner = rootView.findViewById(id);
      if (openBigWinner == null) {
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

      id = R.id.scroll_float_view;
      ScrollFloatView scrollFloatView = rootView.findViewById(id);
      if (scrollFloatView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the layout's root is not a ScrollLayout this
      // throws ClassCastException instead of the missing-view exception below.
      ScrollLayout scrollLayout = (ScrollLayout) rootView;

      id = R.id.side_banner_group;
      SideUserBanner sideBannerGroup = rootView.findViewById(id);
      if (sideBannerGroup == null) {
        break missingId;
      }

      // The constructor's root argument and scrollLayout both receive this same cast root.
      return new IncludeControlPorStreamBinding((ScrollLayout) rootView, beautySeek, bulletScreen,
          controlPkLayout, floatingLayout, giftMenuView, headLineView, jinyanAllNo, jinyanAllOk,
          jinyanGroup, jinyanGuestNo, layoutMain, menu, messages, messagesLy, openBigWinner, psv,
          receiveRedpacketLayout, scrollFloatView, scrollLayout, sideBannerGroup);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing menu
    // view yields a message ending in id/menu rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, so a layout
    // lacking any required id fails here instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
