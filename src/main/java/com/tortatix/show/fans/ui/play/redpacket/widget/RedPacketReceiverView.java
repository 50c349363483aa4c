package com.tortatix.show.fans.ui.play.redpacket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.LayoutRedpacketDisplayBinding;
import com.tortatix.show.fans.ui.play.redpacket.bean.RedPacketInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The red packet icon of the room: shown while red packets wait to be opened, with their count.
 * Whether the next packet needs a share first decides how
 * the room's share button opens the share panel.
 */
public class RedPacketReceiverView extends FrameLayout {

    private final LayoutRedpacketDisplayBinding binding;
    private final List<RedPacketInfo> packets = new ArrayList<>();
    private Animation shakeAnimation;

    public RedPacketReceiverView(Context context) {
        this(context, null);
    }

    public RedPacketReceiverView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketReceiverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutRedpacketDisplayBinding.inflate(LayoutInflater.from(context), this);
        setVisibility(GONE);
    }

    /**
     * Replaces the waiting packets and shows the icon with their count, shaking.
     */
    public void startShow(List<RedPacketInfo> data) {
        packets.clear();
        packets.addAll(data);
        binding.tvCount.setText(String.valueOf(packets.size()));
        setVisibility(VISIBLE);
        if (shakeAnimation == null) {
            shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.box_rotate);
        }
        binding.receiveIcon.startAnimation(shakeAnimation);
    }

    public void hide() {
        packets.clear();
        binding.receiveIcon.clearAnimation();
        setVisibility(GONE);
    }

    /**
     * True when the first waiting packet must be shared before it can be opened.
     */
    public boolean isNeedShare() {
        return !packets.isEmpty() && packets.get(0).needShare();
    }

    public void release() {
        binding.receiveIcon.clearAnimation();
        packets.clear();
    }
}
