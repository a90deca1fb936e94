/*
 * Handles a click on a shadow layout by asking the record activity's doctor detail view model to
 * refresh.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class RecordRefreshClickHandler(private val activity: BuyDrugRecordActivity) : Function1<ShadowLayout, Unit> {
    override fun invoke(view: ShadowLayout) {
        activity.getDoctorDetailViewModel().refresh()
    }
}
