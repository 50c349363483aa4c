/*
 * Builds one row from three fixed slots and fills a single slot per bind call, using the position
 * stored by the base bind as the slot index. Each slot's container and avatar report a tap with
 * the slot number, not the row position. A null item hides its slot, so with fewer than three
 * users the later slots stay empty.
 */
package com.tortatix.show.fans.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.util.Utils;

/**
 * The top row of a room rank, showing the first three users side by side. It is bound once per
 * user with positions 0 to 2, and a tap on a slot reports that slot's position.
 */
public abstract class RankHostTopItem<T extends MRankItem> extends AdapterItemBase<T> {
    /**
     * The four id arrays are read by the same index, so entry i of each belongs to slot i; they
     * and the view arrays must all keep a length of three.
     */
    private static final int[] SLOT_IDS = {R.id.top1, R.id.top2, R.id.top3};
    private static final int[] AVATAR_IDS = {R.id.iv_avatar1, R.id.iv_avatar2, R.id.iv_avatar3};
    private static final int[] NICK_IDS = {R.id.tv_name1, R.id.tv_name2, R.id.tv_name3};
    private static final int[] SCORE_IDS = {R.id.tv_income1, R.id.tv_income2, R.id.tv_income3};

    private final View[] slots = new View[3];
    private final SimpleDraweeView[] avatarViews = new SimpleDraweeView[3];
    private final TextView[] nickViews = new TextView[3];
    private final TextView[] scoreViews = new TextView[3];

    @Override
    public int getLayoutId() {
        return R.layout.item_top3_rank_host;
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        for (int i = 0; i < SLOT_IDS.length; i++) {
            final int slot = i;
            slots[i] = root.findViewById(SLOT_IDS[i]);
            avatarViews[i] = root.findViewById(AVATAR_IDS[i]);
            nickViews[i] = root.findViewById(NICK_IDS[i]);
            scoreViews[i] = root.findViewById(SCORE_IDS[i]);
            // Every slot starts hidden and appears only once it is bound with an item.
            setSlotVisibility(i, View.INVISIBLE);
            // slot is copied into a final local so each listener keeps its own index, for example
            // 2 for the third slot.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(slot);
                }
            };
            slots[i].setOnClickListener(listener);
            avatarViews[i].setOnClickListener(listener);
        }
    }

    /** A slot's views stand side by side in the row, so each is shown or hidden. */
    private void setSlotVisibility(int slot, int visibility) {
        slots[slot].setVisibility(visibility);
        avatarViews[slot].setVisibility(visibility);
        nickViews[slot].setVisibility(visibility);
        scoreViews[slot].setVisibility(visibility);
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, T item) {
        // Positions past 2 belong to no slot and are ignored, so binding a later item here changes
        // nothing.
        if (position < 0 || position >= slots.length) {
            return;
        }
        if (item == null) {
            setSlotVisibility(position, View.INVISIBLE);
            return;
        }
        setSlotVisibility(position, View.VISIBLE);
        avatarViews[position].setImageURI(Uri.parse(getAvatarUrl(item)));
        nickViews[position].setText(item.getNick());
        scoreViews[position].setText(item.getScore());
    }

    /**
     * The default picture comes from the user's uuid; subclasses may return another url.
     */
    protected String getAvatarUrl(T item) {
        return Utils.getAvatarUrl(item.getUuid());
    }
}
