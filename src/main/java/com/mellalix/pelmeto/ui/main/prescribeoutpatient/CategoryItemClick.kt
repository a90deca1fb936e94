/*
 * Handles a tap on a clinic category. It reports the click with the category's id and name, then
 * opens PrescribeOutpatientDetailAct with those two values as intent extras.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import android.content.Intent
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import theme.fillIntentArguments

class CategoryItemClick(private val act: PrescribeOutpatientAct) : (Int, ClinicCategoryList.Item) -> Unit {
    override fun invoke(position: Int, data: ClinicCategoryList.Item) {
        act.clickReport(ReportClickBean("YHAPPA000085", business_id = data.category_id, business_name = data.category_name))
        // position is ignored, and only the category's id and name go into the intent.
        val pairs = arrayOf<Pair<String, Any?>>(
            "EXTRA_OUTPATIENTDETAIL_ID" to data.category_id,
            "EXTRA_OUTPATIENTDETAIL_NAME" to data.category_name
        )
        val intent = Intent(act, PrescribeOutpatientDetailAct::class.java)
        fillIntentArguments(intent, pairs)
        act.startActivity(intent)
    }
}
