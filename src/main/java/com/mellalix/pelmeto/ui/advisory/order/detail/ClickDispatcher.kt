/*
 * Routes a click to one of several actions on an untyped target, chosen by a kind fixed at
 * construction. Kind 0 dismisses an InputPopup, and kind 1 calls a (View) -> Unit with the clicked
 * view. Kinds 3 and 4 call view-model methods on CustomerServiceActivity and
 * PatientManageActivity. Every other kind goes to BasePreviewFragment.a, and a target of the wrong
 * type throws ClassCastException.
 */
package com.mellalix.pelmeto.ui.advisory.order.detail

import android.view.View
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceActivity
import com.mellalix.pelmeto.ui.patient.manage.CompleteValueSetter
import com.mellalix.pelmeto.ui.patient.manage.PatientCompleteErrorHandler
import com.mellalix.pelmeto.ui.patient.manage.PatientInfoCompleteFetcher
import com.mellalix.pelmeto.ui.patient.manage.PatientManageActivity
import com.dratetix.albumcamerarecorder.preview.BasePreviewFragment

// Shared click listener; kind selects which action runs on target.
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {

            0 -> (target as InputPopup).dismiss()

            // The view is force-unwrapped, so a null view throws NullPointerException before the
            // function runs.
            1 -> (target as (View) -> Unit)(view!!)

            3 -> (target as CustomerServiceActivity).let { activity -> activity.viewModel.sendHealthCardStatus(activity) }

            4 -> (target as PatientManageActivity).let { activity ->
                activity.viewModel.run {
                    // Passes a fetcher, a value setter and an error handler built around this view
                    // model, with no loading indicator.
                    launchSuccess(
                        PatientInfoCompleteFetcher(this),
                        CompleteValueSetter(this),
                        PatientCompleteErrorHandler,
                        isShowLoading = false
                    )
                }
            }

            else -> BasePreviewFragment.a(target as BasePreviewFragment, view)

        }
    }
}
