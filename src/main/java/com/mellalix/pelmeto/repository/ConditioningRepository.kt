/*
 * Exposes the conditioning category list by forwarding a no-argument suspend call to
 * ConditioningApi and returning its Resource unchanged.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.ConditioningApi
import com.mellalix.pelmeto.api.bean.Conditioning

class ConditioningRepository : AbsRepository() {

    private val api = HttpManager.getApi(ConditioningApi::class.java)

    /**
     * 获取调理品分类
     */
    suspend fun getConditioningCategoryList(): Resource<Conditioning> = api.getConditioningCategoryList()
}
