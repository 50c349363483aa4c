/*
 * Shows a bottom-anchored dialog that switches one container between a pet list and a rename form.
 * show() packs petId and artistId into the arguments, and initData reads them back before anything
 * else. The router callbacks drive the switch: onModifyName hides the list and adds the rename
 * form, and onNameModified passes the new name to the list and then calls back(). Both child
 * fragments are held in fields, and back() and the show methods read those fields to tell which
 * child is attached.
 */
package com.tortatix.show.fans.ui.pet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogStreamerPetsBinding
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.pet.ii.IModifyPetRouter
import com.tortatix.show.fans.ui.pet.vm.StreamerPetDialogViewModel
import com.tortatix.show.fans.ui.stream.StreamActivity

/**
 * desc 宠物菜单
 */
class StreamerPetsDialogFragment : BaseMvvmDialogFragment<DialogStreamerPetsBinding, StreamerPetDialogViewModel>(), IModifyPetRouter {
    /**
     * Zero stands for "no pet". initData dismisses the dialog when it reads 0.
     */
    private var petId: Int = 0
    /**
     * This is lateinit, so getArtistId throws if it runs before initData calls setArtistId.
     * showPetsFragment reads it, which means initData must set it first.
     */
    private lateinit var artistId: String
    private var petsFragment: StreamerPetsFragment? = null
    private var modifyNameFragment: ModifyNameFragment? = null

    companion object {

        /**
         * For example, a PetInfo with petId 7 and artist "a1" gives arguments {petId=7,
         * artistId="a1"}.
         */
        fun show(mManager: FragmentManager, petInfo: PetInfo, artistId: String) {
            val bundle = Bundle()
            bundle.putInt("petId", petInfo.petId)
            bundle.putString("artistId", artistId)
            val fragment = StreamerPetsDialogFragment()
            fragment.arguments = bundle
            fragment.showDialog(mManager)
        }
    }

    override fun initData() {
        // A missing argument becomes an empty string, so the lateinit field is always assigned
        // here.
        setArtistId(arguments?.getString("artistId") ?: "")
        // getInt returns 0 for an absent key, and that 0 leads to the early dismiss below.
        petId = arguments?.getInt("petId") ?: 0
        if (petId == 0) {
            dismissAllowingStateLoss()
            return
        }
        binding.backText.setOnClickListener {
            back()
        }
        showPetsFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_streamer_pets
    }

    override fun getViewModelClass(): Class<StreamerPetDialogViewModel> {
        return StreamerPetDialogViewModel::class.java
    }

    override fun initListeners() {}

    /**
     * The rename form opens only when artist is non-empty and i is non-zero. Any other call is
     * silently ignored.
     */
    override fun onModifyName(artist: String, name: String, i: Int) {
        if (!TextUtils.isEmpty(artist)) {
            if (i != 0) {
                showModifyNameFragment(artist, name, i)
            }
        }
    }

    /**
     * The list is updated only while it is still attached. back() then returns to the list,
     * because the rename form is still added.
     */
    override fun onNameModified(name: String) {
        if (petsFragment?.isAdded == true) {
            petsFragment?.updatePetName(name)
        }
        back()
    }

    /**
     * This is two-level navigation. While the rename form is attached, back returns to the list.
     * Otherwise it closes the dialog and clears the activity's showing flag.
     */
    fun back() {
        if (modifyNameFragment?.isAdded == true) {
            showPetsFragment()
        } else {
            this.dismissAllowingStateLoss()
            if (context is StreamActivity) {
                (context as StreamActivity).setPetDialogShowing(false)
            }
        }
    }
    fun showModifyNameFragment(artist: String, name: String, i: Int) {
        binding.petTitleText.text = "修改昵称"
        // Each call builds a fresh form and replaces the previous reference.
        modifyNameFragment = ModifyNameFragment.newInstance(i, artist, name)
        val transaction = childFragmentManager.beginTransaction()
        if (petsFragment?.isAdded == true) {
            // The list is hidden, not removed, so it keeps its state under the form.
            transaction.hide(petsFragment!!)
        }
        transaction.add(R.id.fl_streamer_pet_container, modifyNameFragment!!)
        // A synchronous commit makes the later isAdded checks see this change at once.
        transaction.commitNowAllowingStateLoss()
    }

