/*
 * Builds an emoji keyboard for an EditText handed in through init. build inflates the portrait or
 * landscape layout and fills its ViewPager with one RecyclerView grid per page. It also keeps the
 * page indicator in step with the selected page. Each grid cell either inserts its emoji over the
 * edit text's selection or, in the extra last cell, sends a delete key press to the edit text. The
 * constructor inflates nothing, so the panel is empty until init runs.
 */
package com.tortatix.show.fans.ui.playland.emotion

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tortatix.show.fans.databinding.LayoutEmotionImBinding
import com.tortatix.show.fans.databinding.LayoutEmotionImLandDarkBinding
import com.tortatix.show.fans.databinding.LayoutEmotionPagerItemBinding
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView

/**
 * Emotion panel under a chat input: pages of emoji with a page indicator. A tap puts the emoji
 * into the edit text at the cursor; the last cell of each page deletes backwards.
 */
class EmotionIMView(context: Context) : FrameLayout(context) {

    companion object {
        private const val COLUMNS = 7
        private const val ROWS = 3
        /**
         * One cell of the 7 by 3 grid is kept for the delete key, so 20 emoji fit a page.
         */
        private const val PER_PAGE = COLUMNS * ROWS - 1

        /** The emoticons block of Unicode, U+1F600 to U+1F64F. */
        private val EMOTIONS: List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
    }

    private var editText: EditText? = null
    private var isSend = false
    private var showMenuTab = false
    private var isPortrait = true

    /**
     * isSend and showMenuTab say whether the panel sits beside a send button and a menu tab;
     * isPortrait picks the portrait or the landscape look.
     */
    fun init(isSend: Boolean, showMenuTab: Boolean, isPortrait: Boolean, editText: EditText?) {
        this.isSend = isSend
        this.showMenuTab = showMenuTab
        this.isPortrait = isPortrait
        this.editText = editText
        // Rebuilds even when called again with the same values, replacing the views built before.
        build()
    }

    /** Switches to the portrait look. */
    fun setPortrait() {
        // A panel already in portrait is left alone, keeping its current page.
        if (!isPortrait) {
            isPortrait = true
            build()
        }
    }

    private fun build() {
        // Drops the previous layout and its pager, so a rebuild does not stack a second panel.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val pager: ViewPager
        val indicator: IndicatorView
        if (isPortrait) {
            val binding = LayoutEmotionImBinding.inflate(inflater, this, true)
            pager = binding.pager
            indicator = binding.indicatorView
        } else {
            val binding = LayoutEmotionImLandDarkBinding.inflate(inflater, this, true)
            pager = binding.pager
            indicator = binding.indicatorView
        }
        // Ceiling division: 80 emoji at 20 per page gives (80 + 19) / 20 = 4 pages.
        val pageCount = (EMOTIONS.size + PER_PAGE - 1) / PER_PAGE
        pager.adapter = EmotionPagerAdapter(pageCount)
        indicator.setIndicatorCount(pageCount)
        indicator.setCurrentPosition(0)
        // The listener is attached to the freshly inflated pager, so listeners from earlier builds
        // go away with their pagers.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.setCurrentPosition(position)
            }
        })
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /** Hides the panel at once, whatever state it is in. */
    fun hideForce() {
        // Also cancels any view animation attached to the panel, which hide leaves running.
        clearAnimation()
        visibility = View.GONE
    }

    private fun input(emotion: String) {
        val edit = editText ?: return
        // selectionStart and selectionEnd are -1 when the text has no cursor; clamping them to 0
        // then inserts at the start.
        val start = edit.selectionStart.coerceAtLeast(0)
        val end = edit.selectionEnd.coerceAtLeast(0)
        // Start can lie after end for a selection made backwards, so the range is ordered before
        // the selected text is replaced by the emoji.
        edit.text.replace(minOf(start, end), maxOf(start, end), emotion)
    }

    private fun delete() {
        // A down and then an up press of the delete key let the edit text delete through its own
        // key handling, as a hardware delete key would.
        editText?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        editText?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    private inner class EmotionPagerAdapter(private val pageCount: Int) : PagerAdapter() {

        override fun getCount(): Int = pageCount

        /**
         * instantiateItem returns the page's root view as its key, so an identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = LayoutEmotionPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            // Page 3 of the 4 takes EMOTIONS from index 60 up to 80; minOf keeps a shorter last
            // page from running past the list.
            val items = EMOTIONS.subList(position * PER_PAGE, minOf(EMOTIONS.size, (position + 1) * PER_PAGE))
            page.recyclerView.layoutManager = GridLayoutManager(container.context, COLUMNS)
            page.recyclerView.adapter = EmotionAdapter(items)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private inner class EmotionAdapter(private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = TextView(parent.context)
            cell.gravity = Gravity.CENTER
            cell.textSize = 24f
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = holder.itemView as TextView
            // Position items.size is the extra cell that getItemCount adds, and it becomes the
            // delete key.
            if (position == items.size) {
                cell.text = "\u232B"
                cell.setOnClickListener { delete() }
            } else {
                val emotion = items[position]
                cell.text = emotion
                cell.setOnClickListener { input(emotion) }
            }
        }

        // One more cell than emoji: the delete key at the end of the page.
        override fun getItemCount(): Int = items.size + 1
    }
}
