/*
 * Suspend task that calls commonRepository.saveUserRecommendSeting with the closeRecommend value
 * given at construction and returns its IResource result.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

internal class SaveRecommendCoroutine(
    private val myViewModel: MyViewModel,
    private val closeRecommend: Int,
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
        return myViewModel.commonRepository.saveUserRecommendSeting(closeRecommend)
    }
}
