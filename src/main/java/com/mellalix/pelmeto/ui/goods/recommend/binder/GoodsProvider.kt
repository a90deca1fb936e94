/*
 * Binds one goods row of view type 2 in the recommend list. The row shows a TOP rank badge for the
 * first three positions, the picture, the name, an original price label and a bold VIP price
 * label. A click opens the goods detail screen. GoodsRecommendBinder picks this provider for items
 * whose billType is 2.
 */
package com.mellalix.pelmeto.ui.goods.recommend.binder

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import app.theme.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.weiget.PriceLabelNewView
import app.context.AppContextHolder

class GoodsProvider : BaseItemBinder<Goods>() {

    override val itemViewType get() = 2

    override val layoutId get() = R.layout.item_goods_binder

    override fun convert(helper: BaseViewHolder, data: Goods) {
        // layoutPosition is zero-based, so positions 0 to 2 show TOP.1 to TOP.3; the else branch
        // hides the badge because a reused view may still show it.
        if (helper.layoutPosition < 3) {
            helper.itemView.findViewById<View>(R.id.layoutTag).setVisible()
            helper.itemView.findViewById<TextView>(R.id.tv_top).text =
                "TOP." + (helper.layoutPosition + 1)
        } else {
            helper.itemView.findViewById<View>(R.id.layoutTag).setVisible(false)
        }
        helper.itemView.findViewById<ImageView>(R.id.imageView).loadCenterCropImage(
            data.picture_str
        )
        helper.itemView.findViewById<TextView>(2131363703).text = data.goods_name
        //原价标签
        helper.itemView.findViewById<PriceLabelNewView>(R.id.tvPriceLabelV)
            .setGoods(data.price1, priceTag = data.price1_pic)
        //vip 标签
        val priceLabelVip = helper.itemView.findViewById<PriceLabelNewView>(R.id.tvPriceLabelVip)
        val price2 = data.price2
        val priceLabelPic2 = data.price2_pic
        // Only the VIP label gets an explicit colour, text size and bold styling; the original
        // price label keeps its defaults.
        val priceColor = ColorResolver.getColor(2131100490, AppContextHolder.getContext())
        priceLabelVip.setGoods(
            price2,
            priceTag = priceLabelPic2,
            textSize = priceLabelVip.resources.getDimension(2131165485),
            textColor = priceColor,
            isBold = true,
            isStrikeMid = false
        )
        helper.itemView.onShakeClick {
            val intent = Intent(context, GoodsDetailActivity::class.java)
                .putExtra("EXTRA_GOODS_ID", data.goods_id)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; here
            // only an Application context gets the flag.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
