/*
 * Extension that fetches one page of registrations through the view model's repository and returns
 * the resource unchanged.
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ClinicRegisterList

suspend fun ConventionRecordViewModel.loadRegisterList(page: Int): IResource<ClinicRegisterList> {
    return repository.getRegisterList(page)
}
