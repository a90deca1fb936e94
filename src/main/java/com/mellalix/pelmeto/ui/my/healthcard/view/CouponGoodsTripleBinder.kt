/*
 * Binds one row of up to three goods coupon cards from a CouponGoodsPayload. convert shows or
 * hides each of the three card slots based on the list size, and hands each filled slot to
 * bindCouponCard. bindCouponCard sets the texts, the share icon and a tap action chosen by
 * coupon_status. A tap can post a share event on the event bus, open the goods page (going through
 * login first if needed), or open an order detail.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CouponGiveToPopData
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthCouponGoods2Binding
import com.mellalix.pelmeto.databinding.LayoutHealthCardCouponGoods2Binding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity
import com.mellalix.pelmeto.utils.UriRouter
import event.EventBus

/**
 * 商品券，一行最多展示3张
 */
class CouponGoodsTripleBinder : QuickViewBindingItemBinder<CouponGoodsPayload, BinderHealthCouponGoods2Binding>() {

    /**
     * This runs on every bind, including for reused holders, so each slot's visibility is set in
     * both branches. Coupons after the third are not shown. For example, a list of 5 fills all
     * three slots, while a list of 1 shows slot one and hides slots two and three.
     */
    override fun convert(
        holder: BinderVBHolder<BinderHealthCouponGoods2Binding>,
        data: CouponGoodsPayload
    ) {
        val coupons = data.list
        val couponSize = coupons.size
        if (couponSize >= 1) {
            holder.viewBinding.goodsItem1.rootView.setVisible()
            bindCouponCard(holder.viewBinding.goodsItem1, coupons[0])
        } else {
            holder.viewBinding.goodsItem1.rootView.setInvisible()
        }

        if (couponSize >= 2) {
            holder.viewBinding.goodsItem2.rootView.setVisible()
            bindCouponCard(holder.viewBinding.goodsItem2, coupons[1])
        } else {
            holder.viewBinding.goodsItem2.rootView.setInvisible()
        }

        if (couponSize >= 3) {
            holder.viewBinding.goodsItem3.rootView.setVisible()
            bindCouponCard(holder.viewBinding.goodsItem3, coupons[2])
        } else {
            holder.viewBinding.goodsItem3.rootView.setInvisible()
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderHealthCouponGoods2Binding {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return BinderHealthCouponGoods2Binding.inflate(layoutInflater,parent,false)
    }

    /**
     * Status 1 gets a full-opacity label and a tap that either shares or opens goods. Status 2 and
     * status 3 get the label at 0.6 alpha. isShareable needs both status 1 and is_share 1, so the
     * share icon stays hidden for status 2 and 3.
     */
    fun bindCouponCard(binding: LayoutHealthCardCouponGoods2Binding, coupon: HealthCardInfo.Coupon) {
        binding.apply {
            tvThird.text = coupon.enough
            tvSecond.text = coupon.messages

            // 是否可分享赠好友
            val isShareable = coupon.coupon_status == 1 && coupon.is_share == 1
            // 是否显示分享按钮
            imageView9.visibility = if (isShareable) View.VISIBLE else View.INVISIBLE

            when (coupon.coupon_status) {
                1 -> {
                    tvFirst.text = "去使用"
                    tvFirst.alpha = 1f
                    rootView.onShakeClick {
                        if (isShareable) {
                            // A shareable coupon's tap only posts the share event and skips
                            // navigation. The first value here is 2, where the single-line binder
                            // posts 1.
                            EventBus.get<CouponGiveToPopData>("KEY_HEALTH_CARD_SHARE_COUPON").post(
                                CouponGiveToPopData(2, coupon)
                            )
                            return@onShakeClick
                        }

                        // The target intent is built first so it can be handed to LoginActivity
                        // under EXTRA_LOGIN_TARGET when UserManager and the chat client do not
                        // both report a login.
                        Intent(context, HealthGoodsActivity::class.java).also { intent ->
                            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                                context.startActivity(intent)
                            } else {
                                IntentLauncher.startActivityWithExtra(context, LoginActivity::class.java,
                                    "EXTRA_LOGIN_TARGET", intent)
                            }
                        }
                    }
                }
                2 -> {
                    tvFirst.text = "已使用"
                    tvFirst.alpha = 0.6f
                    rootView.onShakeClick {
                        // Used coupons open the goods order detail for their order_id.
                        UriRouter.openGoodsOrderDetail(context, coupon.order_id)
                    }
                }
                3 -> {
                    tvFirst.text = "已过期"
                    tvFirst.alpha = 0.6f
                    // An empty handler is bound, so tapping an expired coupon does nothing.
                    rootView.onShakeClick {  }
                }
            }
        }
    }
}
