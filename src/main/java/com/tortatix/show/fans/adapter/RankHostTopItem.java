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
    private static final int[] SLOT_IDS = {R.id.rank_top_1, R.id.rank_top_2, R.id.rank_top_3};

    private final View[] slots = new View[3];
    private final SimpleDraweeView[] avatarViews = new SimpleDraweeView[3];
    private final TextView[] nickViews = new TextView[3];
    private final TextView[] scoreViews = new TextView[3];

    @Override
    public int getLayoutId() {
        return R.layout.item_rank_host_top;
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        for (int i = 0; i < SLOT_IDS.length; i++) {
            final int slot = i;
            slots[i] = root.findViewById(SLOT_IDS[i]);
            avatarViews[i] = slots[i].findViewById(R.id.sdv_avatar);
            nickViews[i] = slots[i].findViewById(R.id.tv_nick);
            scoreViews[i] = slots[i].findViewById(R.id.tv_score);
            slots[i].setVisibility(View.INVISIBLE);
            slots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(slot);
                }
            });
        }
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, T item) {
        if (position < 0 || position >= slots.length) {
            return;
        }
        if (item == null) {
            slots[position].setVisibility(View.INVISIBLE);
            return;
        }
        slots[position].setVisibility(View.VISIBLE);
        avatarViews[position].setImageURI(Uri.parse(getAvatarUrl(item)));
        nickViews[position].setText(item.getNick());
        scoreViews[position].setText(item.getScore());
    }

    protected String getAvatarUrl(T item) {
        return Utils.getAvatarUrl(item.getUuid());
    }
}
