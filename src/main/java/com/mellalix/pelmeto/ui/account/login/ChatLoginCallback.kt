/*
 * Reacts to the result of a chat-server login. On success it loads groups and conversations into
 * the chat client, then queues an action that hides loading and publishes the user to the view
 * model. On error it queues an action that hides loading and shows a toast. View-model changes go
 * through AppExecutors.runOnMain, never directly from the callback.
 */
package com.mellalix.pelmeto.ui.account.login

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logD
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.app.AppExecutors

class ChatLoginCallback(private val viewModel: LoginViewModel, private val user: User) :
    EMCallBack {
    override fun onSuccess() {
        logD("登录聊天服务器成功!")
        // Both loads finish before the success action is queued, so listeners of userInfo see a
        // client with its groups and conversations already loaded.
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        AppExecutors.runOnMain(ChatLoginSuccessAction(viewModel, user))
    }

    override fun onError(code: Int, error: String?) {
        logE("登录聊天服务器失败! code = $code, error = $error")
        AppExecutors.runOnMain(ChatLoginErrorAction(viewModel))
    }

    /**
     * Progress reports are ignored.
     */
    override fun onProgress(progress: Int, status: String?) {}

    class ChatLoginSuccessAction(
        private val viewModel: LoginViewModel,
        private val user: User
    ) : () -> Unit {
        override fun invoke() {
            viewModel.hideLoading()
            viewModel.userInfo.value = user
        }
    }

    /** 环信登录异常回调 */
    class ChatLoginErrorAction(private val viewModel: LoginViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.hideLoading()
            viewModel.showToast("环信登录异常")
        }
    }
}
