/*
 * Callback that stores a loaded article detail in the detail view model's LiveData.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import com.mellalix.pelmeto.api.bean.DepartmentArticleInfo

/**
 * 处理文章详情结果
 */
class DetailArticleUpdater(private val viewModel: DoctorArticleDetailViewModel) :
    (DepartmentArticleInfo) -> Unit {
    override fun invoke(info: DepartmentArticleInfo) {
        // Setting value directly requires being on the main thread.
        viewModel.departmentArticleData.value = info
    }
}
