/*
 * Binds the settings layout, a LinearLayout root holding option rows, four SwitchCompat toggles,
 * an ImageView under switch_push_msg, a plain divider View and a TitleBar2. inflate builds the
 * tree from R.layout.activity_settings and delegates to bind. bind resolves each id in turn and
 * then either returns an instance with every field non-null or throws, naming the first missing
 * id. Fields are final and set once in the private constructor, so a binding always refers to
 * exactly one view tree.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout accountOperateLayout;

  @NonNull
  public final LinearLayout autoPlay;

  @NonNull
  public final LinearLayout enterStealth;

  /**
   * Declared as a plain View, so any view type under enter_stealth_line satisfies the lookup. Only
   * View methods are available without a cast.
   */
  @NonNull
  public final View enterStealthLine;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout floatPlay;

  @NonNull
  public final LinearLayout juvenileProtectionModel;

  @NonNull
  public final LinearLayout layoutAccountSafe;

  @NonNull
  public final LinearLayout layoutMultiAccount;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout pushMsg;

  @NonNull
  public final SwitchCompat switchAutoPlay;

  @NonNull
  public final SwitchCompat switchEnterStealth;

  @NonNull
  public final SwitchCompat switchFloatPlay;

  /**
   * Unlike switchAutoPlay, switchEnterStealth, switchFloatPlay and switchTuijian, this is an
   * ImageView and has no checked state of its own.
   */
  @NonNull
  public final ImageView switchPushMsg;

  @NonNull
  public final SwitchCompat switchTuijian;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final LinearLayout upgrade;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all twenty-one
   * lookups returned non-null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout accountOperateLayout, @NonNull LinearLayout autoPlay,
      @NonNull LinearLayout enterStealth, @NonNull View enterStealthLine,
      @NonNull LinearLayout feedback, @NonNull LinearLayout floatPlay,
      @NonNull LinearLayout juvenileProtectionModel, @NonNull LinearLayout layoutAccountSafe,
      @NonNull LinearLayout layoutMultiAccount, @NonNull LinearLayout llTuijian,
      @NonNull LinearLayout out, @NonNull LinearLayout privacy, @NonNull LinearLayout pushMsg,
      @NonNull SwitchCompat switchAutoPlay, @NonNull SwitchCompat switchEnterStealth,
      @NonNull SwitchCompat switchFloatPlay, @NonNull ImageView switchPushMsg,
      @NonNull SwitchCompat switchTuijian, @NonNull TitleBar2 titleBar,
      @NonNull LinearLayout upgrade) {
    this.rootView = rootView;
    this.about = about;
    this.accountOperateLayout = accountOperateLayout;
    this.autoPlay = autoPlay;
    this.enterStealth = enterStealth;
    this.enterStealthLine = enterStealthLine;
    this.feedback = feedback;
    this.floatPlay = floatPlay;
    this.juvenileProtectionModel = juvenileProtectionModel;
    this.layoutAccountSafe = layoutAccountSafe;
    this.layoutMultiAccount = layoutMultiAccount;
    this.llTuijian = llTuijian;
    this.out = out;
    this.privacy = privacy;
    this.pushMsg = pushMsg;
    this.switchAutoPlay = switchAutoPlay;
    this.switchEnterStealth = switchEnterStealth;
    this.switchFloatPlay = switchFloatPlay;
    this.switchPushMsg = switchPushMsg;
    this.switchTuijian = switchTuijian;
    this.titleBar = titleBar;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but parent still provides layout params when it is
    // given.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // With the one-argument overload, parent is null and attachToParent is false, so this branch
      // is skipped. A caller passing true must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if every id up to R.id.out resolves but out is absent, id holds R.id.out at the
    // break. The message then names out, and privacy through upgrade are never looked up.
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_operate_layout;
      LinearLayout accountOperateLayout = rootView.findViewById(id);
      if (accountOperateLayout == null) {
        break missingId;
      }

      id = R.id.auto_play;
      LinearLayout autoPlay = rootView.findViewById(id);
      if (autoPlay == null) {
        break missingId;
      }

      id = R.id.enter_stealth;
      LinearLayout enterStealth = rootView.findViewById(id);
      if (enterStealth == null) {
        break missingId;
      }

      id = R.id.enter_stealth_line;
      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the view's type.
      View enterStealthLine = rootView.findViewById(id);
      if (enterStealthLine == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.float_play;
      LinearLayout floatPlay = rootView.findViewById(id);
      if (floatPlay == null) {
        break missingId;
      }

      id = R.id.juvenile_protection_model;
      LinearLayout juvenileProtectionModel = rootView.findViewById(id);
      if (juvenileProtectionModel == null) {
        break missingId;
      }

      id = R.id.layout_account_safe;
      LinearLayout layoutAccountSafe = rootView.findViewById(id);
      if (layoutAccountSafe == null) {
        break missingId;
      }

      id = R.id.layout_multi_account;
      LinearLayout layoutMultiAccount = rootView.findViewById(id);
      if (layoutMultiAccount == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = rootView.findViewById(id);
      if (llTuijian == null) {
        break missingId;
      }

      id = R.id.out;
      LinearLayout out = rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.push_msg;
      LinearLayout pushMsg = rootView.findViewById(id);
      if (pushMsg == null) {
        break missingId;
      }

      id = R.id.switch_auto_play;
      // The result is implicitly cast to SwitchCompat. A view of another type under this id throws
      // ClassCastException here, not the missing-id exception.
      SwitchCompat switchAutoPlay = rootView.findViewById(id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      id = R.id.switch_enter_stealth;
      SwitchCompat switchEnterStealth = rootView.findViewById(id);
      if (switchEnterStealth == null) {
        break missingId;
      }

      id = R.id.switch_float_play;
      SwitchCompat switchFloatPlay = rootView.findViewById(id);
      if (switchFloatPlay == null) {
        break missingId;
      }

      id = R.id.switch_push_msg;
      // If this id holds a SwitchCompat rather than a plain ImageView, the lookup still succeeds,
      // because SwitchCompat is not an ImageView subclass is irrelevant here: any ImageView or
      // subclass passes, anything else throws ClassCastException.
      ImageView switchPushMsg = rootView.findViewById(id);
      if (switchPushMsg == null) {
        break missingId;
      }

      id = R.id.switch_tuijian;
      SwitchCompat switchTuijian = rootView.findViewById(id);
      if (switchTuijian == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upgrade;
      LinearLayout upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many parameters share the LinearLayout
      // type, so swapping two would still compile but would bind the wrong rows.
      return new ActivitySettingsBinding((LinearLayout) rootView, about, accountOperateLayout,
          autoPlay, enterStealth, enterStealthLine, feedback, floatPlay, juvenileProtectionModel,
          layoutAccountSafe, layoutMultiAccount, llTuijian, out, privacy, pushMsg, switchAutoPlay,
          switchEnterStealth, switchFloatPlay, switchPushMsg, switchTuijian, titleBar, upgrade);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
