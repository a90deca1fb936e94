/*
 * Handles a claim result by its status code. Status 0 routes to the activity's remark URL if a
 * claim was flagged. Otherwise it runs the merge-payment check, or opens the order writing screen
 * and finishes. Status 1 swaps the repeat-claim popup's loading view for its third view. Other
 * codes are ignored.
 */
package com.mellalix.pelmeto.ui.prescription

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ClaimPrescriptionStatus
import com.mellalix.pelmeto.databinding.PopupRepeatClaimPrescriptionBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.utils.UriRouter

internal class ClaimStatusObserver(private val activity: PrescriptionDetailActivity) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        // Throws ClassCastException if any other type is posted.
        value as ClaimPrescriptionStatus
        when (value.status) {
            0 -> {
                if (activity.claimed) {
                    // Reset before routing so that a later status 0 takes the payment path.
                    activity.claimed = false
                    UriRouter.instance.routeUrl(activity, activity.remark)
                } else {
                    if (activity.isMerge == true) {
                        activity.viewModel.checkMergePay(activity.preId)
                    } else {
                        PrescriptionOrderWriteActivity.start(
                            activity,
                            activity.preId,
                            false
                        )
                        activity.finish()
                    }
                }
                // Destroyed in every status 0 branch.
                activity.repeatClaimPopup?.destroy()
            }
            1 -> {
                activity.repeatClaimPopup?.let {
                    PopupRepeatClaimPrescriptionBinding.bind(it.popupImplView).loadingView.stop()
                    PopupRepeatClaimPrescriptionBinding.bind(it.popupImplView).loadingView.setVisible(false)
                    PopupRepeatClaimPrescriptionBinding.bind(it.popupImplView).three.setVisible()
                }
            }
        }

    }
}
