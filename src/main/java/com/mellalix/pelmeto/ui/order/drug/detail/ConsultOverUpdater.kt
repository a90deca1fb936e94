/*
 * Success callback for ConsultEndAction that writes the ConsultOver result into the view model's
 * consultOver value.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.api.bean.ConsultOver

/** 设置 model.consultOver.value。 */
internal class ConsultOverUpdater(
    private val model: DrugOrderDetailViewModel
) : (ConsultOver) -> Unit {
    override fun invoke(consultOver: ConsultOver) {
        model.consultOver.value = consultOver
    }
}
