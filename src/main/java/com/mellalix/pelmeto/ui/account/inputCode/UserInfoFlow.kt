/*
 * Wraps a source flow so that each value it emits triggers a user-info fetch. The fetch is checked
 * by the view model and saved to UserManager, then Unit is sent downstream.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoFlow(private val source: Flow<Boolean>, private val model: InputCodeViewModel) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect { _ ->
            val userInfo = model.checkSuccess(model.accountRepository.getUserInfo())
            //保存
            UserManager.saveUser(userInfo.info)
            collector.emit(Unit)
        }
    }
}
