/*
 * A small label laid over a live cover picture to show its review status, white text on a dark rounded tag.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

public class CoverPictureTipView extends AppCompatTextView {

    public CoverPictureTipView(Context context) {
        super(context); init();
    }

    public CoverPictureTipView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public CoverPictureTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0x99 over black gives a translucent dark tag, so the cover picture still
        // shows faintly beneath it.
        background.setColor(Color.argb(0x99, 0, 0, 0));
        background.setCornerRadius(4 * density);
        // init runs after the superclass constructor, so this background replaces any background
        // set from XML.
        setBackground(background);
        setTextColor(Color.WHITE);
        // The size is in sp, so it follows the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        // Six dp at the sides and two dp at top and bottom, truncated to whole pixels. At density
        // 3 that is 18 px and 6 px.
        int h = (int) (6 * density);
        int v = (int) (2 * density);
        setPadding(h, v, h, v);
    }
}
