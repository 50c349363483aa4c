/*
 * Shows one streamer's pets one at a time, with arrow buttons to page through them and a button to
 * claim or display the current pet. The ViewModel loads the pet list, and the fragment merges it
 * into `pets`, which the pager adapter shares as its backing list. `petId` tracks the pet
 * currently on screen, and `activePetId` tracks the pet marked as showing. A successful claim or
 * show result triggers a reload, which flows back through the same merge-and-display path.
 */
package com.tortatix.show.fans.ui.pet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentStreamerPetsBinding
import com.tortatix.show.fans.manager.pet.PetManager
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.pet.ii.IModifyPetRouter
import com.tortatix.show.fans.ui.pet.vm.StreamerPetsViewModel
import com.tortatix.show.fans.util.ToastUtils

class StreamerPetsFragment : BaseMvvmDialogFragment<FragmentStreamerPetsBinding, StreamerPetsViewModel>() {

    /**
     * The pet currently on screen. `indexOfPet` treats zero or negative values as no pet, so the
     * initial argument of 0 leaves the details empty.
     */
    var petId = 0
    /**
     * Starts as the argument pet. Later it takes the last pet in the list whose `showingStatus` is
     * 1, and keeps its old value if none has that status.
     */
    var activePetId = 0
    lateinit var artistId: String
    var adapter: ImageViewPagerAdapter? = null
    /**
     * The same list instance is handed to the adapter, so merges here change what the pager reads.
     */
    val pets = mutableListOf<PetInfo>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_streamer_pets
    }

    override fun getViewModelClass(): Class<StreamerPetsViewModel> {
        return StreamerPetsViewModel::class.java
    }

    /**
     * The observers are registered before `loadPetInfo`, so the first list result is delivered to
     * them.
     */
    override fun initData() {
        petId = arguments?.getInt("petId") ?: 0
        activePetId = petId
        artistId = arguments?.getString("artistId") ?: ""
        viewModel.observePetList(this, petListObserver)
        viewModel.observeClaimResult(this, pickObserver)
        viewModel.showResult.observe(this,resultObserver)
        viewModel.loadPetInfo(artistId)
        binding.tvPickPet.visibility = View.VISIBLE
    }

    override fun initListeners() {
        binding.ivLeftArrow.setOnClickListener(clickListener)
        binding.ivRightArrow.setOnClickListener(clickListener)
        binding.tvPickPet.setOnClickListener(clickListener)
        binding.tvPetName.setOnClickListener {
            val pet = findPetById(petId)
            if (pet != null && parentFragment is IModifyPetRouter) {
                (parentFragment as IModifyPetRouter).onModifyName(artistId, pet.petName, petId)
            }
        }
        // Swiping is turned off; the pager moves only through the arrow handlers, which keep its
        // position in step with `petId`.
        binding.viewPager.isUserInputEnabled = false
    }
    /**
     * Reloads the list after a successful show request so that statuses and the active pet are
     * refreshed.
     */
    val resultObserver = Observer<Pair<Boolean, String>> { result ->
        ToastUtils.show(context, result.second)
        if (result.first) {
            viewModel.loadPetInfo(artistId)
        }
    }
    /**
     * Claim results first clear the loading indicator, then reload on success just like show
     * results.
     */
    val pickObserver = Observer<Pair<Boolean, String>> { result ->
        hiddenLoading()
        ToastUtils.show(context, result.second)
        if (result.first) {
            viewModel.loadPetInfo(artistId)
        }
    }
    /**
     * On failure, only the message is shown and the current list stays untouched. On success, the
     * new list is merged into `pets` and the selected pet is redisplayed.
     */
    val petListObserver = Observer<Triple<Boolean, String?, List<PetInfo>?>> { result ->
        if (!result.first) {
            ToastUtils.show(context, result.second)
            return@Observer
        }
        val newPets = result.third ?: listOf<PetInfo>()
        // Pets already present are replaced at their index and unknown ones are appended. Pets
        // missing from the new result stay in the list.
        if(pets.isNotEmpty()){
            newPets.forEach {
                val existed = indexOfPet(it.petId)
                if(existed != -1){
                    pets[existed] = it
                }else{
                    pets.add(it)
                }
            }
        }else{
            pets.addAll(newPets)
        }
        updateActivePetId()
        val pet = indexOfPet(petId)
        if(pet != -1) {
            showPetInfo(pets[pet])
        }
        // The adapter is created only once. Later results reuse the same list it already holds.
        if (adapter == null) {
            adapter = ImageViewPagerAdapter(pets)
            binding.viewPager.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        if (pet != -1) {
            binding.viewPager.setCurrentItem(pet, false)
        }
    }

    fun showPetInfo(pet: PetInfo?) {
        if (pet == null) return

        petId = pet.petId
        binding.tvPetName.text = pet.petName
        binding.tvExp.text = pet.getExpText()
        // The status drives the label and background of the pick button: 0 means claimable, 1
        // means already showing, and 2 means it can be shown.
        when (pet.showingStatus) {
            0 -> {
                binding.tvPickPet.setBackgroundResource(R.drawable.bg_modify_name_bt)
                binding.tvPickPet.text = "领取宠物"
            }
            1 -> {
                binding.tvPickPet.setBackgroundResource(R.drawable.bg_modify_name_bt1)
                binding.tvPickPet.text = "展示中"
            }
            2 -> {
                binding.tvPickPet.setBackgroundResource(R.drawable.bg_modify_name_bt)
                binding.tvPickPet.text = "展示"
            }
        }

        // Progress is the share of current experience within the whole level span. For example,
        // curExp 30 and levelUpNeedExp 70 give 30 / 100 * 100 = 30.
        binding.pbExp.progress = (pet.curExp.toFloat() / (pet.curExp + pet.levelUpNeedExp) * 100).toInt()
        // The type and level name are set only when global pet data exists. Otherwise these views
        // keep their previous text.
        val globalInfo = PetManager.getInstance().getGlobalPetInfo(pet.petId)
        if (globalInfo != null) {
            binding.tvPetType.text = globalInfo.petType
            val levelInfo = PetManager.getInstance().findPetLevel(globalInfo, pet.petLevel)
            if (levelInfo != null) {
                binding.tvLevelName.text = levelInfo.levelStatus
            }
        }
        updateArrows()
    }

    var clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_left_arrow -> {
                // The pager position moves by one only when a neighbour exists, which keeps it
                // aligned with the shown pet.
                if (pets.isEmpty()) return@OnClickListener
                findNeighborPet(petId,false)?.let {
                    binding.viewPager.currentItem = binding.viewPager.currentItem -1
                    showPetInfo(it)
                }
            }
            R.id.iv_right_arrow -> {
                if (pets.isEmpty()) return@OnClickListener
                findNeighborPet(petId,true)?.let {
                    binding.viewPager.currentItem = binding.viewPager.currentItem +1
                    showPetInfo(it)
                }
            }
            R.id.tv_pick_pet ->{
                val pet = findPetById(petId)
                if(pet != null){
                    // Status 0 sends a claim request and status 2 sends a show request that passes
                    // the currently active pet. Status 1 does nothing.
                    if (pet.showingStatus == 0) {
                        viewModel.claimPet(artistId,pet.petId)
                    }else if(pet.showingStatus == 2){
                        viewModel.showPet(artistId,activePetId,pet.petId)
                    }
                }
            }
        }
    }


    /**
     * Performs a linear search and returns the first matching position, or -1 when the ID is not
     * positive or not found.
     */
    fun indexOfPet(petId: Int): Int {
        if (petId <= 0) {
            return -1
        }
        var i = -1
        for (j in pets.indices) {
            if (pets[j].petId == petId) {
                i = j
                break
            }
        }
        return i
    }

    /**
     * Returns the pet just before the given one in list order, or just after it when `forward` is
     * true. For the list [1,2,3] with ID 2, backward returns pet 1 and forward scans [3,2,1] and
     * returns pet 3. The first pet has no predecessor, so the result is null. An ID that is not
     * found returns the last pet scanned.
     */
    fun findNeighborPet(inputId: Int, forward: Boolean): PetInfo? {
        return if (inputId == -1) pets[0] else {
            var prev: PetInfo? = null
            val sortedPets = if (forward) {
                pets.reversed() // 如果往前找，就把 List 逆序一下
            } else {
                pets
            }
            for (pet in sortedPets) {
                if (pet.petId == inputId) {
                    break
                }
                prev = pet
            }
            prev
        }
    }

    fun findPetById(petId: Int): PetInfo? {
        val idx = indexOfPet(petId)
        return if (idx == -1) null else pets[idx]
    }

    fun updateActivePetId() {
        pets.forEach {
            if (it.showingStatus == 1)
                activePetId = it.petId
        }
    }

    /**
     * Renames the shown pet in place and redraws it, without reloading the list.
     */
    fun updatePetName(name: String) {
        findPetById(petId)?.let {
            it.petName = name
            showPetInfo(it)
        }
    }

    /**
     * Hides the left arrow on the first pet and the right arrow on the last. If `petId` is not in
     * the list, the arrows keep their current visibility.
     */
    fun updateArrows() {
        loop@ for (i in pets.indices) {
            if (pets[i].petId == petId) {
                if (i == 0) {
                    binding.ivLeftArrow.visibility = View.INVISIBLE
                } else {
                    binding.ivLeftArrow.visibility = View.VISIBLE
                }
                if (i + 1 == pets.size) {
                    binding.ivRightArrow.visibility = View.INVISIBLE
                } else {
                    binding.ivRightArrow.visibility = View.VISIBLE
                }
                break@loop
            }
        }
    }

    /**
     * Pager adapter that renders one image per pet, reading directly from the list it is given.
     */
    class ImageViewPagerAdapter(
        private val petList: MutableList<PetInfo>,
    ) : RecyclerView.Adapter<ImageViewPagerAdapter.ViewPagerViewHolder>() {

        override fun getItemCount(): Int {
            return petList.size
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            holder.bind(petList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vp_streamer_pet, parent, false)
            return ViewPagerViewHolder(view)
        }

        /**
         * Replaces the contents of the shared list in place rather than swapping the reference,
         * then redraws every page.
         */
        fun updatePets(petList: List<PetInfo>) {
            this.petList.clear()
            this.petList.addAll(petList)
            notifyDataSetChanged()
        }

        inner class ViewPagerViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
            fun bind(petInfo: PetInfo) {
                // The image depends on both the pet ID and its level, so a level change shows a
                // different picture.
                val petLevel = PetManager.getInstance().getPetLevel(petInfo.petId, petInfo.petLevel)
                val imageView: ImageView = root.findViewById(R.id.iv_image)!!
                PetManager.getInstance().showStage1Image(petLevel, imageView)
            }
        }
    }

    companion object {
        /**
         * Passes both values as arguments so `initData` can read them back after the fragment is
         * recreated.
         */
        fun newInstance(petId: Int, artistId: String): StreamerPetsFragment {
            val args = Bundle()
            args.putInt("petId", petId)
            args.putString("artistId", artistId)
            val fragment = StreamerPetsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
