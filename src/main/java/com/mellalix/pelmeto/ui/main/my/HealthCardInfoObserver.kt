/*
 * Function object that writes each UserCenterHealthCardInfo it receives straight into
 * model.healthCardLiveData by assigning its value.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo

/**
 * 健康卡信息观察者
 */
private class HealthCardInfoObserver(private val model: MyViewModel) :
    (UserCenterHealthCardInfo) -> Unit {
    override fun invoke(userCenterHealthCardInfo: UserCenterHealthCardInfo) {
        model.healthCardLiveData.value = userCenterHealthCardInfo
    }

}
