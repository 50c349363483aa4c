package com.tortatix.show.fans.ui.head;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.databinding.ViewHeadLineLuckyGiftBinding;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.ui.head.products.HeadLineProduct;

/**
 * Builds the headline views that have a layout of their own. Only the lucky gift notify (type 7)
 * has one; for every other type, and for a lucky gift whose content does not parse, create returns
 * null and the caller uses the shared layout.
 */
public class HeadLineFactory {

    private static final int TYPE_LUCKY_GIFT = 7;

    private HeadLineFactory() {
    }

    public static HeadLineProduct create(Context context, GiftProtos.HeadLineNotify headLineNotify) {
        if (headLineNotify.getType() != TYPE_LUCKY_GIFT) {
            return null;
        }
        try {
            GiftProtos.LuckyGiftNotify notify = GiftProtos.LuckyGiftNotify.parseFrom(headLineNotify.getContent());
            ViewHeadLineLuckyGiftBinding binding = ViewHeadLineLuckyGiftBinding.inflate(LayoutInflater.from(context));
            // The same wording as the headline text: 恭喜 nick 赠送 gift 中 N倍奖M次.
            binding.text.setText("恭喜 " + notify.getNick() + " 赠送 " + notify.getGiftName()
                    + " 中 " + notify.getPrizeMultiple() + "倍奖" + notify.getGiftCount() + "次");
            return new HeadLineProduct(binding.getRoot());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }
}
