/*
 * Renders one goods card in the search results, with image, name, two price lines and a tag row,
 * plus clicks that open the goods detail page or the exchange action. showCoupons chooses between
 * two tag-row modes: a horizontal list of at most two coupon messages, or the label list from
 * bindLabelList. Because holders are recycled, each branch sets visibility explicitly so a card
 * never keeps an earlier item's promotion or tags.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderGoodsBinding
import com.mellalix.pelmeto.extend.bindLabelList
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.goods.exchangeOrder.ExchangeClickListener
import app.context.AppContextHolder

/**
 * showCoupons is fixed for the binder, so every card it binds uses the same tag-row mode.
 */
class GoodsBinder(
    val showCoupons: Boolean,
    val addCartListener: (goods: Goods) -> Unit
) : QuickViewBindingItemBinder<Goods, BinderGoodsBinding>() {
    override fun convert(holder: BinderVBHolder<BinderGoodsBinding>, data: Goods) {
        holder.viewBinding.apply {
            shapeableImageView.loadCenterCropImage(data.picture_str)
            secondTextView.text = data.goods_name
            if (showCoupons) {
                // Visibility is reset on each bind, so a recycled card hides an old promotion when
                // the new item has none.
                promoteActivityView.setVisible(data.promotion_content.isNotEmpty())
                if (data.promotion_content.isNotEmpty()) {
                    promoteActivityView.setData(
                        data.promotion_content,
                        textSize = dimension.DimensionUtils.getDimension(2131166250)
                    )
                }
            }
            val tabRecyclerView = recyclerView
            if (showCoupons) {
                // A null or empty coupon list hides the row in the else branch below.
                if (!data.coupon_list.isNullOrEmpty()) {
                    tabRecyclerView.setVisible(true)
                    // The adapter, layout manager and decoration are each created only when
                    // absent, so rebinding a recycled holder reuses them and never stacks a second
                    // decoration.
                    if (tabRecyclerView.adapter == null) {
                        tabRecyclerView.adapter = BaseBinderAdapter().apply {
                            addItemBinder(String::class.java, CouponGoodsTagBinder(), null)
                        }
                    }
                    if (tabRecyclerView.layoutManager == null) {
                        tabRecyclerView.layoutManager = LinearLayoutManager(tabRecyclerView.context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                    }
                    if (tabRecyclerView.itemDecorationCount == 0) {
                        tabRecyclerView.addItemDecoration(CommonLinearLayoutItemDecoration(
                            endValue = dimension.DimensionUtils.getDimension(2131165761, tabRecyclerView)
                        ))
                    }
                    // Only the first two coupon tags are shown
                    val list = mutableListOf<String>()
                    var count = 0
                    for (tag in data.coupon_list) {
                        list.add(tag.messages)
                        // The pre-increment stops the loop right after the second add: five
                        // coupons give a list of two messages, one coupon gives one.
                        if (++count >= 2) break
                    }
                    (tabRecyclerView.adapter as BaseBinderAdapter).setList(list)
                } else {
                    tabRecyclerView.setVisible(false)
                }
            } else {
                // Without coupon mode the row is handed wholly to bindLabelList, which also
                // decides its visibility.
                tabRecyclerView.bindLabelList(data)
            }
            priceLabelNewView.setGoods(
                price = data.price1,
                priceTag = data.price1_pic
            )
            // The colour is resolved through the application-wide context on every bind, not
            // through the holder's view.
            val vipPriceColor = ColorResolver.getColor(2131099723, AppContextHolder.getContext())
            priceLabelNewView2.setGoods(
                price = data.price2,
                priceTag = data.price2_pic,
                textSize = dimension.DimensionUtils.getDimension(2131165507, priceLabelNewView2),
                textColor = vipPriceColor,
                textTopRatiosSize = 14f
            )
            imageView.setOnClickListener(ExchangeClickListener(this@GoodsBinder, data, 1))
            constraintLayout.onShakeClick {
                // This is the binder's own context, which may be the Application rather than an
                // activity.
                val context = this@GoodsBinder.context
                // The detail page receives only the goods id, under the key EXTRA_GOODS_ID.
                val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
                // A non-activity context can only start the detail page in a new task
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderGoodsBinding {
        return BinderGoodsBinding.inflate(layoutInflater, parent, false)
    }
}
