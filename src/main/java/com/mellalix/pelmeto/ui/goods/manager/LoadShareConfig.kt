/*
 * Runs the getshareconfig request on the IO dispatcher, reports failures through handleThrowable,
 * a log and a toast, hides loading on completion either way, and publishes each result to
 * shareConfigEvent.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

@Suppress("UseKtx")
suspend fun OrderListViewModel.loadShareConfig(id:String,type: String)= flow {
    emit(myRepository.getshareconfig(id, type).checkSuccess())
}.flowOn(Dispatchers.IO).catch { e->
    handleThrowable(e)
    logE(e)
    shortToast(e.message)
}.onCompletion {
    hideLoading()
}.collect {
    showContent()
    shareConfigEvent.value = it
}
