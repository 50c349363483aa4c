package com.tortatix.show.fans.ui.attention;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortatix.show.fans.databinding.LayoutAttentionItemBinding;
import com.tortatix.show.fans.model.SubscribeInfo;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the followed anchors. A row shows the avatar, the nick and, while the anchor is live
 * (status 1 or 2), the viewer count; swiping it open shows the delete area, whose tap asks the
 * listener to cancel the follow at that position. Tapping the row opens the anchor's room. The list
 * handed to setData is shown as it is, so the owner may change it and only notify.
 */
public class AttentionAdapter extends BaseAdapter {

    public interface OnAttentionDelListener {
        void onAttentionDel(int position);
    }

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<SubscribeInfo> mData = new ArrayList<>();
    private OnAttentionDelListener mDelListener;

    public AttentionAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<SubscribeInfo> data) {
        mData = data == null ? new ArrayList<SubscribeInfo>() : data;
    }

    public void setOnAttentionDelListener(OnAttentionDelListener listener) {
        mDelListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SubscribeInfo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutAttentionItemBinding binding;
        if (convertView == null) {
            binding = LayoutAttentionItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (LayoutAttentionItemBinding) convertView.getTag();
        }
        final SubscribeInfo info = getItem(position);
        // A recycled row may have been left swiped open.
        binding.swipeLayout.close();
        binding.ivAvatar.setImageURI(Utils.getAvatarUrl(info.getArtistId()));
        binding.tvName.setText(info.getNick());
        binding.flowLabels.setVisibility(View.GONE);
        if (info.getStatus() == 1 || info.getStatus() == 2) {
            binding.tvLiveTitle.setVisibility(View.VISIBLE);
            binding.tvLiveTitle.setText("直播中 " + info.getUserNum() + "人");
        } else {
            binding.tvLiveTitle.setVisibility(View.GONE);
        }
        binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayNavigationActivity.start(mContext, info.getRoomId());
            }
        });
        binding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.swipeLayout.close();
                if (mDelListener != null) {
                    mDelListener.onAttentionDel(position);
                }
            }
        });
        return convertView;
    }
}
