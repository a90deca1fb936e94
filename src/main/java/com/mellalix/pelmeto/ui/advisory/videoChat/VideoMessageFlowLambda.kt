/*
 * Loads the video message list on the IO dispatcher and publishes it to messageList. Any exception
 * thrown while loading is logged and toasted instead of crashing the collector.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

private suspend fun VideoChatViewModel.onMessageFlow(it: String) {
    flow {
        emit(advisoryRepository.getVideoMessageList(it).checkSuccess())
    }.flowOn(Dispatchers.IO).catch { cause ->
        // 请求失败时记录日志并提示
        cause.logE()
        cause.message.shortToast()
    }.onCompletion { hideLoading() }.collect {
        messageList.value = it
    }
}
