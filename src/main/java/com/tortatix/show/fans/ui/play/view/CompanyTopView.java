/*
 * Card for one of the top three places in a rank list. init(rank) sets padding, background and
 * medal for places one to three, and setData stores an MRankItem and shows its avatar and
 * nickname. A tap on the card hands the stored item's uuid to the registered listener. init and
 * setData do not depend on each other and may run in either order.
 */
package com.tortatix.show.fans.ui.play.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.util.ScreenUtil;
import com.tortatix.show.fans.util.Utils;

public class CompanyTopView extends CardView implements View.OnClickListener {

    private final SimpleDraweeView avatarView;
    private final ImageView medalView;
    private final TextView nameView;
    private final View backgroundView;
    private final LinearLayout container;

    /**
     * Receives the uuid on a tap; while null, taps do nothing.
     */
    private OnClickListener itemClickListener;

    /**
     * Read by onClick; null before setData or after setData(null).
     */
    private MRankItem item;

    public CompanyTopView(@NonNull Context context) {
        this(context, null);
    }

    public CompanyTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_company_top_cardview, this, true);
        avatarView = findViewById(R.id.sdv_icon);
        medalView = findViewById(R.id.iv_medal);
        nameView = findViewById(R.id.tv_top_name);
        backgroundView = findViewById(R.id.view_bg);
        container = findViewById(R.id.ll_container);
        // The card handles its own clicks and forwards them to itemClickListener, so calling
        // setOnClickListener from outside would replace that forwarding.
        setOnClickListener(this);
    }

    private String getName(Context context, MRankItem item) {
        if (item.getMystery_status() == 1) {
            return context.getString(R.string.mystery_nickname);
        } else {
            return item.getNick();
        }
    }

    protected String getAvatar(MRankItem item) {
        // Items for which isMystery is true load a fixed local resource URI instead of the
        // per-uuid avatar URL.
        return item.isMystery() ? "res:///2131230811" : Utils.getAvatarUrl(item.getUuid());
    }

    /**
     * Rank 1 gets a larger top padding (14dp against 4dp for ranks 2 and 3), and all three use
     * 19dp at the bottom. Any other rank leaves padding, background and medal as they were.
     */
    public void init(int rank) {
        if (rank == 1) {
            container.setPadding(0, ScreenUtil.dp2px(getContext(), 14.0F), 0, ScreenUtil.dp2px(getContext(), 19.0F));
            backgroundView.setBackgroundResource(R.drawable.bg_top1);
            medalView.setImageResource(R.drawable.icon_medal_top1);
        } else if (rank == 2) {
            container.setPadding(0, ScreenUtil.dp2px(getContext(), 4.0F), 0, ScreenUtil.dp2px(getContext(), 19.0F));
            backgroundView.setBackgroundResource(R.drawable.bg_top2);
            medalView.setImageResource(R.drawable.icon_medal_top2);
        } else if (rank == 3) {
            container.setPadding(0, ScreenUtil.dp2px(getContext(), 4.0F), 0, ScreenUtil.dp2px(getContext(), 19.0F));
            backgroundView.setBackgroundResource(R.drawable.bg_top3);
            medalView.setImageResource(R.drawable.icon_medal_top3);
        }
    }

    @Override
    public void onClick(View v) {
        // Needs a listener, a bound item, a mystery status other than 1 and a non-empty uuid;
        // otherwise the tap is ignored.
        if (itemClickListener != null && item != null
                && item.getMystery_status() != 1
                && ! TextUtils.isEmpty(item.getUuid())) {
            itemClickListener.onItemClick(item.getUuid());
        }
    }

    public void setData(MRankItem item) {
        this.item = item;
        if (item != null) {
            Uri uri = Uri.parse(getAvatar(item));
            // Evicting first makes Fresco decode the image again instead of reusing a copy held in
            // memory for the same URI.
            Fresco.getImagePipeline().evictFromMemoryCache(uri);
            avatarView.setImageURI(uri);
            nameView.setText(getName(getContext(), item));
        } else {
            // A null item blanks the name and passes an empty URI string to the avatar view.
            nameView.setText("");
            avatarView.setImageURI("");
        }
    }

    public void setItemClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String uuid);
    }
}
