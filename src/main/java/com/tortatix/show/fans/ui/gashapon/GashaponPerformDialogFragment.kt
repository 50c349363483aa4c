/*
 * Shows what one gashapon draw gave: the rewards (additional ones tagged), a blessing banner when
 * the draw was blessed, and two buttons that draw again with the pool's first two counts at count
 * times the pool's price. A repeat draw closes this dialog and goes back to the host through
 * onGashaponClick; every close is reported through onDismiss.
 */
package com.tortatix.show.fans.ui.gashapon

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutDialogGashaponPerformBinding
import com.tortatix.show.fans.model.gashapon.GashaponPerformBean
import com.tortatix.show.fans.model.gashapon.GashaponReward
import com.tortatix.show.fans.util.Constants

/**
 * Create it through newInstance and call setGashaponClickListener before showing it. The listener
 * is a plain field and is not kept in the arguments, so a copy recreated by the system reports
 * neither draws nor closes.
 */
class GashaponPerformDialogFragment : DialogFragment() {

    interface GashaponClickListener {
        fun onGashaponClick(gashaponCount: Int)

        fun onDismiss()
    }

    companion object {
        const val TAG = "GashaponPerformDialogFragment"
        private const val KEY_PERFORM = "perform"
        private const val KEY_MONEY_EACH_TIME = "money_each_time"
        private const val KEY_COUNT_LIST = "count_list"

        @JvmStatic
        fun newInstance(perform: GashaponPerformBean, moneyEachTime: Int, countList: List<Int>): GashaponPerformDialogFragment {
            val fragment = GashaponPerformDialogFragment()
            val args = Bundle()
            // The bean is stored as Serializable and cast back in onViewCreated, so
            // GashaponPerformBean and the reward lists it carries must stay serializable.
            args.putSerializable(KEY_PERFORM, perform)
            args.putInt(KEY_MONEY_EACH_TIME, moneyEachTime)
            // The list is copied into an ArrayList because putIntegerArrayList only accepts that
            // type.
            args.putIntegerArrayList(KEY_COUNT_LIST, ArrayList(countList))
            fragment.arguments = args
            return fragment
        }
    }

    private var gashaponClickListener: GashaponClickListener? = null

    private lateinit var binding: LayoutDialogGashaponPerformBinding

    fun setGashaponClickListener(listener: GashaponClickListener) {
        gashaponClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.TranslucentFullScreenDialog)
        // Touching outside the panel does nothing. The dialog still closes through the close
        // button, a draw button or the back key, since it stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogGashaponPerformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val perform = requireArguments().getSerializable(KEY_PERFORM) as GashaponPerformBean
        val moneyEachTime = requireArguments().getInt(KEY_MONEY_EACH_TIME)
        // If the counts are missing it falls back to 1 and 10, so both buttons still show.
        val countList = requireArguments().getIntegerArrayList(KEY_COUNT_LIST) ?: arrayListOf(1, 10)

        // Additional rewards follow the drawn ones and carry the tag.
        val rewards = ArrayList<GashaponReward>()
        rewards.addAll(perform.rewards)
        rewards.addAll(perform.additional_rewards)
        val adapter = PerformRewardAdapter()
        // A single reward gets one centred column; two or more use three columns, so four rewards
        // lay out as a row of three and then a row of one.
        binding.recyclerView.layoutManager = GridLayoutManager(context, if (rewards.size > 1) 3 else 1)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(rewards)

        binding.blessLayout.visibility = if (perform.blessed) View.VISIBLE else View.GONE
        binding.tvTitle.text = if (perform.blessed) "扭蛋祝福" else "恭喜获得"

        // Only the first two counts are offered here; any further counts in the list get no
        // button.
        bindDrawButton(binding.btnOneTime, countList.getOrNull(0), moneyEachTime)
        bindDrawButton(binding.btnTenTime, countList.getOrNull(1), moneyEachTime)
        // The price is count times the per-draw price, so counts [1, 10] at 20 each show x1 for 20
        // and x10 for 200.
        countList.getOrNull(0)?.let {
            binding.tvOneTime.text = String.format("x%d", it)
            binding.tvOneTimePrice.text = "${it * moneyEachTime}"
        }
        countList.getOrNull(1)?.let {
            binding.tvTenTime.text = String.format("x%d", it)
            binding.tvTenTimePrice.text = "${it * moneyEachTime}"
        }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * A pool offering a single count hides the second button.
     */
    private fun bindDrawButton(button: View, count: Int?, moneyEachTime: Int) {
        if (count == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            // Closing first reports onDismiss, which clears the busy state that the repeat draw
            // then sets again.
            dismissAllowingStateLoss()
            // The listener receives the draw count, such as 10, and not the money it costs.
            gashaponClickListener?.onGashaponClick(count)
        }
    }

    /**
     * This runs on every kind of close, including a repeat draw, so the host hears onDismiss once
     * per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gashaponClickListener?.onDismiss()
    }

    private class PerformRewardAdapter : BaseQuickAdapter<GashaponReward, BaseViewHolder>(R.layout.layout_item_gashapon_perform) {
        override fun convert(helper: BaseViewHolder, item: GashaponReward?) {
            if (item == null) {
                return
            }
            helper.getView<View>(R.id.iv_reward_bg).setBackgroundResource(item.level_id.levelBackground())
            // pic is a relative path that is appended to Constants.IMAGE_HOST to make the full
            // image address.
            helper.getView<SimpleDraweeView>(R.id.iv_reward_pic).setImageURI(Uri.parse(Constants.IMAGE_HOST + item.pic))
            // The count is appended with no space only when it is above one, so name Gem with
            // count 3 shows "Gemx3" and count 1 shows "Gem".
            helper.setText(R.id.tv_reward_name, if (item.count > 1) "${item.name}x${item.count}" else item.name)
            helper.setText(R.id.tv_reward_price, item.price.toString())
            helper.getView<ImageView>(R.id.iv_tag).visibility = if (item.additional) View.VISIBLE else View.GONE
            // setGone with false hides the explain button from the item layout for every reward in
            // this dialog.
            helper.setGone(R.id.btn_prop_explain, false)
        }
    }
}
