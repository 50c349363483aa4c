/*
 * Adapter row showing one recharge option, whose String item is a number. The money value is the
 * item divided by ten. Subclasses receive that value through onChargeClick when the money view is
 * tapped. The background varies with the row position.
 */
package com.tortatix.show.fans.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.tortatix.show.fans.R;

public abstract class ChargeItem extends AdapterItemBase<String> {
    @InjectView(R.id.tv_charge_num)
    TextView tvChargeNum;
    @InjectView(R.id.tv_charge_money)
    TextView tvChargeMoney;

    /**
     * Tapping the row itself does nothing; only the money view reacts to clicks.
     */
    @Override
    protected void onItemClick(int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recharge;
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, String item) {
        tvChargeNum.setText(item);

        // Integer division truncates, so "100" and "105" both give 10. A non-numeric item makes
        // parseInt throw NumberFormatException.
        final int money = Integer.parseInt(item) / 10;
        tvChargeMoney.setText(String.format("%d元", money));
        tvChargeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChargeClick(money);
            }
        });

        // position is inherited. Rows 0 to 4 each get their own ticket background, and every later
        // row shares bg_ticket5.
        switch (position) {
            case 0:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket0);
                break;
            case 1:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket1);
                break;
            case 2:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket2);
                break;
            case 3:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket3);
                break;
            case 4:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket4);
                break;
            default:
                tvChargeMoney.setBackgroundResource(R.drawable.bg_ticket5);
                break;
        }
    }

    /**
     * Receives the money computed in bindData, so subclasses decide what a tap does.
     */
    protected abstract void onChargeClick(int money);

}
