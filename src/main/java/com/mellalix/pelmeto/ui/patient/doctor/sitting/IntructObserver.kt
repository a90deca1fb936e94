/*
 * When a registration succeeds, opens its detail page with the register id as an extra, then
 * finishes the confirm page so back does not return to it.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Register

/**
 * 挂号成功：打开挂号详情并关闭确认页。
 */
class IntructObserver(private val activity: SureSittingInfoAct) : Observer<Register> {
    override fun onChanged(value: Register) {
        val intent = newIntentWithArg("EXTRAL_REGISTERID" to value.register_id)
        intent.setClass(activity, SittingInfoDetailAct::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
