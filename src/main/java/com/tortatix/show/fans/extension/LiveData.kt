/*
 * combineLiveData merges two sources through a MediatorLiveData. observeSafely skips null values
 * and reports exceptions from the block to Bugly instead of throwing them.
 */
package com.tortatix.show.fans.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.tencent.bugly.crashreport.CrashReport

fun <A, B, Result> LiveData<A>.combineLiveData(
    other: LiveData<B>,
    combiner: (A, B) -> Result
): MutableLiveData<Result> {
    return MediatorLiveData<Result>().apply {
        addSource(this@combineLiveData) { onFirstSourceChanged(other, this, combiner, it) }
        addSource(other) { onSecondSourceChanged(this@combineLiveData, this, combiner, it) }
    }
}

private fun <A, B, Result> onFirstSourceChanged(
    other: LiveData<B>,
    result: MediatorLiveData<Result>,
    combiner: (A, B) -> Result,
    o: A
) {
    // A result is emitted only once both sources hold a non-null value. If A changes to 1 while B
    // is still null, nothing is posted; when B then becomes 2, the second handler posts
    // combiner(1, 2).
    other.value?.let {
        // postValue delivers on the main thread later, so several changes made before it runs
        // collapse into the last result.
        result.postValue(combiner(o, it))
    }
}

private fun <A, B, Result> onSecondSourceChanged(
    thisCombine: LiveData<A>, result: MediatorLiveData<Result>,
    combiner: (A, B) -> Result,
    o: B
) {
    thisCombine.value?.let {
        result.postValue(combiner(it, o))
    }
}

fun <T> LiveData<T>.observeSafely(lifecycleOwner: LifecycleOwner, block: (T) -> Unit) {
    observe(lifecycleOwner, Observer {
        if (it == null) {
            return@Observer
        }
        try {
            block.invoke(it)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    })
}
