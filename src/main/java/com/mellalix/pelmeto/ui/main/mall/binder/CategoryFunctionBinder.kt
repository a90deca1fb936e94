/*
 * Binds one tile in a row of category pictures. convert sizes each image to a fifth of the screen
 * width left after margins. It sets the tile's start margin by its position, loads the picture
 * center-cropped, and attaches a click handler. That handler opens the category screen for the
 * item.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallFunctionBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

class CategoryFunctionBinder :
    QuickViewBindingItemBinder<MallNewConfigBean.CategoryList.Item, BinderMallFunctionBinding>() {

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderMallFunctionBinding {
        return BinderMallFunctionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderMallFunctionBinding>, data: MallNewConfigBean.CategoryList.Item
    ) {
        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        // item width is derived from the screen width
        // Five tiles share the width left after their margins (64dp in all).
        val itemWidth = ((screenWidth - context.resources.getDimension(R.dimen.dp64)) / 5f).toInt()
        // For example, a 1080px screen at density 3 gives dp64 = 192px, so (1080 − 192) / 5 =
        // 177.6, truncated to 177px per image.
        val imageParas =
            holder.viewBinding.imageView.layoutParams as ViewGroup.MarginLayoutParams
        imageParas.width = itemWidth
        imageParas.marginEnd = dimension.DimensionUtils.getDimension(R.dimen.dp8).toInt()
        // Only the first tile gets an 8dp start margin; the rest get 4dp, so neighbours sit 12dp
        // apart (8dp end plus 4dp start). This is recomputed on every bind, so recycled holders
        // pick up their new position.
        imageParas.marginStart =
            (if (holder.layoutPosition == 0) dimension.DimensionUtils.getDimension(R.dimen.dp8) else dimension.DimensionUtils.getDimension(R.dimen.dp4)).toInt()
        // The params are assigned back so the view requests a layout with the new width and
        // margins.
        holder.viewBinding.imageView.layoutParams = imageParas
        holder.viewBinding.imageView.loadCenterCropImage(data.category_pic_str)
        holder.viewBinding.imageView.onShakeClick(block = CategoryFunctionClickLambda(this, data))
    }
}
