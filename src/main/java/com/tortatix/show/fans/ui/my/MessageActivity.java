/*
 * Shows the user's mail messages in a pull-to-refresh list, with an edit mode for selecting and
 * deleting messages and handling for invitations to join a sociaty. Pages of up to 30 messages
 * come over the socket and are appended to mailMessages, the list the adapter is given. pageOffset
 * tracks how many messages are loaded: a pull-down resets it to zero, each page adds to it and
 * each removed message lowers it. Deletion sends the ids of the adapter's selected messages and
 * changes the local list only when the server reports success. Answering an invitation runs
 * through a status request, the user's sociaty info and, when accepting, an income check and
 * dialogs before respondInvite sends action 1 or 2.
 */
package com.tortatix.show.fans.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.QuotaBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.model.JoinSociatyInvitationMsgInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.my.signup.AnchorCenterManager;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpActivity;
import com.tortatix.show.fans.ui.my.signup.bean.AnchorInviteStatus;
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo;
import com.tortatix.show.fans.util.ContextCompatWrapper;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.TitleBar2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.title_bar) TitleBar2 mTitleBar;
    @BindView(R.id.listview) PullToRefreshListView mRefreshListView;
    @BindView(R.id.root) FrameLayout mRoot;
    @BindView(R.id.checkbox_all) CheckBox checkBoxAll;
    @BindView(R.id.tv_del) TextView tvDel;
    @BindView(R.id.layout_bottom) RelativeLayout layoutBottom;

    /**
     * The ListView inside mRefreshListView; it is set in onCreate and used to post the delete work
     * and to scroll back to the top.
     */
    ListView listView;
    MessageAdapter adapter;

    // 收到的消息列表
    private List<MMailMsg> mailMessages = new ArrayList<>();
    /**
     * Offset of the next page request, equal to the number of messages loaded so far. For example,
     * after two full pages it is 60, and deleting one loaded message brings it to 59.
     */
    int pageOffset = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        // Tapping the right title text while in edit mode clears the selection before leaving edit
        // mode, so the next edit session starts with nothing selected.
        mTitleBar.setRightText(getString(R.string.edit))
                .setRightTextClick(view -> {
                    if (adapter != null) {
                        if (adapter.isEditMode()) {
                            adapter.clearSelected();
                        }
                        adapter.switchEditMode();
                        updateEditMode();
                    }
                });

        // BOTH enables pulling down to reload from the start and pulling up to load the next page.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        listView = mRefreshListView.getRefreshableView();
        adapter = new MessageAdapter(this, new MessageAdapter.MessageItemDelListener() {
            @Override public void onDelete() {
                prepareDelete();
            }
        });
        adapter.setOnProcessInviteListener(new MessageAdapter.ProcessInviteJoinSociatyListener() {
            @Override public void onAgree(final JoinSociatyInvitationMsgInfo info) {
                checkInviteStatus(info, true);
            }

            @Override public void onRefuse(final JoinSociatyInvitationMsgInfo info) {
                checkInviteStatus(info, false);
            }
        });
        // requestMailMessages fills this same list in place and then calls notifyDataSetChanged.
        adapter.setList(mailMessages);
        listView.setAdapter(adapter);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestMailMessages();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // An offset of 0 makes the reply clear the list before the new page is added.
                pageOffset = 0;
                requestMailMessages();
            }
        });

        mRefreshListView.firstRefreshing();
    }

    /**
     * Stops early when LoginManager reports that a login is needed. Otherwise the invitation's
     * status is fetched by its invite code. Only status 0 continues to handleInviteWhenReady; any
     * other status shows a toast saying the invitation flow has ended. A failed call or an empty
     * body does nothing.
     */
    private void checkInviteStatus(final JoinSociatyInvitationMsgInfo info, final boolean accept) {
        if (LoginManager.getInstance().needLogin(this, this)) {
            return;
        }
        RetrofitUtils.getInstance().getInviteStatus(RETROFIT_TAG, info.getInvite_code(), new Callback<Result<AnchorInviteStatus>>() {
            @Override
            public void onResponse(Call<Result<AnchorInviteStatus>> call, Response<Result<AnchorInviteStatus>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    if (response.body().getData().getStatus() == 0) {
                        handleInviteWhenReady(info, accept);
                    } else {
                        Utils.showToast("此邀请流程已结束");
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<AnchorInviteStatus>> call, Throwable t) {

            }
        });
    }

    /**
     * handleInvitation runs only inside the callback given to requestUserSociatyInfo, and it then
     * reads getUserSociatyInfo.
     */
    private void handleInviteWhenReady(final JoinSociatyInvitationMsgInfo info, final boolean accept) {
        AnchorCenterManager.Companion.getInstance().requestUserSociatyInfo(() -> handleInvitation(info, accept));
    }

    /**
     * Checks run in this order. Missing sociaty info ends silently, and an invalid invite or
     * membership of another sociaty ends with a toast. A refusal then sends action 2 at once. An
     * acceptance with an application still pending shows a toast. Otherwise a non-artist is sent
     * to AnchorSignUpActivity with the invitation, and an artist goes on to the income check.
     */
    private void handleInvitation(final JoinSociatyInvitationMsgInfo info, final boolean accept) {
        final UserSociatyInfo userSociatyInfo = AnchorCenterManager.Companion.getInstance().getUserSociatyInfo();
        if (userSociatyInfo == null) {
            return;
        }

        if (AnchorCenterManager.Companion.getInstance().isInviteInvalid()) {
            Utils.showToast("邀请已失效");
            return;
        }

        // A current sociaty with id 1 does not count as having joined one; any other id makes the
        // invitation void.
        if (userSociatyInfo.getCurrent_sociaty() != null &&
                userSociatyInfo.getCurrent_sociaty().getSociaty_id() != 1) {
            Utils.showToast("您已加入了公会,邀请已失效");
            return;
        }

        if (accept) {
            if (!userSociatyInfo.is_artist()) {
                if (userSociatyInfo.getApplying()) {
                    Utils.showToast("您有邀请正在审批中");
                } else {
                    AnchorSignUpActivity.startWithInvite(this, info);
                }
            } else {
                if (userSociatyInfo.getApplying()) {
                    Utils.showToast("您有邀请正在审批中");
                } else if (userSociatyInfo.getCurrent_sociaty() != null &&
                        userSociatyInfo.getCurrent_sociaty().getSociaty_id() != 1) {
                    Utils.showToast("您已加入了公会");
                } else {
                    checkWithdrawIncome(info);
                }
            }
        } else {
            respondInvite(2, info.getInvite_code());
        }
    }

    /**
     * Reads the income since the last apply from the quota request. A positive amount opens the
     * withdraw dialog, and zero goes straight to the join confirmation. A negative amount, a
     * nonzero code, a null body or a failed call leads nowhere. Exceptions thrown while reading
     * the data are caught and dropped.
     */
    private void checkWithdrawIncome(final JoinSociatyInvitationMsgInfo info) {
        RetrofitUtils.getInstance().getQuota(RETROFIT_TAG, new Callback<Result<QuotaBean>>() {
            @Override
            public void onResponse(Call<Result<QuotaBean>> call, Response<Result<QuotaBean>> response) {
                if (response.body() != null && response.body().getCode() == 0) {
                    try {
                        int incomeSinceLastApply = response.body().getData().getIncomeSinceLastApply();
                        if (incomeSinceLastApply > 0) {
                            showWithdrawDialog(incomeSinceLastApply, info);
                        } else if (incomeSinceLastApply == 0) {
                            showConfirmJoinDialog(info);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<QuotaBean>> call, Throwable t) {
            }
        });
    }

    /**
     * Confirming sends action 1, which accepts the invitation to the named sociaty.
     */
    private void showConfirmJoinDialog(final JoinSociatyInvitationMsgInfo info) {
        CustomDialogUtil.createConfirmDialog(this, ContextCompatWrapper.getString(R.string.join_sociaty_confirm,
                info.getDst_sociaty_name()), "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                respondInvite(1, info.getInvite_code());
            }
        }).show();
    }

    private void showWithdrawDialog(int incomeSinceLastApply, final JoinSociatyInvitationMsgInfo info) {
        String incomeString = Utils.formatAmount(incomeSinceLastApply);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                ContextCompatWrapper.getString(R.string.withdraw_remain_title, incomeString));
        // The highlight assumes the formatted amount starts at index 5 of the title string. For
        // example, a formatted amount 5 characters long is colored from index 5 up to, but not
        // including, index 10.
        int startIndex = 5;
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                        ContextCompatWrapper.getColor(R.color.color_FF5265)), startIndex, incomeString.length() + startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomDialogUtil.showDoubleBtnDialog(this, spannableStringBuilder,
                ContextCompatWrapper.getString(R.string.withdraw_remain_desc),
                "提现后再加入", "直接加入公会\n（余额按公会比例结算）", true,
                new CustomDialogUtil.OnDialogBtnsListener() {
                    // Only this button leads on, to the join confirmation dialog.
                    @Override
                    public void onCancel() {
                        showConfirmJoinDialog(info);
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
    }

    /**
     * action is sent as a string; the callers use 1 to accept and 2 to refuse. Code 0 shows the
     * success toast for that action. Codes 10057, 10058 and 10065 report a missing invite, an
     * invite already handled and a sociaty in an abnormal state. Any other code, an empty response
     * or a failed call shows the network error.
     */
    private void respondInvite(final int action, String inviteCode) {
        RetrofitUtils.getInstance().processInvite(RETROFIT_TAG, inviteCode, String.valueOf(action), new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response != null && response.body() != null) {
                    int code = response.body().getCode();
                    if (code == 0) {
                        if (action == 1) {
                            Utils.showToast("您已成功加入公会");
                        } else {
                            Utils.showToast("已拒绝");
                        }
                    } else if (code == 10057) {
                        Utils.showToast("邀请不存在");
                    } else if (code == 10058) {
                        Utils.showToast("邀请已处理过");
                    } else if (code == 10065) {
                        Utils.showToast("公会状态异常，申请失败");
                    } else {
                        Utils.showNetworkError();
                    }
                } else {
                    Utils.showNetworkError();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Utils.showNetworkError();
            }
        });
    }

    private void requestMailMessages() {
        // Asks for up to 30 messages starting at pageOffset. The reply handler and onTimeout both
        // end the refresh indicator, so it does not stay spinning.
        SocketUtils.getInstance().sendMailMsg(pageOffset, 30, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse res) {
                try {
                    final MailProtos.MailMsgRsp mailMsgRsp = MailProtos.MailMsgRsp.parseFrom(res.body);
                    LogUtil.debug("getMainMsg:" + mailMsgRsp.getResult());
                    // The refresh indicator is ended on every reply, on a parse failure and on
                    // timeout.
                    mRefreshListView.onRefreshComplete();
                    // Any nonzero result leaves the list and the offset unchanged.
                    if (mailMsgRsp.getResult() == 0) {
                        // An empty page still runs the steps below, so an empty reply to a
                        // pull-down clears the list and shows the empty view.
                        if (mailMsgRsp.getMsgListList().isEmpty()) {
                            Utils.showToast("没有更多数据！");
                        }

                        // Offset 0 means a fresh load. For example, a pull-down reply with 30
                        // messages leaves exactly 30 entries and sets pageOffset to 30.
                        if (pageOffset == 0) {
                            mailMessages.clear();
                        }
                        for (MailProtos.MailMessage mailMessage : mailMsgRsp.getMsgListList()) {
                            mailMessages.add(new MMailMsg(mailMessage));
                        }
                        adapter.notifyDataSetChanged();
                        // The offset grows by the number of messages received, not by the
                        // requested 30, so a short last page still leads to the right offset for
                        // the next pull-up.
                        pageOffset += mailMsgRsp.getMsgListList().size();
                        showEmptyView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mRefreshListView.onRefreshComplete();
                }
            }

            @Override public void onTimeout() { mRefreshListView.onRefreshComplete(); }
        });
    }

    /**
     * The placeholder is added to mRoot only when the adapter has no rows after a load or a
     * deletion.
     */
    private void showEmptyView() {
        if (adapter.isEmpty()) {
            new DataEmptyUtil(this).setMessage("您没有收到任何消息").show(mRoot);
        }
    }

    /**
     * Keeps the title text and the bottom delete bar in step with the adapter's edit mode; call it
     * after every switchEditMode.
     */
    private void updateEditMode() {
        if (adapter.isEditMode()) {
            mTitleBar.setRightText(getString(R.string.cancel));
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            mTitleBar.setRightText(getString(R.string.edit));
            layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * While in edit mode, finishing only leaves edit mode and keeps the screen open; a second
     * finish then closes it.
     */
    @Override public void finish() {
        if (adapter.isEditMode()) {
            adapter.switchEditMode();
            updateEditMode();
        } else {
            super.finish();
        }
    }

    @OnClick({R.id.checkbox_all, R.id.tv_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_all:
                // The checkbox state is set from the adapter's selection rather than from the
                // click, so the box always matches whether every item is selected.
                if (adapter.isAllSelected()) {
                    adapter.unselectAll();
                    checkBoxAll.setChecked(false);
                } else {
                    adapter.selectAll();
                    checkBoxAll.setChecked(true);
                }
                break;
            // Edit mode is switched off here at once, while prepareDelete reads the selection
            // later from its posted runnable.
            case R.id.tv_del:
                prepareDelete();
                adapter.switchEditMode();
                updateEditMode();
                break;
        }
    }

    /**
     * Also called from the adapter's MessageItemDelListener. The ids are gathered inside
     * listView.post, so they are read on the UI thread after the current event has been handled.
     * An empty selection still sends a request with an empty id list.
     */
    public void prepareDelete() {
        listView.post(new Runnable() {
            @Override
            public void run() {
                final List<String> ids = new ArrayList<>();
                for (MMailMsg mailMsg : adapter.selectedList) {
                    ids.add(String.valueOf(mailMsg.getMsgId()));
                }
                deleteMessages(ids);
            }
        });
    }

    private void deleteMessages(final List<String> ids) {
        SocketUtils.getInstance().sendDeleteMsg(ids, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse res) {
                try {
                    final MailProtos.DeleteMsgRsp deleteMsgRsp = MailProtos.DeleteMsgRsp.parseFrom(res.body);
                    LogUtil.debug("getMainMsg:" + deleteMsgRsp.getResult());
                    // The local list changes only after the server reports result 0.
                    if (deleteMsgRsp.getResult() == 0) {
                        for (MMailMsg mailMsg : adapter.selectedList) {
                            if (adapter.getList().remove(mailMsg)) {
                                // pageOffset drops only for messages actually removed, so it keeps
                                // matching the number of loaded messages. For example, with 60
                                // loaded and 2 removed, the next page is requested from 58.
                                pageOffset--;
                            }
                        }

                        MessageRequestUtil.onMessagesDeleted(ids);

                        adapter.notifyDataSetChanged();
                        listView.setSelection(0);
                        // The selection is cleared only after the removal loop, because that loop
                        // still reads selectedList.
                        adapter.clearSelected();

                        showEmptyView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                // On a timeout the list and the selection stay as they were.
                Utils.showToast("网络超时，删除失败！");
            }
        });
    }

    @Override public boolean transparentStatusBar() { return true; }

    /**
     * Opens the message screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        context.startActivity(starter);
    }
}
