/*
 * Builds a dialog that lets the user adopt one pet. show() packs the PetInfo and artistId into
 * arguments, and initData() reads them back. It then fills the name and image from the pet data
 * PetManager holds for that petId, and wires the pick button to PetRequest.adoptPet. The server's
 * result code picks which toast appears; only code 0 closes the dialog, so any other code leaves
 * it open for another try. Whenever the fragment is destroyed, by any path, a RefreshPetEvent is
 * posted on the default EventBus.
 */
package com.tortatix.show.fans.ui.pet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import butterknife.BindView

import com.blankj.utilcode.util.ScreenUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.event.RefreshPetEvent
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.PetRequest
import com.tortatix.show.fans.manager.pet.PetManager
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.util.ToastUtils

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdoptPetDialogFragment : BaseDialogFragment() {

    @BindView(R.id.iv_pet_image)
    lateinit var ivPetImage: ImageView
    @BindView(R.id.tv_pet_name)
    lateinit var tvName: TextView
    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView
    @BindView(R.id.tv_pick_pet)
    lateinit var tvPick: TextView
    /**
     * Always set in initData, to an empty string when the argument is missing, so it is
     * initialized before the pick listener can read it.
     */
    lateinit var artistId: String
    /**
     * Nullable because the argument may be absent; initData dismisses before any of the later
     * non-null assertions run on a null value.
     */
    var petInfo: PetInfo? = null

    override fun initData() {
        artistId = arguments?.getString("artistId") ?: ""
        petInfo = arguments?.getParcelable("petInfo")

        // Returning here skips attaching both listeners and the image lookup, so every later
        // petInfo!! only runs with a non-null value.
        if (petInfo == null) {
            dismissAllowingStateLoss()
            return
        }

        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        tvPick.setOnClickListener {
            PetRequest.getInstance().adoptPet("PickPetDialogFragment",
            artistId,
                    petInfo!!.petId,
                    object : Callback<Result<Any>> {
                        override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                            if (!isAdded) return
                            ToastUtils.show(activity, getString(R.string.load_fail))
                        }

                        override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                            // A null body (for example on an HTTP error status) yields a null
                            // code, which matches no branch and falls to the generic load-failure
                            // toast.
                            val code = response.body()?.code
                            when (code) {
                                0 -> {
                                    // 领取成功
                                    ToastUtils.show(activity, "领取成功")
                                    dismissAllowingStateLoss()
                                }
                                11033 -> {
                                    // 主播不能领取宠物
                                    ToastUtils.show(activity, "主播不能领取宠物")
                                }
                                11037 -> {
                                    // 主播已领取该宠物
                                    ToastUtils.show(activity, "主播已领取该宠物")
                                }
                                20001 -> {
                                    // 参数错误
                                    ToastUtils.show(activity, "参数错误")
                                }
                                20002 -> {
                                    // 服务器内部错误
                                    ToastUtils.show(activity, "服务器内部错误")
                                }
                                else -> {
                                    if (!isAdded) return
                                    ToastUtils.show(activity, getString(R.string.load_fail))
                                }
                            }
                        }

                    })
        }
        // Name and image are filled only when PetManager has global data for this petId; otherwise
        // the layout's own contents stay. findPetLevel combines that data with petInfo.petLevel to
        // choose what showStage0Image draws.
        val petData = PetManager.getInstance().getGlobalPetInfo(petInfo!!.petId)
        if (petData != null) {
            tvName.text = "获得一只“${petData.petType}”"
            PetManager.getInstance().showStage0Image(PetManager.getInstance().findPetLevel(petData, petInfo!!.petLevel), ivPetImage)
        }



    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_pet
    }


    /**
     * Any configuration change, such as a rotation, closes the dialog instead of laying it out
     * again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        com.blankj.utilcode.util.DeviceUtils.isTablet()
        // Both a touch outside and the back key close the dialog, and either way onDestroy still
        // posts the refresh event.
        val dialog = Dialog(mContext, R.style.SearchDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }


    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, whether the adoption succeeded, failed, or the dialog was
        // simply closed, so listeners must tolerate no change having happened.
        EventBus.getDefault().post(RefreshPetEvent())
    }

    companion object {

        /**
         * The bundle keys here must match the ones initData reads, or petInfo comes back null and
         * the dialog dismisses itself at once.
         */
        fun show(mManager: FragmentManager, artistId: String, petInfo: PetInfo) {
            val aDialogFragment = AdoptPetDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("petInfo", petInfo)
            bundle.putString("artistId", artistId)
            aDialogFragment.arguments = bundle
            aDialogFragment.showDialog(mManager)
        }
    }

}
