/*
 * Reacts to a new category list by showing both category lists, marking the first category
 * selected and filling the tag list from that category's children. A "全部" entry is put in front of
 * those children. The activity's categoryId and childCategoryId are set before loadMaterialList
 * reads them.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MaterialCategoryList

class CategoryListObserver(private val activity: MaterialDownloadActivity) : Observer<MaterialCategoryList> {
    override fun onChanged(list: MaterialCategoryList) {

        activity.viewBinding.rvCategory.setVisible()
        activity.viewBinding.rvCategoryDetail.setVisible()

        list.list.forEachIndexed { index, category ->
            category.selected = index == 0 //第一个默认选中
        }

        //分类
        activity.categoryAdapter.setData(list.list)

        if (list.list.isNotEmpty()) {
            // The more indicator appears only with two or more categories; one category hides it.
            activity.viewBinding.ivMore.setVisible(list.list.size >= 2)

            val child = ArrayList<MaterialCategoryList.Child>()
            child.add(MaterialCategoryList.Child("", "全部", true))
            child.addAll(list.list[0].child)
            activity.tagAdapter.setData(child)
            // The tag adapter received these same Child objects, so clearing selected here also
            // clears them in the adapter's data.
            list.list[0].child.forEachIndexed { index, chlid ->
                chlid.selected = false //"全部"默认选中
            }
            activity.categoryId = list.list[0].category_id
            // With no children, childCategoryId is not reassigned and keeps whatever value it
            // already had.
            if (list.list[0].child.isNotEmpty()) {
                activity.childCategoryId = child[0].category_id
            }
            activity.viewMode.loadMaterialList(activity.categoryId, activity.childCategoryId)
        }
    }

}
