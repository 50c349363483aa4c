/*
 * Hosts the reward history screen: initViews adds an ArtistRewardHistoryFragment built with false
 * into content_layout, and the fragment does all the list work, so this activity uses the plain
 * BaseViewModel.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityArtistRewardHistoryBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class ArtistRewardHistoryActivity : BaseMvvmActivity<ActivityArtistRewardHistoryBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_artist_reward_history
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initViews() {
        // Passing false makes the fragment's back arrow finish this activity instead of calling a
        // dismiss listener, and commitAllowingStateLoss lets the add go through even after state
        // is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.content_layout, ArtistRewardHistoryFragment.newInstance(false), ArtistRewardHistoryFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun initData() {
    }

}
