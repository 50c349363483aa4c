package com.tortatix.show.fans.ui.play.gift.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The gift menu's area where the gifts just sent are listed (id gift_show in the gift menu
 * layouts). Its rows are laid out vertically, like the chat's gift rows.
 */
public class GiftShowListView extends LinearLayout {

	public GiftShowListView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public GiftShowListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public GiftShowListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);
	}
}
