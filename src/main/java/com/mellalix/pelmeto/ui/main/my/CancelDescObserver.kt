/*
 * Function object that stores each CancelDesc it receives by assigning it to
 * model.cancelDescLiveData's value.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.pelmeto.api.bean.CancelDesc

/**
 * 注销信息观察者
 */
private class CancelDescObserver(private val model: MyViewModel) : (CancelDesc) -> Unit {
    override fun invoke(cancelDesc: CancelDesc) {
        model.cancelDescLiveData.value = cancelDesc
    }

}
