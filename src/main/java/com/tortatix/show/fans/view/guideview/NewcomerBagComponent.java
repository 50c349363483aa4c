/*
 * Builds a newcomer tip view without a button: TipInfo.TipInfoBuilder.build hands the TipInfo in
 * through setTipInfo, and createView later inflates the layout, binds tv_tip and shows the tip
 * text.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class NewcomerBagComponent implements Component {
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
		// tipInfo must already be set, so build has to run before createView.
		mTip.setText(tipInfo.getContent());
		return view;
	}

	@Override
	public int getType() {
		return 2;
	}

	@Override
	public int getMarginTop() {
		return 32;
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
