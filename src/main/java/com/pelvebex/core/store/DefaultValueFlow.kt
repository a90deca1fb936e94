/*
 * Maps each Preferences snapshot from source to the value at key, using defValue when that key is
 * absent, with one emission per upstream snapshot.
 */
package com.pelvebex.core.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发出每次数据中key对应的值，不存在时发出defValue
 */
class DefaultValueFlow(
    val source: Flow<Preferences>,
    val key: Preferences.Key<*>,
    val defValue: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            collector.emit(it[key] ?: defValue)
        }
    }
}
