package com.tortatix.show.fans.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortatix.show.fans.R;

/**
 * An empty-state view laid over a page's container: a message, and a tap on it that retries.
 * Build it with the setters, put it into a container with show, and take it away with dismiss.
 */
public class DataEmptyUtil {

    private final Context context;
    private final int layoutId;
    private String message;
    private View.OnClickListener retryListener;
    private View emptyView;

    public DataEmptyUtil(Context context) {
        this(context, R.layout.layout_data_empty);
    }

    public DataEmptyUtil(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public DataEmptyUtil setMessage(String message) {
        this.message = message;
        if (emptyView != null) {
            bindMessage();
        }
        return this;
    }

    /** A tap on the empty view calls the listener. */
    public DataEmptyUtil setOnRetryClickListener(View.OnClickListener listener) {
        this.retryListener = listener;
        if (emptyView != null) {
            emptyView.setOnClickListener(listener);
        }
        return this;
    }

    /** Shows the empty view over the whole container, replacing one shown before. */
    public DataEmptyUtil show(ViewGroup parent) {
        return show(parent, true);
    }

    /** As show(parent); fillParent false lets the view wrap its content instead. */
    public DataEmptyUtil show(ViewGroup parent, boolean fillParent) {
        dismiss();
        // A late answer may build this for a page that has closed, with no context: the container has one.
        emptyView = LayoutInflater.from(context != null ? context : parent.getContext()).inflate(layoutId, parent, false);
        bindMessage();
        emptyView.setOnClickListener(retryListener);
        int size = fillParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        parent.addView(emptyView, new ViewGroup.LayoutParams(size, size));
        return this;
    }

    public void dismiss() {
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyView = null;
    }

    private void bindMessage() {
        TextView tipView = emptyView.findViewById(R.id.tv_empty_tip);
        if (tipView != null && !TextUtils.isEmpty(message)) {
            tipView.setText(message);
        }
    }
}
