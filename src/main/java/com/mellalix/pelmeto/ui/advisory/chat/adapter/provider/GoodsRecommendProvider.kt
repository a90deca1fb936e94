/*
 * Binds a goods recommendation system message in the chat list. It reads the name, cover, price
 * bounds and ids from the EMMessage's string attributes and fills the row. A click opens
 * GoodsDetailActivity with the goods id, doctor id and recommendation source as intent extras.
 * Every missing attribute falls back to an empty string, so a message without them still binds.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.context.AppContextHolder as AppContext
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.weiget.PriceLabelNewView

@StabilityInferred(parameters = 0)
class GoodsRecommendProvider : BaseSystemProvider() {

    /**
     * Key the adapter uses to route rows to this provider; it differs from the other providers'
     * keys in this package, such as 20 and 3.
     */
    override val itemViewType: Int get() = 23

    override val layoutId: Int get() = R.layout.item_im_system_goods_recommend

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {

        //商品名称
        val goodsName = message.getStringAttribute("goods_name", "")
        helper.setText(R.id.tvGoodsName, goodsName)
        //商品最低价
        val minPrice = message.getStringAttribute("min_price", "")
        //商品最高价
        val maxPrice = message.getStringAttribute("max_price", "")
        //商品封面图
        val goodsImg = helper.getView<ImageView>(R.id.ivGoodsCover)
        val goodsPicture = message.getStringAttribute("picture", "")
        goodsImg.loadCenterCropImage(url = goodsPicture)
        //商品价格
        val pllPrice = helper.getView<PriceLabelNewView>(R.id.pllPrice)
        pllPrice.setGoods(
            minPrice,
            textSize = AppContext.getApp().resources.getDimension(R.dimen.ts_20)
        )
        // The range part appears only when a distinct maximum exists. A minimum of "10" with a
        // maximum of "25" shows both labels, while a maximum of "" or "10" hides the separator and
        // the second label, leaving the single price.
        if (maxPrice.isNotEmpty() && minPrice != maxPrice) {
            helper.getView<View>(R.id.llPriceInterval).setVisible()
            helper.getView<View>(R.id.pllMaxPrice).setVisible()
            helper.getView<PriceLabelNewView>(R.id.pllMaxPrice).setGoods(maxPrice, textSize = AppContext.getApp().resources.getDimension(R.dimen.ts_20))
        } else {
            helper.getView<View>(R.id.llPriceInterval).setVisible(false)
            helper.getView<View>(R.id.pllMaxPrice).setVisible(false)
        }
        // The ids and source are read when the row is tapped, not at bind time, so the extras
        // carry the message's values at the moment of the click; missing ones are sent as empty
        // strings.
        helper.itemView.findViewById<ConstraintLayout>(R.id.llContainer).onShakeClick {
            val goodsId = message.getStringAttribute("goods_id", "")
            /**
             * 导诊商品推荐的医生ID
             */
            val doctorId = message.getStringAttribute("doctor_id", "")
            /**
             * 推荐来源
             */
            val from = message.getStringAttribute("recommend_from", "")
            context.startActivity(
                newIntentWithArg(
                    "EXTRA_GOODS_ID" to goodsId,
                    "EXTRA_RECOMMEND_DOCTOR_ID" to doctorId,
                    "EXTRA_RECOMMEND_FROM" to from,
                ).setClass(context, GoodsDetailActivity::class.java)
            )

        }

    }

}
