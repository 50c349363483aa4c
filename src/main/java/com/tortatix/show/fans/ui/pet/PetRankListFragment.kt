/*
 * Shows one pet ranking board inside the pet dialog, along with the pet's name and image and, for
 * a signed-in viewer who is not streaming, a footer with the viewer's own score. initData takes
 * MainPetViewModel from the parent fragment, draws any list and pet already cached there,
 * subscribes to the matching LiveData and asks for a fresh list. Its observers then route new data
 * into onRankListChanged and onPetInfoChanged, which redraw. The back button asks a parent that
 * implements IPetMainRouter to remove this fragment.
 */
package com.tortatix.show.fans.ui.pet

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentPetRankListBinding
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.manager.pet.PetManager
import com.tortatix.show.fans.model.pet.GetPetRankList
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.pet.ii.IPetMainRouter
import com.tortatix.show.fans.ui.pet.vm.MainPetViewModel
import com.tortatix.show.fans.util.Utils

class PetRankListFragment : BaseMvvmFragment<FragmentPetRankListBinding, MainPetViewModel>() {

    companion object {
        fun newInstance(type: Int, stream: Boolean): PetRankListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("stream", stream)
            val fragment = PetRankListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_pet_rank_list

    override fun getViewModelClass(): Class<MainPetViewModel> = MainPetViewModel::class.java

    /**
     * type 0 means the cycle board and 1 the total board; any other value neither observes nor
     * requests, so rankList stays null and the board stays empty.
     */
    var type: Int = 0
    var petInfo: PetInfo? = null
    var rankList: GetPetRankList? = null
    var stream = false

    /**
     * Redraws name and image whenever the shared pet LiveData changes, such as after an experience
     * update in the dialog.
     */
    val petInfoObserver = Observer<PetInfo> {
        onPetInfoChanged(it)
    }
    private val rankListObserver = Observer<GetPetRankList> {
        onRankListChanged(it)
    }

    override fun initData() {

        type = arguments?.getInt("type") ?: 0
        stream = arguments?.getBoolean("stream") ?: false

        // Precondition: added as a child fragment, as PetMainDialogFragment.showRankList does;
        // scoping the provider to the parent lets this fragment read the pet and lists the dialog
        // already stored.
        val viewModelProvider = ViewModelProvider(parentFragment!!)
        viewModel = viewModelProvider.get(MainPetViewModel::class.java)

        // petInfo!! below requires the parent to have set a pet before adding this fragment.
        petInfo = viewModel.getPetInfoLiveData().value

        if (type == 0) {
            // The cached list is drawn right away at the check below, so the board is filled while
            // the new request runs; the observer replaces it when the reply arrives.
            rankList = viewModel.getEpiCycleRankLiveData().value
            viewModel.observeEpiCycleRank(this, rankListObserver)
            viewModel.requestEpiCycleRank(viewModel.getAnchorId(), petInfo!!.petId)
        } else if (type == 1) {
            rankList = viewModel.getTotalRankLiveData().value
            viewModel.observeTotalRank(this, rankListObserver)
            viewModel.requestTotalRank(viewModel.getAnchorId(), petInfo!!.petId)
        }

        viewModel.observePetInfo(this, petInfoObserver)

        // Only the board artwork differs between the two types; layout and data handling are
        // shared.
        binding.ivBoard.setImageResource(if(type == 0) R.drawable.icon_pet_rank_board else R.drawable.icon_pet_all_rank_board)

        if (rankList != null) {
            updateRankView()
        }

        val info = petInfo
        if (info != null) {
            val mgr = PetManager.getInstance()
            val level = mgr.getPetLevel(info.petId, info.petLevel)
            mgr.showStage1Image(level, binding.ivPetImage)
            binding.tvPetName.text = info.petName
        }
    }

    /**
     * A parent that isn't IPetMainRouter makes the back button do nothing.
     */
    private fun onBackClick(v: View) {
        val parent = parentFragment
        if (parent is IPetMainRouter) {
            parent.hideRankList(this)
        }
    }

    override fun initListeners() {

        binding.tvBack.setOnClickListener {
            onBackClick(it)
        }

        lifecycle.coroutineScope

    }

    /**
     * users is force-unwrapped, so a list with null users throws here.
     */
    private fun updateRankView() {
        val rankList = binding.prlv
        rankList.setRankListInfo(this.rankList?.users!!)
        // Guests and streamers see no personal footer, since only signed-in viewers have an
        // avatar, nickname and score to show.
        if (SocketUtils.getInstance().isGuest() || stream) {
            binding.rlPetRankBottom.visibility = View.GONE
        } else {
            binding.rlPetRankBottom.visibility = View.VISIBLE
            binding.sdvHeader1.setImageURI(Uri.parse(Utils.getPicRealUrl(SocketUtils.getInstance().getAvatar())))
            binding.tvName.text = SocketUtils.getInstance().getNickname()
            // A null or zero score shows the fixed message; a score of 350 shows "350" in one
            // color followed by "好感度" in another.
            val score = this.rankList?.score ?: 0
            if (score == 0) {
                binding.tvLikeability.setTextColor(Color.parseColor("#FF5265"))
                binding.tvLikeability.text = "未进入前排"
            } else {
                val ssb = SpannableStringBuilder()
                ssb.append(score.toString(), ForegroundColorSpan(Color.parseColor("#FF5265")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append("好感度", ForegroundColorSpan(Color.parseColor("#905113")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvLikeability.text = ssb
            }
        }
    }


    /**
     * A null value is ignored, so the last list shown stays on screen.
     */
    private fun onRankListChanged(list: GetPetRankList?) {
        if (list == null) {
            return
        }
        rankList = list
        updateRankView()
    }

    /**
     * Uses the same PetManager level lookup as initData, so the image matches whether the pet came
     * from the cache or from the observer.
     */
    private fun onPetInfoChanged(newPetInfo: PetInfo) {
        petInfo = newPetInfo

        binding.tvPetName.text = petInfo!!.petName

        val mgr = PetManager.getInstance()
        val level = mgr.getPetLevel(petInfo!!.petId, petInfo!!.petLevel)
        mgr.showStage1Image(level, binding.ivPetImage)
    }

}
