/*
 * Hosts the recommend tab and swaps its single child between the normal and teenager recommend
 * fragments whenever the teenager status stream emits. initData builds both child fragments before
 * subscribing, so every emission can replace the container at once, and the subscription lives
 * until onDestroy. A grayscale look is applied from a stored flag when the view is created and
 * rechecked against the loaded config on each resume while a view exists.
 */
package com.tortatix.show.fans.ui.home

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.RecommendFragmentContainerBinding
import com.tortatix.show.fans.manager.AppActivitySwitchHelper
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.model.teenager.TeenagerStatusInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.home.ui.MainRecommendFragment

import io.reactivex.disposables.Disposable

class RecommendContainerFragment : BaseViewBindingFragment<RecommendFragmentContainerBinding, BaseViewModel>() {
    private lateinit var mainFragment: MainRecommendFragment
    private lateinit var teenagerFragment: TeenagerRecommendFragment
    var disposable: Disposable? = null
    /**
     * True only between initView and onDestroyView, so onResume touches binding only while the
     * view exists.
     */
    private var blackWhiteActive = false
    private fun showFragment(teenager: Boolean) {
        // A status change can arrive after the fragment is detached, when childFragmentManager
        // cannot be used, so the switch is dropped.
        if (!isAdded) {
            return
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (teenager) {
            // commitAllowingStateLoss lets a status change that arrives after state is saved still
            // commit instead of throwing; each switch is also pushed onto the child back stack.
            fragmentTransaction.replace(R.id.fragment_container, teenagerFragment).addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            fragmentTransaction.replace(R.id.fragment_container, mainFragment).addToBackStack(null).commitAllowingStateLoss()
        }
    }

    private fun onTeenagerStatusChanged(teenagerStatusInfo: TeenagerStatusInfo) {
        val isOpen = teenagerStatusInfo.isOpen
        showFragment(isOpen)
    }

    private fun updateBlackWhite() {
        // The stored flag mirrors what is drawn, so the container is redrawn only when the loaded
        // config differs from it: config true with flag false grays the view and sets the flag,
        // while config true with flag true does nothing.
        AppConfigManager.getBlackWhiteConfig().getValueSync { t ->
            if (t) {
                if (!AppActivitySwitchHelper.isRecommendBlackWhite()) {
                    mBinding.container.drawableBlackWhite(true)
                    AppActivitySwitchHelper.setRecommendBlackWhite(true)
                }
            } else if (AppActivitySwitchHelper.isRecommendBlackWhite()) {
                mBinding.container.drawableBlackWhite(false)
                AppActivitySwitchHelper.setRecommendBlackWhite(false)
            }
        }
    }

    override fun initView() {
        blackWhiteActive = true
        val blackWhite: Boolean = AppActivitySwitchHelper.isRecommendBlackWhite()
        mBinding.container.drawableBlackWhite(blackWhite)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops status callbacks, which would otherwise keep calling showFragment
        // after destruction.
        disposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blackWhiteActive = false
    }

    override fun onResume() {
        super.onResume()
        if (blackWhiteActive) {
            updateBlackWhite()
        }
    }

    override fun initData() {
        mainFragment = MainRecommendFragment()
        teenagerFragment = TeenagerRecommendFragment()
        // Both fragments are created first because the subscriber calls showFragment, which reads
        // both lateinit fields.
        disposable = TeenagerManager.getInstance().statusSubject.subscribe { teenagerStatusInfo: TeenagerStatusInfo -> onTeenagerStatusChanged(teenagerStatusInfo) }
    }

    override fun initListener() {

    }
    override fun initObserver() {

    }
}
