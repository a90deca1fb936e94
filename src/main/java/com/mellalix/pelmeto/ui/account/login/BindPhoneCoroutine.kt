/*
 * Binds a phone number with the token and verification code, then fetches the user's info and
 * saves it, with both requests running on the IO dispatcher. Any upstream error is shown as a
 * toast and logged. The loading indicator is hidden whether the chain succeeds or fails.
 */
package com.mellalix.pelmeto.ui.account.login

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class BindPhoneCoroutine(
    private val model: LoginViewModel,
    private val token: String,
    private val phone: String,
    private val code: String
) {

    /**
     * Fetches and saves user info for each value the upstream emits, so this only happens after
     * the bindPhone result has passed checkSuccess.
     */
    class UserInfoFlow(
        private val flow: Flow<Boolean>,
        private val model: LoginViewModel
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            flow.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    val login: Login = model.checkSuccess(model.repository.getUserInfo())
                    UserManager.saveUser(login.info)
                    collector.emit(Unit)
                }
            })
        }
    }

    /**
     * Runs in the caller's context, since flowOn only moves the upstream operators to IO.
     */
    class SuccessCollector(private val model: LoginViewModel) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            model.loadingState.value = true
        }
    }

    suspend operator fun invoke() {
        // 绑定手机 -> 获取用户信息 -> 成功或错误
        flow {
            model.checkSuccess(model.repository.bindPhone(token, phone, code))
            emit(true)
        }
            .let { flow -> // 用户信息获取 (从上一个Flow转换)
                UserInfoFlow(flow, model)
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                e.message.shortToast()
                // An upstream exception ends the chain here, so SuccessCollector never runs.
                e.logE()
            }
            .onCompletion { model.hideLoading() }
            .collect(SuccessCollector(model))
    }
}
