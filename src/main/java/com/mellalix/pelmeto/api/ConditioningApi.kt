/*
 * Declares one call that posts with no body to getConditioningCategoryList and decodes the reply
 * as Resource<Conditioning>.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.Conditioning

import retrofit2.http.POST

@BaseUrl(url = "http://api.example/")
interface ConditioningApi {

    /**
     * 体制调理
     * 体制分类列表
     */
    @POST("ushop/cpurchasing/getConditioningCategoryList")
    suspend fun getConditioningCategoryList(): Resource<Conditioning>

}
