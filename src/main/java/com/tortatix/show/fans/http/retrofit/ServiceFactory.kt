/*
 * Creates and caches Retrofit service implementations for two base URLs, each backed by an OkHttp
 * client with its own parameter interceptor. Each cache holds at most ten services, keyed by the
 * interface's canonical name. Handler wraps a target object and looks up interceptors by the path
 * in a method's GET or POST annotation. Interceptors live in one process-wide concurrent map and
 * can be added or removed at any time.
 */
package com.tortatix.show.fans.http.retrofit

import android.util.LruCache
import com.tortatix.show.fans.http.okHttp.OkHttpManager
import com.tortatix.show.fans.http.okHttp.ParamsInterceptor
import com.tortatix.show.fans.http.okHttp.ParamsInterceptorV2
import com.tortatix.show.fans.util.LogUtil
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST

const val DEBUG: Boolean = false
object ServiceFactory {
    private val interceptorMap : ConcurrentHashMap<String, Interceptor>  by lazy {  ConcurrentHashMap() }
    private val serviceCache = LruCache<String, Any>(10)
    private val serviceCacheV2 = LruCache<String, Any>(10)

    /**
     * 添加 拦截器
     */
    fun addInterceptor(path: String, interceptor: Interceptor) {
        // Registering the same path again replaces the earlier interceptor.
        interceptorMap[path] = interceptor
    }

    /**
     * 移除 拦截器
     */
    fun removeInterceptor(path: String) {
        interceptorMap.remove(path)
    }

    private val retrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.service.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpManager.getInstance().getClient(ParamsInterceptor()))
            .build()

    private val retrofitV2: Retrofit =
        Retrofit.Builder()
            .baseUrl("https://oauth.service.example/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpManager.getInstance().getClient(ParamsInterceptorV2()))
            .build()

    fun <T : Any> createService(clazz: Class<T>): T {
        // LruCache evicts the least recently used service once ten are cached, and an evicted
        // service is re-created on the next request.
        var service = serviceCache.get(clazz.canonicalName)
        if (service != null) {
            return service as T
        }
        service = retrofit.create(clazz)
        serviceCache.put(clazz.canonicalName, service)
        return service as T
    }

    fun <T : Any> createServiceV2(clazz: Class<T>): T {
        var service = serviceCacheV2.get(clazz.canonicalName)
        if (service != null) {
            return service as T
        }
        service = retrofitV2.create(clazz)
        serviceCacheV2.put(clazz.canonicalName, service)
        return service as T
    }

    class Handler(private val target: Any) : InvocationHandler {

        fun getTarget() = target

        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
            LogUtil.debug("invoke  method = ${method?.name}")
            // With no interceptors registered, the call goes straight to the target and skips the
            // annotation lookup.
            if (interceptorMap.isEmpty()) {
                return method?.invoke(target, *(args ?: emptyArray()))
            }
            val path: String? = method?.let {
                getPath(it)
            }
            // A missing interceptor, or a null result from one, falls through to invoking the real
            // method on target.
            val result = path?.let { interceptorMap[it] }?.intercept(proxy, args)
            return result ?: method?.invoke(target, *(args ?: emptyArray()))
        }

        private fun getPath(method: Method): String? {
            var path: String? = method.getAnnotation(GET::class.java)?.value
            // GET takes precedence; POST is checked only when the method has no GET annotation.
            path = path ?: method.getAnnotation(POST::class.java)?.value
            return path;
        }
    }
}
