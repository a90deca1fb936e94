/*
 * Fills two LiveData streams from SpecialDepartmentRepository. getDoctorArticleInfo sets
 * ArticleInfo and getSpecialDepartmentArticleInfo sets DepartmentArticleInfo, and a failure of
 * either shows an error toast. The activity calls exactly one of them, chosen by source type.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ArticleInfo
import com.mellalix.pelmeto.api.bean.DepartmentArticleInfo
import com.mellalix.pelmeto.repository.SpecialDepartmentRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 文章
 */
class DoctorArticleDetailViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    val articleInfoData: MutableLiveData<ArticleInfo> = MutableLiveData()

    /**
     * The same object as articleInfoData, so observers of either name see every update.
     */
    val articleInfoLiveData: MutableLiveData<ArticleInfo> = articleInfoData

    val departmentArticleData: MutableLiveData<DepartmentArticleInfo> = MutableLiveData()

    /**
     * Aliases departmentArticleData in the same way.
     */
    val departmentArticleLiveData: MutableLiveData<DepartmentArticleInfo> = departmentArticleData

    @BindRepository(repository = SpecialDepartmentRepository::class)
    lateinit var repository: SpecialDepartmentRepository

    /**
     * launchSuccess takes the request, the success handler and the error handler. Setting value
     * rather than posting needs the success handler on the main thread.
     */
    fun getDoctorArticleInfo(articleId: String) {
        launchSuccess(
            { repository.getDoctorArticleInfo(articleId) },
            { articleInfoData.value = it },
            { ErrorToastHelper.showErrorToast(it, "it") })
    }

    fun getSpecialDepartmentArticleInfo(articleId: String) {
        launchSuccess(
            { repository.getSpecialDepartmentArticleInfo(articleId) },
            { departmentArticleData.value = it },
            { ErrorToastHelper.showErrorToast(it, "it") })
    }
}
