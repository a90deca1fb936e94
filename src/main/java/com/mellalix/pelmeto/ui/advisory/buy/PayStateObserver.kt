/*
 * Routes the user after a pay-state result. A consult id without a trade number opens the
 * complaint-writing screen, and anything else opens the payment screen.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.ui.pay.PayActivity

class PayStateObserver(private val activity: BuyDoctorServiceActivity) :
    Observer<PayDoctorState> {
    override fun onChanged(state: PayDoctorState) {
        // Both checks are needed: a state that has both ids, or neither, goes to payment instead.
        // This branch also finishes the current activity, so going back does not return here.
        if (state.consult_id.isNotEmpty() && state.trade_no.isEmpty()) {
            activity.apply {
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to state.consult_id,
                    "EX_IS_COME_FROM" to "1"
                )
                intent.setClass(this, NewPatientComplainWriteActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else {
            val intent = newIntentWithArg(
                "EXTRA_TRADE_NO" to state.trade_no,
                "EXTRA_WHERE_FROM" to 4
            )
            intent.setClass(activity, PayActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
