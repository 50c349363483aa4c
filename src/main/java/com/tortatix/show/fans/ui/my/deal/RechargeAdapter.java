/*
 * Fills one recharge row per MChargeInfo. getView reuses row views and their holders through the
 * view tag, then sets amount, date, status and client text from the item at that position. The
 * item list, getItem and mContext come from ParentAdapter.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MChargeInfo;
import com.tortatix.show.fans.ui.common.ParentAdapter;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.LogUtil;

public class RechargeAdapter extends ParentAdapter<MChargeInfo> {

    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder is stored as the tag; a recycled row hands back its
        // holder, so views are looked up once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_recharge_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MChargeInfo item = getItem(position);
        int reYl = item.getAmount();
        // Integer division by 100 drops any remainder, and the second figure is ten times the
        // first. Example: an amount of 650 gives 6 in the first text and 60 in the second.
        int reRmb = reYl/100;

        holder.tvRecharge.setText(String.format("%d元", reRmb));
        holder.tvCostYl.setText(String.format("补充%d妖力", reRmb*10));

        try {
            String dt = DateTimeUtils.formatDateTime(item.getTime());
            LogUtil.log(position + "--" + DateTimeUtils.formatDateTime(item.getTime()));
            // The formatted string is split on spaces: the first piece goes to the day view and
            // the second to the time view. If this throws, a recycled row keeps the previous row's
            // day and time.
            String[] parts = dt.split(" ");
            holder.tvDay.setText(parts[0]);
            holder.tvTime.setText(parts[1]);
        } catch (Exception e) {
            // day and time stay unset if the time can't be formatted
        }

        int status = item.getStatus();
        String statusStr;
        // Status 1 has its own color; 0 and any other code share one color and differ only in
        // their label.
        if(status == 0){
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_4bc74b));
            statusStr = "未支付";
        }else if(status == 1){
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_aaaaaa));
            statusStr = "充值成功";
        }else{
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_4bc74b));
            statusStr= "异常";
        }
        holder.tvStatus.setText(statusStr);

        int client = item.getClient();
        String clientStr;
        // Codes 1 to 4 each get a label; any other code, including 0 or a negative one, gets the
        // fallback label.
        if(client == 1){
            clientStr = "iOS客户端";
        }else if(client == 2){
            clientStr = "Android客户端";
        }else if(client == 3){
            clientStr = "Web端";
        }else if(client == 4){
            clientStr = "PC端";
        }else{
            clientStr = "其他";
        }
        holder.tvClient.setText(clientStr);

        return convertView;
    }

    /**
     * Holds one row's views, bound once by ButterKnife in the constructor and kept as the row's
     * tag.
     */
    class ViewHolder {
        @InjectView(R.id.avatar)
        SimpleDraweeView avatarView;

        @InjectView(R.id.tv_recharge)
        TextView tvRecharge;

        @InjectView(R.id.tv_cost_yl)
        TextView tvCostYl;

        @InjectView(R.id.tv_status)
        TextView tvStatus;

        @InjectView(R.id.tv_time)
        TextView tvTime;

        @InjectView(R.id.tv_day)
        TextView tvDay;

        @InjectView(R.id.tv_client)
        TextView tvClient;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
