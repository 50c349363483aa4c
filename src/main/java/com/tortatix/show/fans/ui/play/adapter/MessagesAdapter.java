/*
 * Holds at most 200 chat messages and draws each into either the landscape or the portrait item
 * layout, both read through one ViewHolder type that keeps the header frame, avatar and message
 * views. addMessage inserts at the list's newest end, trims the oldest once the cap is passed, and
 * sends the matching insert and remove notices so the RecyclerView can animate single changes. A
 * tap reports the item's current adapter position to the listener.
 */
package com.tortatix.show.fans.ui.play.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.databinding.LayoutLiveMessageItemBinding;
import com.tortatix.show.fans.databinding.LayoutLivePorMessageItemBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionTextView;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's chat list. Messages are kept in arrival order, the newest last, so callers
 * scroll to the last item to follow the chat; the portrait room's list is laid out reversed
 * instead, so there the newest message is item 0 and addMessage puts it there. System messages
 * show without a sender; every other message shows the sender's avatar and nick before the text.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    /**
     * Older messages beyond this many are dropped.
     */
    private static final int MAX_MESSAGES = 200;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final List<LiveMessageInfo> messages = new ArrayList<>();
    /** The portrait room's list: newest first, in the portrait item layout. */
    private final boolean portrait;

    public MessagesAdapter(Context context, OnItemClickListener listener) {
        this(context, false, listener);
    }

    public MessagesAdapter(Context context, boolean portrait, OnItemClickListener listener) {
        this.context = context;
        this.portrait = portrait;
        this.listener = listener;
    }

    public void addMessage(LiveMessageInfo message) {
        if (message == null) return;
        if (portrait) {
            messages.add(0, message);
            notifyItemInserted(0);
        } else {
            messages.add(message);
            notifyItemInserted(messages.size() - 1);
        }
        // Trimming after the insert keeps the size at 200. The 201st message removes index 0 in
        // the landscape list, or index 200, the oldest, in the portrait list.
        if (messages.size() > MAX_MESSAGES) {
            int oldest = portrait ? messages.size() - 1 : 0;
            messages.remove(oldest);
            notifyItemRemoved(oldest);
        }
    }

    /**
     * Returns the message at a position as the list currently holds it, so the newest is at 0 in
     * portrait and at the last index otherwise.
     */
    public LiveMessageInfo getItem(int position) {
        return messages.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen by the portrait flag rather than viewType, because every item has
        // the same view type.
        if (portrait) {
            return new ViewHolder(LayoutLivePorMessageItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new ViewHolder(LayoutLiveMessageItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        LiveMessageInfo message = messages.get(position);
        // A message with no nick is drawn as a system line even when its type is not SYSTEM, and a
        // null content is shown as empty text.
        boolean system = message.getType() == LiveMessageInfo.TYPE.SYSTEM || TextUtils.isEmpty(message.getNick());
        String content = message.getContent() == null ? "" : message.getContent();
        if (system) {
            holder.frameHeader.setVisibility(View.GONE);
            holder.message.setText(content);
        } else {
            holder.frameHeader.setVisibility(View.VISIBLE);
            holder.sdvHeader.setImageURI(Uri.parse(Utils.getAvatarUrl(message.getUuid())));
            // Nick and content are HTML-escaped before Html.fromHtml, so a nick such as <b>x</b>
            // is shown as typed rather than read as markup.
            holder.message.setText(Html.fromHtml(TextUtils.htmlEncode(message.getNick()) + ": " + TextUtils.htmlEncode(content)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because inserts at 0 and trimming shift items
                // after binding; NO_POSITION means the item is being removed.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FrameLayout frameHeader;
        final SimpleDraweeView sdvHeader;
        final EmotionTextView message;

        /**
         * Both constructors take the same three views from their binding, so onBindViewHolder
         * works the same way for either layout.
         */
        ViewHolder(LayoutLiveMessageItemBinding binding) {
            super(binding.getRoot());
            frameHeader = binding.frameHeader;
            sdvHeader = binding.sdvHeader;
            message = binding.message;
        }

        ViewHolder(LayoutLivePorMessageItemBinding binding) {
            super(binding.getRoot());
            frameHeader = binding.frameHeader;
            sdvHeader = binding.sdvHeader;
            message = binding.message;
        }
    }
}
