/*
 * Extension entry points that build a RetrofitCoroutineDsl, let the caller's block set the request
 * and callbacks, and then launch it in a coroutine scope. The scope comes from the receiver: an
 * activity or lifecycle owner's lifecycleScope, a ViewModel's viewModelScope, a repository's
 * scope, or GlobalScope. Leaving the screen or clearing the ViewModel cancels the request, except
 * when GlobalScope is used.
 */
package com.tortatix.show.fans.http.kotlib

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tortatix.show.fans.http.retrofit.bean.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * activity 中发起请求
 */
fun <T> AppCompatActivity.httpOnActivity(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    // apply(dsl) must run before launch, because launch calls onStart and reads load right away.
    RetrofitCoroutineDsl<T>().apply(dsl).launch(lifecycleScope)
}


/**
 * LifecycleOwner 中发起请求
 */
fun <T> LifecycleOwner.httpOnLifecycleOwner(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    RetrofitCoroutineDsl<T>().apply(dsl).launch(lifecycleScope)
}


/**
 * viewModel 中发起请求
 */
fun <T> ViewModel.httpOnViewModel(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    RetrofitCoroutineDsl<T>().apply(dsl).launch(viewModelScope)
}


/**
 * repository 中发起请求，这里通过扩展函数使得执行更方便
 */
fun <T> BaseRepository.httpOnRepository(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    RetrofitCoroutineDsl<T>().apply(dsl).launch(scope)
}

/**
 * 以 remote 作为请求体发起请求；scope 为空时按接收者类型选择作用域
 */
fun <T, R> T.apiCall(
    remote: suspend () -> Result<R>,
    dsl: RetrofitCoroutineDsl<R>.() -> Unit,
    scope: CoroutineScope? = null
) {
    // An explicit scope always wins. Otherwise ViewModel is checked before BaseRepository and
    // LifecycleOwner, and any other receiver falls back to GlobalScope, which is tied to no
    // lifecycle.
    val s: CoroutineScope = scope ?: when (this) {
        // scope dispatch
        is ViewModel -> viewModelScope
        is BaseRepository -> this.scope
        is LifecycleOwner -> lifecycleScope
        else -> GlobalScope
    }
    // request(remote) runs after dsl, so it replaces any request the dsl block set itself.
    RetrofitCoroutineDsl<R>().apply(dsl).apply {
        request(remote)
    }.launch(s)
}

/**
 * 在指定的 CoroutineScope 中发起请求
 */
fun <T> CoroutineScope.httpInScope(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    RetrofitCoroutineDsl<T>().apply(dsl).launch(this)
}

/**
 * 在 GlobalScope 中发起请求
 */
fun <T> httpGlobal(dsl: RetrofitCoroutineDsl<T>.() -> Unit) {
    // launch with no argument uses its GlobalScope default.
    RetrofitCoroutineDsl<T>().apply(dsl).launch()
}

/**
 * 观察 livedata，并返回注册的 Observer
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    // The observer is returned so that the caller can remove it later with removeObserver.
    val observer = Observer<T> { t -> onChanged(t) }
    observe(owner, observer)
    return observer
}
