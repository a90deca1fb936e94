/*
 * Fetches a specialty department's details, its doctor and article lists, and single article
 * details by posting small JSON bodies through PatientApi. Each method builds its body with
 * toJsonBody and returns the Api's Resource as is, which leaves success and error handling to the
 * caller. IDs are sent as JSON strings and the page as a number. For example, page 2 of department
 * 12's doctors posts {"department_id":"12","page":2,"pageNumber":20}. The page value is passed
 * through untouched, while the page size is fixed in the body.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.PatientApi
import com.mellalix.pelmeto.api.bean.ArticleInfo
import com.mellalix.pelmeto.api.bean.DepartmentArticleInfo
import com.mellalix.pelmeto.api.bean.DepartmentArticleList
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo

/**
 * 专病门诊（专科科室）Repository: department info, its doctors and its patient-education articles,
 * plus the doctor article detail. Lists are paged 20 a page.
 */
class SpecialDepartmentRepository : AbsRepository() {

    /**
     * Resolved once per repository instance and reused by every request below.
     */
    private val api = HttpManager.getApi(PatientApi::class.java)

    /**
     * 专科科室信息
     * @param departmentId 科室id
     */
    suspend fun getSpecialDepartmentInfo(departmentId: String): Resource<SpecialDepartmentInfo> =
        api.getSpecialDepartmentInfo(arrayOf("department_id" to departmentId).toJsonBody())

    /**
     * 专科科室医生列表
     */
    suspend fun getSpecialDepartmentDoctorList(departmentId: String, page: Int): Resource<DoctorList> =
        api.getSpecialDepartmentDoctorList(
            arrayOf("department_id" to departmentId, "page" to page, "pageNumber" to 20).toJsonBody()
        )

    /**
     * 专科科室患教文章列表
     */
    suspend fun getSpecialDepartmentArticleList(departmentId: String, page: Int): Resource<DepartmentArticleList> =
        api.getSpecialDepartmentArticleList(
            arrayOf("department_id" to departmentId, "page" to page, "pageNumber" to 20).toJsonBody()
        )

    /**
     * 患教文章详情
     */
    suspend fun getSpecialDepartmentArticleInfo(articleId: String): Resource<DepartmentArticleInfo> =
        api.getSpecialDepartmentArticleInfo(arrayOf("article_id" to articleId).toJsonBody())

    /**
     * 医生文章详情
     */
    suspend fun getDoctorArticleInfo(articleId: String): Resource<ArticleInfo> =
        api.getDoctorArticleInfo(arrayOf("article_id" to articleId).toJsonBody())
}
