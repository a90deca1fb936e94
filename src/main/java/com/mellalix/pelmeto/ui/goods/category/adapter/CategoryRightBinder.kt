/*
 * Binds one goods row in the right-hand list: cover image, labelled title, label text, an optional
 * price-tag image, current price, quantity badge and struck-through original price. Tapping the
 * row body opens GoodsDetailActivity for the item's goods_id. Tapping iconFirst updates the
 * quantity badge and passes the row's position and goods to the listener given at construction.
 * Images come from extension loaders and a direct Glide request, and the Glide request and the
 * detail screen both use the binder's own context.
 */
package com.mellalix.pelmeto.ui.goods.category.adapter

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R as AppR
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderCategoryRightBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.weiget.GoodsLabelView
import com.mellalix.pelmeto.weiget.PriceLabelNewView

/**
 * 分类列表项
 */
class CategoryRightBinder(
    val clickListener: (Int, Goods) -> Unit,
) : QuickViewBindingItemBinder<Goods, BinderCategoryRightBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderCategoryRightBinding = BinderCategoryRightBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderCategoryRightBinding>, item: Goods) {

        holder.viewBinding.run {

            /**
             * 载入图片
             */
            coverImage.loadDefaultRoundedImage(item.picture_str)

            // The efficacy marker appears only when new_goods_pic is non-empty, and the title
            // wraps to at most four lines.
            goodsLabel.setTitle(
                title = item.goods_name,
                newGoodsPic = item.new_goods_pic,
                newGoodsPicWidth = item.new_goods_pic_width,
                newGoodsPicHeight = item.new_goods_pic_height,
                efficacyTextSize = root.context.resources.getDimension(AppR.dimen.font_7),
                isShowEfficacy = item.new_goods_pic.isNotEmpty(),
                maxLines = 4
            )

            nameText.text = item.goods_label

            /**
             * 图标
             */
            iconSecond.setVisible(

                !item.price1_pic.isNullOrEmpty()

            )

            // The tag image is loaded only when price1_pic is non-empty; otherwise iconSecond stays
            // hidden and keeps whatever it last showed.
            if (iconSecond.isVisible()) {


                // White is used as the placeholder, error and fallback drawable, so a missing or
                // failed tag shows as blank. The memory cache stays on and the disk cache uses
                // Glide's AUTOMATIC strategy.
                val requestOptions = RequestOptions().error(R.color.white).fallback(R.color.white)
                    .placeholder(R.color.white).skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                // The tag is decoded as a bitmap at its original pixel size instead of being
                // scaled down to the view's bounds.
                Glide.with(this@CategoryRightBinder.context) // 上下文
                    .asBitmap()
                    .load(item.price1_pic) // 图片链接
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).apply(requestOptions)
                    .into(iconSecond) // 要显示的ImageView
            }


            // The current price uses font_10 for the main text and font_08 for its smaller part.
            priceLabel.setGoods(
                price = item.price1,
                textSize = root.context.resources.getDimension(AppR.dimen.font_10),
                smallTextSize = root.context.resources.getDimension(AppR.dimen.font_08)
            )


            /**
             * 数量
             */
            numText.setVisible(item.num > 0)

            // The badge is visible only when num > 0. With num 0 it is hidden but holds "1", so if
            // the iconFirst tap reveals it before a rebind it reads 1. With num 3 it is visible
            // and shows "3".
            if (item.num == 0) {
                numText.text = "1"
            } else {
                numText.text = item.num.toString()
            }

            /**
             * 原价
             */
            titleText.setVisible(!item.price2.isNullOrEmpty())
            // Strike-through is set on every bind. The text prefixes the fullwidth yen sign
            // U+FFE5, so price2 "99" displays as "￥99".
            titleText.paint.isStrikeThruText = true
            titleText.text = "\uffe5${item.price2}"



            // 打开商品详情
            contentLayout.onShakeClick {
                val context = this@CategoryRightBinder.context
                val intent = Intent(context, GoodsDetailActivity::class.java)
                    .putExtra("EXTRA_GOODS_ID", item.goods_id)
                // Starting an activity from an Application context requires
                // FLAG_ACTIVITY_NEW_TASK, while an Activity context launches the screen in its own
                // task.
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }

            // numText.setVisible() runs before the listener, and the position passed is the row's
            // layout position at tap time.
            iconFirst.onShakeClick {
                numText.setVisible()
                clickListener(holder.layoutPosition, item)
            }
        }
    }
}
