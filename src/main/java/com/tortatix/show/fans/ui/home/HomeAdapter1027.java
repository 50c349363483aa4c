/*
 * List adapter for artist items that shows a cover image, name, audience count, title and avatar
 * in each row, reusing row views through a tagged ViewHolder whose fields ButterKnife fills.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.Utils;

public class HomeAdapter1027 extends ParentAdapter<MArtistClassItem> {
    public HomeAdapter1027(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the layout root's own layout params are not applied.
            convertView = mInflater.inflate(R.layout.layout_home_item_1027, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MArtistClassItem item = getItem(position);
        holder.picView.setImageURI(Uri.parse(Utils.getCoverUrl(item.getArtistId(), item.getImageKey(),
                item.getImageVersion())));
        holder.nameView.setText(item.getName());
        // String.valueOf keeps setText from treating the count as a string resource id.
        holder.numView.setText(String.valueOf(item.getAudienceNum()));
        holder.titleView.setText(item.getTitle());
        // The avatar URL depends only on the artist id, while the cover also uses the image key
        // and version.
        holder.avatarView.setImageURI(Uri.parse(Utils.getAvatarUrl(item.getArtistId())));
        return convertView;
    }

    public static class ViewHolder {

        @InjectView(R.id.background)
        SimpleDraweeView picView;
        @InjectView(R.id.tv_name)
        TextView nameView;
        @InjectView(R.id.tv_audience_num)
        TextView numView;
        @InjectView(R.id.tv_title)
        TextView titleView;
        @InjectView(R.id.avatar)
        SimpleDraweeView avatarView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
