package com.tortatix.show.fans.http.kotlib

import kotlinx.coroutines.CoroutineScope

/**
 * Repository
 * 设计 BaseRepository 作为基类，这个基类可以持有一个 CoroutineScope。
 * 这样所有继承自 BaseRepository 的子类在发起请求时，
 * 就可以从父类拿到当前类的存在周期 scope 从而执行请求操作。
 */
open class BaseRepository(var scope: CoroutineScope)
