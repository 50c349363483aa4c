/*
 * Holds its own list of items, copied in from the caller's lists, and turns each item into a row
 * view. Row views are reused, with their binding kept in the view tag. Callers change the data
 * through setData or addData and then call notifyDataSetChanged themselves.
 */
package com.tortatix.show.fans.ui.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortatix.show.fans.databinding.LayoutLiveItemBinding;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a live list: each MArtistClassItem shows its live cover, the artist's avatar, nick and
 * audience count. setData replaces the rows and addData appends a further page; both wait for the
 * caller's notifyDataSetChanged.
 */
public class LiveAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * Owned by the adapter. addAll copies the caller's elements in, so a later change to the
     * caller's list does not change the rows.
     */
    private final List<MArtistClassItem> mData = new ArrayList<>();

    public LiveAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null list empties the rows.
     */
    public void setData(List<MArtistClassItem> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * A null list adds nothing. The old rows stay as they are.
     */
    public void addData(List<MArtistClassItem> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public MArtistClassItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutLiveItemBinding binding;
        // Inflates only when there is no view to reuse, and keeps the binding in the tag for the
        // next reuse.
        if (convertView == null) {
            binding = LayoutLiveItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (LayoutLiveItemBinding) convertView.getTag();
        }
        MArtistClassItem item = getItem(position);
        // Only a livePic of exactly 1 passes true to getLiveCoverUrl. Any other value, 0 or 2 for
        // example, passes false.
        binding.icon.setImageURI(Utils.getLiveCoverUrl(item.getUuid(), item.getRoomId(), item.getLivePic() == 1));
        binding.avatar.setImageURI(Utils.getAvatarUrl(item.getUuid()));
        binding.tvName.setText(item.getNick());
        // The audience count is shown as plain decimal text, so 1200 is shown as "1200".
        binding.tvPeopleNum.setText(String.valueOf(item.getNum()));
        return convertView;
    }
}
