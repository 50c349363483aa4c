package com.tortatix.show.fans.adapter;

import java.util.List;

/**
 * A SimpleItemAdapter whose first row shows the top three items together (view type TOP_TYPE,
 * bound once per slot with positions 0 to 2, with null for a slot no item fills); every later item
 * has its own row.
 */
public abstract class TopSimpleItemAdapter<T> extends SimpleItemAdapter<T> {
    public static final int TOP_TYPE = 1000;
    private static final int TOP_COUNT = 3;

    public TopSimpleItemAdapter(List<T> items) {
        super(items);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (count == 0) {
            return 0;
        }
        return count > TOP_COUNT ? count - TOP_COUNT + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TOP_TYPE : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        if (position == 0) {
            for (int i = 0; i < TOP_COUNT; i++) {
                holder.adapterItem.bind(holder, getItem(i), i);
            }
        } else {
            int index = position + TOP_COUNT - 1;
            holder.data = items.get(index);
            holder.adapterItem.bind(holder, holder.data, index);
        }
    }
}
