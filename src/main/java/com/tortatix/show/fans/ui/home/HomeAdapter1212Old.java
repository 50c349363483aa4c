/*
 * Binds rows of a list adapter whose items are either ArtistInfo live rooms or VideoBeanV2 videos,
 * both using layout_home_item_1212. getView reuses the convert view and the ViewHolder stored as
 * its tag, then picks a branch by the item's runtime type. Artist rows show the cover, nick,
 * audience count, label, class, lottery, PK, pretty-number and top-rank badges. Video rows show
 * the cover, duration and title, and hide the name, audience icon and top badge. Loading a cover
 * calls setImageHeight, which computes the 110 dp height once and caches it in height.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.extension.CommonExt;
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.Utils;

public class HomeAdapter1212Old<T> extends ParentAdapter<T> {
    /**
     * Cover height in pixels, where 0 means it hasn't been computed yet. It is filled on first use
     * because the dp conversion needs mContext.
     */
    private int height;

    public HomeAdapter1212Old(Context context) {
        super(context);
    }

    /**
     * ButterKnife.bind fills these fields once for each inflated row through the generated binding
     * class, so rows reused while scrolling skip the view lookups.
     */
    public static class ViewHolder {
        @BindView(R.id.background) ShapeableImageView picView;
        @BindView(R.id.tv_name) TextView nameView;
        @BindView(R.id.iv_audience) ImageView audienceView;
        @BindView(R.id.tv_audience_num) TextView numView;
        @BindView(R.id.tv_theme) TextView themeView;
        @BindView(R.id.iv_is_live) TextView isLiveView;
        @BindView(R.id.layout_image) RelativeLayout layoutImage;
        @BindView(R.id.iv_is_lottery) LinearLayout isLottery;
        @BindView(R.id.is_live_pk) ImageView isLivePK;
        @BindView(R.id.tv_label) TextView labelView;
        @BindView(R.id.tv_class) TextView classView;
        @BindView(R.id.room_pretty_layout) RelativeLayout roomPrettyLayout;
        @BindView(R.id.tv_room_pretty) TextView tvRoomPretty;
        @BindView(R.id.rl_home_item_top_container) RelativeLayout rlFirstIcon;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 重新设置View的高度
     */
    private void setImageHeight(RelativeLayout relativeLayout) {
        // The conversion runs only on the first call; every later row reuses the cached pixel
        // value.
        if (height == 0) {
            height = DeviceUtils.dp2px(mContext, 110.0F);
        }

        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        // Only the height is overridden and the width from the layout is kept. setLayoutParams is
        // what applies the changed height on the next layout.
        params.height = height;

        relativeLayout.setLayoutParams(params);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is no view to recycle, and the holder is stored as the
        // tag so the lookups happen once per row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_home_item_1212, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Items that are neither type fall through both branches, so their rows keep whatever the
        // recycled view last showed, except that themeView is still selected.
        T data = getItem(position);
        if (data instanceof ArtistInfo) {
            ArtistInfo info = (ArtistInfo) data;
            // The last argument is true only when getLivePic() equals 1.
            String url = Utils.getLiveCoverUrl(info.getUuid(), info.getRoomid(), info.getLivePic() == 1);
            CommonExt.INSTANCE.loadRoundedUrl(holder.picView, url, R.drawable.bg_default_live, 0);
            setImageHeight(holder.layoutImage);
            holder.nameView.setText(info.getNick());
            holder.nameView.setVisibility(View.VISIBLE);
            holder.audienceView.setVisibility(View.VISIBLE);
            holder.numView.setText(String.valueOf(info.getNum()));
            // Each optional view is set to a definite visibility on every bind, because a recycled
            // row may still show the previous item's state.
            if (TextUtils.isEmpty(info.getLabel())) {
                holder.labelView.setVisibility(View.GONE);
            } else {
                holder.labelView.setVisibility(View.VISIBLE);
                holder.labelView.setText(info.getLabel());
            }
            holder.themeView.setText(info.getTheme());

            // The class tag is hidden both when there is no classid and when its name is empty.
            // Checking null first keeps getName from being called on null.
            if (info.getClassid() == null || TextUtils.isEmpty(info.getClassid().getName())) {
                holder.classView.setVisibility(View.GONE);
            } else {
                holder.classView.setVisibility(View.VISIBLE);
                holder.classView.setText(info.getClassid().getName());
            }

            // A lottery room shows the lottery badge and removes the live marker from layout.
            // Otherwise the live marker is invisible but still takes up its space.
            if (info.isLottery()) {
                holder.isLottery.setVisibility(View.VISIBLE);
                holder.isLiveView.setVisibility(View.GONE);
            } else {
                holder.isLottery.setVisibility(View.GONE);
                if (info.getStatus() == 0) {
                    holder.isLiveView.setVisibility(View.INVISIBLE);
                } else {
                    holder.isLiveView.setVisibility(View.INVISIBLE);
                }
            }
            // 是否是PK直播间
            if (TextUtils.isEmpty(info.getPkseq())) {
                holder.isLivePK.setVisibility(View.GONE);
            } else {
                holder.isLivePK.setVisibility(View.VISIBLE);
            }

            // A value of 0 means no pretty number and hides the whole block. Any other value is
            // shown after the fixed prefix in the utility typeface, in italic.
            if (info.getRoomPrettyNumber() != 0) {
                holder.roomPrettyLayout.setVisibility(View.VISIBLE);
                holder.tvRoomPretty.setText("房间: " + info.getRoomPrettyNumber());
                holder.tvRoomPretty.setTypeface(Utils.getNumberTypeface(), Typeface.ITALIC);
            } else {
                holder.roomPrettyLayout.setVisibility(View.GONE);
            }

            // 是直播间的时候逻辑加上这个
            if (info.isLastHourRankFirst()) {
                holder.rlFirstIcon.setVisibility(View.VISIBLE);
            } else {
                holder.rlFirstIcon.setVisibility(View.GONE);
            }
        }

        if (data instanceof VideoBeanV2) {
            VideoBeanV2 video = (VideoBeanV2) data;
            // With an empty cover URL, the default picture is shown and the cover height is not touched.
            if (!TextUtils.isEmpty(video.getCoverUrl())) {
                String pic = video.getCoverUrl();
                CommonExt.INSTANCE.loadRoundedUrl(holder.picView, pic, R.drawable.bg_default_live, 0);
                setImageHeight(holder.layoutImage);
            } else {
                Glide.with(holder.picView).clear(holder.picView);
                holder.picView.setImageResource(R.drawable.bg_default_live);
            }
            holder.rlFirstIcon.setVisibility(View.GONE);
            holder.labelView.setVisibility(View.GONE);
            holder.classView.setVisibility(View.GONE);
            holder.isLottery.setVisibility(View.GONE);
            holder.isLivePK.setVisibility(View.GONE);
            holder.roomPrettyLayout.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.GONE);

            holder.audienceView.setVisibility(View.GONE);
            // The duration is multiplied by 1000 before formatting, so it is treated as seconds
            // and passed on as milliseconds, e.g. 90 becomes 90000. numView shows this duration
            // instead of an audience count.
            holder.numView.setText(DateTimeUtils.formatDuration(video.getDuration() * 1000));
            holder.themeView.setText(video.getTitle());
        }
        // A TextView's marquee scrolls only while the view is selected, so this is set on every
        // row whichever branch ran.
        holder.themeView.setSelected(true);
        return convertView;
    }

}
