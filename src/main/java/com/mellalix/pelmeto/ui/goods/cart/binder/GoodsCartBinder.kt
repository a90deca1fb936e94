/*
 * Binds one cart goods row. It sets visibility, colors and an optional notice from goods_status,
 * then fills the name, image and two price labels. The select icon follows the cart mode held in
 * GoodsCartActivity.editMode. Taps are routed to the constructor lambdas or to click helper
 * objects, and the count widget receives the add, reduce, edit and delete callbacks. The promotion
 * header and separator read isShowPromotion and isShowLine, which GoodsCartShopAdapter sets on
 * each goods before it hands the list to this adapter.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import app.theme.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderGoodsCartBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.cart.CartMode
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import app.common.AppHelpers
import app.context.AppContextHolder
import viewbinding.ViewBindingHelper

class GoodsCartBinder(
    val selectedListener: (Int, Goods) -> Unit,
    val specListener: (Int, Goods) -> Unit,
    private val addListener: (Goods) -> Unit,
    private val reduceListener: (Goods) -> Unit,
    private val editListener: (Goods) -> Unit,
    val collectionListener: (Goods) -> Unit,
    val deleteListener: (Goods) -> Unit,
) : BaseViewBindingAdapter<Goods, BinderGoodsCartBinding>() {

    /**
     * Runs on every bind, including a recycled holder, so state that depends on the goods is set
     * again here; carCountsView is shown first because statuses 1 to 3 hide it.
     */
    override fun convert(holder: BaseViewHolder, goods: Goods) {
        val binding = ViewBindingHelper.getBinding(holder) as BinderGoodsCartBinding

        val carCountsView = binding.carCountsView
        carCountsView.setVisible()

        // Name and spec colors start from one shared default and the price color from a pair
        // chosen by is_vip_price; statuses 1 and 3 below overwrite all three with one shared
        // color, while status 2 keeps them.
        var tvSecondColor = ColorResolver.resolve(2131099723, AppContextHolder.currentTheme())
        var tvFirstColor = ColorResolver.resolve(2131099723, AppContextHolder.currentTheme())
        var tvPriceColor = ColorResolver.resolve(
            if (goods.is_vip_price == 1) 2131099723 else 2131100210,
            AppContextHolder.currentTheme()
        )

        val imageView = binding.imageView
        val thirdTextView = binding.thirdTextView
        // Statuses 1, 2 and 3 replace the counter with a status image, 4 and 5 keep the counter
        // and show a fixed message in thirdTextView, and 0 hides both the image and the message.
        when (goods.goods_status) {
            0 -> {
                thirdTextView.setVisible(false)
                imageView.setVisible(false)
            }
            1 -> {

                carCountsView.setVisible(false)
                imageView.setVisible(true)
                thirdTextView.setVisible(false)
                imageView.setImageResource(2131232064)

                tvFirstColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())
                tvSecondColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())
                tvPriceColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())


            }
            2 -> {
                carCountsView.setVisible(false)
                imageView.setVisible(true)
                thirdTextView.setVisible(false)
                imageView.setImageResource(2131232064)

            }

            3 -> {
                carCountsView.setVisible(false)
                imageView.setVisible(true)
                thirdTextView.setVisible(false)
                imageView.setImageResource(2131232066)

                tvPriceColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())
                tvFirstColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())
                tvSecondColor = ColorResolver.resolve(2131100508, AppContextHolder.currentTheme())
            }

            4 -> {

                thirdTextView.setVisible()
                thirdTextView.text = "库存不足"

            }

            5 -> {
                thirdTextView.setVisible()
                thirdTextView.text = "请从商品详情页下单"
            }
        }


        tvFirstColor.let {
            binding.textView.setTextColor(it)
        }
        tvSecondColor.let {
            binding.secondTextView.setTextColor(it)
        }

        val shapeImageView = binding.shapeableImageView
        shapeImageView.loadCenterCropImage(goods.picture_str)
        binding.textView.text = goods.goods_name

        // The main label shows price1 and its icon at 20sp in the status-dependent color; the
        // second shows price2 struck through and not bold, in a fixed color.
        binding.priceLabelView.setGoods(
            label = goods.price1,
            iconUrl = goods.price1_pic,
            iconWidth = binding.priceLabelView.resources.getDimensionPixelSize(2131165575),
            labelSp = 20f,
            colorLabel = tvPriceColor
        )

        binding.priceLabelView2.setGoods(
            label = goods.price2,
            iconUrl = goods.price2_pic,
            iconWidth = binding.priceLabelView2.resources.getDimensionPixelSize(2131165485),
            colorLabel = ColorResolver.resolve(
                2131100490,
                AppContextHolder.currentTheme()
            ),
            strikeThrough = true,
            boldLabel = false,
        )

        // SETTLE enables the icon only for goods that AppHelpers.isGoodsPendingPayment accepts and
        // gives the rest a fixed image; MANAGER enables every row. Enabled icons reflect
        // cacheGoods.isSelectedAtSettle, and any other mode leaves the icon untouched.
        when (GoodsCartActivity.editMode) {

            CartMode.SETTLE -> binding.fourImageView.run {
                isEnabled = AppHelpers.isGoodsPendingPayment(goods)
                if (isEnabled) {
                    AppHelpers.setRadioIcon(this, goods.cacheGoods.isSelectedAtSettle)
                } else {
                    setImageResource(2131231830)
                }
            }

            CartMode.MANAGER -> binding.fourImageView.run {
                isEnabled = true
                AppHelpers.setRadioIcon(this, goods.cacheGoods.isSelectedAtSettle)
            }

            else -> {}
        }

        // The click handler is given the goods, the binding, this adapter and the holder.
        binding.fourImageView.onShakeClick(block = SelectIconClick(goods, binding, this, holder))

        binding.secondTextView.run {
            text = goods.sku_name
            isEnabled = AppHelpers.isGoodsInactive(goods)
            setVisible(goods.open_spec == 1)
            // layoutPosition is read when the tap happens, so the position passed on stays current
            // even if rows moved after binding.
            onShakeClick { specListener.invoke(holder.layoutPosition, goods) }
        }


        // Delete is wired both here and to fifthTextView below.
        carCountsView.setCounts(
            data = goods,
            addListener = addListener,
            reduceListener = reduceListener,
            editListener = editListener,
            deletedListener = deleteListener
        )

        binding.constraintLayout.onShakeClick(block = GoodsOpenClick(goods, this))

        binding.fourTextView.onShakeClick { collectionListener.invoke(goods) }

        binding.fifthTextView.onShakeClick { deleteListener.invoke(goods) }


        binding.layoutSpec.run {
            // isShowPromotion marks the first goods in a run that shares one promotion id.
            setVisible(goods.isShowPromotion)
            onShakeClick(block = PromotionClick(this, goods))
        }

        // isShowLine is set on the goods just before a new promotion run, or just before a goods
        // without a promotion that follows a promoted one.
        binding.separatorView.setVisible(goods.isShowLine)

        // The promotion text is filled only when promotion_id is nonzero.
        if (goods.promotion_info.promotion_id != 0) {
            binding.promoteActivityView.setData(
                desc = goods.promotion_info.promotion_content,
                color = ColorResolver.resolve(2131100484, AppContextHolder.currentTheme()),
                textSize = AppContextHolder.currentTheme().resources.getDimension(2131166253)
            )
        }

    }
}
