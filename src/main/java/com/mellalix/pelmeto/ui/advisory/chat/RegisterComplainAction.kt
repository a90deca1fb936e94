/*
 * Runs BackNumberFetcher for the activity's register ID via launchSuccess, with SuccessFlagSetter
 * on success, no loading indicator or error toast, and an empty error handler.
 */
package com.mellalix.pelmeto.ui.advisory.chat

/**
 * 使用挂号 ID 发起请求
 */
class RegisterComplainAction(private val activity: ChatActivity) : () -> Unit {

    override fun invoke() {
        val model = activity.chatViewModel
        val registerId = activity.registerId
        model.launchSuccess(
            BackNumberFetcher(model, registerId),
            SuccessFlagSetter(model),
            { exception ->
            },
            isShowLoading = false,
            isShowErrorToast = false
        )
    }
}
