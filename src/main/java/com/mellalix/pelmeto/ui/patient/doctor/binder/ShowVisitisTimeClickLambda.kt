/*
 * On every tap, passes the slot's time to the binder's onTimeSelected, without checking any
 * selection state.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.ClinicRegisterInfo

class ShowVisitisTimeClickLambda(
    private val binder: ShowVisitisTimeBinder,
    private val item: ClinicRegisterInfo.TimeList
) : (View) -> Unit {

    override fun invoke(view: View) {
        binder.onTimeSelected.invoke(item.time)
    }

}
