/*
 * Top-level helper that only delegates to the view model's hideLoading.
 */
package com.mellalix.pelmeto.ui.robot

fun hideLoading(model: RobotViewModel) {
    model.hideLoading()

}
