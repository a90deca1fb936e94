/*
 * Works as a function callback that stores each ComplainRsp it receives in the view model's
 * complainRspLiveData.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.pelmeto.api.bean.ComplainRsp

class ComplainResultSetter(private val model: PatientComplainWriteViewModel) : (ComplainRsp) -> Unit {
    override fun invoke(complainRsp: ComplainRsp) {
        model.complainRspLiveData.value = complainRsp
    }
}
