/*
 * Handles the outcome of the chat-server login started by LoginFlowLambda. Failure logs the code
 * and error and shows a toast. Success loads groups and conversations and then publishes the user.
 * Both paths hide the loading state.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logD
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.app.AppExecutors

class ImLoginCallback(private val viewModel: InputCodeViewModel, private val user: User) : EMCallBack {
    override fun onError(code: Int, error: String?) {
        logE("登录聊天服务器失败! code = $code, error = $error")
        // View-model updates are posted to the main thread through runOnMain.
        AppExecutors.runOnMain {
            viewModel.hideLoading()
            viewModel.showToast("环信登录异常")
        }
    }

    override fun onProgress(progress: Int, status: String?) {
    }

    override fun onSuccess() {
        logD("登录聊天服务器成功!")
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        AppExecutors.runOnMain {
            viewModel.hideLoading()
            viewModel.userInfo.value = user
        }
    }
}
