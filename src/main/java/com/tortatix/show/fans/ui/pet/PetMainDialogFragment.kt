/*
 * Shows a bottom-anchored pet dialog whose body swaps between a main pet fragment and a ranking
 * board fragment, both hosted in fragment_container. The static show reads its values from a
 * Bundle in initArguments, which fills the MainPetViewModel, starts both rank requests and adds
 * the main fragment. The child fragments call back through IPetMainRouter to switch views, open
 * the streamer's pet list or close. EventBus handlers keep the shown pet and rankings current, and
 * any configuration change closes the dialog.
 */
package com.tortatix.show.fans.ui.pet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogPetMainBinding
import com.tortatix.show.fans.event.notify.PetExpNotify
import com.tortatix.show.fans.event.notify.PetUserRankNotify
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.pet.ii.IPetMainRouter
import com.tortatix.show.fans.ui.pet.vm.MainPetViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PetMainDialogFragment : BaseMvvmDialogFragment<DialogPetMainBinding, MainPetViewModel>(),
    IPetMainRouter {

    companion object {
        /**
         * Every value travels through the arguments Bundle, so initArguments must read the same
         * keys written here.
         */
        fun show(
            manager: FragmentManager, fromStreamer: Boolean, petInfo: PetInfo,
            artistId: String, roomId: String, artistName: String,
        ) {

            val bundle = Bundle()
            bundle.putBoolean("fromStreamer", fromStreamer)
            bundle.putParcelable("petInfo", petInfo)
            bundle.putString("artistId", artistId)
            bundle.putString("roomId", roomId)
            bundle.putString("artistName", artistName)

            val dialog = PetMainDialogFragment()
            dialog.arguments = bundle
            dialog.showDialog(manager)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_pet_main

    override fun getViewModelClass(): Class<MainPetViewModel>  = MainPetViewModel::class.java

    var petInfo: PetInfo? = null

    var fromStreamer: Boolean = false

    /**
     * lateinit: set only in initArguments, so any handler that reads it before then throws.
     */
    lateinit var artistId: String

    var roomId = ""

    var artistName = ""

    /**
     * Neither tag is used when adding the main fragment, which goes in under its own literal tag.
     */
    val mainTag = "mainTag"
    val rankTag = "rankTag"


    /**
     * Created once by showMainFragment and kept for the dialog's life; showRankList and
     * hideRankList force-unwrap it, so they may run only after showMainFragment.
     */
    var mainFragment: PetMainFragment? = null
    var rankListFragment: PetRankListFragment? = null
        private set

    override fun initViews() {

    }

    /**
     * A missing pet or empty artistId dismisses at once, so nothing below runs and the view model
     * is left unset.
     */
    override fun initExtra() {
        fromStreamer = arguments?.getBoolean("fromStreamer") ?: false
        petInfo = arguments?.getParcelable("petInfo")
        artistId = arguments?.getString("artistId") ?: ""
        roomId = arguments?.getString("roomId") ?: ""
        artistName = arguments?.getString("artistName") ?: ""
        if (petInfo == null || TextUtils.isEmpty(artistId)) {
            dismissAllowingStateLoss()
        } else {
            // The view model is filled before the main fragment is added, so children that read
            // its LiveData values on creation already see the pet, room and artist.
            viewModel.getPetInfoLiveData().value = petInfo
            // The artist is the one the pet's feeds go to (anchorId), and whose boards
            // PetRankListFragment asks for.
            viewModel.setAnchorId(artistId)
            viewModel.setRoomId(roomId)
            viewModel.artistName = artistName

            viewModel.requestEpiCycleRank(artistId, petInfo!!.petId)
            viewModel.requestTotalRank(artistId, petInfo!!.petId)

            showMainFragment()
        }

    }

    /**
     * commitNowAllowingStateLoss runs the hide and add at once, so the board is on screen when
     * this returns; type goes straight to PetRankListFragment, where 0 is the cycle board and 1
     * the total board.
     */
    override fun showRankList(type: Int) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.hide(mainFragment!!)
            .add(R.id.fragment_container, PetRankListFragment.newInstance(type, fromStreamer), rankTag)
            .commitNowAllowingStateLoss()
    }

    /**
     * Reverses showRankList: the board is removed, not hidden, so each showRankList builds a new
     * one.
     */
    override fun hideRankList(fragment: PetRankListFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.show(mainFragment!!)
            .remove(fragment)
            .commitNowAllowingStateLoss()
    }

    override fun close() {
        dismissAllowingStateLoss()
    }


    /**
     * Runs on the main thread (ThreadMode.MAIN) and, unlike the other handlers, has no guard, so a
     * pet arriving before initArguments sets artistId throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetInfoChanged(newPet: PetInfo) {
        petInfo = newPet
        viewModel.getPetInfoLiveData().value = newPet
        viewModel.requestEpiCycleRank(artistId, newPet.petId)
        viewModel.requestTotalRank(artistId, newPet.petId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetExpNotify(notify: PetExpNotify) {
        if (petInfo == null || TextUtils.isEmpty(artistId) || isDetached) {
            return
        }
        // Events for another pet or another artist are ignored.
        if (notify.petExpNotify.petId != petInfo!!.petId || !TextUtils.equals(
                artistId,
                notify.petExpNotify.artistId
            )
        ) {
            return
        }
        // Rebuilds the pet from the new experience and level fields, keeping id, name and
        // showingStatus from the current value; experience values are narrowed with toInt().
        petInfo = PetInfo(
            notify.petExpNotify.currExp.toInt(),
            notify.petExpNotify.levelupExp.toInt(),
            notify.petExpNotify.nextlevelId,
            petInfo!!.petId,
            notify.petExpNotify.levelId,
            petInfo!!.petName,
            petInfo!!.showingStatus
        )
        viewModel.getPetInfoLiveData().value = petInfo
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetUserRankNotify(notify: PetUserRankNotify) {
        if (petInfo == null || TextUtils.isEmpty(artistId) || isDetached) {
            return
        }
        if (notify.userRank.petId != petInfo!!.petId || !TextUtils.equals(
                artistId,
                notify.userRank.artistId
            )
        ) {
            return
        }
        // Server rankType 1 refreshes the cycle board and 2 the total board; other values are
        // ignored.
        if (notify.userRank.rankType == 1) {
            viewModel.requestEpiCycleRank(artistId, petInfo!!.petId)
        } else if (notify.userRank.rankType == 2) {
            viewModel.requestTotalRank(artistId, petInfo!!.petId)
        }
    }

    fun showMainFragment() {
        if (mainFragment == null) {
            mainFragment = PetMainFragment.newInstance(fromStreamer)
        }
        // Each call adds the fragment again, so it is called once, from initArguments.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, mainFragment!!, "1231")
            .commitNowAllowingStateLoss()
    }


    override fun showStreamerPets(petInfo: PetInfo, artistId: String) {
        // The parent manager is read before dismissAllowingStateLoss, so the new dialog is shown
        // on the manager this one was attached to.
        val parentFragmentManager = parentFragmentManager
        StreamerPetsDialogFragment.show(parentFragmentManager, petInfo, artistId)
        dismissAllowingStateLoss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val isPad = com.blankj.utilcode.util.DeviceUtils.isTablet()
        // isPad chooses between two dialog styles; both dialogs close on back or an outside touch.
        val style = if (isPad) R.style.custom_fragment_dialog else R.style.TranslucentFullScreenDialog
        return Dialog(mContext, style).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, after the dialog exists, so the window is present when
        // force-unwrapped.
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val layoutParams = window.attributes
        layoutParams.x = 0
        layoutParams.y = 0
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // When width exceeds height, height becomes three quarters of width over a full-width
        // window, e.g. 2000 by 1200 gives height 1500; otherwise the window takes full height and
        // the reported width.
        if (width > height) {
            layoutParams.height = (width * 0.75f).toInt()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.width = width
        }
        window.attributes = layoutParams
    }


}
