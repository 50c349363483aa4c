/*
 * Rank row view that keeps all behaviour of BaseRankView and only supplies item_pet_rank_second as
 * its layout. The four constructors forward unchanged, so XML inflation with style attributes
 * works as for the base class.
 */
package com.tortatix.show.fans.ui.pet.view.rankview;

import android.content.Context;
import android.util.AttributeSet;

import com.tortatix.show.fans.R;

/**
 * 排行Item 2
 */
public class SecondRankView extends BaseRankView {

    public SecondRankView(Context context) {
        super(context);
    }

    public SecondRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SecondRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This override is the one point where this row differs from its siblings; return a different
     * layout id to restyle it.
     */
    @Override
    protected int getResId() {
        return R.layout.item_pet_rank_second;
    }
}
