/*
 * Adapter for the live room history, built on a swipe adapter so each row can slide open to show a
 * delete button. A row shows the room cover, the artist id and nickname, an optional theme, and
 * the name of the label whose id matches the room's label, taken from the label list fetched once
 * in the constructor. Tapping delete hands the row position to an OnHistoryDelListener, which is
 * left to remove the item. isFirstOfDay lets the caller decide where date headers go.
 */
package com.tortatix.show.fans.ui.my.history;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.retrofit.bean.LiveHistoryResult;
import com.tortatix.show.fans.manager.LabelManager;
import com.tortatix.show.fans.model.LabelInfo;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;
import java.util.List;

/**
 * Swipe-to-delete list of watched live rooms, the sibling of VideoHistoryAdapter. The history list
 * belongs to the caller and is read by reference; tapping a row enters its room, and eventLabel
 * (the page's label) names the click event.
 */
public class LiveHistoryAdapter extends RecyclerSwipeAdapter {
    /**
     * Shared with the caller, so changes made there appear after the adapter is notified. It may
     * be null, which getItemCount and getItem treat as empty.
     */
    protected List<LiveHistoryResult.LiveHistoryBean> histories;
    private final String eventLabel;
    /**
     * Fetched once in the constructor; when it is null, no row shows a label.
     */
    private List<LabelInfo> labels;

    private OnHistoryDelListener delListener;

    LiveHistoryAdapter(Context context, List<LiveHistoryResult.LiveHistoryBean> histories, String label) {
        this.histories = histories;
        this.eventLabel = label;
        labels = LabelManager.getInstance(context).getLabels();
    }

    /** True where a date header should start: the first row, or more than 24 h after the previous row. */
    boolean isFirstOfDay(int position) {
        if (position == 0) {
            return true;
        }
        // It measures elapsed time to the previous row, not calendar days. Example: rows 90000
        // apart give 90000 - 86400 = 3600 > 0, so a header starts; rows exactly 86400 apart give 0
        // and no header. The absolute value makes the test work whichever way the list is sorted.
        long dayDiff = Math.abs(getItem(position).getWatch_time() - getItem(position - 1).getWatch_time());
        return dayDiff - 24 * 3600 > 0;
    }

    public LiveHistoryResult.LiveHistoryBean getItem(int position) {
        return histories == null ? null : histories.get(position);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, and the swipe adapter finds each row's layout
        // by it.
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        return histories == null ? 0 : histories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HistoryHolder) holder).bind(histories.get(position), position);
        // Registers the row with the swipe item manager, which keeps each row's open or closed
        // state by position.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_history, parent, false);
        return new HistoryHolder(view);
    }

    void setOnHistoryDelListener(OnHistoryDelListener listener) {
        delListener = listener;
    }

    class HistoryHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as a field of its own so the click handlers can reach the row's context.
         */
        View itemView;

        @BindView(R.id.iv_avatar)
        SimpleDraweeView avatar;
        @BindView(R.id.artistId)
        TextView artistId;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.theme)
        TextView theme;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.del)
        View del;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.itemLayout)
        RelativeLayout itemLayout;

        HistoryHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class, which throws if a
            // required id is missing from item_live_history.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        void bind(final LiveHistoryResult.LiveHistoryBean historyBean, final int position) {
            avatar.setImageURI(Uri.parse(Utils.getLiveCoverUrl(historyBean.getUuid(), historyBean.getRoom_id(), historyBean.isLivePic())));
            artistId.setText(historyBean.getArtist_id());
            nickname.setText(historyBean.getArtist_nick());

            // A null or empty theme hides the view, so it takes no space.
            if (TextUtils.isEmpty(historyBean.getTheme())) {
                theme.setVisibility(View.GONE);
            } else {
                theme.setVisibility(View.VISIBLE);
                theme.setText(historyBean.getTheme());
            }

            // Hidden first because a recycled holder may still show an earlier row's label.
            label.setVisibility(View.GONE);
            if (labels != null) {
                for (LabelInfo info : labels) {
                    // The room's label is turned into text so it can be compared with each label
                    // id; the first match wins.
                    if (info.getId().equals(String.valueOf(historyBean.getLabel()))) {
                        label.setText(info.getName());
                        label.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            swipeLayout.setClickToClose(true);
            // The position captured at bind time is what the listener receives.
            del.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, tapping delete does nothing, not even closing the row.
                    if (delListener != null) {
                        swipeLayout.close();
                        delListener.onDelete(position);
                    }
                }
            }));

            itemLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap enters the room; the analytics event is sent only when a label was
                    // given.
                    PlayNavigationActivity.start(itemView.getContext(), historyBean.getRoom_id());
                    if (!TextUtils.isEmpty(eventLabel)) {
                        AnalysisDataUtil.onEvent(eventLabel, historyBean.getRoom_id());
                    }
                }
            }));
        }
    }

    public interface OnHistoryDelListener {
        void onDelete(int pos);
    }
}
