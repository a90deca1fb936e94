/*
 * A suspend function object that ignores its scope and calls loadData on the given activity.
 */
package com.mellalix.pelmeto.ui.message

import kotlinx.coroutines.CoroutineScope

/**
 * 收到在线客服消息后（页面回到前台时）重新加载消息中心数据。
 */
class LoadLastMessageJob(private val act: AppMessageAct) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        act.loadData()
    }
}
