package com.tortatix.show.fans.ui.playland.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogCustomGiftNumBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.model.gashapon.GashaponSource;
import com.tortatix.show.fans.ui.gashapon.GashaponEventListener;
import com.tortatix.show.fans.ui.gashapon.GashaponView;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.gift.common.GiftShowListView;
import com.tortatix.show.fans.util.Utils;

/**
 * The live room's gift menu: balance, gift / bag / gashapon tabs, the grid of gifts to send, the
 * rows of gifts just received and the count of free gifts. The count chooser sends a gift
 * several at once: one of the fixed counts, or a count of one's own. It slides up from the bottom on
 * showMenu and down on hideMenu, telling its listener when each move starts and ends. Sending
 * gives the chosen gift to the room's artist; the server charges the sender and answers the new
 * balance.
 */
public class GiftMenuView extends FrameLayout {

    /** Set once free gifts were claimed today; the room then says "come back tomorrow" on exit. */
    public static boolean needComeBackPrompt;

    public interface OnVisibleChangedListener {
        void onShowStart();

        void onShowEnd();

        void onHideStart();

        void onHideEnd();
    }

    private static final long ANIM_MILLIS = 200;
    /** Result of a sent gift when the balance does not cover it. */
    private static final int RESULT_MONEY_NOT_ENOUGH = 2;

    private VideoLandActivity videoActivity;
    private OnVisibleChangedListener visibleChangedListener;

    private TextView balanceView;
    private GiftShowListView giftShow;
    private CompoundButton tabGift;
    private CompoundButton tabBag;
    private CompoundButton tabGashapon;
    private View giftGrid;
    private View giftGridBag;
    private GashaponView gashaponView;
    private View tipEmpty;
    private RecyclerView giftGridList;
    private TextView giftCountView;
    private View giftCountListLayout;
    private final GiftAdapter giftAdapter = new GiftAdapter();
    private GiftDesc selectedGift;
    private boolean hiding;

    private int balance;
    private int freeGiftCount;
    private boolean packageLoaded;

    public GiftMenuView(Context context) {
        super(context);
    }

