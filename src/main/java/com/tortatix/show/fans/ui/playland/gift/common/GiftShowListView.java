/*
 * Shows a short stack of gift rows, each built from a GiftNotifyInfo. addGift drops the oldest row
 * when the view is full, inflates a new row with the sender's nickname, the gift count and the
 * avatar, appends it, and schedules that row's removal.
 */
package com.tortatix.show.fans.ui.playland.gift.common;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.util.Utils;

/**
 * The rows of gifts just received in the gift menu: the newest gift at the bottom, at most
 * {@link #MAX_ROWS} rows, each row removed again after {@link #SHOW_MILLIS}.
 */
public class GiftShowListView extends LinearLayout {

    private static final int MAX_ROWS = 2;
    private static final long SHOW_MILLIS = 3000;

    public GiftShowListView(Context context) {
        this(context, null);
    }

    public GiftShowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addGift(GiftNotifyInfo info) {
        // With MAX_ROWS at 2 and two rows showing, a third gift first removes the row at index 0,
        // the oldest, so this path keeps at most two rows.
        if (getChildCount() >= MAX_ROWS) {
            removeViewAt(0);
        }
        // Inflated with attachToRoot false so the row gets this layout's params, while addView
        // below attaches it.
        final View row = LayoutInflater.from(getContext()).inflate(R.layout.layout_gift_show_item, this, false);
        ((TextView) row.findViewById(R.id.nick)).setText(info.getFromNick());
        ((TextView) row.findViewById(R.id.count)).setText("x" + info.getGiftNum());
        ((SimpleDraweeView) row.findViewById(R.id.avatar)).setImageURI(Uri.parse(Utils.getAvatarUrl(info.getFromUuid())));
        addView(row);
        // The delayed task holds this exact row. If a newer gift has already pushed the row out,
        // removeView finds no such child and does nothing.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                removeView(row);
            }
        }, SHOW_MILLIS);
    }
}
