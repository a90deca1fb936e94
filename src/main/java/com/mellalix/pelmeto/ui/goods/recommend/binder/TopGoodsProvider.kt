/*
 * Binds goods rows of view type 1, which GoodsRecommendBinder uses for billType 1 and for any
 * unknown billType. It follows GoodsProvider with its own layout and view ids. It shows a TOP
 * badge for the first three positions, a centre-cropped picture, the name, a plain original price
 * label and a bold VIP price label. A click opens GoodsDetailActivity with the goods id.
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

class TopGoodsProvider : BaseItemBinder<Goods>() {

    override val itemViewType get() = 1

    override val layoutId get() = R.layout.item_top_goods_binder
    override fun convert(helper: BaseViewHolder, data: Goods) {
        // For example, layoutPosition 2 shows TOP.3 and layoutPosition 3 hides the badge; the
        // hiding is needed because view holders are reused.
        if (helper.layoutPosition < 3) {
            val layissue = helper.itemView.findViewById<View>(R.id.layoutTag)
            layissue.setVisible()
            helper.itemView.findViewById<TextView>(R.id.tv_top).text =
                "TOP." + (helper.layoutPosition + 1)
        } else {
            val layissue = helper.itemView.findViewById<View>(R.id.layoutTag)
            layissue.setVisible(false)
        }
        val imgLogo = helper.itemView.findViewById<ImageView>(R.id.goodsImageView)
        imgLogo.loadCenterCropImage(data.picture_str)
        helper.itemView.findViewById<TextView>(2131362676).text = data.goods_name
        //原价标签
        val priceLabelV: PriceLabelNewView = helper.itemView.findViewById(R.id.tvPriceLabelV)
        val vipTip = data.price1
        // The original price gets only its value and tag image, so it keeps the label's default
        // styling.
        priceLabelV.setGoods(vipTip, priceTag = data.price1_pic)
        //vip 标签
        val priceLabelVip: PriceLabelNewView = helper.itemView.findViewById(R.id.tvPriceLabelVip)
        val price2 = data.price2
        val priceLabelPic2 = data.price2_pic
        val spaceH = ColorResolver.getColor(2131100490, AppContextHolder.getContext())
        priceLabelVip.setGoods(
            price2,
            priceTag = priceLabelPic2,
            textSize = priceLabelVip.resources.getDimension(2131165485),
            textColor = spaceH,
            isBold = true,
            isStrikeMid = false
        )
        helper.itemView.onShakeClick {
            // The goods id is passed as the EXTRA_GOODS_ID extra, and an Application context also
            // needs FLAG_ACTIVITY_NEW_TASK to launch the activity.
            val intent = Intent(context, GoodsDetailActivity::class.java)
                .putExtra("EXTRA_GOODS_ID", data.goods_id)
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
