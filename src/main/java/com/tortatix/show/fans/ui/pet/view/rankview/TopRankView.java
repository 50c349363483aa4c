/*
 * Rank row view for the first place that relies on BaseRankView for everything except its layout,
 * item_pet_rank_top. Constructors forward all arguments, keeping code and XML creation paths
 * identical.
 */
package com.tortatix.show.fans.ui.pet.view.rankview;

import android.content.Context;
import android.util.AttributeSet;

import com.tortatix.show.fans.R;

/**
 * 排行Item 1
 */
public class TopRankView extends BaseRankView {

    public TopRankView(Context context) {
        super(context);
    }

    public TopRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TopRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Swapping this layout id is enough to restyle the top row without touching the shared base
     * class.
     */
    @Override
    protected int getResId() {
        return R.layout.item_pet_rank_top;
    }

}
