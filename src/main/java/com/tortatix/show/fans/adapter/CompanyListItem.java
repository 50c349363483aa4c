/*
 * Fills one row of a ranking list from an MRankItem: the rank number, an avatar loaded through
 * Fresco, a nickname and up to two badge icons, with the views injected by the generated binding
 * class. bindItem is the entry point and calls the helpers for the name and avatar. It sets every
 * visibility on each call, so a recycled row never keeps a badge from the item it showed before.
 */
package com.tortatix.show.fans.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.ui.playland.view.VipLevelDrawable;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.FansBadgeDrawable;

public abstract class CompanyListItem extends AdapterItemBase<MRankItem> {
    @BindView(R.id.tv_company_index)
    TextView tvNumber;
    @BindView(R.id.sdv_company_icon)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_level1)
    ImageView iv1;
    @BindView(R.id.iv_level2)
    ImageView iv2;
    @BindView(R.id.iv_level3)
    ImageView iv3;
    @BindView(R.id.ll_number_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_no)
    TextView tvPrettyNumber;

    /**
     * Returns the mystery_nickname string resource instead of the real nick when
     * getMystery_status() is 1; any other value shows getNick().
     */
    private String resolveNickname(Context context, MRankItem item) {
        if (item.getMystery_status() == 1) {
            return context.getString(R.string.mystery_nickname);
        }

        return item.getNick();
    }

    /**
     * Mystery items get a fixed local resource URI, and all others get the avatar URL built from
     * their uuid; subclasses may override this.
     */
    protected String buildAvatarUri(MRankItem item) {
        if (item.isMystery()) {
            return "res:///2131230811";
        } else {
            return Utils.getAvatarUrl(item.getUuid());
        }
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, MRankItem item) {
        // The rank text is offset by four, so position 0 reads "4".
        tvNumber.setText("" + (position + 4));
        Uri uri = Uri.parse(buildAvatarUri(item));
        // Dropping the cached bitmap for this URI makes Fresco load the avatar again instead of
        // reusing the copy held in memory.
        Fresco.getImagePipeline().evictFromMemoryCache(uri);
        ivAvatar.setImageURI(uri);

        tvName.setText(resolveNickname(tvName.getContext(), item));
        iv1.setVisibility(View.GONE);
        // This check and the next one hide a badge when its level is 0 or the item is a mystery
        // item, even if a level is set.
        if (item.getPeerage() == 0 || item.isMystery()) {
            iv2.setVisibility(View.GONE);
        } else {
            iv2.setVisibility(View.VISIBLE);
            iv2.setImageDrawable(new VipLevelDrawable(holder.itemView.getContext(), item.getPeerage()));
        }
        if (item.getRankItem().getIntimacyLevel() == 0 || item.isMystery()) {
            iv3.setVisibility(View.GONE);
        } else {
            iv3.setVisibility(View.VISIBLE);
            FansBadgeDrawable badgeDrawable = new FansBadgeDrawable(holder.itemView.getContext(), item.getRankItem().getIntimacyLevel(), item.getRankItem().getIntimacyBadgeNick());
            iv3.setImageDrawable(badgeDrawable);
        }

        //VIP数字类隐藏
        llContainer.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company_list;
    }
}
