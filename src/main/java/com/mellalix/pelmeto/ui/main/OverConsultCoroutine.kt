/*
 * Forwards consult_id and order_id to repositoryAdvisory.overConsult and returns its IResource
 * unchanged, leaving result checks to the caller.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ConsultOver

suspend fun OverConsultCoroutine(
    viewModel: MainViewModel,
    consult_id: String,
    order_id: String,
): IResource<ConsultOver>{
    val invoke = viewModel.repositoryAdvisory.overConsult(consult_id, order_id)
    return invoke
}
