/*
 * A MutableLiveData whose observe wraps each observer, so a late subscriber skips the value
 * already stored and receives only later changes.
 */
package androidx.lifecycle

open class SafeLiveData<T:Any?> : MutableLiveData<T>() {
    // 避免粘性事件：已经设置过值时，新注册的observer跳过首次回调
    // 解决方法：给observer包层壳
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, PictorialObserver(observer, version > -1))
    }

    class PictorialObserver<T : Any?>(
        private val realObserver: Observer<in T>,
        private var preventDispatch: Boolean = false
    ) :
        Observer<T> {
        override fun onChanged(value: T) {
            // The flag is true only if a value existed at registration, and it is cleared after
            // dropping that one replayed callback.
            if (preventDispatch) {
                preventDispatch = false
                return
            }
            realObserver.onChanged(value)
        }
    }
}
