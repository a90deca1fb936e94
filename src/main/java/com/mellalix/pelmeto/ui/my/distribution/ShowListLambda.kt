/*
 * Hides clDoctor and shows conSelect on DisOrderDoctorActivity, the exact reverse of
 * ShowEmptyLambda.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.setVisible

class ShowListLambda(
    private val activity: DisOrderDoctorActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewBinding.clDoctor.setVisible(false)
        activity.viewBinding.conSelect.setVisible(true)
    }
}
