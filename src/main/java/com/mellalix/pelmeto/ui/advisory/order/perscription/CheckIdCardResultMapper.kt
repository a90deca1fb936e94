/*
 * Builds a ClaimCheckIdCardBean from an identity check response, joining the server's status, msg
 * and id_card_type with the id_card, name and isRepeat captured at construction.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.pelmeto.api.bean.CheckIdCardBean
import com.mellalix.pelmeto.api.bean.ClaimCheckIdCardBean

class CheckIdCardResultMapper(
    private val id_card: String,
    private val name: String,
    private val isRepeat: Boolean,
    private val model: PrescriptionOrderViewModel
) : Function1<CheckIdCardBean, Unit>
{
    override fun invoke(checkIdCardBean: CheckIdCardBean)
    {
        // It uses value rather than postValue, so LiveData requires this to run on the main
        // thread.
        model.claimCheckIdCard.value = ClaimCheckIdCardBean(
            checkIdCardBean.status,
            checkIdCardBean.msg,
            id_card,
            name,
            isRepeat,
            checkIdCardBean.id_card_type
        )
    }
}
