/*
 * View binding for activity_binding: a LinearLayout root with a TextView, seven included
 * sub-layouts, a delete-account LinearLayout, an ImageView and a title TextView. Each included
 * sub-layout is found as a plain View and wrapped in its own ItemBindingBinding, so callers reach
 * its inner views through that nested binding. inflate inflates detached, attaches on request and
 * calls bind. bind walks the ids in declaration order and throws a NullPointerException naming the
 * first absent one.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id binder, not to be confused with the binder_* include fields below.
   */
  @NonNull
  public final TextView binderText;

  /**
   * The seven binder* fields are nested bindings over included layouts, not views, so code
   * changing those rows goes through their fields.
   */
  @NonNull
  public final ItemBindingBinding binderPhone;

  @NonNull
  public final ItemBindingBinding binderPwrd;

  @NonNull
  public final ItemBindingBinding binderQq;

  @NonNull
  public final ItemBindingBinding binderSg;

  @NonNull
  public final ItemBindingBinding binderSina;

  @NonNull
  public final ItemBindingBinding binderWauth;

  @NonNull
  public final ItemBindingBinding binderWechat;

  /**
   * deleteAccount is a LinearLayout container, so it is the whole row rather than a single button.
   */
  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final ImageView icon;

  /**
   * Read from the id title.
   */
  @NonNull
  public final TextView titleText;

  private ActivityBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView binderText,
      @NonNull ItemBindingBinding binderPhone, @NonNull ItemBindingBinding binderPwrd,
      @NonNull ItemBindingBinding binderQq, @NonNull ItemBindingBinding binderSg,
      @NonNull ItemBindingBinding binderSina, @NonNull ItemBindingBinding binderWauth,
      @NonNull ItemBindingBinding binderWechat, @NonNull LinearLayout deleteAccount,
      @NonNull ImageView icon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.binderText = binderText;
    this.binderPhone = binderPhone;
    this.binderPwrd = binderPwrd;
    this.binderQq = binderQq;
    this.binderSg = binderSg;
    this.binderSina = binderSina;
    this.binderWauth = binderWauth;
    this.binderWechat = binderWechat;
    this.deleteAccount = deleteAccount;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder;
      TextView binderText = rootView.findViewById(id);
      if (binderText == null) {
        break missingId;
      }

      id = R.id.binder_phone;
      // The include is found as a plain View so that its own binding can be built from it next.
      View binderPhone = rootView.findViewById(id);
      if (binderPhone == null) {
        break missingId;
      }
      // The nested bind runs only after the null check; any exception it throws leaves this method
      // without a result.
      ItemBindingBinding binderPhoneBinding = ItemBindingBinding.bind(binderPhone);

      // Every include follows the same find, check and wrap pattern; a missing include breaks out
      // with its own id.
      id = R.id.binder_pwrd;
      View binderPwrd = rootView.findViewById(id);
      if (binderPwrd == null) {
        break missingId;
      }
      ItemBindingBinding binderPwrdBinding = ItemBindingBinding.bind(binderPwrd);

      id = R.id.binder_qq;
      View binderQq = rootView.findViewById(id);
      if (binderQq == null) {
        break missingId;
      }
      ItemBindingBinding binderQqBinding = ItemBindingBinding.bind(binderQq);

      id = R.id.binder_sg;
      View binderSg = rootView.findViewById(id);
      if (binderSg == null) {
        break missingId;
      }
      ItemBindingBinding binderSgBinding = ItemBindingBinding.bind(binderSg);

      id = R.id.binder_sina;
      View binderSina = rootView.findViewById(id);
      if (binderSina == null) {
        break missingId;
      }
      ItemBindingBinding binderSinaBinding = ItemBindingBinding.bind(binderSina);

      id = R.id.binder_wauth;
      View binderWauth = rootView.findViewById(id);
      if (binderWauth == null) {
        break missingId;
      }
      ItemBindingBinding binderWauthBinding = ItemBindingBinding.bind(binderWauth);

      id = R.id.binder_wechat;
      View binderWechat = rootView.findViewById(id);
      if (binderWechat == null) {
        break missingId;
      }
      ItemBindingBinding binderWechatBinding = ItemBindingBinding.bind(binderWechat);

      // After the seven includes come deleteAccount, icon and title; for example, if binder_wechat
      // resolves but delete_account does not, the error names delete_account.
      id = R.id.delete_account;
      LinearLayout deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, are stored; the root cast assumes a
      // LinearLayout at the top of the layout.
      return new ActivityBindingBinding((LinearLayout) rootView, binderText, binderPhoneBinding,
          binderPwrdBinding, binderQqBinding, binderSgBinding, binderSinaBinding,
          binderWauthBinding, binderWechatBinding, deleteAccount, icon, titleText);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
