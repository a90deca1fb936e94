/*
 * Wraps the patient repository's checkIdCard call as a suspend function object, so the view model
 * can pass its invoke reference as a launch block.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CheckIdCardBean

/**
 * 核验就诊人身份
 */
class CheckIdCardSuspend(
    private val model: PrescriptionOrderViewModel,
    private val name: String,
    private val id_card: String,
    private val patient_id: String,
    private val id_card_type: Int
)
{
    /**
     * repositoryPatient is read only at call time and throws if its binding has not run.
     */
    suspend operator fun invoke(): IResource<CheckIdCardBean> = model.repositoryPatient.checkIdCard(
        name, id_card, patient_id, id_card_type
    )
}
