/*
 * Opens the artist task center as a full-screen page by adding ArtistTaskCenterFragment for the
 * month passed in through start. The fragment gets the flags true, false, true, while the dialog
 * host passes false first.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.content.Context
import android.content.Intent
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityArtistTaskCenterBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import kotlin.jvm.JvmStatic

class ArtistTaskCenterActivity : BaseMvvmActivity<ActivityArtistTaskCenterBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_artist_task_center

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initViews() {
        // The month defaults to 1 when the extra is missing, and its key must match the one
        // written in start.
        val month = intent.getIntExtra("month", 1)
        supportFragmentManager.beginTransaction()
                .add(
                        R.id.content_layout,
                        ArtistTaskCenterFragment.newInstance(true, false, true, month),
                        ArtistTaskCenterFragment::class.java.simpleName
                ).commitAllowingStateLoss()
    }

    override fun initData() {

    }

    //透明状态栏
    override fun transparentStatusBar(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context, month: Int) {
            val intent = Intent(context, ArtistTaskCenterActivity::class.java)
            // The key here is the one initViews reads back.
            intent.putExtra("month", month)
            context.startActivity(intent)
        }
    }
}
