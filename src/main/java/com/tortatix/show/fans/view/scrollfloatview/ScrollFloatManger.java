/*
 * Builds the announcement views that float across live rooms: a noble opening and a treasure
 * found while mining. Each is a single line of text on a rounded translucent band.
 */
package com.tortatix.show.fans.view.scrollfloatview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tortatix.show.fans.http.protos.NobleProtos;

public class ScrollFloatManger {

    private static volatile ScrollFloatManger instance;

    public static ScrollFloatManger getInstance() {
        if (instance == null) {
            synchronized (ScrollFloatManger.class) {
                if (instance == null) {
                    instance = new ScrollFloatManger();
                }
            }
        }
        return instance;
    }

    private ScrollFloatManger() {
    }

    /**
     * "恭喜 nick 开通了 level"; a mystery user is shown as 神秘人.
     */
    public View createNobleView(Context context, NobleProtos.OpenNobleNotify notify) {
        String nick = notify.getMysteryStatus() == 1 ? "神秘人" : notify.getNick();
        return createBand(context, "恭喜 " + nick + " 开通了 " + notify.getLevelName(), Color.parseColor("#CC9B59F6"));
    }

    /**
     * Tells who found treasure in whose room. The room is named only when it is not the one
     * being watched.
     */
    public View createMineView(Context context, NobleProtos.HuntTreasureMineNotify notify, String roomId) {
        String text;
        if (roomId != null && roomId.equals(notify.getRoomId())) {
            text = "恭喜 " + notify.getAudienceNick() + " 挖到了宝藏";
        } else {
            text = "恭喜 " + notify.getAudienceNick() + " 在 " + notify.getArtistNick() + " 的直播间挖到了宝藏";
        }
        return createBand(context, text, Color.parseColor("#CCF5A623"));
    }

    private View createBand(Context context, String text, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setSingleLine(true);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int h = (int) (12 * density);
        int v = (int) (4 * density);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(14 * density);
        view.setBackground(background);
        return view;
    }
}
