/*
 * A suspend function object that fetches the material category list from the view model's
 * repository and returns the resulting IResource without inspecting it.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MaterialCategoryList

//获取素材分类信息
class FetchMaterialCategories(private val viewMode: DistributionViewMode) :
    suspend () -> IResource<MaterialCategoryList> {
    override suspend fun invoke(): IResource<MaterialCategoryList> {
        return viewMode.repository.getMaterialCategoryList()
    }
}
