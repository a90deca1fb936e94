/*
 * Shows a small badge beside a goods price: a pink "原价" pill when the goods has an activity,
 * otherwise a member marker (the "会员" text, the member icon, or the imgNewVip image). setGoods and
 * updateInGoodsBinder are two separate ways to pick the badge, and each sets the visibility of the
 * child views it uses, so calling again with other goods overwrites the earlier state. Both base
 * the member decision on a non-zero test of sku_member_price when isSpecOpen() holds and of
 * member_price otherwise.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.mellalix.code.extend.float
import androidx.core.view.isVisible
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.hasGoodsActivity
import com.mellalix.pelmeto.extend.isSpecOpen

/**
 * description:商品标识View
 */
class PriceLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Children of the inflated layout: container carries the badge background, iconView is the
     * member icon and labelView holds the text.
     */
    private val container: View
    private val iconView: ImageView
    private val labelView: TextView

    //新人专享
    private val imgNewVip: ImageView

    init {
        // Clears the frame so the inflated layout is its only content.
        removeAllViews()
        //inflate a xml file
        inflate(context, R.layout.pelmeto_weiget_price_label_view, this)
        container = findViewById(R.id.container)
        iconView = findViewById(R.id.iconView)
        labelView = findViewById(R.id.labelView)
        imgNewVip = findViewById(R.id.imgNewVip)
    }

    //显示原价
    private fun showOrgPrice() {
        container.setBackgroundResource(R.drawable.pelmeto_shape_round_pink_r11)
        iconView.isVisible = false
        labelView.text = "原价"
        labelView.isVisible = true
        labelView.setTextColor(Color.WHITE)
    }

    //显示会员
    private fun showVip() {
        container.setBackgroundResource(R.drawable.pelmeto_shape_p_r3)
        iconView.isVisible = true
        labelView.text = ""
        labelView.isVisible = false
        labelView.setTextColor(Color.WHITE)
    }

    /**
     * isNeedLabel only matters when isNew is false, and isSku only matters when the goods has spec
     * open. For example, with no activity, isNew false, isNeedLabel true and a zero member price,
     * the label reads "会员" in the hex colour, the icon is hidden and the background is
     * pelmeto_shape_p_r3.
     */
    fun setGoods(goods: Goods, isNeedLabel: Boolean = true, isSku: Boolean = true, isNew: Boolean = true) {
        if (goods.hasGoodsActivity()) {
            labelView.text = "原价"
            labelView.isVisible = true
            labelView.setTextColor(Color.WHITE)
            iconView.isVisible = false
            container.setBackgroundResource(R.drawable.pelmeto_shape_round_pink_r11)
            imgNewVip.isVisible = false
        } else {
            // Drops the pill background by using a transparent colour resource from another
            // module's R class.
            container.setBackgroundResource(com.hyphenate.easecallkit.R.color.transparent)
            if (isNew) {
                // Passing isSku=false makes spec goods use member_price instead of
                // sku_member_price.
                val isShowImg = if (goods.isSpecOpen() && isSku) {
                    !goods.sku_member_price.float().isZero()
                } else {
                    !goods.member_price.float().isZero()
                }
                labelView.isVisible = false
                iconView.isVisible = false
                imgNewVip.isVisible = isShowImg
            } else {
                val isShowImg = if (goods.isSpecOpen() && isSku) {
                    !goods.sku_member_price.float().isZero()
                } else {
                    !goods.member_price.float().isZero()
                }
                labelView.isVisible = isNeedLabel
                labelView.text = if (isNeedLabel) "会员" else ""
                // The text colour is parsed from a fixed hex string on every call.
                labelView.setTextColor(Color.parseColor("#FAE09D"))
                iconView.isVisible = isShowImg
                container.setBackgroundResource(R.drawable.pelmeto_shape_p_r3)
                imgNewVip.isVisible = false
            }
        }
    }

    //设置商品
    fun updateInGoodsBinder(goods: Goods) {
        // Makes the view visible first, because an earlier call may have hidden it with
        // setInvisible.
        setVisible()
        // This path does not use the new-member image, so it is hidden up front.
        imgNewVip.isVisible = false
        // A non-zero member price shows the member badge whether or not there is an activity. When
        // the member price is zero, an activity shows the original-price pill and no activity
        // hides the view. For example, with spec open, an activity and sku_member_price "0",
        // showOrgPrice runs.
        if (goods.isSpecOpen()) {
            if (goods.hasGoodsActivity()) {
                if (!goods.sku_member_price.float().isZero()) {
                    showVip()
                } else {
                    showOrgPrice()
                }
            } else {
                if (!goods.sku_member_price.float().isZero()) {
                    showVip()
                } else {
                    setInvisible()
                }
            }
        } else {
            if (goods.hasGoodsActivity()) {
                if (!goods.member_price.float().isZero()) {
                    showVip()
                } else {
                    showOrgPrice()
                }
            } else {
                if (!goods.member_price.float().isZero()) {
                    showVip()
                } else {
                    setInvisible()
                }
            }
        }
    }
}
