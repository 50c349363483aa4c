/*
 * Short forms of the request DSL: apiCall in a ViewModel (with the ViewModel as receiver or as
 * argument) runs in its viewModelScope, apiCallGlobal runs in GlobalScope, tied to no lifecycle.
 */
package com.tortatix.show.fans.http.kotlib

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * viewModel 中发起请求
 */
fun <T> ViewModel.apiCall(dsl: RetrofitCoroutineDsl<T>.() -> Unit): Job =
    RetrofitCoroutineDsl<T>().apply(dsl).launch(viewModelScope)

/**
 * 在指定 viewModel 的作用域中发起请求
 */
@JvmName("apiCallIn")
fun <T> apiCall(viewModel: ViewModel, dsl: RetrofitCoroutineDsl<T>.() -> Unit): Job =
    RetrofitCoroutineDsl<T>().apply(dsl).launch(viewModel.viewModelScope)

/**
 * 在 GlobalScope 中发起请求
 */
fun <T> apiCallGlobal(dsl: RetrofitCoroutineDsl<T>.() -> Unit): Job =
    RetrofitCoroutineDsl<T>().apply(dsl).launch(GlobalScope)
