/*
 * One guide on screen: a dimmed layer over the activity with the component's view placed beside
 * the target. A cancelable guide closes on a tap anywhere; one with a duration closes by itself
 * when the time is up. dismiss removes it, and the dismiss listener hears it once.
 */
package com.tortatix.show.fans.view.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * layer is null before show and after dismiss. place and dismiss both check it, so posts that run
 * late do nothing.
 */
public class Guide {

    private final Activity activity;
    private final TipInfo tipInfo;
    private FrameLayout layer;
    private Runnable onDismissListener;
    /**
     * Kept as one Runnable so dismiss can remove the very callback that show posted.
     */
    private final Runnable autoDismiss = this::dismiss;

    /**
     * Package-private; instances are made through GuideTipsUtils.
     */
    Guide(Activity activity, TipInfo tipInfo) {
        this.activity = activity;
        this.tipInfo = tipInfo;
    }

    void setOnDismissListener(Runnable listener) {
        onDismissListener = listener;
    }

    void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(activity);
        // A half-dark black layer over the whole window.
        layer.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        // Clickable even when not cancelable, so taps on the dimmed layer are consumed and do not
        // reach the views under it.
        layer.setClickable(true);
        if (tipInfo.isCancelable()) {
            layer.setOnClickListener(v -> dismiss());
        }
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final Component component = tipInfo.getComponent();
        if (component != null) {
            final View content = component.createView(LayoutInflater.from(activity));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            // The content's size is only known after a layout pass. It stays invisible until
            // place, run from a post, has moved it and shows it.
            content.setVisibility(View.INVISIBLE);
            layer.addView(content, lp);
            layer.post(() -> place(content, component));
        }
        if (tipInfo.getDuration() > 0) {
            // The duration goes to postDelayed as milliseconds.
            layer.postDelayed(autoDismiss, tipInfo.getDuration());
        }
    }

    /**
     * Puts the content on the chosen side of the target, centred along that side, then moves it
     * by the component's offsets and margins.
     */
    private void place(View content, Component component) {
        if (layer == null) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        Rect target = new Rect();
        Rect layerRect = new Rect();
        tipInfo.getTarget().getGlobalVisibleRect(target);
        layer.getGlobalVisibleRect(layerRect);
        // Both rectangles are in window coordinates. Shifting by the layer's corner gives the
        // target in the layer's coordinates, which setX and setY use.
        target.offset(-layerRect.left, -layerRect.top);
        int padding = (int) (component.getPadding() * density);
        // A negative inset grows the target by the padding on every side. For example, padding 4
        // at density 3 widens it by 12 px each way.
        target.inset(-padding, -padding);
        int w = content.getWidth();
        int h = content.getHeight();
        // getType wins, and getPriority is used only when getType is 0. Any other value, 0
        // included, falls to the default case and puts the content below.
        int anchor = component.getType() != 0 ? component.getType() : component.getPriority();
        float x;
        float y;
        switch (anchor) {
            case Component.ANCHOR_LEFT:
                x = target.left - w;
                y = target.centerY() - h / 2f;
                break;
            case Component.ANCHOR_TOP:
                x = target.centerX() - w / 2f;
                y = target.top - h;
                break;
            case Component.ANCHOR_RIGHT:
                x = target.right;
                y = target.centerY() - h / 2f;
                break;
            default:
                x = target.centerX() - w / 2f;
                y = target.bottom;
                break;
        }
        x += (component.getXOffset() + component.getMarginStart() - component.getMarginEnd()) * density;
        y += (component.getYOffset() + component.getMarginTop()) * density;
        // Clamped so the content stays inside the layer. Example: layer 1080 wide, content 400,
        // computed x 900 gives min(900, 680) = 680. Content wider than the layer ends at 0.
        x = Math.max(0, Math.min(x, layer.getWidth() - w));
        y = Math.max(0, Math.min(y, layer.getHeight() - h));
        content.setX(x);
        content.setY(y);
        content.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        if (layer == null) {
            return;
        }
        // Cancels a pending auto-dismiss so it does not run after a tap has closed the guide.
        layer.removeCallbacks(autoDismiss);
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        // Clearing layer makes any later dismiss call return early.
        layer = null;
        if (onDismissListener != null) {
            // The listener is cleared before it runs, so it fires once even if it leads back into
            // dismiss. GuideTipsUtils shows the next guide from it.
            Runnable listener = onDismissListener;
            onDismissListener = null;
            listener.run();
        }
    }
}
