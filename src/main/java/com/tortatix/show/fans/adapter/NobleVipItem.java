/*
 * Looks up the avatar and nick views once, when the row is inflated and after the base class has
 * bound its fields and tap handler, and reuses them for every item bound into the row; subclasses
 * only supply the tap handling.
 */
package com.tortatix.show.fans.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.util.Utils;

/**
 * A row of the room's noble VIP list: avatar and nick, both hidden behind the mystery look for a
 * user in mystery mode (mystery_status 1).
 */
public abstract class NobleVipItem extends AdapterItemBase<NobleVipBean> {
    private SimpleDraweeView avatarView;
    private TextView nickView;

    @Override
    public int getLayoutId() {
        return R.layout.item_noble_vip;
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        avatarView = root.findViewById(R.id.sdv_avatar);
        nickView = root.findViewById(R.id.tv_nick);
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, NobleVipBean item) {
        // Any other status shows the user's own avatar from the uuid and the user's own nick.
        if (item.getMystery_status() == 1) {
            avatarView.setImageURI(Uri.parse("res:///" + R.drawable.avatar_mystery));
            nickView.setText(R.string.mystery_nickname);
        } else {
            avatarView.setImageURI(Uri.parse(Utils.getAvatarUrl(item.getUuid())));
            nickView.setText(item.getNick());
        }
    }
}
