package com.tortatix.show.fans.ui.my.deal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortatix.show.fans.databinding.LayoutConsumeItemBinding;
import com.tortatix.show.fans.model.MGiftConsumeInfo;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.DateTimeUtils;

/**
 * One row per gift consume record: the artist it went to, the gift and its cost, day and time.
 */
public class ConsumeAdapter extends ParentAdapter<MGiftConsumeInfo> {

    public ConsumeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutConsumeItemBinding holder;
        if (convertView == null) {
            holder = LayoutConsumeItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (LayoutConsumeItemBinding) convertView.getTag();
        }

        MGiftConsumeInfo item = getItem(position);
        holder.avatar.setImageURI(item.getArtistAvatar());
        holder.target.setText(item.getArtistNick());
        holder.consume.setText(String.format("%s x%d  消耗%d妖力", item.getGiftName(), item.getGiftNum(), item.getCost()));
        try {
            // Day is the text before the first space and time the text after it.
            String[] parts = DateTimeUtils.formatDateTime(item.getTime()).split(" ");
            holder.day.setText(parts[0]);
            holder.time.setText(parts[1]);
        } catch (Exception e) {
            // day and time stay unset if the time can't be formatted
        }
        return convertView;
    }
}
