/*
 * Binds one favorited Goods into a swipeable row whose look depends on goods_status. Each bind
 * first sets the status badge and price styling, then the cover image, name and labels, and then
 * wires two click handlers. Tapping the info layout closes the row and passes the current position
 * and item to removeListener. Tapping the content closes the row and then either opens
 * GoodsDetailActivity or shows a toast.
 */
package com.mellalix.pelmeto.ui.my.favorites.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderFavoritesBinding
import com.mellalix.pelmeto.extend.bindLabelList
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import app.common.AppHelpers
import app.theme.ColorResolver

/**
 * 收藏列表项。
 */
class FavoritesItemBinder(
    private val removeListener: AddCartListener // 删除监听器
) : QuickViewBindingItemBinder<Goods, BinderFavoritesBinding>() {

    /**
     * 创建 ViewBinding 实例。
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderFavoritesBinding {
        // attachToRoot is false because the RecyclerView adds the row itself, and attaching it
        // here would give the view a parent too early.
        return BinderFavoritesBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 绑定视图和数据。
     */
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderFavoritesBinding>, data: Goods) {
        // The binding is created once per holder and reused on every bind, so any view this method
        // does not set keeps its state from the previous item shown in this holder.
        val binding = holder.viewBinding

        // The branches read status 0 as normal, 1 and 2 as delisted and 3 as sold out, and any
        // other value takes the default branch. For example, status 3 shows the badge with a
        // different image than statuses 1 and 2.
        when (data.goods_status) {
            0 -> {
                // 正常
                binding.checkImage.setVisible(false)
                binding.priceLabel.setGoods(
                    price = data.price1,
                    priceStart = data.price1_pic
                )
                // Only status 0 strikes through the original price, and it uses its own text color
                // and size resources.
                binding.originalPriceLabel.setGoods(
                    price = data.price2,
                    priceStart = data.price2_pic,
                    textColor = ColorResolver.getColor(2131100490, AppContextHolder.getContext()),
                    textSize = binding.originalPriceLabel.resources.getDimension(2131165485),
                    isStrikeMid = true,
                    isBold = false
                )
            }
            1 -> {
                // 下架
                binding.checkImage.setVisible(true)
                binding.checkImage.setImageResource(2131232064)
                // Status 1 is the only branch that recolors the name text.
                binding.nameText.setTextColor(ColorResolver.getColor(2131100491, AppContextHolder.getContext()))
                binding.priceLabel.setGoods(
                    price = data.price1,
                    priceStart = data.price1_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext())
                )
                binding.originalPriceLabel.setGoods(
                    price = data.price2,
                    priceStart = data.price2_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext()),
                    textSize = binding.originalPriceLabel.resources.getDimension(2131165507),
                    isBold = false
                )
            }
            // This branch matches status 1 except that the name text color is not changed.
            2 -> {
                // 下架
                binding.checkImage.setVisible(true)
                binding.checkImage.setImageResource(2131232064)
                binding.priceLabel.setGoods(
                    price = data.price1,
                    priceStart = data.price1_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext())
                )
                binding.originalPriceLabel.setGoods(
                    price = data.price2,
                    priceStart = data.price2_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext()),
                    textSize = binding.originalPriceLabel.resources.getDimension(2131165507),
                    isBold = false
                )
            }
            3 -> {
                // 售罄
                binding.checkImage.setVisible(true)
                // The sold-out badge uses a different image resource from the one used for
                // statuses 1 and 2.
                binding.checkImage.setImageResource(2131232066)
                binding.priceLabel.setGoods(
                    price = data.price1,
                    priceStart = data.price1_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext())
                )
                binding.originalPriceLabel.setGoods(
                    price = data.price2,
                    priceStart = data.price2_pic,
                    textColor = ColorResolver.getColor(2131100491, AppContextHolder.getContext()),
                    textSize = binding.originalPriceLabel.resources.getDimension(2131165507),
                    isBold = false
                )
            }
            else -> {
                // 其他状态
                binding.priceLabel.setGoods(
                    price = data.price1,
                    priceStart = data.price1_pic
                )
                // The default branch does not touch checkImage. It uses the same size resource as
                // statuses 1 to 3 but a different color resource.
                binding.originalPriceLabel.setGoods(
                    price = data.price2,
                    priceStart = data.price2_pic,
                    textColor = ColorResolver.getColor(2131099723, AppContextHolder.getContext()),
                    textSize = binding.originalPriceLabel.resources.getDimension(2131165507),
                    isBold = false
                )
            }
        }

        // 加载图片
        binding.coverImage.loadCenterCropImage(data.picture_str)
        binding.nameText.text = data.goods_name
        // 绑定标签
        binding.tagList.bindLabelList(data)

        // 删除按钮点击
        binding.infoLayout.setOnClickListener {
            // These two lines reset the swipe: they clear the open flag and scroll the content
            // back to offset 0 so the row shows closed.
            binding.slideItem.isOpen = false
            binding.slideItem.smoothScrollTo(0, 0)
            // adapterPosition is read at click time, so it reflects any inserts or removals made
            // since the bind. It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound
            // to an adapter position.
            removeListener.invoke(holder.adapterPosition, data)
        }

        // 内容点击
        binding.contentLayout.onShakeClick {
            binding.slideItem.isOpen = false
            binding.slideItem.smoothScrollTo(0, 0)
            // The detail page opens only when AppHelpers.isGoodsInactive returns true for this
            // item; otherwise the toast branch runs.
            if (AppHelpers.isGoodsInactive(data)) {
                val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
                // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK,
                // or Android throws, so the flag is set only in that case.
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } else {
                // Status 3 gets the sold-out message, and any other status that reaches this
                // branch gets the delisted message.
                val msg = if (data.goods_status == 3) "商品已售罄，看看其他的吧" else "商品已下架"
                msg.shortToast()
            }
        }
    }
}
