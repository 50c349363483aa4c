/*
 * Hosts the recharge screen and switches one content container between a recharge fragment and a
 * recharge-detail fragment. It hides one fragment and shows or adds the other, finding each by tag
 * so it is reused rather than recreated. A static callback, installed by startWithCallback, runs
 * at most once when a RechargeSuccessEvent arrives. The callback is cleared on each new launch and
 * on destroy. Pressing back on the detail view returns to the recharge view instead of closing.
 */
package com.tortatix.show.fans.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.RechargeSuccessEvent;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.my.deal.RechargeDetailFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity {

    /**
     * These tags identify the two fragments in the FragmentManager, so showFragment and onResume
     * can find them again, including after the activity is recreated.
     */
    private static final String tagRecharge = "TAG_RECHARGE";
    private static final String tagDetail = "TAG_DETAIL";

    @BindView(R.id.content)
    FrameLayout mContent;

    /**
     * Static so it carries over from the starter's call to the new instance. Only one pending
     * callback exists at a time.
     */
    private static IOnChargeSuccess chargeSuccessCallback;

    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    /**
     * With forResult true the screen opens with request code 101, and onCreate sets the result to
     * RESULT_OK.
     */
    public static void launch(Context context, boolean forResult) {
        Intent intent = new Intent(context, RechargeActivity.class);
        if (forResult) {
            // A non-Activity context combined with forResult true starts nothing.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 101);
            }
        } else {
            context.startActivity(intent);
        }

        // 上一次充值的回调立即失效
        chargeSuccessCallback = null;
    }

    public static void startWithCallback(Context context, IOnChargeSuccess successCallback) {
        // Order matters here. launch() clears the callback, so the callback has to be stored
        // afterwards. startActivity only queues the launch, so it is in place before the new
        // instance is created.
        launch(context, false);
        chargeSuccessCallback = successCallback;
    }

    public static void start(Context context) {
        launch(context, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge);
        ButterKnife.bind(this);
        // Set before the screen finishes, so a caller that opened it for a result gets RESULT_OK
        // however it is left.
        setResult(RESULT_OK);

        init();
    }

    private void init() {
        fragmentManager = getSupportFragmentManager();
        showFragment(RechargeFragment.class.getName(), tagRecharge);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes only when the recharge fragment is the one shown. The detail view is left as
        // it is.
        if (currentFragment != null &&
                fragmentManager != null &&
                currentFragment == fragmentManager.findFragmentByTag(tagRecharge)) {
            ((RechargeFragment) currentFragment).refresh();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager != null && currentFragment == fragmentManager.findFragmentByTag(tagDetail)) {
            switchFragment(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The callback is dropped on every destroy.
        super.onDestroy();
        chargeSuccessCallback = null;
    }

    /**
     * Runs on the main thread. Clearing the callback after the call makes it fire at most once,
     * even if several success events arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(RechargeSuccessEvent event) {
        if (chargeSuccessCallback != null) {
            chargeSuccessCallback.onSuccess();
            chargeSuccessCallback = null;
        }
    }

    public void switchFragment(boolean toRecharge) {
        if (toRecharge) {
            showFragment(RechargeFragment.class.getName(), tagRecharge);
        } else {
            showFragment(RechargeDetailFragment.class.getName(), tagDetail);
        }
    }

    /**
     * On the first call currentFragment is null, so any fragment already restored under either
     * tag, other than the one being shown, is hidden and the two never overlap. Later calls hide
     * only the current fragment.
     */
    private void showFragment(String className, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = Fragment.instantiate(this, className);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        } else {
            for (String other : new String[]{tagRecharge, tagDetail}) {
                Fragment restored = fragmentManager.findFragmentByTag(other);
                if (restored != null && restored != fragment) {
                    ft.hide(restored);
                }
            }
        }
        currentFragment = fragment;
        // A fragment that is already added is just shown, and the detail fragment is refreshed
        // each time it comes back. A new fragment is added under its tag, so findFragmentByTag
        // finds it next time.
        if (fragment.isAdded()) {
            ft.show(fragment);
            if (tagDetail.equals(tag)) {
                ((BaseFragment) fragment).refresh();
            }
        } else {
            ft.add(R.id.content, fragment, tag);
        }
        ft.commit();
    }

    public interface IOnChargeSuccess {
        void onSuccess();
    }
}
