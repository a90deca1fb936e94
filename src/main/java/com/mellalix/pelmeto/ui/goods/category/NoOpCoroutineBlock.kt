package com.mellalix.pelmeto.ui.goods.category

import kotlinx.coroutines.CoroutineScope

/**
 * 空实现的协程代码块。
 */
internal suspend fun CoroutineScope.noOpCoroutineBlock() {}
