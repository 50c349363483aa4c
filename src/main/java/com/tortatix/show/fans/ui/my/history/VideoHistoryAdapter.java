/*
 * Renders video watch-history rows in a swipe-to-reveal list, each with a cover, title, resolved
 * label names and a delete button. Rows read the histories list by position, and the label ids in
 * each item are matched against the label list taken from LabelManager when the adapter is built.
 * Delete is handed to the registered listener with the position from bind time, while tapping a
 * row opens the video detail screen and logs an analytics event.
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
import com.tortatix.show.fans.http.retrofit.bean.VideoHistoryResult;
import com.tortatix.show.fans.manager.LabelManager;
import com.tortatix.show.fans.model.LabelInfo;
import com.tortatix.show.fans.ui.video.VideoDetailActivity;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;

import java.util.List;

public class VideoHistoryAdapter extends RecyclerSwipeAdapter{
    protected List<VideoHistoryResult.VideoHistoryBean> histories;
    private List<LabelInfo> labels;

    private VideoHistoryAdapter.OnHistoryDelListener delListener;

    VideoHistoryAdapter(Context context, List<VideoHistoryResult.VideoHistoryBean> histories) {
        this.histories = histories;
        labels = LabelManager.getInstance(context).getLabels();
    }

    /**
     * Marks the row that starts a date group for sticky headers: row 0 always, and any other row
     * whose watch_time differs from the previous row's by more than 86400 seconds. E.g. 200000 vs
     * 100000 gives 100000 - 86400 > 0, so true; a gap of exactly 86400 gives false.
     */
    boolean isFirstOfDay(int position) {
        if (position == 0) {
            return true;
        }

        long dayDiff = Math.abs(getItem(position).getWatch_time() - getItem(position - 1).getWatch_time());
        if (dayDiff - 24 * 3600 > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when there is no list; an out-of-range position throws from the list itself.
     */
    public VideoHistoryResult.VideoHistoryBean getItem(int position) {
        return histories == null ? null : histories.get(position);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HistoryHolder)holder).bind(histories.get(position), position);
        // Registers the row with the swipe item manager for the position just bound.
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
        View itemView;
        int position;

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

        HistoryHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void bind(final VideoHistoryResult.VideoHistoryBean historyBean, final int position) {
            avatar.setImageURI(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(historyBean.getCover_url())));
            // Each view's visibility is set in both branches, because holders are recycled and
            // would otherwise keep a previous item's state.
            artistId.setVisibility(View.GONE);
            nickname.setText(historyBean.getName());

            if (TextUtils.isEmpty(historyBean.getTitle())){
                theme.setVisibility(View.GONE);
            }else{
                theme.setVisibility(View.VISIBLE);
                theme.setText(historyBean.getTitle());
            }

            List<Integer> ids = historyBean.getLabels();
            label.setVisibility(View.GONE);
            // Names are built only when both the item's ids and the known labels are non-empty.
            // Each id takes the first label whose string id equals it, and ids with no match are
            // skipped. E.g. ids [3, 9] with only "3" known gives one name plus a trailing space;
            // no match leaves the view hidden.
            if (ids != null && ids.size() > 0 && VideoHistoryAdapter.this.labels != null && VideoHistoryAdapter.this.labels.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (Integer id: ids) {
                    for (LabelInfo label: VideoHistoryAdapter.this.labels) {
                        if (label.getId().equals(String.valueOf(id))) {
                            sb.append(label.getName());
                            sb.append(" ");
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(sb)) {
                    label.setText(sb);
                    label.setVisibility(View.VISIBLE);
                }
            }

            swipeLayout.setClickToClose(true);
            del.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click does nothing, not even close the row; with one,
                    // the row closes before the delete is reported with the position captured at
                    // bind.
                    if (delListener != null) {
                        swipeLayout.close();
                        delListener.onDelete(position);
                    }
                }
            }));

            itemLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetailActivity.launch(itemView.getContext(), String.valueOf(historyBean.getVid()));

                    AnalysisDataUtil.onEvent("我的_观看记录_视频", String.valueOf(historyBean.getVid()));
                }
            }));
        }
    }

    public interface OnHistoryDelListener {
        void onDelete(int pos);
    }
}
