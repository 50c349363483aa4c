/*
 * Builds one tab of a decoration tab strip. The constructor inflates an icon-and-title layout into
 * this FrameLayout and caches its three child views. setData fills those views. setState switches
 * between a larger, opaque selected look and a smaller, faded unselected one. The two setters are
 * independent and can be called in any order after construction.
 */
package com.tortatix.show.fans.ui.my.decoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.util.ScreenUtil;

public class DecorationTabItemView extends FrameLayout {

    TextView tvTab;
    LinearLayout llTab;
    ImageView ivTab;

    public DecorationTabItemView(@NonNull Context context) {
        this(context, null);
    }

    public DecorationTabItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationTabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DecorationTabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // attachToRoot is true, so the inflated layout becomes this view's child and the lookups
        // below search it; all three ids must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.item_decoration_tablayout, this, true);
        tvTab = findViewById(R.id.tv_tab);
        llTab = findViewById(R.id.ll_tab);
        ivTab = findViewById(R.id.iv_tab);
    }

    public void setData(int resId, String title) {
        ivTab.setImageResource(resId);
        tvTab.setText(title);
        // The tag holds the title, so a caller that has only the view can read the title back with
        // getTag().
        setTag(title);
    }

    public void setState(boolean isSelect) {
        // The existing params are changed in place and then reassigned; calling setLayoutParams is
        // what requests a new layout at the changed size, which is 102 by 44 when selected and 89
        // by 38 otherwise, both passed through ScreenUtil.dp2px.
        ViewGroup.LayoutParams layoutParams = llTab.getLayoutParams();
        if (isSelect) {
            layoutParams.width = ScreenUtil.dp2px(getContext(), 102);
            layoutParams.height = ScreenUtil.dp2px(getContext(), 44);
            llTab.setLayoutParams(layoutParams);
            this.setAlpha(1.0f);
        } else {
            layoutParams.width = ScreenUtil.dp2px(getContext(), 89);
            layoutParams.height = ScreenUtil.dp2px(getContext(), 38);
            llTab.setLayoutParams(layoutParams);
            this.setAlpha(0.6f);
        }
    }
}
