package com.tortatix.show.fans.ui.playland.bigwinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The option list of a vote or guess lottery on the artist's prize form: one input row per
 * option, with rows added and removed as the artist changes the number of options.
 */
public class ChangeableListView extends LinearLayout {

    public ChangeableListView(Context context) {
        this(context, null);
    }

    public ChangeableListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeableListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Keeps the existing rows' text and adds or drops rows at the end to reach count.
     */
    public void setItemCount(int count) {
        while (getChildCount() < count) {
            EditText row = new EditText(getContext());
            row.setSingleLine(true);
            row.setHint(String.valueOf(getChildCount() + 1));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        while (getChildCount() > count && count >= 0) {
            removeViewAt(getChildCount() - 1);
        }
    }

    public int getItemCount() {
        return getChildCount();
    }

    /**
     * The options the artist typed, in order, leaving out empty rows.
     */
    public List<String> getItems() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    items.add(text);
                }
            }
        }
        return items;
    }
}
