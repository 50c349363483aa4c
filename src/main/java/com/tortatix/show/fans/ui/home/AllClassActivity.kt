/*
 * Every live class in one list, opened from the last cell of the category grid. The list shows
 * the classes known from before at once, then asks the server for the current list on start and on
 * each pull down. A row shows the class icon and name; tapping it opens that class's rooms.
 */
package com.tortatix.show.fans.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.databinding.ActivityAllClassBinding
import com.tortatix.show.fans.databinding.ItemArtistGameBinding
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.NewClassProtos
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.util.Utils

class AllClassActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AllClassActivity::class.java))
        }
    }

    private lateinit var binding: ActivityAllClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllClassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This page has no adverts of its own.
        binding.banner.visibility = View.GONE

        showClasses(ClassManager.getInstance(this).getClassInfos())
        binding.refreshScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START
        binding.refreshScrollView.setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ScrollView> {
            loadClasses()
        })
        binding.refreshScrollView.refreshing()
    }

    private fun loadClasses() {
        SocketUtils.getInstance().getClassTypes(object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                if (isFinishing) {
                    return
                }
                try {
                    val rsp = NewClassProtos.ClassTypeRsp.parseFrom(response.body)
                    // A non-zero result keeps the rows already shown.
                    if (rsp.result == 0) {
                        showClasses(rsp.listList.map {
                            ClassInfo(it.oneId, it.name, it.twoId, it.threeId, it.icon)
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showNetworkError(this@AllClassActivity)
                }
                binding.refreshScrollView.onRefreshComplete()
            }

            override fun onFailure() {
                if (isFinishing) {
                    return
                }
                Utils.showNetworkError(this@AllClassActivity)
                binding.refreshScrollView.onRefreshComplete()
            }
        })
    }

    /**
     * Replaces every row with one row per class, in list order.
     */
    private fun showClasses(classes: List<ClassInfo>) {
        binding.content.removeAllViews()
        for (classInfo in classes) {
            val row = ItemArtistGameBinding.inflate(layoutInflater, binding.content, false)
            row.name.text = classInfo.name
            if (!TextUtils.isEmpty(classInfo.icon)) {
                row.icon.setImageURI(Utils.getPicRealUrl(classInfo.icon))
            }
            row.root.setOnClickListener {
                Level3ClassActivity.start(this, classInfo)
            }
            binding.content.addView(row.root)
        }
    }
}
