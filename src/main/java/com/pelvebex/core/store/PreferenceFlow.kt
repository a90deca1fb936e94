/*
 * Turns each Preferences snapshot from source into the value stored at key, or null when it is
 * absent, with one emission per snapshot and repeats kept.
 */
package com.pelvebex.core.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发出每次数据中key对应的值，不存在时为null
 */
class PreferenceFlow(
    val source: Flow<Preferences>,
    val key: Preferences.Key<*>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            collector.emit(it[key])
        }
    }
}
