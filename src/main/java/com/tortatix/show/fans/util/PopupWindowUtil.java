package com.tortatix.show.fans.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Small popups: a text bubble on a background, a 200dp-wide tip, and a menu list. Each is
 * focusable-free and closes on an outside touch; the caller places it (showAtLocation or
 * showAsDropDown).
 */
public class PopupWindowUtil {

    private static final int TIP_COLOR = 0xCC000000;

    /**
     * A bubble with the text on the background drawable. location is the array the caller fills
     * with the anchor's position when it shows the bubble; it is not read here.
     */
    public static PopupWindow createPopupWindow(Context context, String text, int backgroundRes, int[] location) {
        TextView textView = createText(context, text);
        textView.setBackgroundResource(backgroundRes);
        return wrap(textView, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A 200dp-wide tip with the text on a dark background. */
    public static PopupWindow createTipWindow(Context context, String text) {
        TextView textView = createText(context, text);
        textView.setBackgroundColor(TIP_COLOR);
        return wrap(textView, SizeUtil.dp2px(context, 200F));
    }

    /** A menu listing the items; a tap reports the item's position to the listener. */
    public static PopupWindow createListPopupWindow(Context context, List<String> items,
                                                    BaseQuickAdapter.OnItemClickListener listener) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(TIP_COLOR);
        final PopupWindow window = wrap(list, ViewGroup.LayoutParams.WRAP_CONTENT);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, items) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
                helper.<TextView>getView(android.R.id.text1).setTextColor(Color.WHITE);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            window.dismiss();
            if (listener != null) {
                listener.onItemClick(a, view, position);
            }
        });
        list.setAdapter(adapter);
        return window;
    }

    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        int padding = SizeUtil.dp2px(context, 10F);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(text);
        return textView;
    }

    private static PopupWindow wrap(View content, int width) {
        PopupWindow window = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        return window;
    }
}
