/*
 * Passes home info values from a flow into the fragment's upDataUI and skips null emissions, so
 * upDataUI only gets non-null data.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.NewHomeInfo
import kotlinx.coroutines.flow.FlowCollector

class HomeInfoCollector(
    private val fragment: PatientNewFragment
) : FlowCollector<NewHomeInfo?> {
    override suspend fun emit(value: NewHomeInfo?) {
        fragment.upDataUI(value ?: return)
    }
}
