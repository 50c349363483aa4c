/*
 * A title bar built in code: a back image on the left, the title in the middle and an optional
 * text action on the right. The title is read from android:text in the layout. Until a click is
 * set, the back image presses back on the hosting activity. Setters return the bar for chaining.
 */
package com.tortatix.show.fans.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBar2 extends RelativeLayout {

    /**
     * The three children are created once in the constructor and kept for the setters; each setter
     * changes only one of them.
     */
    private final ImageView leftImage;
    private final TextView titleText;
    private final TextView rightText;

    public TitleBar2(Context context) {
        // Both shorter constructors chain to the three-argument one, so every way of inflating or
        // creating the bar builds the same children.
        this(context, null);
    }

    public TitleBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 44dp is the minimum bar height, the side of the back image square and the title's side
        // margins; dp rounds to whole pixels, so at density 3 it is 132 px.
        int height = dp(44);
        setMinimumHeight(height);

        leftImage = new ImageView(context);
        // The arrow's stroke is 2dp and its drawable is nine strokes wide, e.g. 4 px and 36 px at
        // density 2.
        leftImage.setImageDrawable(new BackArrowDrawable(dp(2)));
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        // The default tap presses back only when the view's context is itself an Activity; with
        // any other context the tap does nothing.
        leftImage.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        LayoutParams leftParams = new LayoutParams(height, height);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImage, leftParams);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTextColor(Color.parseColor("#222222"));
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Equal side margins of one bar height keep the title centred on the bar and clear of the
        // back image; longer titles are cut with an ellipsis at the end.
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(Color.parseColor("#222222"));
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(dp(12), 0, dp(12), 0);
        // The right action starts hidden and appears only once setRightText gives it non-empty
        // text.
        rightText.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightText, rightParams);

        if (attrs != null) {
            // Only android:text is read, so the one-element array puts it at index 0; the
            // TypedArray is recycled before the value is used.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence title = a.getText(0);
            a.recycle();
            if (title != null) {
                titleText.setText(title);
            }
        }
    }

    public TitleBar2 setTitleText(CharSequence title) {
        titleText.setText(title);
        return this;
    }

    public TitleBar2 setLeftImageVisibility(int visibility) {
        leftImage.setVisibility(visibility);
        return this;
    }

    /**
     * Replaces the default back-press listener set in the constructor.
     */
    public TitleBar2 setLeftImageClick(View.OnClickListener listener) {
        leftImage.setOnClickListener(listener);
        return this;
    }

    public TitleBar2 setRightText(CharSequence text) {
        rightText.setText(text);
        // TextUtils.isEmpty counts null as empty, so null or "" hides the action and any other
        // text shows it.
        rightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public TitleBar2 setRightTextClick(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless the parent fixes the height exactly, the bar is forced to 44dp, so wrap_content
        // never grows or shrinks it.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 44dp at density 2.625 is 115.5, plus 0.5, cast down to 116.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A left-pointing chevron drawn with a stroked path, so the bar needs no image resource.
     */
    static class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrowDrawable(int strokeWidth) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(Color.parseColor("#222222"));
            // The chevron's box is nine stroke widths square, and this size is both the intrinsic
            // width and the intrinsic height.
            size = strokeWidth * 9;
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float half = size / 2f;
            // The one path is reused on each draw, so it is reset before the three points are
            // added.
            path.reset();
            // The tip sits a quarter of the size left of centre and the arm ends a quarter right,
            // reaching half the size up and down; with size 36 the points are (cx+9, cy-18),
            // (cx-9, cy), (cx+9, cy+18).
            path.moveTo(cx + half / 2, cy - half);
            path.lineTo(cx - half / 2, cy);
            path.lineTo(cx + half / 2, cy + half);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the anti-aliased stroke is painted, and the rest of the bounds stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
