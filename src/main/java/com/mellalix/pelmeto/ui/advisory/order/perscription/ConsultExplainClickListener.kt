/*
 * On any click, opens WebActivity titled 说明 on the consult's url; the clicked view itself is
 * ignored.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.view.View
import com.mellalix.pelmeto.api.bean.Consult
import com.mellalix.pelmeto.ui.web.WebActivity

class ConsultExplainClickListener(
    private val activity: PrescriptionOrderWriteActivity,
    private val consult: Consult
) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        WebActivity.action(activity, "说明", consult.url)
    }
}
