/*
 * Function object that assigns each Login it receives to model.loginResult.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.Login

/**
 * 登陆信息观察者
 */
private class LoginInfoObserver(private val model: MyViewModel) : (Login) -> Unit {
    override fun invoke(login: Login) {
        model.loginResult.value = login
    }
}
