/*
 * Shows one room user in the drawer item layout. bindData loads the avatar from a URL built from
 * the user's uuid, sets the nickname as text and hides the divider on the last item. Subclasses
 * decide what counts as last by implementing isLastItem, which is asked again on every bind.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItemBase;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.util.Utils;

public abstract class StreamDrawerLayoutAdapter extends AdapterItemBase<MRoomUserInfo> {
    @InjectView(R.id.avatar)
    SimpleDraweeView avatar;
    @InjectView(R.id.nick)
    TextView nick;
    @InjectView(R.id.divider)
    View divider;

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, final MRoomUserInfo bean) {
        avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(bean.getUuid())));
        nick.setText(bean.getNick());
        // INVISIBLE rather than GONE keeps the divider's space in the layout, so the last row is
        // not shorter than the others.
        divider.setVisibility(isLastItem() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_stream_drawer_layout_item;
    }

    protected abstract boolean isLastItem();
}
