/*
 * Requests one page of team orders for the given month and returns the raw resource without
 * checking whether it succeeded.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DealerCenterTeam

internal class TeamOrderFetchLambda(val model: DealerCenterViewModel, val monthStr: String, val page: Int) {

  suspend operator fun invoke(): IResource<DealerCenterTeam> {
    return  model.myRepository.getTeamOrder(monthStr, page)
  }
}
