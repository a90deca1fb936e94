/*
 * On confirm, starts payment for the activity's source ID and type, sending the type as text along
 * with the checked gift-card IDs.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView

class PayConfirmClick(
    private val activity: DoctorDetailPayActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.viewPayModel.pay(
            activity.sourceId,
            activity.sourceType.toString(),
            activity.giftCardViewModel.getCheckedCardIds()
        )
    }
}
