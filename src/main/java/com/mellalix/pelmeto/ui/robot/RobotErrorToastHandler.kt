/*
 * Error callback that forwards the message to the view model's showToast and leaves the doctor
 * list untouched.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.code.net.exception.ResourceException

class RobotErrorToastHandler(
    private val model: RobotViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.showToast(error.message)
    }
}
