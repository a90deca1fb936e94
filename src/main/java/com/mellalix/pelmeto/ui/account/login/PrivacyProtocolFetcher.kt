/*
 * Suspends until UserManager's privacy protocol flow emits, and returns only that first value.
 */
package com.mellalix.pelmeto.ui.account.login

import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.flow.first

class PrivacyProtocolFetcher {

    // 获取隐私协议
    suspend fun fetch(): String = UserManager.privacyProtocol.first()
}
