package com.tortatix.show.fans.ui.play.redpacket.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentRedPacketPostBinding;
import com.tortatix.show.fans.event.RedPacketPostSuccessEvent;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The page for handing out a red packet in a live room (roomId): the yaoli it holds, how many
 * shares, whether a taker must share the room first and how many times, and how many minutes it
 * stays open, with the user's balance and a way to the recharge page. The server charges the
 * packet and answers the balance left, which the room takes from RedPacketPostSuccessEvent.
 */
public class RedPacketPostActivity extends BaseActivity {

    private static final String KEY_ROOM_ID = "roomId";
    /** Result of a post the balance does not cover. */
    private static final int RESULT_MONEY_NOT_ENOUGH = 2;

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, RedPacketPostActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        context.startActivity(intent);
    }

    private FragmentRedPacketPostBinding binding;
    private String roomId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(KEY_ROOM_ID);
        binding = FragmentRedPacketPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recharge.setOnClickListener(v -> startActivity(new Intent(this, RechargeActivity.class)));
        binding.cbNeedShare.setOnCheckedChangeListener((button, checked) -> binding.etShareCount.setEnabled(checked));
        binding.etShareCount.setEnabled(false);
        binding.btnConfirm.setOnClickListener(v -> post());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance may have changed on the recharge page.
        binding.tvMyBalance.setText(getString(R.string.lbl_red_packet_balance, SocketUtils.getInstance().getLoginUser().getMoney()));
    }

    private static int number(EditText input) {
        try {
            return Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Each share holds at least one yaoli; a packet that must be shared asks for one share at
     * least.
     */
    private void post() {
        int yaoli = number(binding.etRedpacketYaoli);
        int count = number(binding.etRedpacketCount);
        int shares = binding.cbNeedShare.isChecked() ? number(binding.etShareCount) : 0;
        int minutes = number(binding.etExpire);
        if (yaoli <= 0 || count <= 0 || yaoli < count) {
            Utils.showToast(this, "每个红包至少1妖力");
            return;
        }
        if (binding.cbNeedShare.isChecked() && shares <= 0) {
            Utils.showToast(this, "请填写分享次数");
            return;
        }
        if (minutes <= 0) {
            Utils.showToast(this, "请填写红包有效时间");
            return;
        }
        if (yaoli > SocketUtils.getInstance().getLoginUser().getMoney()) {
            Utils.showToast(this, "余额不足，请充值");
            return;
        }
        binding.btnConfirm.setEnabled(false);
        SocketUtils.getInstance().postRedPacket(roomId, yaoli, count, shares, minutes, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                binding.btnConfirm.setEnabled(true);
                try {
                    RedPacketProtos.RedPacketPostRsp rsp = RedPacketProtos.RedPacketPostRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        EventBus.getDefault().post(new RedPacketPostSuccessEvent(rsp));
                        finish();
                    } else if (rsp.getResult() == RESULT_MONEY_NOT_ENOUGH) {
                        Utils.showToast(RedPacketPostActivity.this, "余额不足，请充值");
                    } else {
                        Utils.showToast(RedPacketPostActivity.this, "发红包失败");
                    }
                } catch (Exception e) {
                    Utils.showToast(RedPacketPostActivity.this, "发红包失败");
                }
            }

            @Override
            public void onTimeout() {
                if (!isFinishing()) {
                    binding.btnConfirm.setEnabled(true);
                    Utils.showToast(RedPacketPostActivity.this, "发红包失败");
                }
            }
        });
    }
}
