/*
 * The gashapon guide content: the tip text on a rounded white card, built in code. Tapping the
 * card tells the listener.
 */
package com.tortatix.show.fans.view.guideview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the tip it shows and the listener for taps on the card.
 */
public class GashaponComponent implements Component {

    private final BtnClickListener listener;
    private TipInfo tipInfo;

    public GashaponComponent(BtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        // The text is read when the view is built, so setTipInfo must come before createView. With
        // no tip the card shows no text.
        view.setText(tipInfo == null ? null : tipInfo.getContent());
        view.setTextColor(Color.parseColor("#222222"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTypeface(GuideTipsUtils.getInstance().getTypeface());
        // The 14dp across and 10dp down padding and the 8dp corner radius are turned into pixels
        // with the screen density. At density 2 that gives 28 px, 20 px and 16 px.
        int h = (int) (14 * density);
        int v = (int) (10 * density);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        // With a null listener the tap does nothing.
        view.setOnClickListener(v1 -> {
            if (listener != null) {
                listener.onBtnClick();
            }
        });
        return view;
    }

    @Override
    public void setTipInfo(TipInfo tipInfo) {
        this.tipInfo = tipInfo;
    }

    @Override
    public int getType() {
        // Placed above the target and moved 8 up by the y offset, which Guide multiplies by
        // density.
        return ANCHOR_TOP;
    }

    @Override
    public int getYOffset() {
        return -8;
    }

    public interface BtnClickListener {
        void onBtnClick();
    }
}
