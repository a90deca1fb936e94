/*
 * Handles a fast consult pay result in one of two ways. A fast id with an empty trade number is
 * handled without payment: the pay screen is flagged for refresh by that id and the robot screen
 * is closed. Any other result opens PayActivity with the trade number.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.FastConsultPay
import com.mellalix.pelmeto.ui.pay.PayActivity

class FastPayObserver(val activity: FastPayAct) : Observer<FastConsultPay> {
    override fun onChanged(pay: FastConsultPay) {
        // This is set before either branch, so pendingId reflects every result received.
        activity.pendingId = pay.fast_id
        if (pay.fast_id.isNotEmpty() && pay.trade_no.isEmpty()) {
            activity.needRefresh = true
            activity.viewModel.setFastId(pay.fast_id)
            ActivityUtils.finishActivity(FastConsultationRobotActivity::class.java)
            return
        }
        val intent = newIntentWithArg("EXTRA_TRADE_NO" to pay.trade_no, "EXTRA_WHERE_FROM" to 11)
        intent.setClass(activity, PayActivity::class.java)
        activity.startActivity(intent)
    }
}
