/*
 * Shows one room user in a RecyclerView row of the drawer item layout. The avatar loads from the
 * URL Utils.getAvatarUrl builds from the uuid, and the nickname is set as text. No divider is
 * bound here. StreamDrawerLayoutHelper subclasses it anonymously to open a user info dialog when
 * an item is clicked.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItemBase;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.util.Utils;

public abstract class StreamDrawerLayoutItem extends AdapterItemBase<MRoomUserInfo> {
    @InjectView(R.id.avatar)
    SimpleDraweeView avatar;
    @InjectView(R.id.nick)
    TextView nick;

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, final MRoomUserInfo bean) {
        avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(bean.getUuid())));
        nick.setText(bean.getNick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_stream_drawer_layout_item;
    }
}
