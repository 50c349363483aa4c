/*
 * Carries one prank invite notice across a Parcel by keeping it as its serialized protobuf bytes
 * plus the arrival time, and rebuilds the message from those bytes on each getNotify call.
 */
package com.tortatix.show.fans.ui.stream.prank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.http.protos.RedPacketProtos;

/**
 * A prank invitation as it waits in the queue: the notice and the time it arrived. It is handed
 * to the received dialog as a Parcelable argument ("gift_invite_desc").
 */
public class InvitePrankItem implements Parcelable {
    /**
     * Set once from the clock when the notice arrives and carried unchanged through parcelling, so
     * a rebuilt item keeps its first arrival time.
     */
    public final long receiveTime;
    private final byte[] data;

    public InvitePrankItem(RedPacketProtos.PrankInviteNotify notify) {
        this.receiveTime = System.currentTimeMillis();
        this.data = notify.toByteArray();
    }

    /**
     * Reads in the same order writeToParcel writes: the long first, then the byte array.
     */
    protected InvitePrankItem(Parcel in) {
        receiveTime = in.readLong();
        data = in.createByteArray();
    }

    public RedPacketProtos.PrankInviteNotify getNotify() {
        try {
            return RedPacketProtos.PrankInviteNotify.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            // Bad bytes yield the empty default message, never null.
            return RedPacketProtos.PrankInviteNotify.getDefaultInstance();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(receiveTime);
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvitePrankItem> CREATOR = new Creator<InvitePrankItem>() {
        @Override
        public InvitePrankItem createFromParcel(Parcel in) {
            return new InvitePrankItem(in);
        }

        @Override
        public InvitePrankItem[] newArray(int size) {
            return new InvitePrankItem[size];
        }
    };
}
