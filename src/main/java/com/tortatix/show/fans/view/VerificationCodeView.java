/*
 * A four-digit password input drawn as four boxes; when the last digit is typed the listener gets the whole code.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeView extends AppCompatEditText {

    public VerificationCodeView(Context context) {
        super(context); init();
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * The number of boxes drawn and, through the length filter, the most characters the field
     * accepts.
     */
    private static final int CODE_LENGTH = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnCodeFinishListener onCodeFinishListener;

    private void init() {
        // The background, cursor and text colour are cleared so the field shows nothing of its
        // own; the boxes and dots from onDraw are all that appear.
        setBackground(null);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        // Numeric keyboard with the password variation, matching the hidden digits.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input past four characters, typed or set, is cut off by the length filter; long-press is
        // turned off so no selection menu appears.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setLongClickable(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#222222"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly four characters, so deleting one digit
                // and typing another reports the code again; nothing happens while no listener is
                // set.
                if (s.length() == CODE_LENGTH && onCodeFinishListener != null) {
                    onCodeFinishListener.onCodeFinish(s.toString());
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }

    /**
     * Empties every box so the code can be entered again.
     */
    public void clear() {
        setText("");
    }

    /**
     * Draws one box per digit and a dot in each box already filled, hiding the digits.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 12 * density;
        // The box side is the smaller of an equal share of the width after the three gaps and the
        // height less 2dp; at density 2 with a 300×60 px view that is min(57, 56) = 56.
        float box = Math.min((getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - 2 * density);
        float total = box * CODE_LENGTH + gap * (CODE_LENGTH - 1);
        // The row is centred both ways: in that example the total width 4×56 + 3×24 = 296 gives
        // left 2, and top is also 2.
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - box) / 2f;
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (box + gap);
            rect.set(x, top, x + box, top + box);
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint);
            // Boxes before the typed length get a 5dp dot, so the digits themselves are never
            // drawn.
            if (i < filled) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), 5 * density, dotPaint);
            }
        }
    }

    public interface OnCodeFinishListener {
        void onCodeFinish(String code);
    }
}
