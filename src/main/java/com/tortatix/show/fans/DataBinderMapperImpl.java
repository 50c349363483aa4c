/*
 * Resolves the app's data-binding layouts: a layout resource id is translated to a small internal
 * number through a table filled in a static block, then a switch on that number checks the root
 * view's tag and constructs the matching binding class. getLayoutId works in the opposite
 * direction, from a root tag string back to the resource id, and convertBrIdToString turns a
 * bindable variable id into its name; both read maps held by nested holder classes. The layout
 * table, the switch cases and the tag map are parallel records of the same 49 layouts and must be
 * kept in step. collectDependencies names one more mapper to be consulted alongside this one.
 */
package com.tortatix.show.fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatix.show.fans.databinding.ActivityActiveRecordBindingImpl;
import com.tortatix.show.fans.databinding.ActivityAnchorBindPhoneBindingImpl;
import com.tortatix.show.fans.databinding.ActivityAnchorCertificationBindingImpl;
import com.tortatix.show.fans.databinding.ActivityAnchorJoinUnionBindingImpl;
import com.tortatix.show.fans.databinding.ActivityAnchorSignupBindingImpl;
import com.tortatix.show.fans.databinding.ActivityAntiAddictionRemindBindingImpl;
import com.tortatix.show.fans.databinding.ActivityArtistInfoBindingImpl;
import com.tortatix.show.fans.databinding.ActivityArtistRewardHistoryBindingImpl;
import com.tortatix.show.fans.databinding.ActivityArtistTaskCenterBindingImpl;
import com.tortatix.show.fans.databinding.ActivityDeleteAccountBindingImpl;
import com.tortatix.show.fans.databinding.ActivityLiveCoverBindingImpl;
import com.tortatix.show.fans.databinding.ActivityMiniLoginBindingImpl;
import com.tortatix.show.fans.databinding.ArtistTaskCenterDialogBindingImpl;
import com.tortatix.show.fans.databinding.ArtistTaskRecyclerRewardDialogBindingImpl;
import com.tortatix.show.fans.databinding.ArtistTaskRemindDialogBindingImpl;
import com.tortatix.show.fans.databinding.DialogFragmentCouponListBindingImpl;
import com.tortatix.show.fans.databinding.DialogFragmentUserLabelListBindingImpl;
import com.tortatix.show.fans.databinding.DialogPetMainBindingImpl;
import com.tortatix.show.fans.databinding.DialogStreamerPetsBindingImpl;
import com.tortatix.show.fans.databinding.FragmentActiveRecordBindingImpl;
import com.tortatix.show.fans.databinding.FragmentArtistRewardHistoryBindingImpl;
import com.tortatix.show.fans.databinding.FragmentArtistTaskCenterBindingImpl;
import com.tortatix.show.fans.databinding.FragmentArtistsHotRankListBindingImpl;
import com.tortatix.show.fans.databinding.FragmentCompanyListBindingImpl;
import com.tortatix.show.fans.databinding.FragmentCouponCardBindingImpl;
import com.tortatix.show.fans.databinding.FragmentCouponListBindingImpl;
import com.tortatix.show.fans.databinding.FragmentPacksCardBindingImpl;
import com.tortatix.show.fans.databinding.FragmentPetMainBindingImpl;
import com.tortatix.show.fans.databinding.FragmentPetModifyNameBindingImpl;
import com.tortatix.show.fans.databinding.FragmentPetRankListBindingImpl;
import com.tortatix.show.fans.databinding.FragmentStreamerPetsBindingImpl;
import com.tortatix.show.fans.databinding.FragmentVerifyCodeBindingImpl;
import com.tortatix.show.fans.databinding.FragmentVipListBindingImpl;
import com.tortatix.show.fans.databinding.FragmentWeekStartEneterTranceBindingImpl;
import com.tortatix.show.fans.databinding.IncludeCommonHeaderBindingImpl;
import com.tortatix.show.fans.databinding.LayoutAnchorSignupFeedbackBindingImpl;
import com.tortatix.show.fans.databinding.LayoutArtistLiveSigninTaskBindingImpl;
import com.tortatix.show.fans.databinding.LayoutArtistTaskRouteBindingImpl;
import com.tortatix.show.fans.databinding.LayoutFlyupDialogBindingImpl;
import com.tortatix.show.fans.databinding.LayoutFuseSuccessBindingImpl;
import com.tortatix.show.fans.databinding.LayoutFuseViewBindingImpl;
import com.tortatix.show.fans.databinding.LayoutGuessProgressBarViewBindingImpl;
import com.tortatix.show.fans.databinding.LayoutGuessResultSelectDialogBindingImpl;
import com.tortatix.show.fans.databinding.LayoutPatchViewBindingImpl;
import com.tortatix.show.fans.databinding.LayoutPurchaseDialogBindingImpl;
import com.tortatix.show.fans.databinding.LayoutUpgradeViewBindingImpl;
import com.tortatix.show.fans.databinding.LayoutViewStateBindingImpl;
import com.tortatix.show.fans.databinding.PlayLandscapeActivityBindingImpl;
import com.tortatix.show.fans.databinding.RechargeDialogFragmentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables, so all instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this mapper's layout". A constant of 0 would therefore make its
   * layout unreachable even with a put and a case in place.
   */
  private static final int LAYOUT_ACTIVITYACTIVERECORD = 1;

  private static final int LAYOUT_ACTIVITYANCHORBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYANCHORCERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYANCHORJOINUNION = 4;

  private static final int LAYOUT_ACTIVITYANCHORSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYANTIADDICTIONREMIND = 6;

  private static final int LAYOUT_ACTIVITYARTISTINFO = 7;

  private static final int LAYOUT_ACTIVITYARTISTREWARDHISTORY = 8;

  private static final int LAYOUT_ACTIVITYARTISTTASKCENTER = 9;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYLIVECOVER = 11;

  private static final int LAYOUT_ACTIVITYMINILOGIN = 12;

  private static final int LAYOUT_ARTISTTASKCENTERDIALOG = 13;

  private static final int LAYOUT_ARTISTTASKRECYCLERREWARDDIALOG = 14;

  private static final int LAYOUT_ARTISTTASKREMINDDIALOG = 15;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPONLIST = 16;

  private static final int LAYOUT_DIALOGFRAGMENTUSERLABELLIST = 17;

  /**
   * The numbers only have to be distinct and positive. They serve as switch labels, so two equal
   * values would be rejected as duplicate case labels.
   */
  private static final int LAYOUT_DIALOGSTREAMERPETS = 18;

  private static final int LAYOUT_FRAGMENTACTIVERECORD = 19;

  private static final int LAYOUT_FRAGMENTARTISTREWARDHISTORY = 20;

  private static final int LAYOUT_FRAGMENTARTISTTASKCENTER = 21;

  private static final int LAYOUT_FRAGMENTARTISTSHOTRANKLIST = 22;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 23;

  private static final int LAYOUT_FRAGMENTCOUPONCARD = 24;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 25;

  private static final int LAYOUT_FRAGMENTPACKSCARD = 26;

  private static final int LAYOUT_FRAGMENTPETMAIN = 27;

  private static final int LAYOUT_FRAGMENTPETMODIFYNAME = 28;

  private static final int LAYOUT_FRAGMENTPETRANKLIST = 29;

  private static final int LAYOUT_FRAGMENTSTREAMERPETS = 30;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 31;

  private static final int LAYOUT_FRAGMENTVIPLIST = 32;

  private static final int LAYOUT_FRAGMENTWEEKSTARTENETERTRANCE = 33;

  private static final int LAYOUT_INCLUDECOMMONHEADER = 34;

  private static final int LAYOUT_LAYOUTANCHORSIGNUPFEEDBACK = 35;

  private static final int LAYOUT_LAYOUTARTISTLIVESIGNINTASK = 36;

  private static final int LAYOUT_LAYOUTARTISTTASKROUTE = 37;

  private static final int LAYOUT_LAYOUTFLYUPDIALOG = 38;

  private static final int LAYOUT_LAYOUTFUSESUCCESS = 39;

  private static final int LAYOUT_LAYOUTFUSEVIEW = 40;

  private static final int LAYOUT_LAYOUTGUESSPROGRESSBARVIEW = 41;

  private static final int LAYOUT_LAYOUTGUESSRESULTSELECTDIALOG = 42;

  private static final int LAYOUT_LAYOUTPATCHVIEW = 43;

  private static final int LAYOUT_LAYOUTPURCHASEDIALOG = 44;

  private static final int LAYOUT_LAYOUTUPGRADEVIEW = 45;

  private static final int LAYOUT_PLAYLANDSCAPEACTIVITY = 46;

  /**
   * The names run alphabetically up to 47, and then two more layouts follow. A number's position
   * in the sequence has no meaning; only its pairing in the static block and in the switch
   * matters.
   */
  private static final int LAYOUT_RECHARGEDIALOGFRAGMENT = 47;

  private static final int LAYOUT_DIALOGPETMAIN = 48;

  /**
   * The highest number, 49, equals the count of layouts handled and the initial capacity given to
   * the layout tables.
   */
  private static final int LAYOUT_LAYOUTVIEWSTATE = 49;

  /**
   * Maps each R.layout resource id to its internal number. Narrowing to the dense 1..49 range
   * gives the switch fixed labels and lets the lookup default of 0 mean "absent".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs a resource id with the number whose switch case builds that layout's binding.
    // If a layout's put is missing, getDataBinder returns null for that layout even though its
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_active_record, LAYOUT_ACTIVITYACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_anchor_bind_phone, LAYOUT_ACTIVITYANCHORBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_anchor_certification, LAYOUT_ACTIVITYANCHORCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_anchor_join_union, LAYOUT_ACTIVITYANCHORJOINUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_anchor_signup, LAYOUT_ACTIVITYANCHORSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_anti_addiction_remind, LAYOUT_ACTIVITYANTIADDICTIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_artist_info, LAYOUT_ACTIVITYARTISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_artist_reward_history, LAYOUT_ACTIVITYARTISTREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_artist_task_center, LAYOUT_ACTIVITYARTISTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_live_cover, LAYOUT_ACTIVITYLIVECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.activity_mini_login, LAYOUT_ACTIVITYMINILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.artist_task_center_dialog, LAYOUT_ARTISTTASKCENTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.artist_task_recycler_reward_dialog, LAYOUT_ARTISTTASKRECYCLERREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.artist_task_remind_dialog, LAYOUT_ARTISTTASKREMINDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.dialog_fragment_coupon_list, LAYOUT_DIALOGFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.dialog_fragment_user_label_list, LAYOUT_DIALOGFRAGMENTUSERLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.dialog_streamer_pets, LAYOUT_DIALOGSTREAMERPETS);
    // fragment_active_record and activity_active_record are separate resources with separate
    // numbers, 19 and 1, and each is matched only against its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_active_record, LAYOUT_FRAGMENTACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_artist_reward_history, LAYOUT_FRAGMENTARTISTREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_artist_task_center, LAYOUT_FRAGMENTARTISTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_artists_hot_rank_list, LAYOUT_FRAGMENTARTISTSHOTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_coupon_card, LAYOUT_FRAGMENTCOUPONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_packs_card, LAYOUT_FRAGMENTPACKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_pet_main, LAYOUT_FRAGMENTPETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_pet_modify_name, LAYOUT_FRAGMENTPETMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_pet_rank_list, LAYOUT_FRAGMENTPETRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_streamer_pets, LAYOUT_FRAGMENTSTREAMERPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_vip_list, LAYOUT_FRAGMENTVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.fragment_week_start_eneter_trance, LAYOUT_FRAGMENTWEEKSTARTENETERTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.include_common_header, LAYOUT_INCLUDECOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_anchor_signup_feedback, LAYOUT_LAYOUTANCHORSIGNUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_artist_live_signin_task, LAYOUT_LAYOUTARTISTLIVESIGNINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_artist_task_route, LAYOUT_LAYOUTARTISTTASKROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_flyup_dialog, LAYOUT_LAYOUTFLYUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_fuse_success, LAYOUT_LAYOUTFUSESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_fuse_view, LAYOUT_LAYOUTFUSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_guess_progress_bar_view, LAYOUT_LAYOUTGUESSPROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_guess_result_select_dialog, LAYOUT_LAYOUTGUESSRESULTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_patch_view, LAYOUT_LAYOUTPATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_purchase_dialog, LAYOUT_LAYOUTPURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_upgrade_view, LAYOUT_LAYOUTUPGRADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.play_landscape_activity, LAYOUT_PLAYLANDSCAPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.recharge_dialog_fragment, LAYOUT_RECHARGEDIALOGFRAGMENT);
    // The order of puts does not affect lookups, since SparseIntArray keeps its keys sorted. If
    // two puts shared a resource id, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.dialog_pet_main, LAYOUT_DIALOGPETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortatix.show.fans.R.layout.layout_view_state, LAYOUT_LAYOUTVIEWSTATE);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first narrowed to an internal
   * number. An unknown id returns null without touching the view, so a null view only fails for
   * layouts this mapper owns. For a known id, the view's tag must be present and must equal that
   * layout's exact tag string; otherwise an exception is thrown instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.fragment_vip_list gives 32, which selects the
    // LAYOUT_FRAGMENTVIPLIST case. A resource id not put in the table, such as one from another
    // module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this mapper's layouts. On 0 the whole block is skipped, and the
    // final return null signals that the id is not handled here.
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in, never from its children. It is the
      // string that identifies which layout the view tree came from.
      final Object tag = view.getTag();
      // The layout id says this mapper owns the view, but a missing tag means the view cannot be
      // checked against it, so this is reported with a RuntimeException rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built as "layout/" plus the layout name plus
      // "_0". The comparison is String.equals called on the literal, so a tag that is not a
      // String, such as an Integer, simply fails the check instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Example: the tag "layout/activity_active_record_0" builds
        // ActivityActiveRecordBindingImpl. The tags "layout/activity_active_record_1" or
        // "layout/fragment_active_record_0" reach the throw below, because the match is exact and
        // case-sensitive, with no trimming.
        case  LAYOUT_ACTIVITYACTIVERECORD: {
          if ("layout/activity_active_record_0".equals(tag)) {
            // The binding receives the component and the view exactly as they were passed to
            // getDataBinder. What the constructor does with them is defined in the binding class.
            return new ActivityActiveRecordBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // tree actually inflated shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_active_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORBINDPHONE: {
          if ("layout/activity_anchor_bind_phone_0".equals(tag)) {
            return new ActivityAnchorBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORCERTIFICATION: {
          if ("layout/activity_anchor_certification_0".equals(tag)) {
            return new ActivityAnchorCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORJOINUNION: {
          if ("layout/activity_anchor_join_union_0".equals(tag)) {
            return new ActivityAnchorJoinUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_join_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORSIGNUP: {
          if ("layout/activity_anchor_signup_0".equals(tag)) {
            return new ActivityAnchorSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANTIADDICTIONREMIND: {
          if ("layout/activity_anti_addiction_remind_0".equals(tag)) {
            return new ActivityAntiAddictionRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anti_addiction_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTISTINFO: {
          if ("layout/activity_artist_info_0".equals(tag)) {
            return new ActivityArtistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTISTREWARDHISTORY: {
          if ("layout/activity_artist_reward_history_0".equals(tag)) {
            return new ActivityArtistRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artist_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTISTTASKCENTER: {
          if ("layout/activity_artist_task_center_0".equals(tag)) {
            return new ActivityArtistTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artist_task_center is invalid. Received: " + tag);
        }
        // Every case returns or throws inside its own braces. No case can fall through to the next
        // one, even though none ends with break.
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECOVER: {
          if ("layout/activity_live_cover_0".equals(tag)) {
            return new ActivityLiveCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINILOGIN: {
          if ("layout/activity_mini_login_0".equals(tag)) {
            return new ActivityMiniLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mini_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTTASKCENTERDIALOG: {
          if ("layout/artist_task_center_dialog_0".equals(tag)) {
            return new ArtistTaskCenterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_task_center_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTTASKRECYCLERREWARDDIALOG: {
          if ("layout/artist_task_recycler_reward_dialog_0".equals(tag)) {
            return new ArtistTaskRecyclerRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_task_recycler_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTTASKREMINDDIALOG: {
          if ("layout/artist_task_remind_dialog_0".equals(tag)) {
            return new ArtistTaskRemindDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_task_remind_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOUPONLIST: {
          if ("layout/dialog_fragment_coupon_list_0".equals(tag)) {
            return new DialogFragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUSERLABELLIST: {
          if ("layout/dialog_fragment_user_label_list_0".equals(tag)) {
            return new DialogFragmentUserLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_label_list is invalid. Received: " + tag);
        }
        // Each label is one of the LAYOUT_ constants declared above. The labels are listed in the
        // same order as the constants, but the switch does not depend on that order.
        case  LAYOUT_DIALOGSTREAMERPETS: {
          if ("layout/dialog_streamer_pets_0".equals(tag)) {
            return new DialogStreamerPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_streamer_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVERECORD: {
          if ("layout/fragment_active_record_0".equals(tag)) {
            return new FragmentActiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTREWARDHISTORY: {
          if ("layout/fragment_artist_reward_history_0".equals(tag)) {
            return new FragmentArtistRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTTASKCENTER: {
          if ("layout/fragment_artist_task_center_0".equals(tag)) {
            return new FragmentArtistTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_task_center is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_artists_hot_rank_list maps to 22, and this case expects
        // "layout/fragment_artists_hot_rank_list_0". The tag must spell the layout name exactly as
        // its resource is named.
        case  LAYOUT_FRAGMENTARTISTSHOTRANKLIST: {
          if ("layout/fragment_artists_hot_rank_list_0".equals(tag)) {
            return new FragmentArtistsHotRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artists_hot_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYLIST: {
          if ("layout/fragment_company_list_0".equals(tag)) {
            return new FragmentCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCARD: {
          if ("layout/fragment_coupon_card_0".equals(tag)) {
            return new FragmentCouponCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_card is invalid. Received: " + tag);
        }
        // The similarly named fragment_coupon_card and fragment_coupon_list get separate numbers,
        // 24 and 25, and separate tags. A coupon-card view passed with the coupon-list id is
        // rejected here with IllegalArgumentException.
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKSCARD: {
          if ("layout/fragment_packs_card_0".equals(tag)) {
            return new FragmentPacksCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packs_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETMAIN: {
          if ("layout/fragment_pet_main_0".equals(tag)) {
            return new FragmentPetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETMODIFYNAME: {
          if ("layout/fragment_pet_modify_name_0".equals(tag)) {
            return new FragmentPetModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETRANKLIST: {
          if ("layout/fragment_pet_rank_list_0".equals(tag)) {
            return new FragmentPetRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMERPETS: {
          if ("layout/fragment_streamer_pets_0".equals(tag)) {
            return new FragmentStreamerPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streamer_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPLIST: {
          if ("layout/fragment_vip_list_0".equals(tag)) {
            return new FragmentVipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKSTARTENETERTRANCE: {
          if ("layout/fragment_week_start_eneter_trance_0".equals(tag)) {
            return new FragmentWeekStartEneterTranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_start_eneter_trance is invalid. Received: " + tag);
        }
        // include_common_header goes through the same single-view path as full screens; nothing
        // here treats an included layout differently from a top-level one.
        case  LAYOUT_INCLUDECOMMONHEADER: {
          if ("layout/include_common_header_0".equals(tag)) {
            return new IncludeCommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANCHORSIGNUPFEEDBACK: {
          if ("layout/layout_anchor_signup_feedback_0".equals(tag)) {
            return new LayoutAnchorSignupFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_anchor_signup_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTISTLIVESIGNINTASK: {
          if ("layout/layout_artist_live_signin_task_0".equals(tag)) {
            return new LayoutArtistLiveSigninTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_live_signin_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTISTTASKROUTE: {
          if ("layout/layout_artist_task_route_0".equals(tag)) {
            return new LayoutArtistTaskRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_task_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLYUPDIALOG: {
          if ("layout/layout_flyup_dialog_0".equals(tag)) {
            return new LayoutFlyupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flyup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUSESUCCESS: {
          if ("layout/layout_fuse_success_0".equals(tag)) {
            return new LayoutFuseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fuse_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUSEVIEW: {
          if ("layout/layout_fuse_view_0".equals(tag)) {
            return new LayoutFuseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fuse_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUESSPROGRESSBARVIEW: {
          if ("layout/layout_guess_progress_bar_view_0".equals(tag)) {
            return new LayoutGuessProgressBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guess_progress_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUESSRESULTSELECTDIALOG: {
          if ("layout/layout_guess_result_select_dialog_0".equals(tag)) {
            return new LayoutGuessResultSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guess_result_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATCHVIEW: {
          if ("layout/layout_patch_view_0".equals(tag)) {
            return new LayoutPatchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPURCHASEDIALOG: {
          if ("layout/layout_purchase_dialog_0".equals(tag)) {
            return new LayoutPurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADEVIEW: {
          if ("layout/layout_upgrade_view_0".equals(tag)) {
            return new LayoutUpgradeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLANDSCAPEACTIVITY: {
          if ("layout/play_landscape_activity_0".equals(tag)) {
            return new PlayLandscapeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_landscape_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEDIALOGFRAGMENT: {
          if ("layout/recharge_dialog_fragment_0".equals(tag)) {
            return new RechargeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_dialog_fragment is invalid. Received: " + tag);
        }
        // Case 48 follows case 47, matching the constant values. Adding a layout needs four
        // things: a new constant, a put in the static block, a case here, and an sKeys entry in
        // InnerLayoutIdLookup. The case and the map entry must use the same tag string.
        case  LAYOUT_DIALOGPETMAIN: {
          if ("layout/dialog_pet_main_0".equals(tag)) {
            return new DialogPetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_main is invalid. Received: " + tag);
        }
        // The last of 49 cases. Every constant put in INTERNAL_LAYOUT_ID_LOOKUP has a case, so any
        // positive number found there ends in a return or a throw.
        case  LAYOUT_LAYOUTVIEWSTATE: {
          if ("layout/layout_view_state_0".equals(tag)) {
            return new LayoutViewStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it reads the tag from the first one. Null or
   * empty arrays return null before any lookup. For a layout this mapper knows, a null tag on
   * views[0] still throws. The switch has no labels, though, so every other path ends in null, and
   * none of the 49 layouts is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as the single-view method. Example: R.layout.layout_view_state
    // gives 49, which passes the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are neither read nor checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: views = {v}, with v tagged "layout/layout_view_state_0" and layoutId
      // R.layout.layout_view_state, leaves this switch and returns null rather than a
      // LayoutViewStateBindingImpl.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder: given a root tag string, it returns the
   * R.layout id the tag belongs to. It returns 0 when the tag is null or is not one of the 49
   * keys. Example: "layout/fragment_pet_main_0" gives R.layout.fragment_pet_main, while
   * "layout/fragment_pet_main" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, so the map is never consulted with a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, which fills
    // sKeys. The map is not built until some caller needs a tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; returning tmpVal directly when it is null would
    // throw NullPointerException. Android never assigns 0 as a resource id, so 0 can serve as the
    // not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name: 5 gives "viewModel" and 0 gives "_all". SparseArray.get
   * returns null for ids without an entry, such as 1, 2 or 3, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The keys in InnerBrLookup repeat the BR constants by value. Changing a BR value without
    // changing the matching put makes this return null or the wrong name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper: the base adapters mapper from the
   * data-binding library. Its layouts and variable ids are then consulted together with this
   * mapper's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its static block runs on first access to sKeys, so the name table is built
   * when convertBrIdToString first reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 is BR._all. The other three keys match BR.clickEvent, BR.viewModel and
      // BR.includeClick, in that order.
      sKeys.put(0, "_all");
      sKeys.put(4, "clickEvent");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "includeClick");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 49 in all, mirroring INTERNAL_LAYOUT_ID_LOOKUP from the tag
     * side.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must be exactly the string that the matching switch case accepts. If they differ,
      // getLayoutId resolves a tag whose binding getDataBinder then refuses.
      sKeys.put("layout/activity_active_record_0", com.tortatix.show.fans.R.layout.activity_active_record);
      sKeys.put("layout/activity_anchor_bind_phone_0", com.tortatix.show.fans.R.layout.activity_anchor_bind_phone);
      sKeys.put("layout/activity_anchor_certification_0", com.tortatix.show.fans.R.layout.activity_anchor_certification);
      sKeys.put("layout/activity_anchor_join_union_0", com.tortatix.show.fans.R.layout.activity_anchor_join_union);
      sKeys.put("layout/activity_anchor_signup_0", com.tortatix.show.fans.R.layout.activity_anchor_signup);
      sKeys.put("layout/activity_anti_addiction_remind_0", com.tortatix.show.fans.R.layout.activity_anti_addiction_remind);
      sKeys.put("layout/activity_artist_info_0", com.tortatix.show.fans.R.layout.activity_artist_info);
      sKeys.put("layout/activity_artist_reward_history_0", com.tortatix.show.fans.R.layout.activity_artist_reward_history);
      sKeys.put("layout/activity_artist_task_center_0", com.tortatix.show.fans.R.layout.activity_artist_task_center);
      sKeys.put("layout/activity_delete_account_0", com.tortatix.show.fans.R.layout.activity_delete_account);
      sKeys.put("layout/activity_live_cover_0", com.tortatix.show.fans.R.layout.activity_live_cover);
      sKeys.put("layout/activity_mini_login_0", com.tortatix.show.fans.R.layout.activity_mini_login);
      sKeys.put("layout/artist_task_center_dialog_0", com.tortatix.show.fans.R.layout.artist_task_center_dialog);
      sKeys.put("layout/artist_task_recycler_reward_dialog_0", com.tortatix.show.fans.R.layout.artist_task_recycler_reward_dialog);
      sKeys.put("layout/artist_task_remind_dialog_0", com.tortatix.show.fans.R.layout.artist_task_remind_dialog);
      sKeys.put("layout/dialog_fragment_coupon_list_0", com.tortatix.show.fans.R.layout.dialog_fragment_coupon_list);
      sKeys.put("layout/dialog_fragment_user_label_list_0", com.tortatix.show.fans.R.layout.dialog_fragment_user_label_list);
      sKeys.put("layout/dialog_streamer_pets_0", com.tortatix.show.fans.R.layout.dialog_streamer_pets);
      sKeys.put("layout/fragment_active_record_0", com.tortatix.show.fans.R.layout.fragment_active_record);
      sKeys.put("layout/fragment_artist_reward_history_0", com.tortatix.show.fans.R.layout.fragment_artist_reward_history);
      sKeys.put("layout/fragment_artist_task_center_0", com.tortatix.show.fans.R.layout.fragment_artist_task_center);
      sKeys.put("layout/fragment_artists_hot_rank_list_0", com.tortatix.show.fans.R.layout.fragment_artists_hot_rank_list);
      sKeys.put("layout/fragment_company_list_0", com.tortatix.show.fans.R.layout.fragment_company_list);
      sKeys.put("layout/fragment_coupon_card_0", com.tortatix.show.fans.R.layout.fragment_coupon_card);
      sKeys.put("layout/fragment_coupon_list_0", com.tortatix.show.fans.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_packs_card_0", com.tortatix.show.fans.R.layout.fragment_packs_card);
      sKeys.put("layout/fragment_pet_main_0", com.tortatix.show.fans.R.layout.fragment_pet_main);
      sKeys.put("layout/fragment_pet_modify_name_0", com.tortatix.show.fans.R.layout.fragment_pet_modify_name);
      sKeys.put("layout/fragment_pet_rank_list_0", com.tortatix.show.fans.R.layout.fragment_pet_rank_list);
      sKeys.put("layout/fragment_streamer_pets_0", com.tortatix.show.fans.R.layout.fragment_streamer_pets);
      sKeys.put("layout/fragment_verify_code_0", com.tortatix.show.fans.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_vip_list_0", com.tortatix.show.fans.R.layout.fragment_vip_list);
      sKeys.put("layout/fragment_week_start_eneter_trance_0", com.tortatix.show.fans.R.layout.fragment_week_start_eneter_trance);
      sKeys.put("layout/include_common_header_0", com.tortatix.show.fans.R.layout.include_common_header);
      sKeys.put("layout/layout_anchor_signup_feedback_0", com.tortatix.show.fans.R.layout.layout_anchor_signup_feedback);
      sKeys.put("layout/layout_artist_live_signin_task_0", com.tortatix.show.fans.R.layout.layout_artist_live_signin_task);
      sKeys.put("layout/layout_artist_task_route_0", com.tortatix.show.fans.R.layout.layout_artist_task_route);
      sKeys.put("layout/layout_flyup_dialog_0", com.tortatix.show.fans.R.layout.layout_flyup_dialog);
      sKeys.put("layout/layout_fuse_success_0", com.tortatix.show.fans.R.layout.layout_fuse_success);
      sKeys.put("layout/layout_fuse_view_0", com.tortatix.show.fans.R.layout.layout_fuse_view);
      sKeys.put("layout/layout_guess_progress_bar_view_0", com.tortatix.show.fans.R.layout.layout_guess_progress_bar_view);
      sKeys.put("layout/layout_guess_result_select_dialog_0", com.tortatix.show.fans.R.layout.layout_guess_result_select_dialog);
      sKeys.put("layout/layout_patch_view_0", com.tortatix.show.fans.R.layout.layout_patch_view);
      sKeys.put("layout/layout_purchase_dialog_0", com.tortatix.show.fans.R.layout.layout_purchase_dialog);
      sKeys.put("layout/layout_upgrade_view_0", com.tortatix.show.fans.R.layout.layout_upgrade_view);
      sKeys.put("layout/play_landscape_activity_0", com.tortatix.show.fans.R.layout.play_landscape_activity);
      sKeys.put("layout/recharge_dialog_fragment_0", com.tortatix.show.fans.R.layout.recharge_dialog_fragment);
      sKeys.put("layout/dialog_pet_main_0", com.tortatix.show.fans.R.layout.dialog_pet_main);
      // Insertion order has no effect on lookups. A repeated key would overwrite the earlier
      // resource id, so getLayoutId could no longer return the first layout's id.
      sKeys.put("layout/layout_view_state_0", com.tortatix.show.fans.R.layout.layout_view_state);
    }
  }
}
