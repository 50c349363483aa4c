/*
 * Builds a one-row message widget entirely in code: avatar, name, message text and a trailing
 * arrow button, placed in a RelativeLayout by fixed view ids. At first only the message text is
 * visible. setArrowState shows or hides the arrow. Each arrow click flips the arrow icon between
 * down and up, then passes the arrow id and view to the registered item listener. Callers fill or
 * style the message through getMessageTextView.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class FloatingMsgView extends RelativeLayout implements View.OnClickListener {
    /**
     * Ids are set by hand so the RelativeLayout rules below can refer to siblings; the four values
     * are consecutive, starting here.
     */
    public static final int ID_AVATAR = 100001;
    public static final int ID_NAME = ID_AVATAR + 1;
    public static final int ID_MESSAGE = ID_NAME + 1;
    public static final int ID_ARROW = ID_MESSAGE + 1;

    private Context context = null;
    private SimpleDraweeView avatarView = null;
    private TextView nameView = null;
    private TextView messageView = null;
    private ImageView arrowView = null;
    /**
     * Mirrors the arrow's visibility only; it does not affect the up/down state.
     */
    private boolean arrowShown = false;
    /**
     * false means the down icon is showing. Each click flips it, and hiding or showing the arrow
     * leaves it unchanged.
     */
    private boolean arrowToggled = false;
    private OnItemClickListener itemClickListener = null;

    public FloatingMsgView(Context context) {
        this(context, null);
    }

    public FloatingMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
    }

    private void initView() {
        avatarView = new SimpleDraweeView(context);
        avatarView.setId(ID_AVATAR);
        // Sizes, margins, padding and text sizes in this method are raw pixels, not
        // density-scaled, so they look smaller on denser screens.
        LayoutParams params = new LayoutParams(60, 60);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        avatarView.setLayoutParams(params);
        avatarView.setVisibility(GONE);
        addView(avatarView);

        nameView = new TextView(context);
        nameView.setId(ID_NAME);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
        nameView.setMaxLines(1);
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.setMargins(6, 0, 0, 0);
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        params2.addRule(RelativeLayout.END_OF, ID_AVATAR);
        nameView.setLayoutParams(params2);
        nameView.setText("用户名");
        nameView.setVisibility(GONE);
        addView(nameView);

        messageView = new TextView(context);
        messageView.setId(ID_MESSAGE);
        messageView.setTextColor(Color.WHITE);
        messageView.setMaxLines(3);

        LayoutParams params3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        params3.setMargins(5, 0, 0, 0);
        params3.addRule(RelativeLayout.CENTER_VERTICAL);
        params3.addRule(RelativeLayout.END_OF, ID_NAME);
        // The MATCH_PARENT width is bounded by the END_OF and START_OF rules, so the text fills
        // only the space between the name and the arrow.
        params3.addRule(RelativeLayout.START_OF, ID_ARROW);
        messageView.setLayoutParams(params3);
        messageView.setText("這是消息内容");
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
        addView(messageView);

        arrowView = new ImageView(context);
        arrowView.setId(ID_ARROW);
        // Starts with the down icon, matching arrowToggled being false.
        arrowView.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
        arrowView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_8157cb));
        arrowView.setPadding(5, 5, 5, 5);
        LayoutParams params4 = new LayoutParams(40, 40);
        params4.addRule(RelativeLayout.ALIGN_PARENT_END);
        params4.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowView.setLayoutParams(params4);
        // The widget itself handles arrow clicks through its onClick method.
        arrowView.setOnClickListener(this);
        arrowView.setVisibility(GONE);
        addView(arrowView);

        setPadding(5, 5, 5, 5);
    }

    private void updateArrowClickState() {
        arrowToggled = !arrowToggled;
        if (arrowToggled) {
            arrowView.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
        } else {
            arrowView.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
        }
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public TextView getMessageTextView() {
        return messageView;
    }

    @Override
    public void onClick(View view) {
        // The id check limits the icon toggle and the callback to the arrow. The icon flips even
        // when no listener is set.
        if (ID_ARROW == view.getId()) {
            updateArrowClickState();
            if (itemClickListener != null)
                itemClickListener.onItemClick(ID_ARROW, view);
        }
    }

    public void setAvatarDrawable(String path) {
    }

    /**
     * Only visibility changes here; the current up or down icon is kept across hide and show.
     */
    public void setArrowState(boolean show) {
        arrowShown = show;
        if (arrowShown) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }
    }

    public void setItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Gets the clicked child's id, which the shown code always sets to ID_ARROW, together with the
     * clicked view.
     */
    public interface OnItemClickListener {
        //可根据id切换点击事件
        public void onItemClick(int id, View view);
    }
}
