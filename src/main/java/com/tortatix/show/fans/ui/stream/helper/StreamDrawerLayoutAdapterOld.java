/*
 * Lists room users in an AdapterView, one row per list entry, using the same drawer item layout.
 * getView inflates a new row only when no recycled view is offered. The ViewHolder looks up the
 * avatar, nick and divider once and stores itself in the row's tag, so a recycled row reuses those
 * lookups. The list is kept by reference, so callers that change it must notify the adapter.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

public class StreamDrawerLayoutAdapterOld extends BaseAdapter {
    private List<MRoomUserInfo> items;

    public StreamDrawerLayoutAdapterOld(List<MRoomUserInfo> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stream_drawer_layout_item, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // Rows made by this adapter carry their holder in the tag, which the ViewHolder
            // constructor sets.
            holder = (ViewHolder) convertView.getTag();
        }
        MRoomUserInfo info = items.get(position);
        holder.avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(info.getUuid())));
        holder.nick.setText(info.getNick());
        // Only the final row hides its divider. For example, with 5 users position 4 is invisible,
        // while positions 0 to 3 show it.
        holder.divider.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    public class ViewHolder {
        @InjectView(R.id.avatar)
        SimpleDraweeView avatar;
        @InjectView(R.id.nick)
        TextView nick;
        @InjectView(R.id.divider)
        View divider;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            // Storing the holder in the tag is what lets getView skip the view lookup for recycled
            // rows.
            view.setTag(this);
        }
    }
}
