/*
 * Binds one flash-sale goods row: labels, cover image, name, two prices and a status area chosen
 * from flags read from SpikeActivity. Each bind builds fresh click handlers that capture that
 * row's goods, so a recycled holder never acts on an earlier item. The row body opens the detail
 * screen through OpenDetailAction, while the header button hands the goods to the listener passed
 * into this binder through GoodsClickListener.
 */
package com.mellalix.pelmeto.ui.goods.spike.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderGoodsSpikeBinding
import com.mellalix.pelmeto.extend.bindLabelList
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.spike.SpikeActivity
import dimension.DimensionUtils as DisplayUtils

/**
 * 秒杀商品Binder
 */
class SpikeGoodsBinder(
    /**
     * 商品点击事件
     */
    val listener: (Goods) -> Unit
) : QuickViewBindingItemBinder<Goods, BinderGoodsSpikeBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderGoodsSpikeBinding>,
        data: Goods
    ) {
        val goods = data

        holder.viewBinding.run {
            (mainLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (adapter.hasHeaderLayout() && holder.layoutPosition == 1) {
                    DisplayUtils.dp2px(-40)
                } else {
                    0
                }

            specList.bindLabelList(goods)

            coverImage.run {
                loadCenterCropImage(goods.picture_str)
            }
            nameText.text = goods.goods_name

            priceView.setGoods(goods.price1, priceTag = goods.price1_pic)

            // The second price is drawn struck through and not bold, unlike the main price above.
            priceLabel.setGoods(
                price = goods.price2,
                priceTag = goods.price2_pic,
                textSize = priceLabel.context.resources.getDimension(2131165485),
                textColor = ColorResolver.getColor(2131100490, AppContextHolder.getContext()),
                isStrikeMid = true,
                isBold = false
            )
            // The flag is read at bind time, so rows already on screen keep their state until they
            // are bound again.
            val isSpikeFinished = SpikeActivity.spikeFinished
            if (isSpikeFinished) {
                headerText.setVisible()
                stockText.setVisible(false)
                // goods.activity must be non-null here; a limit_sale above zero enables the buy
                // button, zero or less shows the closed label.
                val isLimitSale = goods.activity!!.limit_sale > 0
                if (isLimitSale) {
                    headerText.text = "去抢购"
                    headerText.setOnClickListener(GoodsClickListener(this@SpikeGoodsBinder, goods))
                    headerText.setBackgroundResource(2131231260)
                } else {
                    headerText.text = "已抢完"
                    // Clearing the listener keeps a recycled holder from keeping the click handler
                    // of an earlier item.
                    headerText.setOnClickListener(null)
                    headerText.setBackgroundResource(2131231241)
                }
            } else {
                stockText.setVisible()
                headerText.setVisible(false)
                stockText.text = "${SpikeActivity.startTimeText}开始"
            }
            mainLayout.onShakeClick(block = OpenDetailAction(this@SpikeGoodsBinder, goods))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderGoodsSpikeBinding = BinderGoodsSpikeBinding.inflate(layoutInflater, parent, false)
}
