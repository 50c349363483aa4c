/*
 * Rank row view that adds nothing to BaseRankView beyond choosing item_pet_rank_third as its
 * layout. Its constructors forward every argument so it can be created from code or from XML with
 * styles.
 */
package com.tortatix.show.fans.ui.pet.view.rankview;

import android.content.Context;
import android.util.AttributeSet;

import com.tortatix.show.fans.R;

/**
 * 排行Item 3
 */
public class ThirdRankView extends BaseRankView {

    public ThirdRankView(Context context) {
        super(context);
    }

    public ThirdRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThirdRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ThirdRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The layout id is the only thing that tells this row apart from the first, second and other
     * rank rows.
     */
    @Override
    protected int getResId() {
        return R.layout.item_pet_rank_third;
    }
}
