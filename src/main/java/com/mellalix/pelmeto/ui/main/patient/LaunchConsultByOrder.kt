package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.ui.main.ErrorObserver
import com.mellalix.pelmeto.ui.main.FlagListObserver
import com.mellalix.pelmeto.ui.main.PendingPermissionCallback

internal class LaunchConsultByOrder(
    private val fragment: PatientNewFragment,
    private val pair: Pair<String, ConsultByOrder>
) : () -> Unit{
    /**
     * The pair's first value and the consult_id from its second are both passed to ErrorObserver;
     * toast display is turned off for this launch.
     */
    override fun invoke() {
        with(fragment.viewModel) {
            launchSuccess(
                ErrorObserver(
                    this,
                    pair.second.consult_id,
                    pair.first,
                    null
                ),
                PendingPermissionCallback(this),
                FlagListObserver,
                isShowToast = false
            )
        }
    }
}
