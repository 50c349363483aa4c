/*
 * Runs interceptors one at a time: proceed hands control to the next interceptor, which continues
 * by calling proceed itself, possibly later from a callback. Example with A and B: proceed runs A,
 * A's proceed runs B, and B's proceed finds index 2 equal to size and clears the list. After that,
 * proceed does nothing.
 */
package com.tortatix.show.fans.manager.interceptor

import androidx.fragment.app.FragmentActivity

class InterceptChain private constructor(val activity: FragmentActivity? = null, interceptors: MutableList<Interceptor>?) {

    private var interceptors: MutableList<Interceptor>? = interceptors
    private var index: Int = 0

    private fun clearInterceptors() {
        interceptors?.clear()
        interceptors = null
    }

    fun proceed() {
        val interceptorList = interceptors ?: return
        val indexNotOutBound = index in 0..interceptorList.size - 1
        if (indexNotOutBound) {
            val interceptor = interceptorList[index++]
            interceptor.intercept(this)
        } else if (index == interceptorList.size) {
            // last one
            clearInterceptors()
        }
    }

    open class Builder(private val count: Int = 0) {
        private var activity: FragmentActivity? = null
        private val interceptorList = lazy(LazyThreadSafetyMode.NONE) {
            ArrayList<Interceptor>(count)
        }

        private val interceptors get() = interceptorList.value

        /**
         * Skips an interceptor already in the list by equals, so each one runs once.
         */
        fun addInterceptor(interceptor: Interceptor): Builder {
            if (!interceptors.contains(interceptor)) {
                interceptors.add(interceptor)
            }
            return this
        }

        fun setActivity(activity: FragmentActivity) = apply {
            this.activity = activity
        }

        /**
         * The chain gets the builder's own list, not a copy, so adding after build changes the
         * chain.
         */
        fun build(): InterceptChain {
            return InterceptChain(activity, interceptors)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(count: Int = 0) = Builder(count)
    }
}
