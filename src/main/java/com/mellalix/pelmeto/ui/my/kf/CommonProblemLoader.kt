/*
 * Fetches the common problem list on the IO dispatcher and stores it in the view model's
 * commonProblemList for observers.
 */
package com.mellalix.pelmeto.ui.my.kf

import com.mellalix.code.extend.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 客服常见问题加载器
 */
class CommonProblemLoader(
    private val model: CustomerServiceViewModel
) {

    suspend fun CoroutineScope.load() {
        flow {
            emit(model.checkSuccess(model.repository.getCommonProblemList()))
        }.map { bean ->
            // Config is fetched before each problem list is passed on
            model.repository.getConfig()
            bean
        }.flowOn(Dispatchers.IO).catch { logE(it) }.collect {
            model.commonProblemList.value = it
        }
    }

}
