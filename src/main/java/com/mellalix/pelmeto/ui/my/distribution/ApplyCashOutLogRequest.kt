/*
 * Suspend extension on DistributionViewMode that returns the cash-out log resource straight from
 * its repository.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog

suspend fun DistributionViewMode.ApplyCashOutLogRequest(): IResource<ApplyCashOutLog> = repository.applyCashOutLog()
