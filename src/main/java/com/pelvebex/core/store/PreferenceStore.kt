/*
 * Process-wide key-value store over a Preferences DataStore taken from the app context. A single
 * shared flow, started eagerly on an IO scope, feeds both the blocking readers and the observers.
 * Writes go through put, putString or writeValue. These launch setPreferenceValue and return
 * before the edit lands, so an immediate read may still see the old value. keyRegistry keeps the
 * key type chosen at the first put for each name.
 */
package com.pelvebex.core.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.context.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object PreferenceStore {

    val keyRegistry = mutableMapOf<String, Preferences.Key<*>>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val dataStore: DataStore<Preferences> = AppContextHolder.context().dataStore

    /**
     * A replay of 1 gives every new collector, getBlocking included, the latest snapshot at once
     * instead of waiting for a change.
     */
    val flow = dataStore.data.shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * 取出key对应的字符串值，值不存在时返回空字符串
     */
    fun getString(key: String): String {
        val preKey = stringPreferencesKey(key)
        return getBlocking(preKey, "") as String
    }

    /**
     * 监听key对应值的变化，值不存在时发出null
     */
    fun observeString(keyName: String): Flow<String?> {
        val key = keyRegistry[keyName] ?: stringPreferencesKey(keyName)
        return PreferenceFlow(flow, key).map { it as String? }
    }

    /**
     * 按值的类型（Int/Long/Boolean/Float/Double/String）建key并异步写入，key记入keyRegistry
     */
    @Suppress("UNCHECKED_CAST")
    fun put(keyName: String, value: Any) {
        // The first put for a name fixes its key type. Putting 5 creates an Int key, and a later
        // put of "a" under that name reuses the Int key.
        val key = keyRegistry.getOrPut(keyName) {
            when (value) {
                is Int -> intPreferencesKey(keyName)
                is Long -> longPreferencesKey(keyName)
                is Boolean -> booleanPreferencesKey(keyName)
                is Float -> floatPreferencesKey(keyName)
                is Double -> doublePreferencesKey(keyName)
                else -> stringPreferencesKey(keyName)
            }
        } as Preferences.Key<Any>
        scope.launch {
            // Values of any other type, such as a List, are stored as their toString() text.
            setPreferenceValue(if (value is Int || value is Long || value is Boolean || value is Float || value is Double) value else value.toString(), key)
        }
    }

    /** 同 [put]，value为null时删除该key */
    fun <T : Any> writeValue(keyName: String, value: T?) {
        if (value == null) {
            putString(keyName, null)
        } else {
            put(keyName, value)
        }
    }

    /**
     * 阻塞读取key对应的值，不存在时返回defValue
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: Preferences.Key<T>, defValue: T): T = getBlocking(key, defValue) as T

    @Suppress("UNCHECKED_CAST")
    fun putString(keyName: String, value: String?) {
        val key = keyRegistry[keyName] as Preferences.Key<String>? ?: stringPreferencesKey(keyName)
        scope.launch {
            setPreferenceValue(value, key)
        }
    }

    fun getBlocking(key: Preferences.Key<*>, defValue: Any): Any? {
        return runBlocking(scope.coroutineContext) {
            DefaultValueFlow(
                flow,
                key,
                defValue
            ).first()
        }
    }
}
