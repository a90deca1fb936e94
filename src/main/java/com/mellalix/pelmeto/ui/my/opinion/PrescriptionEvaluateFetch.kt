/*
 * Loads the existing evaluation for a prescription order by its id and returns the repository's
 * wrapped network result.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.EvaluateOrderBean

/** 获取处方订单评论详情 */
suspend fun OpinionViewModel.fetchPrescriptionEvaluate(pre_id:String):IResource<EvaluateOrderBean> {
    return repository.getEvaluatedPrescriptionInfo(pre_id)
}
