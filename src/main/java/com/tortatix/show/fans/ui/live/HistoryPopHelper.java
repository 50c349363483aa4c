/*
 * Builds the pop-up's view, list and window once in the constructor, then refills and reopens them
 * on every show call. The adapter's list is the only state shared between show and the row views.
 * show must come after construction, since the click listener and the drop-down both use the
 * window the constructor makes.
 */
package com.tortatix.show.fans.ui.live;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.tortatix.show.fans.databinding.LayoutHistoryItemBinding;
import com.tortatix.show.fans.databinding.LayoutHistoryPopupBinding;
import com.tortatix.show.fans.db.PlayHistoryDao;
import com.tortatix.show.fans.model.PlayHistory;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up under the header's history icon listing the rooms watched before, in the order the
 * history store keeps them. The list is read again on each show; tapping a room opens it
 * and closes the pop-up, as does a tap outside.
 */
public class HistoryPopHelper {

    private final Context mContext;
    private final View mAnchor;
    private final LayoutHistoryPopupBinding mBinding;
    private final PopupWindow mPopupWindow;
    /**
     * Built when the field is set, before the constructor body runs, so the list can be given the
     * adapter straight away.
     */
    private final HistoryAdapter mAdapter = new HistoryAdapter();

    public HistoryPopHelper(Context context, View anchor) {
        mContext = context;
        mAnchor = anchor;
        mBinding = LayoutHistoryPopupBinding.inflate(LayoutInflater.from(context));
        mBinding.subscriptionList.setAdapter(mAdapter);
        mBinding.subscriptionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads mPopupWindow when a row is clicked. By then the constructor
                // has finished and the field is set, even though it is assigned lower down.
                PlayNavigationActivity.start(mContext, mAdapter.getItem(position).getRoomId());
                mPopupWindow.dismiss();
            }
        });
        // The true argument makes the window focusable, so it takes touches and the back key while
        // it is shown.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // Sets a transparent background (color 0) to go with the outside-touch setting above.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        List<PlayHistory> histories = new PlayHistoryDao(mContext).getAll();
        // A null result from the DAO becomes an empty list, so getCount and getItem never see
        // null.
        mAdapter.histories = histories == null ? new ArrayList<PlayHistory>() : histories;
        mAdapter.notifyDataSetChanged();
        // The list is swapped and notified before showAsDropDown, so the rows come up with fresh
        // data.
        mPopupWindow.showAsDropDown(mAnchor);
    }

    private class HistoryAdapter extends BaseAdapter {
        List<PlayHistory> histories = new ArrayList<>();

        @Override
        public int getCount() {
            return histories.size();
        }

        @Override
        public PlayHistory getItem(int position) {
            return histories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no ids of their own, so the position stands in for one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutHistoryItemBinding binding;
            // A new row is inflated only when there is no view to reuse. Its binding is kept in
            // the view's tag, so later reuse can skip the inflate.
            if (convertView == null) {
                binding = LayoutHistoryItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (LayoutHistoryItemBinding) convertView.getTag();
            }
            PlayHistory history = getItem(position);
            binding.ivAvatar.setImageURI(Utils.getAvatarUrl(history.getUuid()));
            binding.tvName.setText(history.getName());
            // Any nonzero live status shows the live label, and only 0 shows the not-live label.
            binding.tvStatus.setText(history.getLiveStatus() != 0 ? "直播中" : "未开播");
            return convertView;
        }
    }
}
