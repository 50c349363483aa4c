/*
 * Adapter row for one live-ranking entry. It shows the 1-based rank in a cached italic font, the
 * avatar loaded from a URL built from the uuid, the nickname and the score. When the entry's
 * status is 2, the last character of the nickname is drawn as a live icon. The rank text fades
 * further on each row below the third. Subclasses can override getAvatarUrl to change where the
 * image comes from.
 */
package com.tortatix.show.fans.adapter;

import android.graphics.Typeface;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.util.Utils;

public abstract class RankLiveItem extends AdapterItemBase<MRankItem> {
    static int[] rankIcons = new int[]{R.drawable.icon_rank_1, R.drawable.icon_rank_2, R.drawable.icon_rank_3, R.drawable.icon_rank_4, R.drawable.icon_rank_5, R.drawable.icon_rank_6, R.drawable.icon_rank_7, R.drawable.icon_rank_8, R.drawable.icon_rank_9, R.drawable.icon_rank_10};
    /**
     * Loaded from assets on the first bind and reused for later binds of the same item object.
     */
    private Typeface typeface;

    @InjectView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @InjectView(R.id.iv_rank)
    ImageView ivRank;
    @InjectView(R.id.tv_rank)
    TextView tvRank;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_value)
    TextView tvValue;

    @Override
    public int getLayoutId() {
        return R.layout.item_live_rank_host;
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, MRankItem item) {
        // Shows position plus one, so row 0 displays "1".
        tvRank.setText(position + 1 + "");

        if (typeface == null) {
            typeface = Typeface.createFromAsset(tvRank.getContext().getAssets(), "fonts/Roboto-MediumItalic.ttf");
        }
        tvRank.setTypeface(typeface);
        tvRank.setTextColor(tvRank.getResources().getColor(R.color.color_776597));

        ivAvatar.setImageURI(Uri.parse(getAvatarUrl(item)));

        if (item.getStatus() == 2) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(item.getNick());
            ImageSpan imageSpan = new ImageSpan(tvName.getContext(), R.drawable.icons_live_s);
            // The span covers only the final character, so the icon replaces that character
            // instead of being appended after the name.
            ssb.setSpan(imageSpan, item.getNick().length() - 1, item.getNick().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvName.setText(ssb);
        } else {
            tvName.setText(item.getNick());
        }

        tvName.setTextColor(tvName.getResources().getColor(R.color.color_453869));
        tvValue.setText(item.getScore() + "");

        // Alpha is 1.0 at position 2 and drops by 0.1 per row, for example 0.7 at position 5.
        tvRank.setAlpha(1.0F - (position - 2) * 0.1f);
    }

    protected String getAvatarUrl(MRankItem item) {
        return Utils.getAvatarUrl(item.getUuid());
    }

    protected String getLabel() {
        return "妖气";
    }
}
