/*
 * Shows clDoctor and hides conSelect on DisOrderDoctorActivity. ShowListLambda performs the
 * reverse toggle.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.setVisible

class ShowEmptyLambda(
    private val activity: DisOrderDoctorActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewBinding.clDoctor.setVisible(true)
        activity.viewBinding.conSelect.setVisible(false)
    }
}
