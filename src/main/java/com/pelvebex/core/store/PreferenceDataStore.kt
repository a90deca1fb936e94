package com.pelvebex.core.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 应用唯一的 Preferences DataStore（同一文件只能有一个实例，故挂在 Context 上由委托保存）
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
