package com.tortatix.show.fans.ui.play.redpacket.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.databinding.FragmentRedPacketPostBinding;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;

/**
 * The page for handing out a red packet in a live room (roomId): the form and the user's yaoli
 * balance, with a way to the recharge page. The app has no request for posting a red packet, so the
 * form is only shown.
 */
public class RedPacketPostActivity extends BaseActivity {

    private static final String KEY_ROOM_ID = "roomId";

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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance may have changed on the recharge page.
        binding.tvMyBalance.setText(String.valueOf(SocketUtils.getInstance().getLoginUser().getMoney()));
    }
}
