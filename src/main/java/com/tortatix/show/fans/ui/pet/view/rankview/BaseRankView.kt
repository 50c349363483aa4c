/*
 * Serves as the base for pet ranking cells. Each subclass supplies its layout through getResId,
 * and the init block inflates it before looking up the shared child views, so every subclass
 * layout must contain those ids. getResId runs during this class's init, before subclass
 * properties are set, so it should return a value that does not depend on them. An optional index
 * label comes from the PetRankView styleable. setData fills the cell from a PetRankModel;
 * mysteryStatus 1 hides the score and swaps the avatar and name for fixed placeholders.
 */
package com.tortatix.show.fans.ui.pet.view.rankview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.pet.PetRankModel
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.StrokeTextView

abstract class BaseRankView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var rankModel: PetRankModel

    /**
     * Holds the first PetRankView attribute, and stays null when the view is built without attrs.
     */
    var indexText: String? = null


    var ivTag: ImageView
    var sdvHeader: SimpleDraweeView
    var ivDesk: ImageView
    var llContainer: LinearLayout
    var stvLike: StrokeTextView
    var stvName: StrokeTextView
    var tvIndex: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    protected abstract fun getResId():Int
    init {
        LayoutInflater.from(context).inflate(getResId(), this, true)
        if (attrs != null) {
            // Index 0 is the first attribute declared in the PetRankView styleable. The array is
            // recycled right after the read.
            val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.PetRankView)
            indexText = typedArray.getString(0)
            typedArray.recycle()
        }
        ivTag=findViewById(R.id.iv_pet_tag)!!
        sdvHeader=findViewById(R.id.sdv_header)!!
        val hierarchy = sdvHeader.hierarchy
        // The hierarchy is cast so the avatar can use FIT_XY, which stretches the image to fill
        // the view's bounds.
        val fadeDrawable = hierarchy as GenericDraweeHierarchy
        fadeDrawable.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
        ivDesk = findViewById(R.id.iv_desk)!!
        llContainer = findViewById(R.id.ll_pet_like_container)!!
        stvLike = findViewById(R.id.stv_like_value)!!
        stvName = findViewById(R.id.stv_name)!!
        tvIndex = findViewById(R.id.tv_pet_number)!!

        // The layout's own index text is kept unless the attribute supplied a non-empty value.
        if(!TextUtils.isEmpty(indexText)){
            tvIndex.text=indexText
        }

    }

    fun setData(rankModel: PetRankModel, isHome: Boolean) {
        this.rankModel = rankModel
        // INVISIBLE keeps the score container's space in the layout. On the home screen, or for a
        // mystery entry, the score is not shown.
        if (isHome || rankModel.mysteryStatus == 1) {
            llContainer.visibility = View.INVISIBLE
        } else {
            llContainer.visibility = View.VISIBLE
            stvLike.text = rankModel.formatScore()
        }
        val avatar = getAvatar1(rankModel)
        val uri = Uri.parse(avatar)
        sdvHeader.setImageURI(uri)
        stvName.text = getName(context, rankModel)
        // Selected entries hide their index number. Unselected ones show it again, which matters
        // when a cell is refilled.
        if (rankModel.selected) {
            tvIndex.visibility = View.INVISIBLE//是否已被选中
        }else{
            tvIndex.visibility = View.VISIBLE//是否已被选中
        }
    }

    /**
     * Mystery entries (mysteryStatus 1) load a local resource URI. All others get an avatar URL
     * built from their uuid.
     */
    protected fun getAvatar1(rankModel: PetRankModel): String {
        return if (rankModel.mysteryStatus == 1) {
            "res:///2131230811"
        } else {
            Utils.getAvatarUrl(rankModel.uuid)
        }
    }

    protected fun getName(context: Context, rankModel: PetRankModel): String {
        // Mystery entries show the shared mystery nickname string instead of their own nick.
        return if (rankModel.mysteryStatus == 1) {
            context.getString(R.string.mystery_nickname)
        } else {
            rankModel.nick
        }
    }

}
