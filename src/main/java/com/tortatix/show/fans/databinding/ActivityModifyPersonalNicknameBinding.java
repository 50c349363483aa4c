/*
 * Binds the views of the nickname-changing layout to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by ID in a fixed order and then either returns a fully filled
 * instance or throws, naming the first ID it could not find. All fields are set once in the
 * private constructor and never change, so an instance always reflects the single view tree it was
 * bound to.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * Instances come only from bind, so the non-null promise on every field holds for any object a
 * caller receives.
 */
public final class ActivityModifyPersonalNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imgInputPrompt;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView name;

  /**
   * Typed as EditText, so callers can read and replace the text the user types without casting.
   */
  @NonNull
  public final EditText nick;

  @NonNull
  public final TextView rightOperate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvCostYaoli;

  /**
   * Looked up as a CheckBox despite its tv prefix, so it carries a checked state. If the view with
   * this ID is some other type, bind fails with ClassCastException instead of the missing-ID
   * exception.
   */
  @NonNull
  public final CheckBox tvRenamedCardPrompt;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. The
   * arguments are stored as given, with no checks of their own.
   */
  private ActivityModifyPersonalNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView btnRecharge, @NonNull ImageView headBack,
      @NonNull RelativeLayout headBar, @NonNull ImageView imgInputPrompt,
      @NonNull ImageView ivHeadRight, @NonNull TextView name, @NonNull EditText nick,
      @NonNull TextView rightOperate, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView title, @NonNull Button tvCommit, @NonNull TextView tvCostYaoli,
      @NonNull CheckBox tvRenamedCardPrompt, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnRecharge = btnRecharge;
    this.headBack = headBack;
    this.headBar = headBar;
    this.imgInputPrompt = imgInputPrompt;
    this.ivHeadRight = ivHeadRight;
    this.name = name;
    this.nick = nick;
    this.rightOperate = rightOperate;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvCostYaoli = tvCostYaoli;
    this.tvRenamedCardPrompt = tvRenamedCardPrompt;
    this.tvTips2 = tvTips2;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout params from XML. The caller must attach
   * the root itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityModifyPersonalNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can build layout params for the root, and it always gets
   * attach set to false. addView is then called here when attachToParent is true, so parent must
   * be non-null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityModifyPersonalNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_personal_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree. If both btn_recharge and title were absent, only
   * btn_recharge is reported, because it is checked first.
   */
  @NonNull
  public static ActivityModifyPersonalNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.head_back;
      ImageView headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_bar;
      RelativeLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.img_input_prompt;
      ImageView imgInputPrompt = rootView.findViewById(id);
      if (imgInputPrompt == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = rootView.findViewById(id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nick;
      EditText nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.right_operate;
      TextView rightOperate = rootView.findViewById(id);
      if (rightOperate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      Button tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_cost_yaoli;
      TextView tvCostYaoli = rootView.findViewById(id);
      if (tvCostYaoli == null) {
        break missingId;
      }

      id = R.id.tv_renamed_card_prompt;
      CheckBox tvRenamedCardPrompt = rootView.findViewById(id);
      if (tvRenamedCardPrompt == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityModifyPersonalNicknameBinding((LinearLayout) rootView, balance,
          btnRecharge, headBack, headBar, imgInputPrompt, ivHeadRight, name, nick, rightOperate,
          textView2, textView3, title, tvCommit, tvCostYaoli, tvRenamedCardPrompt, tvTips2);
    }
    // id still holds the ID that failed, and getResourceName turns it into the full resource name
    // for the message. getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
