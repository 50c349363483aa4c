/*
 * Builds a button-less newcomer tip view from the same layout as NewcomerBagComponent, differing
 * only in its top margin of 48; setTipInfo, called by TipInfo.TipInfoBuilder.build, must come
 * before createView, which binds tv_tip and shows the text.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class NewcomerGiftNoBtnComponent implements Component {
	@BindView(R.id.tv_tip)
	TextView mTip;

	private TipInfo tipInfo;

	@Override
	public void setTipInfo(TipInfo tipInfo) {
		this.tipInfo = tipInfo;
	}

	@Override
	public View createView(LayoutInflater layoutInflater) {
		View view = layoutInflater.inflate(R.layout.layout_guide_newcomer_gift_nobtn, null);
		ButterKnife.bind(this, view);
		mTip.setText(tipInfo.getContent());
		return view;
	}

	@Override
	public int getType() {
		// Type 2 is shared with both other newcomer components.
		return 2;
	}

	@Override
	public int getMarginTop() {
		return 48;
	}

	@Override
	public int getMarginStart() {
		return 0;
	}

	@Override
	public int getMarginEnd() {
		return 0;
	}
}
