/*
 * Shows a toast on the activity, then hides its loading indicator.
 */
package com.mellalix.pelmeto.ui.my.invite

class ErrorFeedbackAction(private val activity: InviteFriendActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showToast("")
        activity.hideLoading()
    }
}
