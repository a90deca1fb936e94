/*
 * Success callback that puts the fast consult service info into the view model's LiveData through
 * value, so it must run on the main thread.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo

class RobotFastConsultObserver(
    private val model: RobotViewModel
) : (FastConsultServiceInfo) -> Unit {
    override fun invoke(fastConsultServiceInfo: FastConsultServiceInfo) {
        model.fastConsultServiceLiveData.value = fastConsultServiceInfo
    }
}
