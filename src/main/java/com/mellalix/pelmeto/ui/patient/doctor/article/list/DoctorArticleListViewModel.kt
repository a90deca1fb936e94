/*
 * Loads one page of a doctor's articles from PatientRepository and publishes the result through
 * LiveData that the list activity observes.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.repository.PatientRepository

class DoctorArticleListViewModel: AbsViewModel() {
    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository


    val articleListData = MutableLiveData<ArticleList>()
    /**
     * Alias to the same MutableLiveData, not a read-only view of it.
     */
    val articleList = articleListData

    /**
     * showLoading and showError are passed on to launchSuccess. Failures go to
     * ArticleListErrorHandler, and a success replaces the LiveData value.
     */
    fun loadArticles(doctorId: String,page: Int, showLoading: Boolean, showError: Boolean) {
        launchSuccess(
            block = {
                repository.getDoctorArticleList(doctorId, page)
            },
            success = {
                articleListData.value = it
            },
            error = ArticleListErrorHandler,
            isShowLoading = showLoading,
            isShowErrorToast = showError
        )
    }
}
