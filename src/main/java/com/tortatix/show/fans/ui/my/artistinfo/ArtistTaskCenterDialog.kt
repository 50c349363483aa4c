/*
 * Shows the artist task center as a dialog that embeds ArtistTaskCenterFragment in its root
 * layout. show packs orientation, live-room jump permission and month into arguments, and
 * initArguments unpacks them into the child fragment. The fragment is created with false as its
 * first flag, unlike the activity host, which passes true.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ArtistTaskCenterDialogBinding
import com.tortatix.show.fans.ui.base.BaseHorVerDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import kotlin.jvm.JvmStatic

class ArtistTaskCenterDialog : BaseHorVerDialogFragment<ArtistTaskCenterDialogBinding,
        BaseViewModel>() {

    private var landScape: Boolean = false

    /**
     * This stays false until initArguments has read the isLandScape argument.
     */
    override val isLandscape: Boolean get() = landScape

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initData() {

    }

    override fun initExtra() {
        // A missing bundle or month key both fall back to month 1.
        val month = arguments?.getInt("month", 1) ?: 1
        landScape = arguments?.getBoolean("isLandScape") ?: false
        val canJumpLiveRoom = arguments?.getBoolean("canJumpLiveRoom") ?: false
        childFragmentManager.beginTransaction()
                .add(
                        R.id.root_layout,
                        ArtistTaskCenterFragment.newInstance(false, landScape, canJumpLiveRoom, month),
                        ArtistTaskCenterFragment::class.java.simpleName
                )
                .commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.artist_task_center_dialog
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, isLandScape: Boolean, canJumpLiveRoom: Boolean, month: Int) {
            val dialog = fragmentManager.findFragmentByTag(
                    ArtistTaskCenterDialog::class.java.simpleName
            )
            // A dialog already added under this tag blocks a second one, so repeated taps show
            // only one.
            if (dialog != null && dialog.isAdded) {
                return
            }
            val artistTaskCenterDialog = ArtistTaskCenterDialog()
            val bundle = Bundle()
            bundle.putBoolean("isLandScape", isLandScape)
            bundle.putBoolean("canJumpLiveRoom", canJumpLiveRoom)
            // These keys must match the ones initArguments reads.
            bundle.putInt("month", month)
            artistTaskCenterDialog.arguments = bundle
            artistTaskCenterDialog.show(
                    fragmentManager,
                    ArtistTaskCenterDialog::class.java.simpleName
            )
        }
    }
}
