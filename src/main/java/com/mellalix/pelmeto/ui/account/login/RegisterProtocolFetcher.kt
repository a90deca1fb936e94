/*
 * Suspends until UserManager's register protocol flow emits, and returns only that first value.
 */
package com.mellalix.pelmeto.ui.account.login

import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.flow.first

class RegisterProtocolFetcher {

    // 获取注册协议
    suspend fun fetch(): String = UserManager.registerProtocol.first()
}