    public GiftMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the menu: the dark layout over the landscape video, the light one in portrait.
     */
    public void init(boolean dark) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(dark ? R.layout.layout_live_gift_menu_land_dark : R.layout.layout_gift_menu_land_light, this);
        balanceView = findViewById(R.id.balance);
        giftShow = findViewById(R.id.gift_show);
        tabGift = findViewById(R.id.tab_gift);
        tabBag = findViewById(R.id.tab_bag);
        tabGashapon = findViewById(R.id.tab_gashapon);
        giftGrid = findViewById(R.id.gift_grid);
        giftGridBag = findViewById(R.id.gift_grid_bag);
        gashaponView = findViewById(R.id.gashapon_view);
        tipEmpty = findViewById(R.id.tip_empty);
        giftGridList = findViewById(R.id.gift_grid);
        giftCountView = findViewById(R.id.gift_count);
        giftGridList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftGridList.setAdapter(giftAdapter);
        giftCountView.setText("1");
        giftCountListLayout = findViewById(R.id.gift_count_list_layout);
        RecyclerView giftCountList = findViewById(R.id.gift_count_list);
        giftCountList.setLayoutManager(new LinearLayoutManager(getContext()));
        giftCountList.setAdapter(new GiftCountAdapter());
        findViewById(R.id.gift_count_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                giftCountListLayout.setVisibility(giftCountListLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        gashaponView.setGashaponEventListener(new GashaponEventListener() {
            @Override
            public void onMoneyNotEnough(boolean isZero) {
                Utils.showToast(getContext(), "余额不足，请充值");
            }

            @Override
            public void onGashaponStateChanged(boolean isGashaponing) {
            }
        });
        findViewById(R.id.gave).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGave();
            }
        });
        OnClickListener recharge = new OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeActivity.start(getContext());
            }
        };
        findViewById(R.id.recharge).setOnClickListener(recharge);
        balanceView.setOnClickListener(recharge);
        GiftUtils.loadGifts(getContext(), new GiftUtils.OnFinishListener() {
            @Override
            public void onSuccess() {
                giftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
            }
        });

        CompoundButton.OnCheckedChangeListener tabListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The group unchecks the old tab only after the new one is checked, so the pages
                // follow that second change, when the new tab alone is checked.
                if (!isChecked) {
                    updateTabs();
                }
            }
        };
        tabGift.setOnCheckedChangeListener(tabListener);
        tabBag.setOnCheckedChangeListener(tabListener);
        tabGashapon.setOnCheckedChangeListener(tabListener);
        tabGift.setChecked(true);
        updateTabs();
        setBalance(balance);
    }

    private void updateTabs() {
        boolean bag = tabBag.isChecked();
        boolean gashapon = tabGashapon.isChecked();
        giftGrid.setVisibility(!bag && !gashapon ? VISIBLE : GONE);
        giftGridBag.setVisibility(bag && packageLoaded ? VISIBLE : GONE);
        tipEmpty.setVisibility(bag && !packageLoaded ? VISIBLE : GONE);
        gashaponView.setVisibility(gashapon ? VISIBLE : GONE);
        // the count and send buttons are the gift pages' own; the gashapon page has its own
        findViewById(R.id.gave).setVisibility(gashapon ? GONE : VISIBLE);
        findViewById(R.id.gift_count_layout).setVisibility(gashapon ? GONE : VISIBLE);
        if (gashapon && videoActivity != null) {
            gashaponView.getData(videoActivity.getSupportFragmentManager(), GashaponSource.LIVE.getValue(), videoActivity.roomId,
                    videoActivity.artistId, videoActivity.artistName);
        }
    }

    public void setVideoActivity(VideoLandActivity activity) {
        this.videoActivity = activity;
    }

    public void setOnVisibleChangedListener(OnVisibleChangedListener listener) {
        this.visibleChangedListener = listener;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        if (balanceView != null) {
            balanceView.setText(String.valueOf(balance));
        }
    }

    /**
     * Adds free gifts claimed from a box; returns the new count.
     */
    public int changeFreeGiftCount(int count) {
        freeGiftCount += count;
        needComeBackPrompt = true;
        return freeGiftCount;
    }

    /** Takes the free gift count the server reports. */
    public void syncFreeGiftCount(int count) {
        freeGiftCount = count;
    }

    public void resetFreeGiftCount() {
        freeGiftCount = 0;
    }

    /** The bag's content changed: it is shown again once loaded. */
    public void refreshGiftPackage() {
        packageLoaded = true;
        if (tabBag != null) {
            updateTabs();
        }
    }

    public void resetGiftPackage() {
        packageLoaded = false;
        if (tabBag != null) {
            updateTabs();
        }
    }

    /** A gift someone else sent: shown in the rows of received gifts. */
    public void receiverGift(GiftNotifyInfo info) {
        if (giftShow != null && info != null) {
            giftShow.addGift(info);
        }
    }

    /**
     * Sends the chosen count of the chosen gift to the room's artist. The answer carries the balance left;
     * a refused gift leaves the balance as it was and says why.
     */
    private void clickGave() {
        if (selectedGift == null) {
            Utils.showToast(getContext(), "请选择礼物");
            return;
        }
        final String count = giftCountView.getText().toString();
        SocketUtils.getInstance().sendGift(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(),
                videoActivity.roomId, String.valueOf(selectedGift.id), videoActivity.artistId, count, 0, 0,
                new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        try {
                            GiftProtos.SendGiftRsp rsp = GiftProtos.SendGiftRsp.parseFrom(response.body);
                            if (rsp.getResult() == 0) {
                                SocketUtils.getInstance().getLoginUser().setMoney(rsp.getMoney());
                                setBalance(rsp.getMoney());
                            } else if (rsp.getResult() == RESULT_MONEY_NOT_ENOUGH) {
                                Utils.showToast(getContext(), "余额不足，请充值");
                            } else {
                                Utils.showToast(getContext(), "赠送失败");
                            }
                        } catch (Exception e) {
                            Utils.showToast(getContext(), "赠送失败");
                        }
                    }

                    @Override
                    public void onTimeout() {
                        Utils.showToast(getContext(), "赠送失败");
                    }
                });
    }

    /** The gifts there are, four a row; a tap chooses one. */
    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_grid, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final GiftDesc desc = GiftUtils.giftDescList.get(position);
            ((SimpleDraweeView) holder.itemView.findViewById(R.id.icon)).setImageURI(desc.iconUrl);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(desc.name);
            ((TextView) holder.itemView.findViewById(R.id.price)).setText(String.valueOf(desc.price));
            holder.itemView.setSelected(desc == selectedGift);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedGift = desc;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return GiftUtils.giftDescList.size();
        }
    }

    /** The counts to send at once, then a count of one's own. */
    private static final int[] GIFT_COUNTS = {1, 3, 10, 66, 99, 188, 520, 1314};

    private void chooseCount(int count) {
        giftCountView.setText(String.valueOf(count));
        giftCountListLayout.setVisibility(GONE);
    }

    /** Asks for a count of one's own; a count of 1 or more is taken. */
    private void showCustomCountDialog() {
        giftCountListLayout.setVisibility(GONE);
        final Dialog dialog = new Dialog(getContext());
        final DialogCustomGiftNumBinding binding = DialogCustomGiftNumBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int count;
                try {
                    count = Integer.parseInt(binding.input.getText().toString().trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }
                if (count <= 0) {
                    Utils.showToast(getContext(), "请输入赠送数量");
                    return;
                }
                chooseCount(count);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** The count list: the fixed counts, and last the way to a count of one's own. */
    private class GiftCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_gashapon_count, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView text = holder.itemView.findViewById(R.id.tv_count);
            if (position == GIFT_COUNTS.length) {
                text.setText(R.string.lbl_custom_count);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCustomCountDialog();
                    }
                });
                return;
            }
            final int count = GIFT_COUNTS[position];
            text.setText(String.valueOf(count));
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseCount(count);
                }
            });
        }

        @Override
        public int getItemCount() {
            return GIFT_COUNTS.length + 1;
        }
    }

    public int getViewHeight() {
        if (getHeight() > 0) {
            return getHeight();
        }
        measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    /** True while the gashapon tab of the shown menu is open. */
    public boolean isOnGashaponing() {
        return isShown() && tabGashapon != null && tabGashapon.isChecked();
    }

    public void showMenuWithOpenGashapon() {
        if (tabGashapon != null) {
            tabGashapon.setChecked(true);
        }
        showMenu();
    }

    public void showMenu() {
        setBalance(SocketUtils.getInstance().getLoginUser().getMoney());
        setVisibility(VISIBLE);
        if (visibleChangedListener != null) {
            visibleChangedListener.onShowStart();
        }
        setTranslationY(getViewHeight());
        animate().translationY(0).setDuration(ANIM_MILLIS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (visibleChangedListener != null) {
                    visibleChangedListener.onShowEnd();
                }
            }
        }).start();
    }

    public void hideMenu() {
        // The listener's onHideStart closes the open panels, this menu among them: a menu
        // already on its way down is left to go.
        if (hiding) {
            return;
        }
        hiding = true;
        if (visibleChangedListener != null) {
            visibleChangedListener.onHideStart();
        }
        animate().translationY(getViewHeight()).setDuration(ANIM_MILLIS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hiding = false;
                setVisibility(GONE);
                if (visibleChangedListener != null) {
                    visibleChangedListener.onHideEnd();
                }
            }
        }).start();
    }
}
