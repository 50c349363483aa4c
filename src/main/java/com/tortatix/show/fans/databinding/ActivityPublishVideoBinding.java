/*
 * Wraps the publish-video layout, whose root is a ConstraintLayout, and gives typed access to 26
 * required child views. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one missing. Only when every
 * lookup succeeds does it call the private constructor, which copies each reference into a final
 * field. After that, callers reach the views through the public fields and the root through
 * getRoot(). A missing view ends in a NullPointerException carrying its resource name, and a view
 * with the right ID but the wrong class ends in a ClassCastException from the assignment.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * Spelled with its full package name so the field type matches the ConstraintLayout that bind
   * casts the root to; getRoot returns this reference.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Every public view field is non-null once the binding exists, because bind returns an instance
   * only after all 26 lookups have succeeded.
   */
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flGroupContainer;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final FrameLayout flVideoCover;

  /**
   * Each field points at the view that held its ID when bind ran; replacing that view in the tree
   * later does not update the field.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlDescContainer;

  @NonNull
  public final RelativeLayout rlDynamicContainer;

  @NonNull
  public final RelativeLayout rlMoreContainer;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvMoreAllowCreated;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvMoreType;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectCover;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The constructor checks nothing and relies on bind having verified each argument; the argument
   * order must match the order of the call at the end of bind, since many arguments share a type
   * and a swap would still compile.
   */
  private ActivityPublishVideoBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull Button btnPublish,
      @NonNull CheckBox cbAgreement, @NonNull EditText etTitle,
      @NonNull FrameLayout flGroupContainer, @NonNull FrameLayout flSelect,
      @NonNull FrameLayout flVideoCover, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView ivRetry, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llProgressContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlDescContainer,
      @NonNull RelativeLayout rlDynamicContainer, @NonNull RelativeLayout rlMoreContainer,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvDesc, @NonNull TextView tvDescTitle,
      @NonNull TextView tvDynamic, @NonNull TextView tvDynamicTitle,
      @NonNull TextView tvMoreAllowCreated, @NonNull TextView tvMoreTitle,
      @NonNull TextView tvMoreType, @NonNull TextView tvProgress, @NonNull TextView tvSelectCover,
      @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.cbAgreement = cbAgreement;
    this.etTitle = etTitle;
    this.flGroupContainer = flGroupContainer;
    this.flSelect = flSelect;
    this.flVideoCover = flVideoCover;
    this.hsv = hsv;
    this.ivRetry = ivRetry;
    this.ivVideoCover = ivVideoCover;
    this.llProgressContainer = llProgressContainer;
    this.llTagContainer = llTagContainer;
    this.llTitleContainer = llTitleContainer;
    this.rlDescContainer = rlDescContainer;
    this.rlDynamicContainer = rlDynamicContainer;
    this.rlMoreContainer = rlMoreContainer;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDynamic = tvDynamic;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvMoreAllowCreated = tvMoreAllowCreated;
    this.tvMoreTitle = tvMoreTitle;
    this.tvMoreType = tvMoreType;
    this.tvProgress = tvProgress;
    this.tvSelectCover = tvSelectCover;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * Returns the ConstraintLayout passed in by bind, not a view found by ID.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater ignores the layout_ attributes on the root, so the root gets
   * default layout parameters when it is added somewhere later.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters; the root is
    // then added by hand, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the tree whether or not it has been attached, so a failed lookup here leaves
    // an attached root in parent.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, such as one set as an activity's content, as
   * long as its root is a ConstraintLayout holding all 26 IDs.
   */
  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Leaving the labelled block early skips the constructor call and falls through to the error
    // path, with id holding the ID of the lookup that failed.
    missingId: {
      // findViewById searches depth-first starting at the root itself, so if two views in the tree
      // share an ID, the first one met in child order is bound.
      id = R.id.btn_publish;
      // The generic findViewById casts its result on assignment; a view found with this ID but of
      // another class throws ClassCastException here instead of being reported as missing.
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_group_container;
      FrameLayout flGroupContainer = rootView.findViewById(id);
      if (flGroupContainer == null) {
        break missingId;
      }

      id = R.id.fl_select;
      FrameLayout flSelect = rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.fl_video_cover;
      FrameLayout flVideoCover = rootView.findViewById(id);
      if (flVideoCover == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so when several views are
      // missing, only the first ID in that order appears in the exception.
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView ivRetry = rootView.findViewById(id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_progress_container;
      LinearLayout llProgressContainer = rootView.findViewById(id);
      if (llProgressContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_desc_container;
      RelativeLayout rlDescContainer = rootView.findViewById(id);
      if (rlDescContainer == null) {
        break missingId;
      }

      id = R.id.rl_dynamic_container;
      RelativeLayout rlDynamicContainer = rootView.findViewById(id);
      if (rlDynamicContainer == null) {
        break missingId;
      }

      id = R.id.rl_more_container;
      RelativeLayout rlMoreContainer = rootView.findViewById(id);
      if (rlMoreContainer == null) {
        break missingId;
      }

      // The ID title_bar must resolve to a TitleBar2; a plain view with this ID fails the implicit
      // cast before the null check runs.
      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = rootView.findViewById(id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = rootView.findViewById(id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_allow_created;
      TextView tvMoreAllowCreated = rootView.findViewById(id);
      if (tvMoreAllowCreated == null) {
        break missingId;
      }

      id = R.id.tv_more_title;
      TextView tvMoreTitle = rootView.findViewById(id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_type;
      TextView tvMoreType = rootView.findViewById(id);
      if (tvMoreType == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_select_cover;
      TextView tvSelectCover = rootView.findViewById(id);
      if (tvSelectCover == null) {
        break missingId;
      }

      // Last lookup: reaching past this check means all 26 views exist with the expected types.
      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after every lookup, so missing views are reported
      // before a wrong root type causes a ClassCastException.
      return new ActivityPublishVideoBinding((ConstraintLayout) rootView, btnPublish, cbAgreement,
          etTitle, flGroupContainer, flSelect, flVideoCover, hsv, ivRetry, ivVideoCover,
          llProgressContainer, llTagContainer, llTitleContainer, rlDescContainer, rlDynamicContainer,
          rlMoreContainer, titleBar, tvDesc, tvDescTitle, tvDynamic, tvDynamicTitle,
          tvMoreAllowCreated, tvMoreTitle, tvMoreType, tvProgress, tvSelectCover, tvTitleNum);
    }
    // Reached only through a break, so id is always an ID that findViewById returned null for, and
    // getResourceName produces its "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
