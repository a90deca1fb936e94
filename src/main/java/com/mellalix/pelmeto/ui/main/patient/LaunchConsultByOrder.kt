package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.ui.main.OverConsultCoroutine
import com.mellalix.pelmeto.ui.main.LogErrorHandler
import com.mellalix.pelmeto.ui.main.ConsultOverObserver

internal class LaunchConsultByOrder(
    private val fragment: PatientNewFragment,
    private val pair: Pair<String, ConsultByOrder>
) : () -> Unit{
    /**
     * The pair's first value and the consult_id from its second are both passed to OverConsultCoroutine;
     * toast display is turned off for this launch.
     */
    override fun invoke() {
        with(fragment.viewModel) {
            launchSuccess(
                { OverConsultCoroutine(this, pair.second.consult_id, pair.first) },
                ConsultOverObserver(this),
                LogErrorHandler,
                isShowErrorToast = false
            )
        }
    }
}
