/*
 * Click handler that opens WriteOrderNoAct. It passes the activity's service id and the express
 * name, number and remark given to the constructor.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

import com.mellalix.code.utils.newIntentWithArg

class ExpressFillClickA(
    private val activity: AfterSaleDetailAct,
    private val expressName: String,
    private val expressNo: String,
    private val expressRemark: String,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // setClass turns the argument-only intent into an explicit one for WriteOrderNoAct.
        activity.startActivity(
            newIntentWithArg(
                "EXTRA_SERVICE_ID" to activity.serviceId,
                "EXTRA_EXPRESS_NAME" to expressName,
                "EXTRA_EXPRESS_NO" to expressNo,
                "EXTRA_EXPRESS_REMARK" to expressRemark,
            ).setClass(activity, WriteOrderNoAct::class.java),
        )
    }
}
