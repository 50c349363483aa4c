/*
 * Two lists share one RecyclerView. showArtists and showRecords swap the adapter and the header
 * controls; each load's callback fills its own adapter but sets the empty text only while that
 * adapter is the one shown. Every edit of the search box reloads the artists, and an answer is
 * used only if the box still holds the words it was asked for. Inviting runs in order: server
 * request, then build the InvitePkAction, show InvitingDialog, send over IM, and close this
 * dialog. Callbacks check binding or isAdded because they can arrive after the view is gone.
 */
package com.tortatix.show.fans.ui.stream.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogChoosePkArtistBinding;
import com.tortatix.show.fans.databinding.ItemChoosePkArtistBinding;
import com.tortatix.show.fans.databinding.ItemPkRecordBinding;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.RecommendArtistsBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.BeforeInviteRspBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKRecordBean;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.ui.common.BaseDialogFragment;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.NotifyMsgUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

/**
 * Opened by the stream's PK button: the live artists the server names, those whose name or id
 * holds the search box's words. Inviting one asks the server for the PK (its pkseq), sends the
 * invitation over IM and waits for the answer in InvitingDialog. The PK record link lists the
 * artist's past PKs in the same list, until the title's back icon; the rule icon tells the rule.
 */
public class ChoosePkArtistDialog extends BaseDialogFragment {

    /**
     * Action of a new invitation; the invitee's side treats action 1 as an incoming PK.
     */
    public static final int ACTION_INVITE = 1;
    /**
     * Sheet height in dp; at density 3 onStart turns it into 1080 px.
     */
    private static final int HEIGHT_DP = 360;

    /**
     * Null after onDestroyView; the network callbacks test it before touching views.
     */
    private DialogChoosePkArtistBinding binding;
    private RecyclerView list;
    /**
     * Both adapters are fields built with the fragment, so their rows persist when the view is
     * rebuilt. Each binds its rows through the generated binding of its item layout.
     */
    private final BaseQuickAdapter<RecommendArtistsBean, BaseViewHolder> artistAdapter =
            new BaseQuickAdapter<RecommendArtistsBean, BaseViewHolder>(R.layout.item_choose_pk_artist) {
        @Override
        protected void convert(BaseViewHolder helper, RecommendArtistsBean artist) {
            ItemChoosePkArtistBinding item = ItemChoosePkArtistBinding.bind(helper.itemView);
            item.header.setImageURI(Utils.getAvatarUrl(artist.getArtist_id()));
            item.nickname.setText(artist.getNick());
            item.info.setText(artist.getLabel());
            // The listener captures this row's artist, so a recycled row gets a new listener for
            // its new artist.
            item.invite.setOnClickListener(v -> invite(artist));
        }
    };
    private final BaseQuickAdapter<PKRecordBean.RecordsBean, BaseViewHolder> recordAdapter =
            new BaseQuickAdapter<PKRecordBean.RecordsBean, BaseViewHolder>(R.layout.item_pk_record) {
        @Override
        protected void convert(BaseViewHolder helper, PKRecordBean.RecordsBean record) {
            ItemPkRecordBinding item = ItemPkRecordBinding.bind(helper.itemView);
            // The result's level: 0 lost, 1 won, 2 draw.
            item.status.setImageLevel(record.getResult());
            item.header.setImageURI(Utils.getAvatarUrl(record.getPeerArtistId()));
            item.nickname.setText(record.getPeerNick());
            // Start time is in seconds and is scaled to milliseconds, so 90 becomes 90000. The
            // long literal makes the product a long and keeps it from overflowing int.
            item.time.setText(DateTimeUtils.formatDateTime(record.getStartTime() * 1000L) + "  " + record.getScore() + " : " + record.getPeerScore());
        }
    };

    public static ChoosePkArtistDialog newInstance() {
        return new ChoosePkArtistDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_pk_artist;
    }

