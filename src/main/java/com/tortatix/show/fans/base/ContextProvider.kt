/*
 * Holds the application and its application context in a process-wide singleton, so code without a
 * Context can read strings, colors, drawables, assets and screen size. init must run before any
 * getter. Every other method reads the lateinit fields, so calling one earlier throws.
 */
package com.tortatix.show.fans.base

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable

object ContextProvider {

    private lateinit var mApplication: Application
    private lateinit var mContext: Context

    //    ================setter() and gettter()====================
    @JvmStatic
    fun getContext() = mContext
    @JvmStatic
    fun getApplication() = mApplication

    /**
     * This is not marked JvmStatic, so Java callers reach it through INSTANCE. Calling it again
     * simply replaces both fields.
     */
    fun init(application: Application) {
        this.mApplication = application
        this.mContext = application.applicationContext
    }

    //  ================其他方法====================
    @JvmStatic
    fun getResources2(): Resources? {
        return mContext.resources
    }

    //    获取字符串
    @JvmStatic
    fun getString2(id: Int): String {
        return mContext.getString(id)
    }

    //    获取颜色状态列表
    @JvmStatic
    fun getColorStateList2(id: Int): ColorStateList {
        val colorStateList2 = mContext.getColorStateList(id)

        return colorStateList2
    }

    //    获取颜色
    @JvmStatic
    fun getColor2(colorId: Int): Int {
        val color2 = mContext.getColor(colorId)
        return color2
    }

    //    获取Drawable
    @JvmStatic
    fun getDrawable2(drawableId: Int): Drawable? {
        val color2 = mContext.getDrawable(drawableId)
        return color2
    }

    @JvmStatic
    fun getAssetManager(): AssetManager? {
        return mContext.assets
    }

    //        获取屏幕宽度高度
    @JvmStatic
    fun getScreenWidth(): Int {
        // The value is in pixels, read from the display metrics of the application resources.
        return mContext.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return mContext.resources.displayMetrics.heightPixels
    }
}
