/*
 * Lists health-card goods in one of two row layouts, chosen for the whole list by alternateLayout.
 * True, the default, gives type 1 with item_health_card_goods. False gives type 0 with
 * item_health_card_goods_2. Both layouts show the picture, name, health price and gray plain
 * price. Type 0 adds up to two coupon tags from coupon_list. Type 1 adds at most one tag holding
 * health_message, and only when showHealthMessage is true.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import app.context.AppContextHolder
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.weiget.PriceLabelNewView
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * With the default showHealthMessage of false, type 1 rows never show a tag.
 */
class HealthGoodsAdapter(val showHealthMessage : Boolean = false) : BaseDelegateMultiAdapter<HealthCardGoodsList.Goods, BaseViewHolder>() {

    /**
     * Read each time a row type is asked for. Every position gets the same answer, so one list
     * never mixes the two layouts.
     */
    var alternateLayout: Boolean = true

    init {

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<HealthCardGoodsList.Goods>() {
            // The data list and position are ignored, and only the flag decides the type.
            override fun getItemType(data: List<HealthCardGoodsList.Goods>, position: Int): Int = if (alternateLayout) 1 else 0

            init {
                // These type numbers must match the branches of convert's when, since a type with
                // no branch binds nothing.
                addItemType(0, R.layout.item_health_card_goods_2)
                addItemType(1, R.layout.item_health_card_goods)
            }
        })

        GridItemDecoration(
            2,
            spacingV = R.dimen.padding_15,
            spacingH = R.dimen.padding_15
        )
        GridItemDecoration(
            2,
            spacingV = R.dimen.padding_15,
            spacingH = R.dimen.padding_15
        )
    }

    override fun convert(holder: BaseViewHolder, item: HealthCardGoodsList.Goods) {
        val healthGoods = item
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.image_view).loadDefaultRoundedImage(healthGoods.picture_str)
                holder.setText(R.id.title_view, healthGoods.goods_name)
                // Type 0 draws the health price with setGoods' default size and formatting.
                holder.getView<PriceLabelNewView>(R.id.sub_price).setGoods(
                    healthGoods.health_price
                )
                // The plain price uses the base font size, gray color and isFormat false, the same
                // as in type 1.
                holder.getView<PriceLabelNewView>(R.id.price_view).setGoods(
                    healthGoods.price,
                    textSize = AppContextHolder.context.resources.getDimension(R.dimen.ktx_base_font_size),
                    textColor = app.theme.ColorResolver.resolve(R.color.ktx_base_color_black_gray, AppContextHolder.context),
                    isFormat = false
                )
                val couponLayout1 = holder.getView<FrameLayout>(R.id.coupon_layout_1)
                val couponLayout2 = holder.getView<FrameLayout>(R.id.coupon_layout_2)
                // Visibility is set on every path because recycled rows keep the last row's tags.
                // Zero coupons hide both tags and one fills only the first. Two or more fill both
                // from entries 0 and 1, so a third coupon is never shown.
                when (healthGoods.coupon_list.size) {
                    0 -> {
                        couponLayout1.setVisible(false)
                        couponLayout2.setVisible(false)
                    }
                    1 -> {
                        couponLayout1.setVisible(true)
                        couponLayout2.setVisible(false)
                        couponLayout1.findViewById<android.widget.TextView>(R.id.tag_view).text = healthGoods.coupon_list[0].messages
                    }

                    else -> {
                        couponLayout1.setVisible(true)
                        couponLayout2.setVisible(true)
                        couponLayout1.findViewById<android.widget.TextView>(R.id.tag_view).text = healthGoods.coupon_list[0].messages
                        couponLayout2.findViewById<android.widget.TextView>(R.id.tag_view).text = healthGoods.coupon_list[1].messages
                    }
                }
            }
            1 ->{

                holder.getView<ImageView>(R.id.image_view).loadDefaultRoundedImage(healthGoods.picture_str)
                holder.setText(R.id.title_view, healthGoods.goods_name)

                // Type 1 sizes the health price with health_price_text_size instead of the
                // default.
                holder.getView<PriceLabelNewView>(R.id.sub_price).setGoods(
                    healthGoods.health_price,
                    textSize = AppContextHolder.context.resources.getDimension(R.dimen.health_price_text_size)
                )
                holder.getView<PriceLabelNewView>(R.id.price_view ).setGoods(
                    healthGoods.price,
                    textSize = AppContextHolder.context.resources.getDimension(R.dimen.ktx_base_font_size),
                    textColor = app.theme.ColorResolver.resolve(R.color.ktx_base_color_black_gray, AppContextHolder.context),
                    isFormat = false
                )


                val couponLayout = holder.getView<android.widget.FrameLayout>(R.id.coupon_layout_1)

                // The tag layout is shown only when a non-blank health message is written into
                // it; every other path hides it.
                if (showHealthMessage){
                    val healthMessage = healthGoods.health_message
                    // isNullOrBlank also treats whitespace as blank, so a message of " " hides the
                    // tag.
                    if (healthMessage.isNullOrBlank()){
                        couponLayout.setVisible(false)
                    }else{
                        couponLayout.setVisible(true)
                        couponLayout.findViewById<android.widget.TextView>(R.id.tag_view).text = healthMessage
                    }
                }else{
                    couponLayout.setVisible(false)
                }

            }
        }
    }
}
