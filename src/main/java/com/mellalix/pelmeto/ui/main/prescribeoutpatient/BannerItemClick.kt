/*
 * Handles a tap on a banner sub-item by first reporting the click and then routing to the item's
 * link.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.utils.AppUrlRouter

class BannerItemClick(private val act: PrescribeOutpatientAct) : (ClinicCategoryList.SubItem) -> Unit {
    override fun invoke(data: ClinicCategoryList.SubItem) {
        act.clickReport(
            ReportClickBean(
                "YHAPPA000094",
                business_id = data.business_id,
                business_name = data.business_name
            )
        )
        // The report call is made before the link is dispatched, and min_type is passed to the
        // router unchanged.
        AppUrlRouter.instance.dispatchLink(data.min_type, act, data.app_link_url)
    }
}
