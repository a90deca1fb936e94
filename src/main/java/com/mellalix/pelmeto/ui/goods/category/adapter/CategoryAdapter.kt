/*
 * Binds a sectioned goods list in which header sections show a special's image and ordinary
 * sections show a goods picture, labelled title, current price and old price. The base adapter
 * picks convertHeader or convert for each Section. The header layout is passed to the base
 * constructor. Both callbacks rebind every view on each call, so recycled rows keep nothing from
 * earlier items.
 */
package com.mellalix.pelmeto.ui.goods.category.adapter

import android.widget.ImageView
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.weiget.GoodsLabelView
import com.mellalix.pelmeto.weiget.PriceLabelNewView

/**
 * 分类-商品分区列表
 */
class CategoryAdapter(
    data: MutableList<Section>,
) : BaseSectionQuickAdapter<Section, BaseViewHolder>(
    R.layout.adapter_goods_head,
    data,
) {


    override fun convertHeader(helper: BaseViewHolder, item: Section) {
        val ivGoodsPic = helper.getView<ImageView>(R.id.ivGoodsPic)
        // Header sections must carry a non-null special, because the non-null assertion throws on
        // a header without one.
        ivGoodsPic.loadCenterCropImage(item.special!!.image_str)
    }

    override fun convert(holder: BaseViewHolder, item: Section) {

        /**
         * 载入图片
         */
        val ivGoodsPic = holder.getView<ImageView>(R.id.ivGoodsPic)
        // A non-header section without goods throws here. Past this assertion, the following lines
        // read item.goods directly without null checks.
        ivGoodsPic.loadCenterCropImage(item.goods!!.picture_str)


        /**
         * 标题
         */
        val tvGoodsName = holder.getView<GoodsLabelView>(R.id.tvGoodsName)
        // The efficacy marker is enabled only when new_goods_pic is non-empty, and the title wraps
        // to at most four lines.
        tvGoodsName.setTitle(
            title = item.goods.goods_name,
            newGoodsPic = item.goods.new_goods_pic,
            newGoodsPicWidth = item.goods.new_goods_pic_width,
            newGoodsPicHeight = item.goods.new_goods_pic_height,
            efficacyTextSize = context.resources.getDimension(R.dimen.font_7),
            isShowEfficacy = item.goods.new_goods_pic.isNotEmpty(),
            maxLines = 4
        )

        val ivGoodsPrice = holder.getView<PriceLabelNewView>(R.id.ivGoodsPrice)

        val ivGoodsPriceOld = holder.getView<PriceLabelNewView>(R.id.ivGoodsPriceOld)

        ivGoodsPrice.setGoods(
            price = item.goods.price1,
            priceTag = item.goods.price1_pic
        )

        // The old price uses the smaller font_08 size and a grey resolved through the application
        // context from AppContextHolder rather than the adapter's own context.
        ivGoodsPriceOld.setGoods(
            price = item.goods.price2,
            priceTag = item.goods.price2_pic,
            textSize = context.resources.getDimension(R.dimen.font_08),
            textColor = ColorResolver.resolve(R.color.color_999999, AppContextHolder.context()),
            isStrikeMid = false
        )


    }
}
