/*
 * Shows the account head with its live balance and a three-column grid of recharge amounts loaded
 * from the server, then turns a tap on an amount into a payment dialog. Choosing Alipay or WeChat
 * builds a PayPipeline from the coupon, the amount and the pay type, with this fragment as its
 * presenter; the pipeline then calls back here for progress, failures, the pay URL and the
 * continue-or-cancel dialog. Choosing the coupon button instead stores the amount in couponMoney
 * and opens the coupon list, and the selected-coupon observer later reopens the dialog for that
 * stored amount.
 */
package com.tortatix.show.fans.ui.my;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItem;
import com.tortatix.show.fans.adapter.ChargeItem;
import com.tortatix.show.fans.adapter.SimpleItemAdapter;
import com.tortatix.show.fans.alipay.PayPipeline;
import com.tortatix.show.fans.alipay.PayStyleActivity;
import com.tortatix.show.fans.databinding.ActivityChargeBinding;
import com.tortatix.show.fans.databinding.FragmentRechargeBinding;
import com.tortatix.show.fans.model.RechargeOptionModel;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.my.coupon.CouponInfo;
import com.tortatix.show.fans.ui.my.coupon.CouponListDialogFragment;
import com.tortatix.show.fans.ui.my.coupon.CouponListViewModel;
import com.tortatix.show.fans.ui.my.deal.RechargeDetailFragment;
import com.tortatix.show.fans.http.SocketRequestWrapper;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.request.Request;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The recharge page: the amounts on offer; tapping one asks how to pay (Alipay or WeChat), or
 * first which recharge coupon to use (the coupon list shares CouponListViewModel with this page),
 * and runs the recharge through PayPipeline, which ends on the pay page.
 */
public class RechargeFragment extends BaseFragment implements PayPipeline.IPayPresenter {

    private static final String TAG = "RechargeFragment";
    /**
     * Pay type codes handed to PayPipeline; dialog item 0 maps to Alipay and any other item to
     * WeChat.
     */
    private static final int PAY_TYPE_ALIPAY = 1;
    private static final int PAY_TYPE_WECHAT = 2;

