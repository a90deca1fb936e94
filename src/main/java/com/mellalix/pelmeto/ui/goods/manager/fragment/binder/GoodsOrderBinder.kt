/*
 * Binds one Goods row of an order: cover image, optional spec name, goods name, quantity, and a
 * price whose currency sign, integer part and decimal part get separate text sizes. The price is
 * parsed with float_, formatted through a string resource, split at the decimal point and
 * assembled as spans before being shown.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.isZero
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderGoodsOrderManagerBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import app.context.AppContextHolder

/**
 * 订单 binder
 */
class GoodsOrderBinder : QuickViewBindingItemBinder<Goods, BinderGoodsOrderManagerBinding>() {

    override fun convert(holder: BinderVBHolder<BinderGoodsOrderManagerBinding>, data: Goods) {
        val goods = data
        val binding = holder.viewBinding

        binding.coverImage.loadCenterCropImage(goods.picture_str)

        // An open_spec of 1 shows sku_name in priceText; any other value hides that view through
        // setInvisible.
        val isShowSpec = goods.open_spec == 1
        binding.priceText.run {
            if (isShowSpec) {
                setVisible()
                text = goods.sku_name
            } else {
                setInvisible()
            }
        }
        binding.nameText.text = goods.goods_name

        // Currency sign and decimals use the smaller size, the integer part the larger one
        val price = goods.price.float_()
        // A zero price skips the string resource and uses a fixed "0.00", so the split below still
        // yields an integer part and a decimal part.
        val priceText = if (price.isZero()) {
            "0.00"
        } else {
            AppContextHolder.getContext().resources.getString(2131952113, price)
        }
        // For example "12.50" splits into "12" and "50", which become a small ¥, a large 12 and a
        // small .50.
        val parts = priceText.split(".")
        val builder = SpannableStringBuilder()
        val symbolSpan = AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166251).toInt())
        val symbolStart = builder.length
        builder.append("¥")
        // Each start is taken before its append, so every span covers only its own segment and the
        // three never overlap.
        builder.setSpan(symbolSpan, symbolStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val integerSpan = AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166256).toInt())
        val integerStart = builder.length
        builder.append(parts[0])
        builder.setSpan(integerSpan, integerStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val decimalSpan = AbsoluteSizeSpan(AppContextHolder.getContext().resources.getDimension(2131166251).toInt())
        val decimalStart = builder.length
        builder.append(".")
        builder.append(parts[1])
        builder.setSpan(decimalSpan, decimalStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannedString takes a fixed copy of the builder's text and spans for the view.
        binding.numTextView.text = SpannedString(builder)

        binding.titleText.text = "x${goods.num}"
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderGoodsOrderManagerBinding {
        return BinderGoodsOrderManagerBinding.inflate(layoutInflater, parent, false)
    }
}
