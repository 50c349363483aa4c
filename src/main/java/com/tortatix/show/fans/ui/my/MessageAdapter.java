/*
 * Binds mail messages to list rows and keeps the per-row state the list needs. It tracks which
 * messages are expanded, by message id, and which are selected, in the public selectedList that
 * the delete listener's owner reads. Every change to that state calls notifyDataSetChanged, so all
 * rows are rebound from it. A row tap marks unread mail as read, locally and on the server, before
 * it expands the row or, for an invitation, asks through a dialog whose answer goes to the invite
 * listener.
 */
package com.tortatix.show.fans.ui.my;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.tortatix.show.fans.databinding.LayoutMessageItemSlideBinding;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.model.JoinSociatyInvitationMsgInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The inbox rows. A row shows the title, time and an unread dot; tapping it shows or hides the
 * full text. In edit mode each row has a check box and tapping toggles its selection; sliding a
 * row open offers a delete of just that row. A sociaty invitation (TYPE_JOIN_SOCIATY_INVITATION,
 * its content the invitation's JSON) asks on tap whether to join.
 */
public class MessageAdapter extends BaseAdapter {

    /** Mail type of a sociaty invitation. */
    public static final int TYPE_JOIN_SOCIATY_INVITATION = 6;

    /**
     * Called after a slide delete has put its single message in selectedList; the listener reads
     * the selection from there.
     */
    public interface MessageItemDelListener {
        void onDelete();
    }

    public interface ProcessInviteJoinSociatyListener {
        void onAgree(JoinSociatyInvitationMsgInfo info);

        void onRefuse(JoinSociatyInvitationMsgInfo info);
    }

    private final Context context;
    private final MessageItemDelListener delListener;
    private ProcessInviteJoinSociatyListener inviteListener;
    private List<MMailMsg> list = new ArrayList<>();
    /** The messages chosen for deletion. */
    public final List<MMailMsg> selectedList = new ArrayList<>();
    /**
     * Expansion is keyed by message id, not by position or view, so it survives view recycling and
     * a new list holding the same messages.
     */
    private final Set<Long> expandedIds = new HashSet<>();
    private boolean editMode;

    public MessageAdapter(Context context, MessageItemDelListener delListener) {
        this.context = context;
        this.delListener = delListener;
    }

    public void setOnProcessInviteListener(ProcessInviteJoinSociatyListener listener) {
        this.inviteListener = listener;
    }

    public void setList(List<MMailMsg> list) {
        // The given list is held as is, not copied, and null becomes an empty list. The selection
        // is not cleared here.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<MMailMsg> getList() {
        return list;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void switchEditMode() {
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void clearSelected() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        // Only sizes are compared, and an empty list never counts as all selected.
        return !list.isEmpty() && selectedList.size() == list.size();
    }

    public void selectAll() {
        selectedList.clear();
        selectedList.addAll(list);
        notifyDataSetChanged();
    }

    public void unselectAll() {
        clearSelected();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MMailMsg getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow a message when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMessageItemSlideBinding holder;
        // Rows are recycled: the binding rides in the view's tag, and every view state and
        // listener below is set again for the row's current message.
        if (convertView == null) {
            holder = LayoutMessageItemSlideBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (LayoutMessageItemSlideBinding) convertView.getTag();
        }

        final MMailMsg item = getItem(position);
        final boolean expanded = expandedIds.contains(item.getMsgId());
        // An empty title falls back to the content as the row's headline.
        holder.messageItem.tvMessage.setText(TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle());
        holder.messageItem.tvMessageDetail.setText(item.getContent());
        holder.messageItem.tvMessageDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.messageItem.ivIndicate.setRotation(expanded ? 180 : 0);
        // The stored time is multiplied by 1000 in long arithmetic before formatting.
        holder.messageItem.tvTime.setText(DateTimeUtils.formatTime(item.getTime() * 1000L, true));
        // Status 0 is unread. It shows the red dot, and the first tap turns it to 1.
        holder.messageItem.redDotMessage.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.messageItem.cbDel.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.messageItem.cbDel.setChecked(selectedList.contains(item));
        holder.messageItem.cbDel.setOnClickListener(v -> toggleSelected(item));
        // Only the last row shows the bottom spacer.
        holder.bottomEmpty.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
        // a row taken over from another mail shows closed, as a row does until the user slides it
        holder.slideLayout.scrollTo(0, 0);

        holder.messageItem.getRoot().setOnClickListener(v -> {
            // In edit mode a tap only toggles the selection; it neither expands the row nor marks
            // the message read.
            if (editMode) {
                toggleSelected(item);
                return;
            }
            // Opening a message reads it, and the server keeps it read.
            if (item.getStatus() == 0) {
                // Status goes to 1 before the server call, so a later tap does not confirm the
                // same message again. The confirmation passes no callback.
                item.setStatus(1);
                SocketUtils.getInstance().confirmMailMessages(Collections.singletonList(item.getMsgId()), null);
            }
            // An invitation never expands; its tap only opens the join dialog.
            if (item.getType() == TYPE_JOIN_SOCIATY_INVITATION) {
                askInvitation(item);
            } else if (expanded) {
                expandedIds.remove(item.getMsgId());
            } else {
                expandedIds.add(item.getMsgId());
            }
            // Rebinding redraws the dot, the arrow rotation and the detail text.
            notifyDataSetChanged();
        });
        holder.cbDelItem.setOnClickListener(v -> {
            // Deleting one row from its slide menu deletes just that row.
            selectedList.clear();
            selectedList.add(item);
            // delListener may be null. In that case the selection is still replaced, but nothing
            // deletes.
            if (delListener != null) {
                delListener.onDelete();
            }
        });
        return convertView;
    }

    private void toggleSelected(MMailMsg item) {
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else {
            selectedList.add(item);
        }
        notifyDataSetChanged();
    }

    private void askInvitation(MMailMsg item) {
        final JoinSociatyInvitationMsgInfo info;
        try {
            // The content must be the invitation's JSON; any parse exception silently drops the
            // tap.
            info = new Gson().fromJson(item.getContent(), JoinSociatyInvitationMsgInfo.class);
        } catch (Exception e) {
            return;
        }
        // The dialog needs an Activity context, and with no invite listener there is nothing to
        // report the answer to.
        if (info == null || inviteListener == null || !(context instanceof Activity)) {
            return;
        }
        // The first button pair refuses and the second agrees; each passes the parsed invitation
        // on.
        Utils.showDialog((Activity) context, item.getTitle(),
                info.getInviter_nick() + "邀请您加入公会" + info.getDst_sociaty_name(),
                "拒绝", v -> inviteListener.onRefuse(info),
                "同意", v -> inviteListener.onAgree(info));
    }
}
