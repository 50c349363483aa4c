/*
 * Collects Kotlin extension helpers used across the app: number and time formatting, dp-to-px
 * conversion, Glide and Fresco image loading with optional rounded clipping, turning a Uri into a
 * local file path, TextView compound drawables, toasts, activity starts and a flow throttle. The
 * members share no state. The rounded helpers install a ViewOutlineProvider that reads the view's
 * measured size each time the outline is built. resolveFilePath picks a lookup by Uri authority
 * and scheme and hands content lookups to getDataColumn, which tries a path rewrite before
 * querying the _data column.
 */
package com.tortatix.show.fans.extension

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.imageview.ShapeableImageView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Because the extensions are members of an object, callers need them imported from CommonExt or
 * the object brought into scope, for example with with(CommonExt).
 */
object CommonExt {

    fun Int.formatShortNumber(): String {
        return Utils.formatNumber(this.toLong())
    }

    fun Long.formatTimestamp(): String {
        // The receiver is taken as seconds: a value of 60 becomes 60000 ms before formatting.
        return DateTimeUtils.formatDateTime(this * 1000)
    }

    fun Float.dpFloatToPx(): Int {
        // Density comes from the ContextProvider context, not from any view, so these work where
        // no view is at hand.
        return ScreenUtil.dp2px(ContextProvider.getContext(), this)
    }

    fun Int.dpIntToPx(): Int {
        return ScreenUtil.dp2px(ContextProvider.getContext(), this.toFloat())
    }

    fun ImageView.loadResource(resId: Int) {
        Glide.with(this)
            .load(resId)
            .into(this)
    }

