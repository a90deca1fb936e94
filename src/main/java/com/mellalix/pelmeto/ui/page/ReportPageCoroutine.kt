/*
 * Suspending callable that, when invoked, passes its stored report bean to buriedPointPage on the
 * given view model's repository.
 */
package com.mellalix.pelmeto.ui.page

import com.mellalix.pelmeto.api.bean.ReportPageBean
import kotlinx.coroutines.CoroutineScope

class ReportPageCoroutine(private val viewMode: BuriedPointViewMode, private val report: ReportPageBean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewMode.repository.buriedPointPage(report)
    }
}
