/*
 * Holds one request and its callbacks, then runs the request in a coroutine on the main dispatcher
 * and routes the result. A code of 0 sets pageStatus from the data and calls onSuccess. Any other
 * code sets Error and calls onFail unless the interceptor takes the result. A thrown exception
 * other than cancellation goes to onError as an HttpError and sets NetError. onFinish always runs
 * last. request must be called before launch. If it isn't, reading the uninitialised load throws
 * inside runCatching and is reported through onError.
 */
package com.tortatix.show.fans.http.kotlib

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * dsl 作用
 * 1简化写法；
 * 2拦截异常；
 * 3按成功、业务失败、异常三种结果分别回调
 */

class RetrofitCoroutineDsl<T> {

    /**
     * When this is null, every page-status update is skipped.
     */
    var pageStatus: MutableLiveData<BaseViewModel.PageStatus>? = null

    // 请求成功（业务 code 为 0）
    var onSuccess: ((Result<T>) -> Unit)? = null
    // 请求开始
    var onStart: (() -> Unit)? = null
    // 请求完成
    var onFinish: (() -> Unit)? = null
    // 业务错误拦截器
    val businessErrorInterceptor = BusinessErrorInterceptor()
    // 请求失败（业务 code 非 0）
    var onFail: ((Result<T>) -> Unit)? = { }
    // 请求异常
    var onError: ((HttpError) -> Unit)? = { it.handle() }
    // 是否拦截通用业务错误
    var interceptBusinessErrors = true
    // 请求异常时是否弹出提示
    var showErrorToast = true

    // 请求体
    lateinit var load: suspend () -> Result<T>

    /**
     * Calling this again replaces the earlier request body.
     */
    fun request(load: suspend () -> Result<T>) {
        this.load = load
    }

    fun onFinish(block: (() -> Unit)?) {
        this.onFinish = block
    }

    fun onError(block: ((HttpError) -> Unit)?) {
        this.onError = block
    }

    fun onFail(block: ((Result<T>) -> Unit)?) {
        this.onFail = block
    }

    fun onStart(block: (() -> Unit)?) {
        this.onStart = block
    }

    fun onSuccess(block: ((Result<T>) -> Unit)?) {
        this.onSuccess = block
    }

    fun launch(httpScope: CoroutineScope = GlobalScope): Job {
        // onStart and the Loading status run at once on the calling thread, before the coroutine
        // starts. Setting a MutableLiveData value requires the main thread, so launch should be
        // called from there.
        onStart?.invoke()
        pageStatus?.value = BaseViewModel.PageStatus.Loading

        // The callbacks and LiveData updates run on Main. load also starts on Main, so it must not
        // block.
        return httpScope.launch(Dispatchers.Main) {
            runCatching {
                load()
            }.onSuccess {
                val result = it

                // Examples: null data gives Empty, an empty list gives Empty, listOf(1) gives
                // Content, and any other non-null object gives Content.
                if (result.code == 0) {
                    pageStatus?.let {
                        val data = result.data
                        when {
                            data == null -> it.value = BaseViewModel.PageStatus.Empty
                            data is List<*> -> {
                                if (data.isEmpty()) {
                                    it.value = BaseViewModel.PageStatus.Empty
                                } else {
                                    it.value = BaseViewModel.PageStatus.Content
                                }
                            }
                            else -> {
                                it.value = BaseViewModel.PageStatus.Content
                            }
                        }
                    }
                    // 请求成功回调
                    onSuccess?.invoke(result)

                } else {
                    pageStatus?.value = BaseViewModel.PageStatus.Error
                    // 接口返回业务失败统一拦截及回调
                    if (!interceptBusinessErrors || !businessErrorInterceptor.intercept(result)) {
                        // onFail runs when interception is turned off or when the interceptor
                        // returns false.
                        onFail?.invoke(result)
                    }
                }

            }.onFailure {
                // runCatching also catches cancellation. It is skipped here, so leaving the screen
                // gives no error callback and no NetError.
                if (it !is CancellationException) {
                    onError?.invoke(HttpError(showErrorToast, it))
                    pageStatus?.value = BaseViewModel.PageStatus.NetError
                }
                // The stack trace is printed for every failure, cancellation included.
                it.printStackTrace()
            }

            // Because runCatching caught the failure, this runs after success, business failure,
            // error and cancellation alike.
            onFinish?.invoke()
        }
    }
}
