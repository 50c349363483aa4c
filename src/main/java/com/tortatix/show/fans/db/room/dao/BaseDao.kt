/*
 * The list operations every history DAO shares: insert, delete and update a batch, and clear the
 * table. Each DAO declares the Room annotation on its own override.
 */
package com.tortatix.show.fans.db.room.dao

@JvmSuppressWildcards
interface BaseDao<T> {

    fun insertAll(entities: List<T>): List<Long>

    fun delete(entities: List<T>?)

    fun update(entities: List<T>?)

    fun deleteAll()
}
