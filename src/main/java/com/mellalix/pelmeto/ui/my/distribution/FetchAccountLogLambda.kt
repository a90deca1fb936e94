/*
 * Fetches one page of account log by passing the page number to the repository.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AccountLog

suspend fun DistributionViewMode.fetchAccountLog(page: Int): IResource<AccountLog> {
  return repository.getAccountLog(page)
}
