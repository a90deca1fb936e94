/*
 * Observes a LiveData of any value, null included, and reruns viewModel.config() on every change.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.Observer

class HealthCardDataObserver(
    private val activity: HealthCardNewActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.viewModel.config()
    }
}
