package com.tortatix.show.fans.ui.stream.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.NotifyMsgUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by the stream's PK button: the live artists the server names, those whose name or id
 * holds the search box's words. Inviting one asks the server for the PK (its pkseq), sends the
 * invitation over IM and waits for the answer in InvitingDialog. The PK record link lists the
 * artist's past PKs in the same list, until the title's back icon; the rule icon tells the rule.
 */
public class ChoosePkArtistDialog extends DialogFragment {

    public static final int ACTION_INVITE = 1;
    private static final int HEIGHT_DP = 360;

    private final String requestTag = ChoosePkArtistDialog.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    private final List<RecommendArtistsBean> artists = new ArrayList<>();
    private final List<PKRecordBean.RecordsBean> records = new ArrayList<>();
    private DialogChoosePkArtistBinding binding;
    private RecyclerView list;
    private final Rows<RecommendArtistsBean, ItemChoosePkArtistBinding> artistRows = new Rows<RecommendArtistsBean, ItemChoosePkArtistBinding>(artists) {
        @Override
        ItemChoosePkArtistBinding inflate(LayoutInflater inflater, ViewGroup parent) {
            return ItemChoosePkArtistBinding.inflate(inflater, parent, false);
        }

        @Override
        void bind(ItemChoosePkArtistBinding item, RecommendArtistsBean artist) {
            item.header.setImageURI(Utils.getAvatarUrl(artist.getArtist_id()));
            item.nickname.setText(artist.getNick());
            item.info.setText(artist.getLabel());
            item.invite.setOnClickListener(v -> invite(artist));
        }
    };
    private final Rows<PKRecordBean.RecordsBean, ItemPkRecordBinding> recordRows = new Rows<PKRecordBean.RecordsBean, ItemPkRecordBinding>(records) {
        @Override
        ItemPkRecordBinding inflate(LayoutInflater inflater, ViewGroup parent) {
            return ItemPkRecordBinding.inflate(inflater, parent, false);
        }

        @Override
        void bind(ItemPkRecordBinding item, PKRecordBean.RecordsBean record) {
            // The result's level: 0 lost, 1 won, 2 draw.
            item.status.setImageLevel(record.getResult());
            item.header.setImageURI(Utils.getAvatarUrl(record.getPeerArtistId()));
            item.nickname.setText(record.getPeerNick());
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChoosePkArtistBinding.inflate(inflater, container, false);
        binding.rvArtistList.setMode(PullToRefreshBase.Mode.DISABLED);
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
                loadArtists();
            }
        });
        showArtists();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        PKDialogManager.placeAtBottom(this, (int) (HEIGHT_DP * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDestroyView() {
        RetrofitUtils.getInstance().cancelRequest(requestTag);
        binding = null;
        super.onDestroyView();
    }

    private void showArtists() {
        binding.includeTitle.title.setText(R.string.pk_choose_title);
        binding.includeTitle.backIcon.setVisibility(View.GONE);
        binding.tvPkRecord.setVisibility(View.VISIBLE);
        binding.aetSearch.setVisibility(View.VISIBLE);
        list.setAdapter(artistRows);
        loadArtists();
    }

    private void showRecords() {
        binding.includeTitle.title.setText(R.string.pk_record);
        binding.includeTitle.backIcon.setVisibility(View.VISIBLE);
        binding.tvPkRecord.setVisibility(View.GONE);
        binding.aetSearch.setVisibility(View.GONE);
        list.setAdapter(recordRows);
        showEmpty(records, R.string.pk_no_record);
        RetrofitUtils.getInstance().getPkRecord(requestTag, new OnCMDCallBack<PKRecordBean>() {
            @Override
            public void onSuccess(PKRecordBean data) {
                records.clear();
                if (data != null && data.getRecords() != null) {
                    records.addAll(data.getRecords());
                }
                recordRows.notifyDataSetChanged();
                if (binding != null && list.getAdapter() == recordRows) {
                    showEmpty(records, R.string.pk_no_record);
                }
            }
        });
    }

    /** Asks for the artists the search box's words find; an answer to older words is dropped. */
    private void loadArtists() {
        final String keyword = binding.aetSearch.getText() == null ? "" : binding.aetSearch.getText().toString().trim();
        RetrofitUtils.getInstance().getPkArtists(requestTag, keyword, new OnCMDCallBack<List<RecommendArtistsBean>>() {
            @Override
            public void onSuccess(List<RecommendArtistsBean> data) {
                if (binding == null || !keyword.equals(binding.aetSearch.getText().toString().trim())) {
                    return;
                }
                artists.clear();
                if (data != null) {
                    artists.addAll(data);
                }
                artistRows.notifyDataSetChanged();
                if (list.getAdapter() == artistRows) {
                    showEmpty(artists, R.string.pk_no_artist);
                }
            }
        });
    }

    private void showEmpty(List<?> rows, int text) {
        binding.tvEmpty.setText(text);
        binding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The server gives the PK its pkseq first; then the invitation goes to the artist and the
     * inviting dialog waits for the answer in this dialog's place.
     */
    private void invite(RecommendArtistsBean artist) {
        RetrofitUtils.getInstance().beforeInvitePk(requestTag, artist.getArtist_id(), new OnCMDCallBack<BeforeInviteRspBean>() {
            @Override
            public void onSuccess(BeforeInviteRspBean data) {
                if (!isAdded()) {
                    return;
                }
                NotifyMessage.InvitePkAction invite = new NotifyMessage.InvitePkAction(ACTION_INVITE,
                        SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), artist.getArtist_id());
                Context app = requireContext().getApplicationContext();
                InvitingDialog inviting = InvitingDialog.newInstance(invite, artist.getNick());
                inviting.show(getParentFragmentManager(), InvitingDialog.class.getSimpleName());
                NotifyMsgUtil.sendNotify(invite, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.show(app, "PK邀请发送失败");
                        inviting.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onSuccess(TIMMessage sent) {
                    }
                });
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(Throwable t) {
                if (getContext() != null) {
                    ToastUtils.show(getContext(), t.getMessage());
                }
            }
        });
    }

    /** A list's rows, each bound from its item. */
    private abstract static class Rows<T, B extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> items;

        Rows(List<T> items) {
            this.items = items;
        }

        abstract B inflate(LayoutInflater inflater, ViewGroup parent);

        abstract void bind(B item, T data);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            B item = inflate(LayoutInflater.from(parent.getContext()), parent);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bind((B) holder.itemView.getTag(), items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
