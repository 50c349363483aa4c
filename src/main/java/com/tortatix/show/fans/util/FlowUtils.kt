/*
 * Coroutine helpers: get a lifecycle owner's scope, run a suspend block on IO then deliver its
 * result on Main, and run a one-second countdown.
 */
package com.tortatix.show.fans.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FlowUtils {

    /**
     * 获取所在作用域
     */
    @JvmStatic
    fun lifecycleScope(lifecycleOwner: LifecycleOwner): CoroutineScope = lifecycleOwner.lifecycle.coroutineScope


    /**
     * 在IO线程执行任务，并在主线程回调结果
     */
    @JvmStatic
    fun <T> runJob(runnable: suspend (() -> T), result: ((T) -> Unit)): Job? = CoroutineScope(Job() + Dispatchers.IO).launch {
        val data = runnable()
        // Switches to Main so result can touch UI; the launching scope has its own Job, not tied
        // to any lifecycle.
        withContext(Dispatchers.Main) {
            result(data)
        }
    }


    /**
     * 倒计时
     */
    @JvmStatic
    fun timeCountDown(scope: CoroutineScope?, time: Long, next: ((Long) -> Unit), completion: () -> Unit): Job =
    (scope ?: CoroutineScope(Job() + Dispatchers.Main)).launch {
        // flowOn sits before onEach, so only the ticking loop runs on Default; next and completion
        // run in the launching scope.
        flow {
            // Inclusive range: time 3 emits 3, 2, 1, 0.
            for(i in 0..time.toInt()) {
                emit(time - i)
                // Also waits after the final 0, so completion fires about time+1 seconds after
                // start.
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach {next(it)}
            .onCompletion { completion() }
            .collect()
    }
}
