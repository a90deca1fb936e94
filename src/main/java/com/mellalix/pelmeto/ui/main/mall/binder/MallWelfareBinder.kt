/*
 * Binds one daily-welfare card. It sizes and spaces the card from the screen width and the item
 * count, loads its image with center crop, and routes clicks through UriRouter with the item's
 * min_type and link_url. The first card gets a different start margin from the rest.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import dimension.DimensionUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallWelfareCenterItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.UriRouter
import app.context.AppContextHolder

/**
 *  UI 商城首页-天天福利
 */
class MallWelfareBinder : QuickViewBindingItemBinder<MallNewConfigBean.WelfareList.Item, BinderMallWelfareCenterItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallWelfareCenterItemBinding>, data: MallNewConfigBean.WelfareList.Item) {
        holder.viewBinding.apply {
            // Half of the screen width left after subtracting a dimension; for a 1080 px screen
            // and a 40 px dimension, w is 520.
            val w = ((ScreenUtils.getScreenWidth() - context.resources.getDimension(2131165781)) / 2).toInt()
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            // Up to two cards share the row at half width each. With more than two, every card
            // takes a fixed dimension width.
            params.width = if (adapter.data.size > 2) DimensionUtils.getDimension(2131165519).toInt() else w
            params.marginEnd = DimensionUtils.getDimension(2131165814).toInt()

            // layoutPosition 0 picks a separate start margin, so the first card's leading inset
            // can differ from the gap between later cards.
            val h = if (holder.layoutPosition == 0) {
                AppContextHolder.getContext().resources.getDimension(2131165485)
            } else {
                AppContextHolder.getContext().resources.getDimension(2131165459)
            }
            params.marginStart = h.toInt()
            container.layoutParams = params
            image.loadCenterCropImage(data.image_str)
            // onShakeClick wraps the routing call; the link comes from this item's own data.
            container.onShakeClick {
                UriRouter.dispatchLink(data.min_type, context, data.link_url)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallWelfareCenterItemBinding {
        val binding = BinderMallWelfareCenterItemBinding.inflate(inflater, parent, false)

        return binding
    }
}
