/*
 * Binds an activity page's sections into one product card layout, used for both headers and items.
 * Item rows show the product picture, the name and two price labels: price1 as the current price,
 * and price2 with an explicit size, theme color and one flag turned on. Header rows only load the
 * special's image into the picture view.
 */
package com.mellalix.pelmeto.ui.goods.act

import android.widget.ImageView
import app.context.AppContextHolder as AppContext
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.weiget.PriceLabelNewView
import app.theme.toThemeColor

class ActAdapter(data: MutableList<Section>) : BaseSectionQuickAdapter<Section, BaseViewHolder>(R.layout.layout_scene_product, R.layout.layout_scene_product, data) {
    override fun convert(viewHolder: BaseViewHolder, sectionInfo: Section) {
        val imageView: ImageView = viewHolder.getView(R.id.productImage)
        // Item sections must carry goods; a null here throws from the non-null assertion.
        val product = sectionInfo.goods!!
        (imageView).loadCenterCropImage(product.picture_str)
        viewHolder.setText(R.id.description, product.goods_name)

        val txtPriceUnit: PriceLabelNewView = viewHolder.getView(R.id.priceUnit)
        val txtOriginPrice: PriceLabelNewView = viewHolder.getView(R.id.originPrice)

        txtPriceUnit.setGoods(
            product.price1,
            "",
            product.price1_pic,
            0f,
            0f,
            0,
            false,
            false,
            false,
            0f,
            0f, false
        )
        txtOriginPrice.setGoods(
            product.price2,
            "",
            product.price2_pic,
            dimension.DimensionUtils.getDimension(R.dimen.dp_11),
            0f,
            2131100490.toThemeColor(AppContext.get()),
            false,
            true,
            false,
            0F,
            0F, false
        )
    }

    override fun convertHeader(viewHolder: BaseViewHolder, sectionInfo: Section) {
        val imageView: ImageView = viewHolder.getView(R.id.productImage)
        // Header sections must carry special, or the assertion throws.
        val special = sectionInfo.special!!
        (imageView).loadCenterCropImage(special.image_str)
    }
}
