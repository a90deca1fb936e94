/*
 * Binds one second-level conditioning tile inside the grid built by
 * ConditioningFirstCategoryBinder. It forces the tile to a fixed height derived from screen width,
 * loads the picture fit-center, and routes the tile's conditioning_url through UriRouter on tap.
 */
package com.mellalix.pelmeto.ui.main.conditioning.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ConditioningSecondCategory
import com.mellalix.pelmeto.databinding.BinderConditioningCategorySecondBinding
import com.mellalix.pelmeto.extend.loadFitCenterImage
import com.mellalix.pelmeto.utils.UriRouter
import app.context.AppContextHolder

/**
 * itemHeight is computed once per binder instance, using integer math in this order. For example,
 * with a 1080 px screen and a 60 px dimension, (1080 − 60) / 3 = 340, then 340 * 104 = 35360, then
 * 35360 / 110 = 321 px. The first division truncates before the scaling.
 */
class ConditioningSecondCategoryBinder : QuickViewBindingItemBinder<Any, BinderConditioningCategorySecondBinding>() {

    // (screen width - horizontal padding) / 3 columns, scaled by 104 / 110
    private val itemHeight: Int =
        (ScreenUtils.getScreenWidth() - AppContextHolder.getContext().resources.getDimensionPixelSize(2131165769)) / 3 * 104 / 110

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderConditioningCategorySecondBinding {
        return BinderConditioningCategorySecondBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderConditioningCategorySecondBinding>,
        data: Any,
    ) {
        val cate = data as ConditioningSecondCategory
        holder.viewBinding.apply {
            // Set fixed height
            val layoutParams = contentLayout.layoutParams
            layoutParams.height = itemHeight
            // The params are assigned back so that the view requests a new layout and the new
            // height takes effect.
            contentLayout.layoutParams = layoutParams

            image.loadFitCenterImage(cate.conditioning_pic)
            contentLayout.onShakeClick {
                UriRouter.routeUrl(context, cate.conditioning_url)
            }
        }
    }
}
