/*
 * Edits a pet's name in a dialog backed by ModifyNameViewModel. newInstance stores petId, artistId
 * and the current name in arguments, and initData restores them, subscribes to the view model's
 * result and prefills the input. Submitting a non-empty name shows a loading indicator and calls
 * modifyName. The observer then hides it, toasts the returned message, and on success tells a
 * parent StreamerPetsDialogFragment the new name.
 */
package com.tortatix.show.fans.ui.pet

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentPetModifyNameBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.pet.vm.ModifyNameViewModel
import com.tortatix.show.fans.util.ToastUtils

/**
 * 修改名称
 */
class ModifyNameFragment : BaseMvvmDialogFragment<FragmentPetModifyNameBinding, ModifyNameViewModel>() {
    lateinit var artistId: String
    var petName = ""
    var petId = 0

    companion object {
        fun newInstance(petId:Int, artistId: String, name: String): ModifyNameFragment {
            val args = Bundle()
            args.putInt("petId", petId)
            args.putString("artistId", artistId)
            args.putString("petName", name)
            val fragment = ModifyNameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pet_modify_name

    override fun getViewModelClass(): Class<ModifyNameViewModel> = ModifyNameViewModel::class.java

    override fun initData() {
        artistId = arguments?.getString("artistId") ?: ""
        // getInt already returns 0 for a missing key; the elvis operator only covers the case of
        // null arguments.
        petId = arguments?.getInt("petId") ?: 0
        petName = arguments?.getString("petName") ?: ""

        viewModel.observeNameResult(this, resultObserver)

        binding.etPetName.setText(petName)
    }

    override fun initViews() {
        binding.tvSubmitName.setOnClickListener {

            // Overwriting petName with the typed text means the observer later reports the name
            // that was actually submitted, not the prefilled one.
            petName = binding.etPetName.text.toString()
            if (TextUtils.isEmpty(petName)) {
                ToastUtils.show(context, "宠物名称不能为空")
                return@setOnClickListener
            }
            showLoading()

            viewModel.modifyName(petName, petId, artistId)
        }

        binding.etPetName.filters = arrayOf(EmojiInputFilter(4))
    }

    /**
     * The first value is the success flag and the second is the message, which is toasted on
     * success and failure alike. This property is initialized at construction, before initData
     * registers it.
     */
    private val resultObserver: Observer<Pair<Boolean, String>> = Observer {
        hiddenLoading()
        ToastUtils.show(context, it.second)

        val fragment =parentFragment
        if (it.first && fragment is StreamerPetsDialogFragment) {
            fragment.onNameModified(petName)
        }

    }
}
