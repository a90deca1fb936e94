/*
 * Card-click handler that sets the pay activity's consult type to 3 and refreshes the consultation
 * layout. The clicked view itself is not used.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.databinding.ActivityDoctorDetailPayBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

/** 服务类型切换回调（服务类型卡片点击） */
internal class PayTypeThreeSelectLambda(
    private val activity: DoctorDetailPayActivity,
    private val binding: ActivityDoctorDetailPayBinding,
) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        // PayProcessSubmitLambda later passes this value to submitConsult.
        activity.advisoryConsultType = 3
        activity.showConsultationLayout(binding)
    }
}
