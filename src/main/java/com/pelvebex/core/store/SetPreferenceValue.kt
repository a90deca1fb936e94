/*
 * Edits the shared PreferenceStore DataStore in a single edit, removing key when value is null and
 * otherwise storing value under key.
 */
package com.pelvebex.core.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * 写入key对应的值，value为null时删除该key
 */
suspend fun <T> setPreferenceValue(value: T?, key: Preferences.Key<T>) {
    PreferenceStore.dataStore.edit {
        if (value == null) {
            it.remove(key)
        } else {
            it[key] = value
        }
    }
}
