/*
 * Base for fragments that list a user's decorations in a grid and let a tap wear or take off one.
 * A tap on an unexpired item shows loading and calls viewModel.equipDecoration. The result comes
 * back through actionLiveData to onPurchaseResult, which dismisses loading, updates the showing
 * flags in decorations and calls onWearStateChanged. Subclasses supply the RecyclerView, the
 * sample image size, reloading and the response to a wear change. They must also assign
 * decorations themselves, because showDecorations does not update it.
 */
package com.tortatix.show.fans.ui.my.decoration

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.BaseRecyclerViewAdapter
import com.tortatix.show.fans.databinding.FragmentDecorationBinding
import com.tortatix.show.fans.manager.decorate.DecorateManager
import com.tortatix.show.fans.model.Decoration
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.my.decoration.vm.DecorationVM
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.ToastUtils

abstract class BaseDecorationFragment : BaseViewBindingFragment<FragmentDecorationBinding, DecorationVM>() {

    /**
     * Assigned from createRecyclerView in initView; showDecorations depends on it.
     */
    lateinit var recyclerView: RecyclerView
    var adapter: DecorationAdapter? = null
    /**
     * Read by findDecoration and onPurchaseResult.
     */
    var decorations = listOf<Decoration>()

    private val pairObserver = Observer<Pair<Boolean, String>> {
        onPurchaseResult(it)
    }

    /**
     * A failure whose message is "-1" triggers reloadDecorations instead of a toast; other
     * failures show the message. On success, pair.second holds the decoration id as text and is
     * parsed with toInt.
     */
    private fun onPurchaseResult(pair: Pair<Boolean, String>) {
        hiddenLoading()
        val isSuccess = pair.first
        if (!isSuccess) {
            if (TextUtils.equals("-1", pair.second)) {
                reloadDecorations()
            } else {
                ToastUtils.show(context, pair.second)
            }
        } else {
            val id = pair.second.toInt()
            var oldDecoration: Decoration? = null
            // The entry with the id has showing toggled and shows a toast chosen by its
            // showingFlag. The last other entry with showingFlag set is remembered and switched
            // off after the loop.
            decorations.forEach {
                if (it.id == id) {
                    it.showing = !it.showing
                    ToastUtils.show(requireContext(), if(it.showing) "装扮成功" else "取消佩戴")
                } else if(it.showing) {
                    oldDecoration = it
                }
            }

            oldDecoration?.showing = false
            onWearStateChanged(id)
        }
    }

    override fun initView() {
        recyclerView = createRecyclerView()
        // Observed with the fragment as lifecycle owner, so results stop arriving once it is
        // destroyed.
        mViewModel.actionLiveData.observe(this, pairObserver)
    }

    protected abstract fun getItemLayoutParams(): ViewGroup.LayoutParams
    abstract fun createRecyclerView(): RecyclerView
    abstract fun onWearStateChanged(id: Int)
    abstract fun reloadDecorations()

    /**
     * An empty list swaps the grid for the empty text. The adapter is created once and reused, so
     * later calls only replace its data.
     */
    fun showDecorations(decorations: List<Decoration>) {
        if (decorations.isEmpty()) {
            mBinding.tvEmpty.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            mBinding.tvEmpty.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            if(adapter == null) {
                adapter = DecorationAdapter(context)
                recyclerView.adapter = adapter
            }
            adapter!!.setData(decorations)
        }
    }

    /**
     * Gives every item 2 dp on the right. The top-gap rule assumes three columns, as in the header
     * grid.
     */
    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            outRect.right = ScreenUtil.dp2px(context, 2.0f)

            // Items below the first row of three get top spacing
            if (position >= 3) {
                outRect.top = ScreenUtil.dp2px(context,  6.0f)
            }
        }
    }

    inner class DecorationAdapter(context: Context?) : BaseRecyclerViewAdapter<Decoration, DecorationViewHolder>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DecorationViewHolder {
            val itemView = mLayoutInflater.inflate(R.layout.item_decoration_grid, null)
            return DecorationViewHolder(itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: DecorationViewHolder, position: Int) {
            val item = getItem(position)
            // The tag links the view to its item so itemClickListener can find it.
            holder.itemView.tag = item
            holder.titleView.text = item.name
            holder.sampleView.layoutParams = getItemLayoutParams()

            // getWayView text comes from DecorateManager info for the id, and is cleared when there is none.
            val decorationInfo = DecorateManager.getInstance().getDecorationInfo(item.id)

            DecorateManager.getInstance().setDecorationImageWithOption(holder.sampleView, item.id)

            if(decorationInfo != null) {
                holder.getWayView.text = decorationInfo.desc
            } else {
                holder.getWayView.text = ""
            }

            // Expired items get grey text and a fixed expired label. Others get red and black
            // text. They show a fixed label when expiredTimeValue is -1; otherwise the value is
            // treated as seconds and multiplied by 1000 for formatDate, so 1700000000 becomes
            // 1700000000000 ms.
            if (item.expired) {
                holder.expireView.text = "已过期"
                holder.getWayView.setTextColor(Color.parseColor("#7A7A7A"))
                holder.titleView.setTextColor(Color.parseColor("#7A7A7A"))
            } else {
                holder.getWayView.setTextColor(Color.parseColor("#FF4A4A"))
                holder.titleView.setTextColor(Color.parseColor("#000000"))
                if(item.expiredTime == -1) {
                    holder.expireView.text = "永久有效"
                } else {
                    holder.expireView.text = "${DateTimeUtils.formatDate(item.expiredTime * 1000L)} 到期"
                }
            }
            holder.wearTagView.visibility = if(item.showing) View.VISIBLE else View.GONE
        }
    }

    /**
     * Linear search that returns the first entry whose rawId matches. It returns null when nothing
     * matches or the list is empty.
     */
    protected fun findDecoration(id: Int): Decoration? {
        if (decorations.isEmpty()) {
            return null
        }

        decorations.forEach {
            if(id == it.id) {
                return it
            }
        }
        return null
    }

    inner class DecorationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_decoration_title)
        val expireView: TextView = itemView.findViewById(R.id.tv_expire_time)
        val getWayView: TextView = itemView.findViewById(R.id.tv_get_way)
        val wearTagView: TextView = itemView.findViewById(R.id.tv_wear_tag)
        val sampleView: ImageView = itemView.findViewById(R.id.iv_decorate_sample)

        init {
            // itemClickListener is a property of the outer fragment and is already set when
            // holders are created.
            itemView.setOnClickListener(itemClickListener)
        }
    }

    /**
     * Expired items only get a toast, chosen by whether typeValue is 1. Otherwise loading stays
     * visible until onPurchaseResult, and 2 is sent when the item is showing, 1 when it is not.
     */
    val itemClickListener = View.OnClickListener { view ->
        val tag = view.tag
        if (tag is Decoration) {
            val decoration = tag as Decoration

            if(decoration.expired) {
                ToastUtils.show(context, if(decoration.type == 1) "头像框不可佩带" else "称号不可佩带")
                return@OnClickListener
            }

            showLoading()

            mViewModel.equipDecoration(if(decoration.showing) 2 else 1, decoration.id)
        }
    }

    override fun createBinding(): FragmentDecorationBinding = FragmentDecorationBinding.inflate(layoutInflater)
    override fun initListener() {
    }

    /**
     * Scoped to this fragment, so each subclass instance gets its own DecorationVM.
     */
    override fun createViewModel(): DecorationVM {
        return ViewModelProvider(this).get(DecorationVM::class.java)
    }
}
