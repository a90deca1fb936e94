package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

/**
 * 空挂起函数。
 */
suspend fun CoroutineScope.emptySuspend() { }
