/*
 * Backs a RecyclerView of gift notifications. Each row shows the sender's avatar, a sentence
 * naming the gift, and a count drawn over a tinted rounded background. addGift appends and caps
 * the list at 200 entries, and onCreateViewHolder always produces a GiftMsgHolder, whose bind
 * fills a row from one GiftNotifyInfo.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.view.StrokeTextView;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GiftMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                 context;
    private List<GiftNotifyInfo> messages = new ArrayList<>();

    private static       int[] colorPalette  = new int[]{-548696, -1017463, -1159559, -3858846, -8775079, -11328669};

    public GiftMessagesAdapter(Context context) {
        this(context, null);
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not seen; a null or empty list leaves the adapter empty.
     */
    public GiftMessagesAdapter(Context context, List<GiftNotifyInfo> messages) {
        this.context = context;
        if(messages != null && messages.size() > 0) {
            this.messages.addAll(messages);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private static final int MAX_GIFT_MESSAGES = 200;
    public void addGift(GiftNotifyInfo info) {
        messages.add(info);
        notifyDataSetChanged();

        // When the 201st gift is added, the oldest one at index 0 is dropped, keeping at most 200.
        if (messages.size() > MAX_GIFT_MESSAGES) {
            messages.remove(0);
            notifyItemRemoved(0);
        }
    }

    public GiftNotifyInfo getItem(int position) {
        return messages.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GiftNotifyInfo info = getItem(position);
        // The cast holds because onCreateViewHolder only ever returns GiftMsgHolder.
        GiftMsgHolder giftMsgHolder = (GiftMsgHolder) holder;
        giftMsgHolder.bind(info);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_landlive_gift_show_item_flow, parent, false);
        return new GiftMsgHolder(view);
    }

    public static class GiftMsgHolder extends RecyclerView.ViewHolder {

        FlowLayout      flowLayout;
        SimpleDraweeView avatar;
        StrokeTextView  countView;
        TextView messageView;

        public GiftMsgHolder(@NonNull View itemView) {
            super(itemView);
            flowLayout = itemView.findViewById(R.id.flowlayout);
            avatar = itemView.findViewById(R.id.avatar);
            messageView = itemView.findViewById(R.id.message);
            countView = itemView.findViewById(R.id.count);
        }

        private Drawable createBackground(int giftType, int num) {
            float rad = 24f;
            // RoundRectShape takes eight radii, an x and y pair for each corner, so all four
            // corners get a 24-pixel radius.
            float[] radii = new float[]{rad, rad, rad, rad, rad, rad, rad, rad};
            ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            drawable.getPaint().setAntiAlias(true);
            int giftColor = getGiftColor(giftType, num);
            // The gift colour's red, green and blue are kept and the alpha is forced to 0xcc, so
            // the background is partly see-through whatever alpha the colour had.
            int bgColor = Color.argb(0xcc,Color.red(giftColor),Color.green(giftColor),Color.blue(giftColor));
            drawable.getPaint().setColor(bgColor);
            return drawable;
        }

        void bind(GiftNotifyInfo info) {

            // The count is the product of e() and g(); the same number drives the count text and,
            // together with f(), its colour.
            int num = info.getGiftNum() * info.getComboNum();

            avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(info.getFromUuid())));
            messageView.setText(String.format(Locale.getDefault(), "%s 送出了 %s", info.getFromNick(), GiftUtils.getGiftDesc(info.getGiftId()).name));
            countView.setCount(num, getGiftColor(info.getGiftId(), num));
            messageView.setBackground(createBackground(info.getGiftId(), num));
        }

        private int getGiftColor(int giftType, int num) {

            // Gift type 10000 gets its own colour; every other type shares the second colour for
            // any count, since num is not read.
            if(giftType == 10000) {
                return 0xF7A0A8; // super gift color
            }

            return 0xFFA201;
        }

    }
}
