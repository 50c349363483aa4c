/*
 * Holds typed references to the views of the artist profile layout, a RelativeLayout root with
 * fifteen child views. The inflate overloads create the tree and pass it to bind, which looks up
 * every child by id in a fixed order and fails on the first one missing. Only when all are present
 * does bind call the private constructor, so every public field of a returned object is non-null.
 * The class keeps no other state and has no setters.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.rank.LivingView;

public final class LayoutArtistProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView candyText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followMeText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final LivingView livingView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView pictureImage;

  @NonNull
  public final RelativeLayout pictureLayout;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView unfollowMeText;

  /**
   * Private, so bind is the only way in, and it receives views that have already been checked for
   * null.
   */
  private LayoutArtistProfileBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView candyText, @NonNull ImageView closeImage, @NonNull TextView followText,
      @NonNull TextView followMeText, @NonNull TextView groupText, @NonNull TextView idText,
      @NonNull TextView incomeText, @NonNull LivingView livingView, @NonNull TextView locationText,
      @NonNull TextView nameText, @NonNull SimpleDraweeView pictureImage,
      @NonNull RelativeLayout pictureLayout, @NonNull ImageView sexImage,
      @NonNull TextView starText, @NonNull TextView unfollowMeText) {
    this.rootLayout = rootLayout;
    this.candyText = candyText;
    this.closeImage = closeImage;
    this.followText = followText;
    this.followMeText = followMeText;
    this.groupText = groupText;
    this.idText = idText;
    this.incomeText = incomeText;
    this.livingView = livingView;
    this.locationText = locationText;
    this.nameText = nameText;
    this.pictureImage = pictureImage;
    this.pictureLayout = pictureLayout;
    this.sexImage = sexImage;
    this.starText = starText;
    this.unfollowMeText = unfollowMeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given as rootView.
    return rootLayout;
  }

  @NonNull
  public static LayoutArtistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach means layout params are built for
    // that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_artist_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only with id set to the first missing view. For example, if candy is found
    // but close is not, id is R.id.close.
    missingId: {
      id = R.id.candy;
      TextView candyText = rootView.findViewById(id);
      if (candyText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.followMe;
      TextView followMeText = rootView.findViewById(id);
      if (followMeText == null) {
        break missingId;
      }

      id = R.id.group;
      TextView groupText = rootView.findViewById(id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.income;
      TextView incomeText = rootView.findViewById(id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.living;
      // The generic findViewById casts to the declared type, so a view of another class under this
      // id fails with ClassCastException rather than reaching the null check.
      LivingView livingView = rootView.findViewById(id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.picture;
      SimpleDraweeView pictureImage = rootView.findViewById(id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.picture_layout;
      RelativeLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.star;
      TextView starText = rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.unfollowMe;
      TextView unfollowMeText = rootView.findViewById(id);
      if (unfollowMeText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, otherwise this cast throws.
      return new LayoutArtistProfileBinding((RelativeLayout) rootView, candyText, closeImage,
          followText, followMeText, groupText, idText, incomeText, livingView, locationText,
          nameText, pictureImage, pictureLayout, sexImage, starText, unfollowMeText);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
