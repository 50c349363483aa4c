/*
 * Keeps a shared catalogue of decorations fetched from the server and turns decoration ids into
 * images. loadDecorations fills decorationInfos and prefetches each image through imageProvider.
 * The finder methods match a message's decoration list against that catalogue. The drawable and
 * setter methods show an id either as a BitmapDrawable built from the prefetched file or as an
 * APNG in an ImageView. Nothing is found or shown until a load succeeds, and id 0 means no
 * decoration.
 */
package com.tortatix.show.fans.manager.decorate

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.collection.LruCache
import androidx.collection.SparseArrayCompat
import com.github.sahasbhop.apngview.ApngImageLoader
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.tortatix.show.fans.R
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.request.CommonRequest
import com.tortatix.show.fans.manager.pet.ImageProvider
import com.tortatix.show.fans.model.DecorationInfo
import com.tortatix.show.fans.model.GetDecoration
import com.tortatix.show.fans.model.GetDecorationInfo
import com.tortatix.show.fans.model.LiveMessageInfo
import com.tortatix.show.fans.util.Utils

class DecorateManager {
    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_CHAT_HEADER = 2

        const val STATE_FAILED = -1
        const val STATE_LOADING = 1
        const val STATE_LOADED = 2

        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DecorateManager() }

        fun getInstance() = instance
    }

    /**
     * 0 means never requested, otherwise one of the STATE constants; volatile so a write from the
     * request callback is seen by later calls on any thread.
     */
    @Volatile
    private var loadState: Int = 0

    /**
     * Holds at most five drawables by decoration id; putting a sixth evicts the least recently
     * used.
     */
    val drawableCache = LruCache<Int, BitmapDrawable>(5)

    val decorationInfos = SparseArrayCompat<DecorationInfo>()

    val imageProvider = ImageProvider()

    /**
     * Returns the first head-type decoration whose id is in the loaded catalogue, skipping unknown
     * ids. Example: [(type 2, id 7), (type 1, id 3 not loaded), (type 1, id 9 loaded)] gives 9.
     * Returns 0 for a null or empty list or a mystery message.
     */
    fun findHeadDecorationId(messageInfo: LiveMessageInfo): Int {
        val decorInfos = messageInfo.getDecorations()

        return if (decorInfos.isNullOrEmpty() || messageInfo.isMystery()) {
            0
        } else {
            decorInfos.find {
                it.type == TYPE_HEAD && decorationInfos[it.id] != null
            }?.id ?: 0
        }
    }

    /**
     * Does nothing for an empty id, the id "0" or a mystery user, so the view keeps what it showed
     * before.
     */
    fun setHeadDecorationImage(imageView: ImageView, getDecoration: GetDecoration) {
        if (TextUtils.isEmpty(getDecoration.showingDecoId)) {
            return
        }
        if (getDecoration.is_mystery) {
            return
        }
        if (TextUtils.equals("0", getDecoration.showingDecoId)) {
            return
        }
        setDecorationImage(imageView, getDecoration.showingDecoId.toInt())
    }

    /**
     * Same as setHeadDecorationImage but without the mystery check.
     */
    fun setDecorationImageByInfo(imageView: ImageView, getDecoration: GetDecoration) {
        if (TextUtils.isEmpty(getDecoration.showingDecoId)) {
            return
        }
        if (TextUtils.equals("0", getDecoration.showingDecoId)) {
            return
        }
        setDecorationImage(imageView, getDecoration.showingDecoId.toInt())
    }

    /**
     * A chat-header decoration counts only if its drawable can be built now, meaning its image
     * file is already cached; the check also fills drawableCache.
     */
    fun findChatHeaderDecorationId(messageInfo: LiveMessageInfo): Int {
        val decorInfos = messageInfo.getDecorations()

        return if (decorInfos.isNullOrEmpty() || messageInfo.isMystery()) {
            0
        } else {
            decorInfos.find {
                it.type == TYPE_CHAT_HEADER && getDecorationDrawable(it.id) != null
            }?.id ?: 0
        }
    }


    /**
     * Skips while a request is in flight or after success unless force is set; after a failure the
     * load can be retried.
     */
    fun loadDecorations(force: Boolean) {
        if (!force && (loadState == STATE_LOADED || loadState == STATE_LOADING)) {
            return
        }

        loadState = STATE_LOADING

        CommonRequest.getInstance().getDecorations("DecorateManager", object : OnCMDCallBack<GetDecorationInfo?>() {
            override fun onFailure(e: Throwable?) {
                loadState = STATE_FAILED
            }

            override fun onSuccess(data: GetDecorationInfo?) {
                if (data == null) {
                    loadState = STATE_FAILED
                }
                data?.run {
                    loadState = STATE_LOADED

                    decorations.forEach {
                        // append falls back to a replacing put for keys not above the last, so a
                        // forced reload overwrites same-id entries and removes none.
                        decorationInfos.append(it.id, it)

                        // 预加载装饰图片
                        imageProvider.loadImage(Utils.getPicRealUrl(it.url), null)
                    }
                }
            }
        })
    }

    fun getDecorationInfo(id: Int): DecorationInfo? {
        return decorationInfos[id]
    }

    /**
     * Returns the memory-cached drawable, or builds one from the file imageProvider cached for the
     * url and stores it. Null when the id is unknown or the image is not downloaded yet; nulls are
     * not cached, so the next call tries again.
     */
    fun getDecorationDrawable(id: Int): Drawable? {
        return drawableCache[id] ?: let {
            getDecorationInfo(id)?.let { info ->
                var path = imageProvider.getCachedPath(Utils.getPicRealUrl(info.url))

                if (!TextUtils.isEmpty(path)) {
                    BitmapDrawable(ContextProvider.getContext().resources, path).also { drawable ->
                        drawableCache.put(id, drawable)
                    }
                } else null
            }
        }
    }

    /**
     * When no decoration qualifies, id 0 is looked up, which gives null unless the catalogue holds
     * an id 0.
     */
    fun getChatHeaderDrawable(messageInfo: LiveMessageInfo): Drawable? {
        return getDecorationDrawable(findChatHeaderDecorationId(messageInfo))
    }

    /**
     * New options on each call: the default avatar shows while loading, for an empty uri and on
     * failure.
     */
    fun createDisplayOptions(): DisplayImageOptions? {
        return DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_default_avatar_60)
            .showImageOnLoading(R.drawable.ic_default_avatar_60)
            .showImageOnFail(R.drawable.ic_default_avatar_60)
            .cacheInMemory(true)
            .build()
    }

    /**
     * Loads asynchronously and plays the image as an APNG from the local path given to the
     * callback; unknown ids and failures leave the view unchanged.
     */
    fun setDecorationImage(imageView: ImageView, id: Int) {
        getDecorationInfo(id)?.let { info ->
            imageProvider.loadImage(
                Utils.getPicRealUrl(info.url),
                object : ImageProvider.Callback {
                    override fun onSuccess(path: String?) {
                        if (imageView != null) {
                            ApngImageLoader.getInstance().displayApng(
                                "file://$path",
                                imageView,
                                null,
                                ApngImageLoader.ApngConfig(-1, true)
                            )
                        }
                    }

                    override fun onFailure() {

                    }
                }
            )
        }
    }

    /**
     * Like setDecorationImage but with the default-avatar options, and it shows the default avatar
     * at once for an unknown id.
     */
    fun setDecorationImageWithOption(imageView: ImageView, id: Int) {
        getDecorationInfo(id)?.let {
            imageProvider.loadImage(
                Utils.getPicRealUrl(it.url),
                object : ImageProvider.Callback {
                    override fun onSuccess(path: String?) {
                        if (imageView != null) {
                            ApngImageLoader.getInstance().displayApng(
                                "file://$path",
                                imageView,
                                createDisplayOptions(),
                                ApngImageLoader.ApngConfig(-1, true)
                            )
                        }
                    }

                    override fun onFailure() {

                    }
                }
            )
        } ?: kotlin.run {
            imageView.setImageResource(R.drawable.ic_default_avatar_60)
        }
    }
}
