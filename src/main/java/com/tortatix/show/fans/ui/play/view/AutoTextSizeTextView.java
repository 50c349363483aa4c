/*
 * A one-line text view that makes its text smaller until it fits the width.
 */
package com.tortatix.show.fans.ui.play.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatTextView;

public class AutoTextSizeTextView extends AppCompatTextView {

    public AutoTextSizeTextView(Context context) {
        super(context); init();
    }

    public AutoTextSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public AutoTextSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * Upper bound, taken from the size set by XML or theme; each fit starts from it, so the text
     * grows back when shorter text replaces longer.
     */
    private float maxTextSize;

    private void init() {
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(getText(), w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(text, getWidth());
    }

    /**
     * Shrinks the text size from the layout's size until the text fits on one line.
     */
    private void fitText(CharSequence text, int viewWidth) {
        // onTextChanged can run from the superclass constructor before init sets maxTextSize;
        // while it is 0, or the view has no width yet, nothing is fitted.
        if (maxTextSize <= 0 || viewWidth <= 0 || text == null) {
            return;
        }
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // The floor is 6 scaled pixels, turned into pixels with the display's scaledDensity.
        float min = 6 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        // Steps down 1 px at a time: at 42 px, text measuring 300 px against 250 px available
        // shrinks until it fits or reaches the floor.
        while (size > min && paint.measureText(text.toString()) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Pixels are used because size and the floor are already in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
