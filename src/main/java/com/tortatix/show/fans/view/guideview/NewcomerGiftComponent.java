/*
 * Builds the newcomer tip view with a go button: the constructor stores a listener, build passes
 * the TipInfo in through setTipInfo, and createView inflates the layout, binds both views and
 * shows the text. Taps on btn_go reach btnClick through the binding and are forwarded to the
 * listener.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatix.show.fans.R;

public class NewcomerGiftComponent implements Component {
	@BindView(R.id.tv_tip)
	TextView mTip;
	@BindView(R.id.btn_go)
	TextView btnGo;

	private TipInfo tipInfo;
	private BtnClickListener listener;

	@Override
	public void setTipInfo(TipInfo tipInfo) {
		this.tipInfo = tipInfo;
	}

	@OnClick({R.id.btn_go})
	public void btnClick(View view) {
		switch (view.getId()) {
			case R.id.btn_go:
				// If the constructor was given a null listener, the tap does nothing.
				if (listener != null) {
					listener.onButtonClick();
				}
				break;
		}
	}

	@Override
	public View createView(LayoutInflater layoutInflater) {
		View view = layoutInflater.inflate(R.layout.layout_guide_newcomer_gift, null);
		ButterKnife.bind(this, view);
		mTip.setText(tipInfo.getContent());
		return view;
	}

	@Override
	public int getType() {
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

	public NewcomerGiftComponent(BtnClickListener listener) {
		this.listener = listener;
	}

	public interface BtnClickListener {
		void onButtonClick();
	}
}
