/*
 * Binds a product row of the Spell list from a SpellBean.SpellList. It shows the picture, a status
 * image, the struck-out original price, the name with a group label, and the promotion price. Taps
 * hand the bound item back to the listener given to the constructor.
 */
package com.mellalix.pelmeto.ui.goods.spell.binder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.SpellBean
import com.mellalix.pelmeto.databinding.BinderSpellItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.AppUtils

/**
 * Spell 列表的商品 item
 */
class SpellItemBinder(private val clickListener: (SpellBean.SpellList) -> Unit) : QuickViewBindingItemBinder<SpellBean.SpellList, BinderSpellItemBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSpellItemBinding {
        return BinderSpellItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderSpellItemBinding>, data: SpellBean.SpellList) {
        holder.viewBinding.run {
            avatarImage.loadCenterCropImage(data.picture_str)
            // Uses white as the placeholder, error and fallback image, keeps memory caching on and
            // lets Glide choose the disk cache strategy.
            val build =
                RequestOptions().error(R.color.white).fallback(R.color.white).placeholder(R.color.white).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // Requests the bitmap at its source size, so it is not scaled down to the view's
            // bounds.
            Glide.with(context).asBitmap().load(data.img_str).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .apply(build)
                .into(statusIcon)
            "原价¥${data.price}".run {
                descText.text = this
                // Assigning the flags replaces any existing ones, giving struck-through,
                // anti-aliased text such as "原价¥99" for a price of 99.
                descText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            val goodsName = data.goods_name
            // 标题前加上拼成图片的标签
            AppUtils.getTagString(nameText, goodsName, data.group_label)
            // The label shows promote_price, while the struck-out text above shows price.
            priceLabel.setGoods(data.promote_price)
            // Passes the bound item to the listener, so the caller gets the tapped product.
            container.onShakeClick { clickListener(data) }
        }
    }
}
