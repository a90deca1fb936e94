/*
 * Passes a check-in reminder status to the view model's repository and returns the repository's
 * resource result.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

suspend fun CheckInNoticeRequest(viewModel: MyScoreViewMode, status: Int): IResource<Empty> {
    return viewModel.repository.setCheckInNotice(status)
}
