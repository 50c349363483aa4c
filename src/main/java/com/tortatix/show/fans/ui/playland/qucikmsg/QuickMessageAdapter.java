/*
 * Binds a list of strings to RecyclerView rows, picking one of two item layouts by the type fixed
 * at construction. Each row's text goes to the optional listener when the row is tapped.
 */
package com.tortatix.show.fans.ui.playland.qucikmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

import java.util.List;

/**
 * Quick chat messages as tappable chips: type 1 is the row above the input, type 2 the paged grid
 * below it. A tap hands the text to the listener.
 */
public class QuickMessageAdapter extends RecyclerView.Adapter<QuickMessageAdapter.ViewHolder> {

    public interface OnQuickMessageTextListener {
        void onQuickMessageText(String text);
    }

    private final Context context;
    /**
     * Held as passed in, not copied, so changes to the caller's list show here once the adapter is
     * notified.
     */
    private final List<String> messages;
    /**
     * 1 selects item_quick_msg_top with its text view R.id.text; any other value selects the
     * bottom layout with R.id.msg_text.
     */
    private final int type;
    private final OnQuickMessageTextListener listener;

    public QuickMessageAdapter(Context context, List<String> messages, int type, OnQuickMessageTextListener listener) {
        this.context = context;
        this.messages = messages;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (type == 1) {
            View view = inflater.inflate(R.layout.item_quick_msg_top, parent, false);
            return new ViewHolder(view, (TextView) view.findViewById(R.id.text));
        }
        View view = inflater.inflate(R.layout.item_quick_msg_bottom, parent, false);
        return new ViewHolder(view, (TextView) view.findViewById(R.id.msg_text));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text is read on each bind, so a recycled holder's fresh click listener reports the
        // text of its current row, not of an earlier one.
        final String text = messages.get(position);
        holder.text.setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; taps then do nothing.
                if (listener != null) {
                    listener.onQuickMessageText(text);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound and messages.get is not reached.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Keeps the text view found at creation, because its id differs between the two layouts.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }
}
