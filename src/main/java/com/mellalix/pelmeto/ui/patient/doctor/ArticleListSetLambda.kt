/*
 * Success callback that publishes a fetched ArticleList by assigning it to the view model's
 * articleListLiveData.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.ArticleList

/**
 * 文章列表请求成功后写入 [DoctorDetailViewModel.articleListLiveData]。
 */
internal class ArticleListSetLambda(
    private val viewModel: DoctorDetailViewModel
) : (ArticleList) -> Unit {

    override fun invoke(data: ArticleList) {
        viewModel.articleListLiveData.value = data
    }
}
