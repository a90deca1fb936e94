/*
 * Holds a department id and exposes three LiveData streams: department info, doctor pages and
 * article pages. Each stream is filled by a launchSuccess request to the repository. Every request
 * reads departmentId at the moment it runs, so the id has to be assigned before any load call.
 */
package com.mellalix.pelmeto.ui.patient.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.DepartmentArticleList
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo
import com.mellalix.pelmeto.repository.SpecialDepartmentRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class SpecialDepartmentViewModel : AbsViewModel() {
    @BindRepository(repository = SpecialDepartmentRepository::class)
    lateinit var repository: SpecialDepartmentRepository


    var departmentId: String = ""

    val info: LiveData<SpecialDepartmentInfo>
        get() = mutableInfo
    /**
     * Unlike the other two backing fields, this one is public, so code outside the view model can
     * write it as well as loadDepartmentInfo.
     */
    val mutableInfo = MutableLiveData<SpecialDepartmentInfo>()

    val articles: LiveData<DepartmentArticleList>
        get() = mutableArticles
    private val mutableArticles = MutableLiveData<DepartmentArticleList>()

    val doctors: LiveData<DoctorList>
        get() = mutableDoctors
    private val mutableDoctors = MutableLiveData<DoctorList>()

    /**
     * On success the info is posted to mutableInfo, which DepartmentInfoObserver renders. On
     * failure only a toast is shown, and there is no callback for the caller.
     */
    fun loadDepartmentInfo() = launchSuccess(
        block = { repository.getSpecialDepartmentInfo(departmentId) },
        success = { mutableInfo.value = it },
        error = { ErrorToastHelper.showErrorToast(it, "it") }
    )

    /**
     * Each page replaces the whole value, so observers must append pages themselves if they need a
     * full list. On failure onError runs after the toast, so the page can stop its refresh or
     * load-more spinner.
     */
    fun loadDoctorList(page: Int, showLoading: Boolean, onError: () -> Unit = {}) = launchSuccess(
        block = { repository.getSpecialDepartmentDoctorList(departmentId, page) },
        success = { mutableDoctors.value = it },
        error = { ErrorToastHelper.showErrorToast(it, "it"); onError() },
        isShowLoading = showLoading
    )

    /**
     * This is the article counterpart of loadDoctorList. showLoading is passed through as
     * isShowLoading, so a page can skip the loading indicator when it refreshes or loads more.
     */
    fun loadArticleList(page: Int, showLoading: Boolean, onError: () -> Unit = {}) = launchSuccess(
        block = { repository.getSpecialDepartmentArticleList(departmentId, page) },
        success = { mutableArticles.value = it },
        error = { ErrorToastHelper.showErrorToast(it, "it"); onError() },
        isShowLoading = showLoading
    )
}
