/*
 * Success callback that stores each received ConventionInfoBean as the value of the view model's
 * mutableConventionInfo.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.api.bean.ConventionInfoBean

internal class ConventionInfoConsumer(private val model: DoctorConventionListViewModel) : Function1<ConventionInfoBean, Unit> {
    override fun invoke(info: ConventionInfoBean) {
        model.mutableConventionInfo.value=info
    }
}
