/*
 * Posts the add-integral result only when both the user manager and the chat client report a
 * login; otherwise nothing is fetched.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.manager.UserManager

/**
 * 增加用户积分。
 */
suspend fun addIntegralIfLoggedIn(viewModel: NewMallViewModel) {
    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
        viewModel.addIntegral.postValue(viewModel.checkSuccess(viewModel.goodsRepository.getAddIntegral()))
    }
}