    fun ImageView.loadFile(file: File, placeholder: Int, radius: Int, skipCache: Boolean = false) {
        val request = Glide.with(this)
            .load(file)
        // Only when skipCache is set are I0 and disk cache strategy b added; otherwise the request
        // keeps Glide's defaults.
        if (skipCache) {
            request.skipMemoryCache(skipCache)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        request.placeholder(placeholder)
            .into(this)

        // radius is in pixels and goes straight to setRoundRect; the rect uses the measured size,
        // so the corners follow later resizes.
        if (radius > 0) {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View?,
                    outline: Outline?
                ) {
                    view?.let {
                        val rect = Rect(0, 0, it.measuredWidth, it.measuredHeight)
                        outline?.apply { setRoundRect(rect, radius.toFloat()) }
                    }

                }
            }
        } else {
            // Clearing both undoes a rounded outline that an earlier call put on the same view,
            // such as a reused list item.
            clipToOutline = false
            outlineProvider = null
        }
    }

    fun ImageView.loadUrl(url: String) {
        // Passing radius 0 means this also removes any rounded clipping left on the view.
        loadRoundedUrl(url, R.drawable.white, 0)
    }

    fun ImageView.loadRoundedUrl(url: String, placeholder: Int, radius: Int) {
        // The one placeholder resource is passed to placeholder and also to z and B.
        Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .fallback(placeholder)
            .into(this)
        if (radius > 0) {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View?,
                    outline: Outline?
                ) {
                    view?.let {
                        val rect = Rect(0, 0, it.measuredWidth, it.measuredHeight)
                        outline?.apply { setRoundRect(rect, radius.toFloat()) }
                    }

                }
            }
        } else {
            clipToOutline = false
            outlineProvider = null
        }
    }

    fun SimpleDraweeView.loadFrescoUrl(url: String, evictFromMemoryCache: Boolean = false) {
        val uri = Uri.parse(url)
        // Evicting first stops a cached image for this Uri from being reused when the content
        // behind the same URL has changed.
        if (evictFromMemoryCache){
            Fresco.getImagePipeline().evictFromMemoryCache(uri)
        }
        setImageURI(uri)
    }

    fun ImageView.loadAvatar(
        uuid: String,
        showMystery: Boolean = false,
        placeholder: Int = R.drawable.ic_default_avatar_80,
        skipCache: Boolean = false
    ) {
        // The mystery image wins and the uuid is ignored. Only ShapeableImageView receivers load
        // the uuid's avatar; any other ImageView is left as it was.
        if (showMystery) {
            loadResource(R.drawable.avatar_mystery)
        } else if (this is ShapeableImageView) {
            LogUtil.log(Utils.getAvatarUrl(uuid))

            val binding = Glide.with(this)
                .load(Utils.getAvatarUrl(uuid))
            if (skipCache) {
                binding.skipMemoryCache(skipCache)
            }
            // Unlike loadFile, disk cache strategy b is applied here whether or not skipCache is
            // set.
            binding
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .into(this)
        }
    }

    fun View.loadBackground(url: String){
        // The loaded drawable replaces the view background; a cleared or failed load leaves the
        // current background in place.
        val customTarget = object : CustomViewTarget<View, Drawable>(this) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                background = resource
            }

            override fun onResourceCleared(placeholder: Drawable?) = Unit

            override fun onLoadFailed(errorDrawable: Drawable?) = Unit
        }

        Glide.with(this)
            .load(url)
            .into(customTarget)
    }

    fun ImageView.loadCircleImage(url: String, placeholder: Int) {
        val glideOption = RequestOptions.circleCropTransform().placeholder(placeholder)
        // A second request loads the placeholder resource itself with the same circle crop and
        // goes to D1, so this image is cropped like the main one.
        val zoomOption = Glide.with(this).load(placeholder).apply(RequestOptions.circleCropTransform())
        Glide.with(this)
            .load(url)
            .apply(glideOption)
            .thumbnail(zoomOption)
            .into(this)
    }

    /**
     * Returns null unless the chosen path is non-empty and exists on disk.
     */
    fun Uri.resolveFilePath(context: Context): String? {

        var filePath: String? = ""
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, this)) {

            val docId = DocumentsContract.getDocumentId(this)

            // A docId such as "image:42" gives type "image" and id "42"; any other number of parts
            // gives an empty type and id.
            val split = docId.split(":")
            val (type, id) = when {
                split.size == 2 -> Pair(split[0], split[1])
                else -> Pair("", "")
            }

            when (this.authority) {
                "com.android.externalstorage.documents" -> {
                    if ("primary".equals(type)) {
                        // "primary:DCIM/a.jpg" becomes the external storage root plus
                        // "/DCIM/a.jpg"; other volumes leave the path empty, so the result is
                        // null.
                        filePath = "" + Environment.getExternalStorageDirectory() + File.separator + id
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    if ("raw".equals(type)) {
                        // A "raw" id already holds the absolute path.
                        filePath = id
                    } else {
                        // This parses the split id, or the whole docId when it has no prefix, as
                        // the numeric row id appended to the public downloads Uri.
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.ifEmpty { docId }.toLong())
                        filePath = getDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" -> {

                    // Media ids are looked up by _id in the matching MediaStore collection; an
                    // unknown type leaves the path empty.
                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        "document" -> MediaStore.Files.getContentUri("external")
                        else -> null
                    }
                    if (contentUri != null) {
                        filePath = getDataColumn(context, contentUri, "_id=?", arrayOf(id))
                    }
                }
            }
        } else if ("content".equals(scheme, ignoreCase = true)) { // MediaStore (and general)
            // Any other content Uri goes to getDataColumn without a selection.
            filePath = getDataColumn(context, this, null, null)
        } else if ("file".equals(scheme, ignoreCase = true)) { // File
            filePath = path
        }
        // An empty string, null, or a path not on disk all end as null.
        val result = if (filePath.isNullOrEmpty() || !File(filePath).exists()) null else filePath
        return result
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var path: String? = uri.path
        val rootDataDir = Environment.getExternalStorageDirectory().absolutePath
        // Rewrite example: with root /storage/emulated/0 and path /external/images/media/5, the
        // second "/" is at index 9, so the path becomes /storage/emulated/0/images/media/5.
        if (!path!!.startsWith(rootDataDir)) {
            val sep = File.separator
            val index = path.indexOf(sep, 1)
            path = if (index == -1) null else rootDataDir + path.substring(index)
        }

        // The query runs only when the rewrite gave nothing that exists. With no rows or no _data
        // column the result is null. A null cursor leaves the rewritten path, which the caller's
        // exists check then filters.
        if (path == null || !File(path).exists()) {
            val column = "_data"
            val projection = arrayOf(column)
            context.contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
                // If the Cursor Doesn't have anything return null
                path = if (cursor.moveToFirst()) {//判断游标是否为空
                    val column_index = cursor.getColumnIndex(projection[0])//得到列的索引
                    if(column_index >=0) cursor.getString(column_index) else null
                } else {
                    null
                }
            }
        }
        return path
    }

    /**
     * Unlike the load helpers, this always enables clipping; a radius of 0 still clips to the
     * plain rectangle.
     */
    fun View.clipRoundedCorners(radius: Int) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(
                view: View?,
                outline: Outline?
            ) {
                view?.let {
                    val rect = Rect(0, 0, it.measuredWidth, it.measuredHeight)
                    outline?.apply { setRoundRect(rect, radius.toFloat()) }
                }

            }
        }
        clipToOutline = true
    }

    fun TextView.setLeftDrawable(resId: Int){
        // A negative resId clears all four sides, not just this one. Each setter likewise replaces
        // all four, so setting the left drawable removes a top or right one.
        if (resId < 0) {
            setCompoundDrawables(null, null, null, null)
            return
        }
        ContextCompat.getDrawable(this.context, resId)?.apply {
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
            // intrinsic size first.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            this@setLeftDrawable.setCompoundDrawables(this, null, null, null)
        }
    }

    fun TextView.setRightDrawable(resId: Int){
        if (resId < 0) {
            setCompoundDrawables(null, null, null, null)
            return
        }
        ContextCompat.getDrawable(this.context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            this@setRightDrawable.setCompoundDrawables(null, null, this, null)
        }
    }

    fun TextView.setTopDrawable(resId: Int){
        if (resId < 0) {
            setCompoundDrawables(null, null, null, null)
            return
        }
        ContextCompat.getDrawable(this.context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            this@setTopDrawable.setCompoundDrawables(null, this, null, null)
        }
    }

    fun Context.showToast(message: String){
        ToastUtils.show(this, message)
    }

    /**
     * reified lets T::class.java resolve at the call site.
     */
    inline fun <reified T: Activity> Context.startActivityOf(bundle: Bundle? = null){
        val intent = Intent(this, T::class.java)
        // A non-Activity context has no task to launch into, so NEW_TASK is added.
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Extras are always attached, as an empty Bundle when none is given.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    fun <T> Context.startActivityByClass(clazz: Class<T>){
        startActivity(Intent(this, clazz))
    }

    /**
     * Each value that follows the last emitted one by no more than windowDuration is dropped, not
     * delayed. With a window of 500 and values at 1000, 1300 and 1600 ms, 1000 and 1600 are
     * emitted.
     */
    inline fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
        // lastTime starts at 0 and lives inside the flow builder, so each collector keeps its own
        // window, and the first value passes once uptime exceeds the window.
        var lastTime = 0L
        collect { value ->
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastTime > windowDuration) {
                lastTime = currentTime
                emit(value)
            }
        }
    }

}