    private FragmentRechargeBinding binding;
    /**
     * The adapter is built on this same list, so refresh replaces its contents in place rather
     * than assigning a new list.
     */
    private final List<String> options = new ArrayList<>();
    private CouponListViewModel couponViewModel;
    /** The amount the coupon list was opened for; 0 while it is not open. */
    private int couponMoney;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRechargeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.chargeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.chargeList.setAdapter(new SimpleItemAdapter<String>(options) {
            @Override
            protected AdapterItem<String> createAdapterItem(int viewType) {
                return new ChargeItem() {
                    @Override
                    protected void onChargeClick(int money) {
                        choosePayType(money);
                    }
                };
            }
        });
        // Scoped to this fragment, so it lives as long as the fragment and not just its view.
        couponViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        // A coupon chosen in the list brings back the payment choice for the amount, with it.
        couponViewModel.getSelectedCoupon().observe(getViewLifecycleOwner(), coupon -> {
            // Without the couponMoney guard, a coupon emitted at any other time would pop the
            // dialog up unasked. Resetting it to 0 before reopening means any further emission,
            // including one during choosePayType, does not open a second dialog.
            if (coupon != null && couponMoney > 0) {
                int money = couponMoney;
                couponMoney = 0;
                choosePayType(money);
            }
        });
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that come back later check for null here, so nothing touches views that are
        // gone.
        binding = null;
    }

    /** Shows the account and its balance on the page's head, and loads the amounts on offer. */
    @Override
    public void refresh() {
        if (getActivity() != null) {
            // The head is part of the host activity's layout: the first child of the content view
            // is bound as ActivityChargeBinding, so refresh only fills it while attached.
            ActivityChargeBinding head = ActivityChargeBinding.bind(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
            // showAccount fills the avatar, account, uid and balance views and returns the uid
            // that the balance query uses.
            String uid = RechargeDetailFragment.showAccount(head.avatar, head.account, head.uid, head.tvChargeRemain);
            // On success the balance is stored on the logged-in user and shown in the head; a
            // failure or a null balance leaves the shown value unchanged. The lambda returns Unit
            // because the callback is a Kotlin function type.
            SocketRequestWrapper.INSTANCE.getUserRemain(uid, (isSuccess, remain) -> {
                if (isSuccess && remain != null) {
                    SocketUtils.getInstance().getLoginUser().setMoney(remain);
                    head.tvChargeRemain.setText(String.valueOf(remain));
                }
                return Unit.INSTANCE;
            });
        }
        Request.getInstance().getRechargeOptions(TAG, new Callback<RechargeOptionModel>() {
            @Override
            public void onResponse(Call<RechargeOptionModel> call, Response<RechargeOptionModel> response) {
                // The response may arrive after the view is destroyed; in that case it is dropped
                // with no error shown.
                if (binding == null) {
                    return;
                }
                RechargeOptionModel model = response.body();
                // All three checks must pass, and anything else counts as a failed request; an
                // empty option list still clears the grid.
                if (response.isSuccessful() && model != null && model.getOptions() != null) {
                    options.clear();
                    options.addAll(model.getOptions());
                    binding.chargeList.getAdapter().notifyDataSetChanged();
                } else {
                    Utils.showRequestFailed(getActivity());
                }
            }

            @Override
            public void onFailure(Call<RechargeOptionModel> call, Throwable t) {
                // A network failure after the view is gone stays silent, matching onResponse.
                if (binding != null) {
                    Utils.showNetworkError(getActivity());
                }
            }
        });
    }

    /**
     * Sends the amount to the view model first, then reads the selected coupon for the title; for
     * example, 50 with no coupon gives 充值50元, and with a coupon the coupon's name is appended.
     */
    private void choosePayType(final int money) {
        couponViewModel.onAmountChanged(money);
        final CouponInfo coupon = couponViewModel.getSelectedCoupon().getValue();
        new AlertDialog.Builder(getActivity())
                .setTitle(coupon == null ? String.format("充值%d元", money) : String.format("充值%d元，使用%s", money, coupon.getCouponName()))
                .setItems(new String[]{"支付宝", "微信"}, (dialog, which) -> {
                    // Uses the coupon captured when the dialog was built, not one selected
                    // afterwards.
                    new PayPipeline(coupon, money, which == 0 ? PAY_TYPE_ALIPAY : PAY_TYPE_WECHAT, this)
                            .attach(getActivity())
                            .handle();
                    // Clears the selection only after the pipeline has been started with the
                    // captured coupon.
                    couponViewModel.uncheckSelected();
                })
                .setNeutralButton("选择充值券", (dialog, which) -> {
                    // couponMoney tells the observer which amount to reopen for, and the amount is
                    // also given to the view model as a double for the coupon list.
                    couponMoney = money;
                    couponViewModel.getSelectedAmount().setValue((double) money);
                    CouponListDialogFragment.show(getChildFragmentManager());
                })
                .show();
    }

    @Override
    public void createOrderFailure() {
        Utils.showToast(getActivity(), "创建订单失败，请重试");
    }

    @Override
    public void orderPayFailure() {
        Utils.showToast(getActivity(), "支付失败，请重试");
    }

    @Override
    public void openPayUrl(String url, String orderId, CouponInfo couponInfo) {
        if (getActivity() != null) {
            // The pay URL opens only while attached; the order id and coupon are not used here.
            startActivity(PayStyleActivity.getLaunchIntent(getActivity(), url));
        }
    }

    @Override
    public void showToast(String string) {
        Utils.showToast(getActivity(), string);
    }

    @Override
    public void showCouponHintDialog() {
        Utils.showToast(getActivity(), "充值券不可用");
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void dismissProgress() {
        hiddenLoading();
    }

    /** The step handed in continues the recharge when the user goes on. */
    @Override
    public void showErrorDialog(int code, PayPipeline.HandlerChain handlerChain) {
        // Nothing is shown once the fragment is detached, and the recharge then simply stops.
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(code + "充值券不可用，是否继续充值？")
                .setNegativeButton("取消", null)
                .setPositiveButton("继续充值", (dialog, which) -> {
                    if (handlerChain != null) {
                        handlerChain.handle();
                    }
                })
                .show();
    }
}
