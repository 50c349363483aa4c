/*
 * The category grid in the recommendation header: one cell per class, with its icon and name. A
 * tap on a cell is handed to the listener with the cell's adapter position; the list is fixed for
 * the adapter's life, a new list gets a new adapter.
 */
package com.tortatix.show.fans.ui.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortatix.show.fans.databinding.LayoutNewThirdClassItemBinding
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.util.Utils

class ArtistRecommendAdater(
    context: Context?,
    private val list: List<ClassInfo>,
    private val listener: OnRecyclerViewItemClickListener?
) : RecyclerView.Adapter<ArtistRecommendAdater.ClassViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ClassViewHolder(val binding: LayoutNewThirdClassItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val holder = ClassViewHolder(LayoutNewThirdClassItemBinding.inflate(inflater, parent, false))
        holder.binding.container.setOnClickListener {
            listener?.onItemClick(it, holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val info = list[position]
        holder.binding.className.text = info.name
        // A class without an icon shows the placeholder of the icon view.
        if (TextUtils.isEmpty(info.icon)) {
            holder.binding.classIcon.setImageURI(null as String?)
        } else {
            holder.binding.classIcon.setImageURI(Utils.getPicRealUrl(info.icon))
        }
    }

    override fun getItemCount(): Int = list.size
}
