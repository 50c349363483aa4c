/*
 * Binds one rank row per user; the four views are found once after inflation, and each bind fills
 * them from the item and the row's position. Subclasses handle the tap and may override
 * getAvatarUrl to take the picture from elsewhere.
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
 * A row of the artist's own room rank below the top three: rank number, avatar, nick and score.
 */
public abstract class RankHostItem<T extends MRankItem> extends AdapterItemBase<T> {
    private TextView rankView;
    private SimpleDraweeView avatarView;
    private TextView nickView;
    private TextView scoreView;

    @Override
    public int getLayoutId() {
        return R.layout.item_rank_host;
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        rankView = root.findViewById(R.id.tv_rank);
        avatarView = root.findViewById(R.id.iv_avatar);
        nickView = root.findViewById(R.id.tv_name);
        scoreView = root.findViewById(R.id.tv_value);
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, T item) {
        // The position is zero-based and is stored by the base bind before bindData runs, so the
        // item at position 3 shows rank 4.
        rankView.setText(String.valueOf(position + 1));
        avatarView.setImageURI(Uri.parse(getAvatarUrl(item)));
        nickView.setText(item.getNick());
        scoreView.setText(item.getScore());
    }

    protected String getAvatarUrl(T item) {
        return Utils.getAvatarUrl(item.getUuid());
    }
}
