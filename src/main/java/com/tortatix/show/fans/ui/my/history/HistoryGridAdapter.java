/*
 * Turns PlayHistory rows into grid cells showing avatar, name, last-played time and a live badge.
 * Cells are recycled: a new cell is inflated, and its ViewHolder kept in the view's tag, only when
 * convertView is null; otherwise the stored holder is reused. updateWithArtistUsers swaps the row
 * list through ParentAdapter.setData and stores the supplied uuid-to-user map in artistUsers.
 */
package com.tortatix.show.fans.ui.my.history;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.model.PlayHistory;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryGridAdapter extends ParentAdapter<PlayHistory> {
    Map<String, LiveProtos.ArtistUser> artistUsers = new HashMap<>();

    public HistoryGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_history_new_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PlayHistory history = getItem(position);
        holder.mNameView.setText(history.getName());
        // Both branches set visibility because a recycled cell keeps the badge state of the row it
        // showed before. The badge is visible only when getLiveStatus() returns 2.
        if (history.getLiveStatus() == 2) {
            holder.mLiveView.setVisibility(View.VISIBLE);
        } else {
            holder.mLiveView.setVisibility(View.GONE);
        }
        holder.mAvatarView.setImageURI(Uri.parse(Utils.buildAvatarUrl(history.getUuid(), history.getRoomId(), history.getAvatarTs())));
        holder.mTimeView.setText(DateTimeUtils.formatTime(history.getTime(), true));
        return convertView;
    }

    public void updateWithArtistUsers(List<PlayHistory> data, Map<String, LiveProtos.ArtistUser> artistUsers) {
        super.setData(data);
        this.artistUsers = artistUsers;
    }

    /**
     * Holds the four views of one cell so getView can refill a recycled cell without looking its
     * views up again; the constructor binds them through the generated injector.
     */
    class ViewHolder {
        @InjectView(R.id.iv_avatar)
        SimpleDraweeView mAvatarView;
        @InjectView(R.id.tv_name)
        TextView mNameView;
        @InjectView(R.id.tv_time)
        TextView mTimeView;
        @InjectView(R.id.iv_live)
        ImageView mLiveView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

}
