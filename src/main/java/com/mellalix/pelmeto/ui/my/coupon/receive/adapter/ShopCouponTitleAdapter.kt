/*
 * Binds a ShopCoupon group row. It shows the shop name and fills a nested RecyclerView with the
 * group's CouponBean items through a CouponBinder. The binder's receive, xcx and use callbacks are
 * forwarded to the three lambdas passed to the constructor.
 */
package com.mellalix.pelmeto.ui.my.coupon.receive.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.api.bean.ShopCoupon
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterShopCouponTitleBinding
import com.mellalix.pelmeto.ui.goods.detail.binner.CouponBinder
import viewbinding.bindingView

class ShopCouponTitleAdapter(
    val receiveListener: (CouponBean) -> Unit,
    val xcxListener: (CouponBean) -> Unit,
    val useListener: (CouponBean) -> Unit,
) : BaseViewBindingAdapter<Any, AdapterShopCouponTitleBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val shopCoupon = item as ShopCoupon
        val binding = holder.bindingView<AdapterShopCouponTitleBinding>()
        binding.titleText.text = shopCoupon.shop_name
        with(binding.recyclerView) {
            // The decoration is added only when none exists, so rebinding a recycled row does not
            // stack extra spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(CommonLinearLayoutItemDecoration(spacingV = R.dimen.X18))
            }
            // A new BaseBinderAdapter is built on every bind and attached before its list is set.
            // Its CouponBinder is created with useImmediately = true.
            with(
                BaseBinderAdapter().addItemBinder(
                    CouponBean::class.java, CouponBinder(
                        receiveListener = {
                            receiveListener(it)
                        },
                        xcxListener = {
                            xcxListener.invoke(it)
                        },
                        useListener = {
                            useListener.invoke(it)
                        },
                        useImmediately = true
                    )
                )
            ) {
                adapter = this
                setList(shopCoupon.item)
            }
        }
    }

}
