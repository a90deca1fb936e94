/*
 * Passes the prescription id, rating, label and content unchanged to the repository and returns
 * its wrapped result, whose body is Empty.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/** 提交处方订单评论 */
suspend fun OpinionViewModel.submitPrescriptionEvaluate(pre_id:String, evaluate:String, evaluate_label:String, evaluate_content:String):IResource<Empty>{
    return repository.submitEvaluatedPrescriptionInfo(pre_id, evaluate, evaluate_label, evaluate_content)
}
