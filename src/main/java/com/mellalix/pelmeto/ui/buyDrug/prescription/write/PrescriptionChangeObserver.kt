/*
 * Reacts to each guides value by choosing the next page from pre_id. A positive id posts a refresh
 * event and opens the prescription order page for that id. Any other value opens the
 * convenience-guides page with the activity's three ids and the current quantity.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import android.content.Intent
import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.ui.buyDrug.robot.ConvenienceGuidesAct
import event.EventBus
import theme.IntentExtras as IntentArgs

class PrescriptionChangeObserver(private val activity: BuyDrugByPrescriptionWriteActivity) :
    Observer<ConvenienceGuidesBean> {

    override fun onChanged(t: ConvenienceGuidesBean) {
        // 通过preId的值判断走那个页面
        if (t.pre_id.toInt() > 0) {
            // The event is posted with an empty payload before the new page starts.
            EventBus.with<String>("KEY_REFRESH_WAIT_TAKEN_PRESCRIPTION").post("")
            activity.startActivity(newIntentWithArg("EXTRA_PRESCRIPTION_ID" to t.pre_id).apply {
                setClass(activity, PrescriptionOrderWriteActivity::class.java)
            })
        } else {
            // These values come from fields that the activity's init sets before this observer is
            // registered.
            val pairs = arrayOf<Pair<String, Any?>>(
                "EXTRA_PATIENT_ID" to activity.patientId,
                "EXTRA_PRESCRIPTION_ID" to activity.prescriptionId,
                "EXTRA_PRE_ID" to activity.id,
                "EXTRA_PRESCRIPTION_NUM" to activity.viewBinding.run { inputEdit.text.toString().toInt() }
            )
            activity.startActivity(Intent(activity, ConvenienceGuidesAct::class.java).apply {
                // Copies each key and value pair into the intent's extras.
                IntentArgs.fill(this, pairs)
            })
        }
    }

}
