/*
 * Handles a tap on a detail list item. It reports the click with the item's business id and name,
 * then routes to the item's link by min_type; position is ignored.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.utils.AppUrlRouter

class DetailItemClick(private val act: PrescribeOutpatientDetailAct) : (Int, ClinicCategoryDetailList.Item) -> Unit {
    override fun invoke(position: Int, data: ClinicCategoryDetailList.Item) {
        act.clickReport(ReportClickBean("YHAPPA000087", business_id = data.business_id, business_name = data.business_name))
        AppUrlRouter.instance.dispatchLink(data.min_type, act, data.app_link_url)
    }
}