    @Override
    public void initViews() {
        binding = DialogChoosePkArtistBinding.bind(requireView());
        // Pull-to-refresh is off; only the loads below and the search box fill the list.
        binding.rvArtistList.setMode(PullToRefreshBase.Mode.DISABLED);
        // The inner RecyclerView is kept so that both modes can swap adapters on it.
        list = binding.rvArtistList.getRefreshableView();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeTitle.backIcon.setOnClickListener(v -> showArtists());
        binding.tvPkRecord.setOnClickListener(v -> showRecords());
        binding.ivRule.setOnClickListener(v -> CustomDialogUtil.showTipDialog(requireContext(), getString(R.string.pk_rule_title), getString(R.string.pk_rule)));
        binding.aetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, even a single letter, sends a request; loadArtists drops answers
                // whose words no longer match the box.
                loadArtists();
            }
        });
        // Opens in artist mode, which also starts the first load with whatever the box holds.
        showArtists();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Converts dp to px with the screen density, truncating the fraction.
        PKDialogManager.placeAtBottom(this, (int) (HEIGHT_DP * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDestroyView() {
        // Cleared so that late network callbacks see null and return instead of touching views
        // that are gone.
        binding = null;
        super.onDestroyView();
    }

    private void showArtists() {
        binding.includeTitle.title.setText(R.string.pk_choose_title);
        binding.includeTitle.backIcon.setVisibility(View.GONE);
        binding.tvPkRecord.setVisibility(View.VISIBLE);
        binding.aetSearch.setVisibility(View.VISIBLE);
        // Putting the artist adapter back shows its last rows at once; loadArtists then refreshes
        // them and the empty text.
        list.setAdapter(artistAdapter);
        loadArtists();
    }

    private void showRecords() {
        binding.includeTitle.title.setText(R.string.pk_record);
        binding.includeTitle.backIcon.setVisibility(View.VISIBLE);
        binding.tvPkRecord.setVisibility(View.GONE);
        binding.aetSearch.setVisibility(View.GONE);
        list.setAdapter(recordAdapter);
        // Sets the empty text from the rows already held until the reply arrives; on the first
        // open the record list has no rows, so the text shows.
        showEmpty(recordAdapter.getData(), R.string.pk_no_record);
        RetrofitUtils.getInstance().getPkRecord(getRequestTag(), new OnCMDCallBack<PKRecordBean>() {
            @Override
            public void onSuccess(PKRecordBean data) {
                recordAdapter.setNewData(data == null ? null : data.getRecords());
                // The reply may come after the view is gone or after the user went back to
                // artists. Then the rows are still stored, but the empty text, which belongs to
                // the visible list, is left alone.
                if (binding != null && list.getAdapter() == recordAdapter) {
                    showEmpty(recordAdapter.getData(), R.string.pk_no_record);
                }
            }
        });
    }

    /** Asks for the artists the search box's words find; an answer to older words is dropped. */
    private void loadArtists() {
        // The trimmed words are captured for the comparison in the callback; null text counts as
        // empty.
        final String keyword = binding.aetSearch.getText() == null ? "" : binding.aetSearch.getText().toString().trim();
        RetrofitUtils.getInstance().getPkArtists(getRequestTag(), keyword, new OnCMDCallBack<List<RecommendArtistsBean>>() {
            @Override
            public void onSuccess(List<RecommendArtistsBean> data) {
                // Suppose typing "ab" sends "a" and then "ab". If the "a" reply lands last, the
                // box reads "ab", so that reply is dropped.
                if (binding == null || !keyword.equals(binding.aetSearch.getText().toString().trim())) {
                    return;
                }
                artistAdapter.setNewData(data);
                // Rows update even in record mode, so going back shows fresh data; the empty text
                // is set only for the list that is shown.
                if (list.getAdapter() == artistAdapter) {
                    showEmpty(artistAdapter.getData(), R.string.pk_no_artist);
                }
            }
        });
    }

    /**
     * Shared by both modes: the text id picks the message, and an empty row list makes it visible.
     */
    private void showEmpty(List<?> rows, int text) {
        binding.tvEmpty.setText(text);
        binding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The server gives the PK its pkseq first; then the invitation goes to the artist and the
     * inviting dialog waits for the answer in this dialog's place.
     */
    private void invite(RecommendArtistsBean artist) {
        RetrofitUtils.getInstance().beforeInvitePk(getRequestTag(), artist.getArtist_id(), new OnCMDCallBack<BeforeInviteRspBean>() {
            @Override
            public void onSuccess(BeforeInviteRspBean data) {
                // The dialog may be gone by the time the server answers; then nothing is built or
                // sent.
                if (!isAdded()) {
                    return;
                }
                // The current user's uid and nickname are the inviter, and the chosen artist is
                // the invitee.
                NotifyMessage.InvitePkAction invite = new NotifyMessage.InvitePkAction(ACTION_INVITE,
                        SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), artist.getArtist_id());
                // Taken now, because this dialog closes before the IM send can fail, and the
                // failure toast still needs a context.
                Context app = requireContext().getApplicationContext();
                InvitingDialog inviting = InvitingDialog.newInstance(invite, artist.getNick());
                // Shown on the parent's manager before this dialog closes, so it stays open after
                // this dialog is gone.
                inviting.show(getParentFragmentManager(), InvitingDialog.class.getSimpleName());
                NotifyMsgUtil.sendNotify(invite, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.show(app, "PK邀请发送失败");
                        // A failed send ends the wait, since no answer can come.
                        inviting.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                    }
                });
                // Closes right after starting the send, without waiting for the IM result.
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(Throwable t) {
                // The error toast needs a context, which is gone if the dialog closed in the
                // meantime.
                if (getContext() != null) {
                    ToastUtils.show(getContext(), t.getMessage());
                }
            }
        });
    }
}