    fun showPetsFragment() {
        binding.petTitleText.text = "我的宠物"
        val transaction = childFragmentManager.beginTransaction()
        // The list is created once and then reused on every return.
        if (petsFragment == null) {
            petsFragment = StreamerPetsFragment.newInstance(petId, getArtistId())
        }
        // The first call adds the list. Later calls re-show the hidden instance.
        if (petsFragment?.isAdded == false) {
            transaction.add(R.id.fl_streamer_pet_container, petsFragment!!)
        } else {
            transaction.show(petsFragment!!)
        }
        if (modifyNameFragment?.isAdded == true) {
            // The form is removed rather than hidden, so the next back() call falls through to
            // dismiss.
            transaction.remove(modifyNameFragment!!)
        }
        transaction.commitNowAllowingStateLoss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change, such as rotation, closes the dialog.
        this@StreamerPetsDialogFragment.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = mContext
        com.blankj.utilcode.util.DeviceUtils.isTablet()
        val dialog = Dialog(ctx, R.style.SearchDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * 判断当前设备是否有底部导航窗口
     */
    private fun hasNavigationBar(): Boolean {
        // Any exception during the lookup counts as having no navigation bar.
        try {
            // 获取DecorView
            val decorView = activity?.window?.decorView
            // 转换成ViewGroup获取子ViewGroup
            if (decorView is ViewGroup) {
                val childResource = decorView.childCount
                if (childResource > 0) {
                    for (i in 0 until childResource) {
                        if (decorView.getChildAt(i).id != View.NO_ID) {
                            // The code searches the decor view's children for one whose resource
                            // entry name is navigationBarBackground. It counts only if its height
                            // is over 100.
                            if ("navigationBarBackground" == activity?.resources?.getResourceEntryName(decorView.getChildAt(i).id)) {
                                return decorView.getChildAt(i).height > 100
                            }
                        }
                    }
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancel requests are turned off here, after onCreateDialog, so the code closes the dialog
        // through back() or on a configuration change.
        isCancelable = false
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            val params = attributes
            params.apply {
                x = 0
                y = 0
                val screenWidth = ScreenUtils.getScreenWidth()
                val screenHeight = ScreenUtils.getScreenHeight()
                val isWidthGreater = screenWidth > screenHeight
                // For example, with screenWidth 2000 and screenHeight 1080, the screen is wider,
                // so height is 0.5 × 2000 = 1000. If the navigation bar check passes, height is
                // 0.56 × 2000 = 1120.
                var rate = 0.5f
                if (hasNavigationBar()) {
                    rate = 0.56f
                }
                if (isWidthGreater) {
                    height = (rate * screenWidth).toInt()
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    // When the screen is not wider than it is tall, the window fills the height
                    // and takes screenWidth as its width.
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    width = screenWidth
                }
            }
            attributes = params
        }
    }

    fun setPetsFragment(petsFragment: StreamerPetsFragment?) {
        this.petsFragment = petsFragment
    }

    fun setModifyNameFragment(modifyNameFragment: ModifyNameFragment?) {
        this.modifyNameFragment = modifyNameFragment
    }

    /**
     * initData calls this, and it must run before showPetsFragment reads artistId.
     */
    fun setArtistId(artistId: String) {
        this.artistId = artistId
    }

    fun setPetId(petId: Int) {
        this.petId = petId
    }

    fun getArtistId() = artistId

    fun getPetsFragment() = petsFragment

    fun getModifyNameFragment() = modifyNameFragment

    fun getPetId() = petId
}
