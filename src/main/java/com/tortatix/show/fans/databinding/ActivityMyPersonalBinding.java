/*
 * Binds the personal-profile layout: rows for nickname, sex, birthday, address and career, plus an
 * avatar, arrows, a signature input and a TitleBar2 header. bind looks up all twenty-five children
 * in a fixed order, stopping at the first absent ID, and throws with that ID's resource name. When
 * every lookup succeeds, it passes them with the LinearLayout root to the private constructor.
 * Fields are final and set once, so one instance stays tied to one view tree.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityMyPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ConstraintLayout addrLy;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  /**
   * Typed as ShapeableImageView, so callers can change its shape appearance, not just its image.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ConstraintLayout birthdayLy;

  @NonNull
  public final TextView career;

  @NonNull
  public final ConstraintLayout careerLy;

  /**
   * A TextView found by R.id.id. Its name matches the int id local in bind, which is why bind
   * holds it as idView.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ConstraintLayout nickLy;

  @NonNull
  public final ConstraintLayout personInfo;

  /**
   * A LinearLayout found by R.id.root, separate from rootView. Because findViewById also checks
   * the view it is called on, it is rootView itself if the root carries that ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ConstraintLayout sexLy;

  /**
   * An EditText, so the signature can be edited in place, unlike the other profile values, which
   * are TextViews.
   */
  @NonNull
  public final EditText sign;

  @NonNull
  public final LinearLayout singLy;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ImageView vipPic;

  /**
   * Reached only from bind after all lookups succeed. The parameter order must match the call in
   * bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMyPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull ConstraintLayout addrLy, @NonNull ImageView arrow1, @NonNull ImageView arrow2,
      @NonNull ImageView arrow3, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
      @NonNull ShapeableImageView avatar, @NonNull ImageView background, @NonNull TextView birthday,
      @NonNull ConstraintLayout birthdayLy, @NonNull TextView career,
      @NonNull ConstraintLayout careerLy, @NonNull TextView id, @NonNull TextView name,
      @NonNull TextView nick, @NonNull ConstraintLayout nickLy,
      @NonNull ConstraintLayout personInfo, @NonNull LinearLayout root, @NonNull TextView sex,
      @NonNull ConstraintLayout sexLy, @NonNull EditText sign, @NonNull LinearLayout singLy,
      @NonNull TitleBar2 titleBar, @NonNull ImageView vipPic) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrLy = addrLy;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.avatar = avatar;
    this.background = background;
    this.birthday = birthday;
    this.birthdayLy = birthdayLy;
    this.career = career;
    this.careerLy = careerLy;
    this.id = id;
    this.name = name;
    this.nick = nick;
    this.nickLy = nickLy;
    this.personInfo = personInfo;
    this.root = root;
    this.sex = sex;
    this.sexLy = sexLy;
    this.sign = sign;
    this.singLy = singLy;
    this.titleBar = titleBar;
    this.vipPic = vipPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Inflation always passes attach as false.
   */
  @NonNull
  public static ActivityMyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from addr to vip_pic in that order. If both arrow3 and sign were absent, the
   * message would name arrow3.
   */
  @NonNull
  public static ActivityMyPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_ly;
      ConstraintLayout addrLy = rootView.findViewById(id);
      if (addrLy == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_ly;
      ConstraintLayout birthdayLy = rootView.findViewById(id);
      if (birthdayLy == null) {
        break missingId;
      }

      id = R.id.career;
      TextView career = rootView.findViewById(id);
      if (career == null) {
        break missingId;
      }

      id = R.id.career_ly;
      ConstraintLayout careerLy = rootView.findViewById(id);
      if (careerLy == null) {
        break missingId;
      }

      // The view goes into idView because the local int id is already in scope. This int is reused
      // for every lookup so that the failure path can report the current ID.
      id = R.id.id;
      TextView idView = rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.nick_ly;
      ConstraintLayout nickLy = rootView.findViewById(id);
      if (nickLy == null) {
        break missingId;
      }

      id = R.id.person_info;
      ConstraintLayout personInfo = rootView.findViewById(id);
      if (personInfo == null) {
        break missingId;
      }

      // Its type is checked as LinearLayout here, separately from the cast of rootView below.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_ly;
      ConstraintLayout sexLy = rootView.findViewById(id);
      if (sexLy == null) {
        break missingId;
      }

      id = R.id.sign;
      EditText sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sing_ly;
      LinearLayout singLy = rootView.findViewById(id);
      if (singLy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_pic;
      ImageView vipPic = rootView.findViewById(id);
      if (vipPic == null) {
        break missingId;
      }

      // idView fills the constructor's id parameter. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyPersonalBinding((LinearLayout) rootView, addr, addrLy, arrow1, arrow2,
          arrow3, arrow4, arrow5, avatar, background, birthday, birthdayLy, career, careerLy, idView,
          name, nick, nickLy, personInfo, root, sex, sexLy, sign, singLy, titleBar, vipPic);
    }
    // The ID left from the failed lookup becomes a full resource name. getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
