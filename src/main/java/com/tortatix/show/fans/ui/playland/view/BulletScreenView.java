/*
 * The bullet screen over a live or video picture: each text crosses from right to left on one of a few tracks, the track that frees up first taking the next text.
 */
package com.tortatix.show.fans.ui.playland.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.tortatix.show.fans.http.protos.ChatProtos;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BulletScreenView extends View {

    public BulletScreenView(Context context) {
        super(context); init();
    }

    public BulletScreenView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public BulletScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }



    private static final int TRACK_COUNT = 3;
    private static final float SPEED_DP_PER_FRAME = 2f;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Bullet> bullets = new ArrayList<>();
    private final float[] trackFreeAt = new float[TRACK_COUNT];
    private boolean open = true;
    private boolean paused;

    private void init() {
        float sp = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * sp);
        textPaint.setColor(Color.WHITE);
        strokePaint.setTextSize(16 * sp);
        strokePaint.setColor(Color.argb(0x80, 0, 0, 0));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Sends a room chat message across the screen as a bullet.
     */
    public void addBarrageContent(ChatProtos.PublicChatNotify notify) {
        if (notify == null || notify.getInfo() == null || notify.getInfo().getTextMsg() == null) {
            return;
        }
        addContent(notify.getInfo().getTextMsg().toStringUtf8(), false);
    }

    /**
     * Sends a text across the screen. The user's own text (self) is drawn in the highlight colour.
     * Nothing is added while the bullet screen is closed.
     */
    public void addContent(String content, boolean self) {
        if (!open || content == null || content.isEmpty()) {
            return;
        }
        float width = getWidth();
        int track = 0;
        for (int i = 1; i < TRACK_COUNT; i++) {
            if (trackFreeAt[i] < trackFreeAt[track]) {
                track = i;
            }
        }
        Bullet bullet = new Bullet();
        bullet.text = content;
        bullet.self = self;
        bullet.track = track;
        bullet.textWidth = textPaint.measureText(content);
        bullet.x = Math.max(width, trackFreeAt[track]);
        trackFreeAt[track] = bullet.x + bullet.textWidth + 40 * getResources().getDisplayMetrics().density;
        bullets.add(bullet);
        postInvalidateOnAnimation();
    }

    public void open() {
        open = true;
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    /**
     * Hides the bullet screen and drops the bullets on it.
     */
    public void close() {
        open = false;
        bullets.clear();
        for (int i = 0; i < TRACK_COUNT; i++) {
            trackFreeAt[i] = 0;
        }
        setVisibility(INVISIBLE);
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Opens a closed bullet screen or closes an open one, and returns whether it is now open.
     */
    public boolean toggle() {
        if (open) {
            close();
        } else {
            open();
        }
        return open;
    }

    /**
     * Paused bullets stay where they are until resumed.
     */
    public void setPause(boolean pause) {
        paused = pause;
        if (!pause) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!open || bullets.isEmpty()) {
            return;
        }
        float step = paused ? 0 : SPEED_DP_PER_FRAME * getResources().getDisplayMetrics().density;
        float trackHeight = textPaint.getTextSize() * 1.6f;
        for (int i = 0; i < TRACK_COUNT; i++) {
            trackFreeAt[i] = Math.max(0, trackFreeAt[i] - step);
        }
        Iterator<Bullet> it = bullets.iterator();
        while (it.hasNext()) {
            Bullet bullet = it.next();
            bullet.x -= step;
            if (bullet.x + bullet.textWidth < 0) {
                it.remove();
                continue;
            }
            float y = trackHeight * (bullet.track + 1);
            canvas.drawText(bullet.text, bullet.x, y, strokePaint);
            textPaint.setColor(bullet.self ? Color.parseColor("#FFE45C") : Color.WHITE);
            canvas.drawText(bullet.text, bullet.x, y, textPaint);
        }
        if (!paused && !bullets.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private static class Bullet {
        String text;
        boolean self;
        int track;
        float x;
        float textWidth;
    }
}
