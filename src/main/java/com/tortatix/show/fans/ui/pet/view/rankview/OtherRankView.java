/*
 * Rank row view whose only difference from the other rank rows is the layout it returns,
 * item_pet_rank_other. All setup and data binding live in BaseRankView, and the constructors pass
 * their arguments straight through so it can be built in code or inflated from XML.
 */
package com.tortatix.show.fans.ui.pet.view.rankview;

import android.content.Context;
import android.util.AttributeSet;

import com.tortatix.show.fans.R;

/**
 * 排行Item 4-更多
 */
public class OtherRankView extends BaseRankView {

    public OtherRankView(Context context) {
        super(context);
    }

    public OtherRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtherRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OtherRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each rank row subclass returns its own layout here, so changing this id changes only how
     * this row looks.
     */
    @Override
    protected int getResId() {
        return R.layout.item_pet_rank_other;
    }
}
