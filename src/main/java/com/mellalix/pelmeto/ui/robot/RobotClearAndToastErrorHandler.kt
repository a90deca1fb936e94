/*
 * Error callback that sets the doctor list LiveData to null, so observers get no result, then
 * toasts the error message.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

class RobotClearAndToastErrorHandler(
    private val model: RobotViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.doctorListLiveData.value = null
        shortToast(error.message)
    }
}
