/*
 * Opens the risk consent protocol. Each call launches a coroutine in the activity's lifecycleScope
 * that collects UserManager's protocol flow and opens every emitted string as a web page through
 * UriRouter.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.lifecycleScope
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RiskConsentLambda(private val activity: ConventionDetailActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // lifecycleScope cancels this collection when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch {
            UserManager.getRiskconsentProtocol().collect(RiskConsentCollector(activity))
        }
    }

    // Opens the risk consent protocol for each emitted value.
    internal class RiskConsentCollector(private val activity: ConventionDetailActivity) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            UriRouter.instance.openWebPage(activity, value)
        }

    }
}
