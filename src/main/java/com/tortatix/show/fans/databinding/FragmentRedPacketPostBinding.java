/*
 * Holds typed references to the views of the fragment_red_packet_post layout: four
 * LastInputEditText inputs, a share check box, a confirm button and several labels. Both inflate
 * overloads funnel into bind. bind resolves each required id against the inflated tree and passes
 * every result to the private constructor in a single call, so a partly bound instance never
 * exists. getRoot returns the LinearLayout root for attaching to a fragment.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.LastInputEditText;

public final class FragmentRedPacketPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbNeedShare;

  /**
   * The four edit fields are typed as LastInputEditText. If the layout puts a view of another
   * class at one of those ids, bind fails with ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final LastInputEditText etExpire;

  @NonNull
  public final LastInputEditText etRedpacketCount;

  @NonNull
  public final LastInputEditText etRedpacketYaoli;

  @NonNull
  public final LastInputEditText etShareCount;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView tvExpireUnit;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvRedpacketCount;

  @NonNull
  public final TextView tvRedpacketNum;

  @NonNull
  public final TextView tvShareUnit;

  private FragmentRedPacketPostBinding(@NonNull LinearLayout root, @NonNull Button btnConfirm,
      @NonNull CheckBox cbNeedShare, @NonNull LastInputEditText etExpire,
      @NonNull LastInputEditText etRedpacketCount, @NonNull LastInputEditText etRedpacketYaoli,
      @NonNull LastInputEditText etShareCount, @NonNull TextView recharge,
      @NonNull TextView tvExpireUnit, @NonNull TextView tvMyBalance,
      @NonNull TextView tvRedpacketCount, @NonNull TextView tvRedpacketNum,
      @NonNull TextView tvShareUnit) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.cbNeedShare = cbNeedShare;
    this.etExpire = etExpire;
    this.etRedpacketCount = etRedpacketCount;
    this.etRedpacketYaoli = etRedpacketYaoli;
    this.etShareCount = etShareCount;
    this.recharge = recharge;
    this.tvExpireUnit = tvExpireUnit;
    this.tvMyBalance = tvMyBalance;
    this.tvRedpacketCount = tvRedpacketCount;
    this.tvRedpacketNum = tvRedpacketNum;
    this.tvShareUnit = tvShareUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRedPacketPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root that bind expects.
    // When attachToParent is true, the view is added by hand afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_red_packet_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on a freshly inflated tree, so a missing-view error on this path means the layout
    // itself lacks a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before it tests the result, so leaving the labelled block keeps id on
    // the failed view. The order of lookups below is therefore the order in which missing views
    // are reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_need_share;
      CheckBox cbNeedShare = rootView.findViewById(id);
      if (cbNeedShare == null) {
        break missingId;
      }

      id = R.id.et_expire;
      LastInputEditText etExpire = rootView.findViewById(id);
      if (etExpire == null) {
        break missingId;
      }

      id = R.id.et_redpacket_count;
      LastInputEditText etRedpacketCount = rootView.findViewById(id);
      if (etRedpacketCount == null) {
        break missingId;
      }

      id = R.id.et_redpacket_yaoli;
      LastInputEditText etRedpacketYaoli = rootView.findViewById(id);
      if (etRedpacketYaoli == null) {
        break missingId;
      }

      id = R.id.et_share_count;
      LastInputEditText etShareCount = rootView.findViewById(id);
      if (etShareCount == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tv_expire_unit;
      TextView tvExpireUnit = rootView.findViewById(id);
      if (tvExpireUnit == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView tvMyBalance = rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_count;
      TextView tvRedpacketCount = rootView.findViewById(id);
      if (tvRedpacketCount == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_num;
      TextView tvRedpacketNum = rootView.findViewById(id);
      if (tvRedpacketNum == null) {
        break missingId;
      }

      id = R.id.tv_share_unit;
      TextView tvShareUnit = rootView.findViewById(id);
      if (tvShareUnit == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or a ClassCastException is
      // thrown here.
      return new FragmentRedPacketPostBinding((LinearLayout) rootView, btnConfirm, cbNeedShare,
          etExpire, etRedpacketCount, etRedpacketYaoli, etShareCount, recharge, tvExpireUnit,
          tvMyBalance, tvRedpacketCount, tvRedpacketNum, tvShareUnit);
    }
    // Throwing NullPointerException keeps the @NonNull promise on every field: no binding is
    // returned with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
