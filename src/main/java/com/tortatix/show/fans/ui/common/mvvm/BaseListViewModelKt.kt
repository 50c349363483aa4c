/*
 * Default page size for paged loading; Java reads it from BaseListViewModelKt.
 */
@file:JvmName("BaseListViewModelKt")

package com.tortatix.show.fans.ui.common.mvvm

const val PAGE_SIZE = 20
