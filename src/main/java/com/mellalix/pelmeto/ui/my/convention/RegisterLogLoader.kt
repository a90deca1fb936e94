/*
 * Same as loadRegisterList but for the registration log, returning ConventionRecordBean per page.
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConventionRecordBean

suspend fun ConventionRecordViewModel.loadRegisterLog(page: Int): IResource<ConventionRecordBean> {
    return repository.getRegisterLog(page)
}
