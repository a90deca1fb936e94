/*
 * Shows loading on the chat view model, then launches CancelAdvisoryLambda for the activity's
 * current consult, passing false.
 */
package com.mellalix.pelmeto.ui.advisory.chat

class RefreshConsultAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            with(getChatViewModel()) {
                val id = activity.consultId
                showLoading(false)
                launchAtViewModel(CancelAdvisoryLambda(this, id, false))
            }
        }
    }
}
