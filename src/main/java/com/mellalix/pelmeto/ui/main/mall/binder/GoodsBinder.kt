/*
 * Fills one goods cell from a Goods bean. It loads the picture, writes the current price through
 * setScaledLeadingDigit and shows the original price struck through. Tapping the cell opens
 * GoodsDetailActivity with the goods id. Every value and the click listener are set again on each
 * bind, so a recycled cell never shows or opens the previous goods.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderMallDayDayUpSubBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.utils.setScaledLeadingDigit

/**
 * 商品
 */
class GoodsBinder: QuickViewBindingItemBinder<Goods, BinderMallDayDayUpSubBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallDayDayUpSubBinding>, data: Goods) {
        val binding = holder.viewBinding

        binding.imageView.loadDefaultRoundedImage(data.picture_str)

        // 设置现价
        val otherNum = "\uFFE5${data.price1}"
        // The text, 14f and 8f are passed as given; for example, price1 "12.5" becomes "￥12.5".
        binding.otherNumTextView.setScaledLeadingDigit(otherNum, 14f, 8f)

        // 设置原价（划线价）
        val numText = data.price2
        // Only an empty string counts as missing, so a blank " " still shows as "￥ ".
        val hasNumText = numText.isNotEmpty()
        // The original price text is written when price2 is not empty, and cleared otherwise.
        if (hasNumText) {
            binding.numTextView.text = "\uFFE5$numText"
        } else {
            binding.numTextView.text = ""
        }
        // The assignment replaces all paint flags with exactly these two, and it runs whether or
        // not text was written.
        binding.numTextView.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

        binding.contentLayout.onShakeClick {
            val ctx = context
            // The goods id is carried under the key "EXTRA_GOODS_ID".
            val intent = Intent(ctx, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
            // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK; an
            // activity context launches into its own task without it.
            if (ctx is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ctx.startActivity(intent)
        }

    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallDayDayUpSubBinding {
        return BinderMallDayDayUpSubBinding.inflate(layoutInflater, parent, false)
    }

}
