/*
 * Inflates the guide tip bubble, fills its text and font from the TipInfo it was handed and shows
 * the arrow. It also reports a fixed priority, offsets and padding to whatever places it on
 * screen. setTipInfo must run before createView.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class TipComponent1 implements Component {


    private TipInfo tipInfo;

    @BindView(R.id.tip)         TextView  mTip;
    @BindView(R.id.arrow1)      ImageView mArrow1;

    @Override
    public View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.guide_tips_newdomer_gift, null);

        //在此处完成绑定
        ButterKnife.bind(this, view);

        // tipInfo is null unless setTipInfo ran first, for example through TipInfoBuilder.build
        // when this component was set on the builder; otherwise this line throws.
        mTip.setText(tipInfo.getContent());
        mTip.setTypeface(GuideTipsUtils.getInstance().getTypeface());
        mArrow1.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void setTipInfo(TipInfo tipInfo) {
        this.tipInfo = tipInfo;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public int getXOffset() {
        return -50;
    }

    @Override
    public int getYOffset() {
        return -15;
    }

    @Override
    public int getPadding() {
        return 16;
    }

}
