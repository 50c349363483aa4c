package com.tortatix.show.fans.ui.my;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.util.SharedPreferUtils;

class ProfileMyAdapter extends RecyclerView.Adapter {


    private SharedPreferUtils prefs;
    private OnItemClickListener listener;

    private String[] titles = new String[]{"我的消息", "交易记录", "我的会籍", "账号绑定", "我的妖力", "个人设置"};
    private int[] icons = new int[]{
            R.drawable.icons_profile_msg,
            R.drawable.icons_profile_record,
            R.drawable.icons_profile_badge,
            R.drawable.icons_profile_binding,
            R.drawable.icons_profile_coin,
            R.drawable.icons_profile_manage};
    // Click ids reported to the listener, one per entry of titles
    private int[] itemTypes = new int[]{0, 2, 3, 4, 5, 7};

    private String[] incomeTitles = new String[]{"我的消息", "交易记录", "我的会籍", "账号绑定", "我的妖力", "我的收益", "个人设置"};
    private int[] incomeIcons = new int[]{R.drawable.icons_profile_msg,
            R.drawable.icons_profile_record,
            R.drawable.icons_profile_badge,
            R.drawable.icons_profile_binding,
            R.drawable.icons_profile_coin,
            R.drawable.icons_money,
            R.drawable.icons_profile_manage};
    // Click ids reported to the listener, one per entry of incomeTitles
    private int[] incomeItemTypes = new int[]{0, 2, 3, 4, 5, 6, 7};

    private boolean showIncome;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    ProfileMyAdapter(Context context, OnItemClickListener listener) {
        this.listener = listener;
        prefs = SharedPreferUtils.getInstance(context);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_profile_my_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.setPosition(showIncome ? incomeItemTypes[position] : itemTypes[position]);
        String title;
        int iconRes;
        if (showIncome) {
            title = incomeTitles[position];
            iconRes = incomeIcons[position];
        } else {
            title = titles[position];
            iconRes = icons[position];
        }
        holder.title.setText(title);
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        if (position == 0) {
            int newMessageNum = prefs.getInt("sp_new_message_num", 0);
            if (newMessageNum > 0) {
                holder.num.setVisibility(View.VISIBLE);
                holder.num.setText(String.valueOf(newMessageNum));
            } else {
                holder.num.setVisibility(View.GONE);
            }
        } else {
            holder.num.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return showIncome ? incomeTitles.length : titles.length;
    }

    void enableIncomeMode() {
        this.showIncome = true;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.num)
        TextView num;

        int position = -1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null && position >= 0) {
                listener.onItemClick(position);
            }
        }
    }

    public interface OnItemClickListener {
        int ITEM_MESSAGE = 0;
        int ITEM_RECORD = 1;
        int ITEM_MEMBERSHIP = 2;
        int ITEM_BINDING = 3;
        int ITEM_FANS_BADGE = 4;
        int ITEM_INCOME = 5;
        int ITEM_SETTINGS = 6;
        int ITEM_EXTRA = 7;

        void onItemClick(int position);
    }
}
