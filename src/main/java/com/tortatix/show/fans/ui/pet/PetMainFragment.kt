/*
 * The main page of the pet dialog: the pet's image, name, level and experience, the top feeder
 * and the first six of this cycle's board, and the feed button (held down it keeps feeding). It shares MainPetViewModel with PetMainDialogFragment,
 * which fills it before adding this page, and routes through the dialog (IPetMainRouter): a tap
 * on the board opens the full cycle board, and for the streamer a tap on the pet's name opens
 * the streamer's pet list.
 */
package com.tortatix.show.fans.ui.pet

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentPetMainBinding
import com.tortatix.show.fans.manager.pet.PetManager
import com.tortatix.show.fans.model.pet.GetPetRankList
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.model.pet.PetRankModel
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.pet.ii.IPetMainRouter
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.pet.view.FeedContainerView
import com.tortatix.show.fans.ui.pet.view.MainPetRankListView
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils
import com.tortatix.show.fans.ui.pet.vm.MainPetViewModel
import com.tortatix.show.fans.util.Utils

class PetMainFragment : BaseMvvmFragment<FragmentPetMainBinding, MainPetViewModel>() {

    companion object {
        fun newInstance(stream: Boolean): PetMainFragment {
            val bundle = Bundle()
            bundle.putBoolean("stream", stream)
            val fragment = PetMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pet_main

    override fun getViewModelClass(): Class<MainPetViewModel> = MainPetViewModel::class.java

    var stream = false
    var petInfo: PetInfo? = null

    private val petInfoObserver = Observer<PetInfo> { showPetInfo(it) }

    private val rankListObserver = Observer<GetPetRankList> { showRankList(it) }

    /** A feed's answer: said to the user, and a fed pet's boards are asked for again. */
    private val giftResultObserver = Observer<Pair<Int, String>> { result ->
        Utils.showToast(context, result.second)
        val pet = petInfo
        if (result.first == 0 && pet != null) {
            viewModel.requestEpiCycleRank(viewModel.getAnchorId(), pet.petId)
            viewModel.requestTotalRank(viewModel.getAnchorId(), pet.petId)
        }
    }

    override fun initData() {
        stream = arguments?.getBoolean("stream") ?: false
        // Added as a child of PetMainDialogFragment: its view model holds the pet and the lists.
        viewModel = ViewModelProvider(parentFragment!!).get(MainPetViewModel::class.java)

        viewModel.getPetInfoLiveData().value?.let { showPetInfo(it) }
        showRankList(viewModel.getEpiCycleRankLiveData().value)
        viewModel.observePetInfo(this, petInfoObserver)
        viewModel.observeEpiCycleRank(this, rankListObserver)
        viewModel.observeGiftResult(this, giftResultObserver)
    }

    override fun initListeners() {
        binding.mainPetRankList.onItemClickCallback = object : MainPetRankListView.OnItemClickCallback {
            override fun onItemClick(rankModel: PetRankModel) {
                router()?.showRankList(0)
            }
        }
        binding.topFeederContainer.setOnClickListener { router()?.showRankList(0) }
        binding.feedButton.setOnClickListener { feed() }
        // Holding the feed keeps feeding, one gift a tick.
        binding.feedContainer.longClickCallback = object : FeedContainerView.LongClickCallback {
            override fun onTick() = feed()

            override fun onFinish() {}
        }
        binding.petName.setOnClickListener {
            val pet = petInfo
            if (stream && pet != null) {
                router()?.showStreamerPets(pet, viewModel.getAnchorId())
            }
        }
    }

    private fun router(): IPetMainRouter? = parentFragment as? IPetMainRouter

    /**
     * Feeds the pet one of the gift it eats, paid from the balance; a guest is sent to log in
     * first.
     */
    private fun feed() {
        val pet = petInfo ?: return
        val globalInfo = PetManager.getInstance().getGlobalPetInfo(pet.petId) ?: return
        if (LoginManager.getInstance().needLogin(context, activity)) {
            return
        }
        viewModel.setGiftId(globalInfo.giftId.toString())
        viewModel.sendGift(1, 0)
    }

    private fun showPetInfo(pet: PetInfo) {
        petInfo = pet
        binding.petName.text = pet.petName
        binding.expText.text = pet.getExpText()
        val span = pet.curExp + pet.levelUpNeedExp
        binding.expProgress.progress = if (span > 0) pet.curExp * 100 / span else 100

        val mgr = PetManager.getInstance()
        mgr.showStage1Image(mgr.getPetLevel(pet.petId, pet.petLevel), binding.petImage)
        val globalInfo = mgr.getGlobalPetInfo(pet.petId)
        if (globalInfo != null) {
            binding.feedIcon.setImageURI(Uri.parse(Utils.getPicRealUrl(GiftUtils.getGiftDesc(globalInfo.giftId.toString())?.iconUrl ?: "")))
            binding.feedButton.text = getString(R.string.lbl_tv_feed_btn) + " " + globalInfo.giftPrice
            binding.petRole.text = globalInfo.petType
            binding.curLevelName.text = mgr.findPetLevel(globalInfo, pet.petLevel)?.levelStatus ?: ""
            binding.nextLevelName.text = mgr.findPetLevel(globalInfo, pet.nextLevel)?.levelStatus ?: ""
        }
    }

    /**
     * The first of the board is shown as the top feeder; an empty board shows the empty text
     * instead.
     */
    private fun showRankList(rankList: GetPetRankList?) {
        val users = rankList?.users ?: emptyList()
        binding.mainPetRankList.fillData(users)
        val top = users.firstOrNull()
        if (top == null) {
            binding.topFeederContainer.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
        } else {
            binding.topFeederContainer.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            binding.headerImage.setImageURI(Uri.parse(Utils.getPicRealUrl(top.pic)))
            binding.feederName.text = top.nick
            binding.feederScore.text = top.formatScore()
        }
    }
}
