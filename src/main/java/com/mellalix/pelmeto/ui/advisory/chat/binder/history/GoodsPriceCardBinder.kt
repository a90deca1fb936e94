/*
 * Binds goods price cards of view type 23: a name, a center-cropped picture and one or two price
 * labels, with a click that opens GoodsDetailActivity. The lower price always goes into tv_price1.
 * tv_price2 and the tv_line separator are shown or hidden for every message, so a recycled row
 * does not keep the previous row's range state. The click passes the goods id, the recommending
 * doctor id and the recommend source as extras.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.weiget.PriceLabelNewView

class GoodsPriceCardBinder : BaseChatHistoryBinder() {
    override val layoutId: Int get() = R.layout.adapter_msg_goods_price_card
    override val itemViewType: Int get() = 23
    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val name = message.ext?.goods_name.orEmpty()
        helper.setText(R.id.tv_title, name)

        val min = message.ext?.min_price.orEmpty()
        val max = message.ext?.max_price.orEmpty()

        val iv = helper.getView<ImageView>(R.id.iv_evaluate_goods_img)
        val pic = message.ext?.picture.orEmpty()
        iv.loadCenterCropImage(pic)

        helper.getView<PriceLabelNewView>(R.id.tv_price1)
            .setGoods(min, textSize = dimension.DimensionUtils.getDimension(R.dimen.price_label_text_size))

        // A second price is shown only for a real price range
        val isPrange = max.isNotEmpty() && min != max
        // The comparison is plain string equality. For min "10" and max "20", both labels and the
        // line show. For max "" or max "10" with min "10", only tv_price1 shows. "10" against
        // "10.0" still counts as a range.
        if (isPrange) {
            helper.getView<View>(R.id.tv_line).setVisible()
            helper.getView<View>(R.id.tv_price2).setVisible()
            helper.getView<PriceLabelNewView>(R.id.tv_price2)
                .setGoods(max, textSize = dimension.DimensionUtils.getDimension(R.dimen.price_label_text_size))
        } else {
            helper.getView<View>(R.id.tv_line).setVisible(false)
            helper.getView<View>(R.id.tv_price2).setVisible(false)
        }

        // Missing ext fields are sent as empty-string extras rather than being left out of the
        // intent.
        helper.itemView.findViewById<ConstraintLayout>(R.id.item).onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_GOODS_ID" to (message.ext?.goods_id.orEmpty()),
                "EXTRA_RECOMMEND_DOCTOR_ID" to (message.ext?.doctor_id.orEmpty()),
                "EXTRA_RECOMMEND_FROM" to (message.ext?.recommend_from.orEmpty()),
            )
            intent.setClass(context, GoodsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
