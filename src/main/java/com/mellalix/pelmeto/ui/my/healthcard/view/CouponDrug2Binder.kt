/*
 * Renders a row of up to four drug coupons from a CouponListPayloadTwo, filling slots in order and
 * hiding the unused ones. Unlike the plain drug row, each cell also shows a status label, a share
 * badge and a click action. bindCoupon picks these from coupon_status. A usable, shareable coupon
 * is posted as an event on a named channel, and a usable coupon that can't be shared opens the
 * advisory screen, or login first. A used coupon opens its drug order detail.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.CouponGiveToPopData
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.BinderHealthCouponDrug2Binding
import com.mellalix.pelmeto.databinding.LayoutHealthCardCouponDrug2Binding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.utils.UriRouter
import event.EventBus as EventChannels

class CouponDrug2Binder : QuickViewBindingItemBinder<CouponListPayloadTwo, BinderHealthCouponDrug2Binding>() {
    override fun convert(holder: BinderVBHolder<BinderHealthCouponDrug2Binding>, data: CouponListPayloadTwo) {
        val coupons = data.list
        val size = coupons.size
        // Each check here either fills or hides its slot. So 3 coupons fill slots 1 to 3 and hide
        // slot 4, which resets a cell a recycled row may still show.
        if (size >= 1) {
            holder.viewBinding.drugItem1.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem1, coupons[0])
        } else {
            holder.viewBinding.drugItem1.rootView.setInvisible()
        }
        if (size >= 2) {
            holder.viewBinding.drugItem2.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem2, coupons[1])
        } else {
            holder.viewBinding.drugItem2.rootView.setInvisible()
        }
        if (size >= 3) {
            holder.viewBinding.drugItem3.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem3, coupons[2])
        } else {
            holder.viewBinding.drugItem3.rootView.setInvisible()
        }
        if (size >= 4) {
            holder.viewBinding.drugItem4.rootView.setVisible()
            bindCoupon(holder.viewBinding.drugItem4, coupons[3])
        } else {
            holder.viewBinding.drugItem4.rootView.setInvisible()
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderHealthCouponDrug2Binding {
        return BinderHealthCouponDrug2Binding.inflate(layoutInflater, parent, false)
    }

    fun bindCoupon(layBinding: LayoutHealthCardCouponDrug2Binding, coupon: HealthCardInfo.Coupon){
        layBinding.tvThird.text = coupon.enough
        layBinding.tvSecond.text = coupon.messages
        //是否可分享
        val isShared = coupon.coupon_status == 1 && coupon.is_share == 1
        // isInvisible keeps the badge's space in the layout, so the texts keep their position
        // whether or not the badge is shown.
        layBinding.imageView9.isInvisible = !isShared
        when(coupon.coupon_status){
            1->{
                layBinding.tvFirst.text = "去使用"
                layBinding.tvFirst.alpha = 1f
                layBinding.rootView.onShakeClick {
                    if (isShared){
                        // Whoever listens on this channel receives a CouponGiveToPopData carrying
                        // this coupon. Nothing else is done here for a shareable coupon.
                        EventChannels.channel("KEY_HEALTH_CARD_SHARE_COUPON").send(CouponGiveToPopData(1,coupon))
                    }else{
                        newIntentWithArg("EXTRA_ADVISORY_INDEX" to 2).apply {
                            setClass(context,AdvisoryActivity::class.java)
                            // The screen opens directly only when both the app user and the
                            // EMClient chat session are logged in. Otherwise LoginActivity is
                            // started with this intent attached under EXTRA_LOGIN_TARGET.
                            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) context.startActivity(this)
                            else IntentLauncher.startActivityWithExtra(context, LoginActivity::class.java, "EXTRA_LOGIN_TARGET", this)
                        }
                    }
                }
            }
            2->{
                layBinding.tvFirst.text = "已使用"
                layBinding.tvFirst.alpha = 0.6f
                layBinding.rootView.onShakeClick {
                    // Used coupons open the drug order detail for the coupon's order_id.
                    UriRouter.openDrugOrderDetail(context,coupon.order_id)
                }
            }
            3->{
                layBinding.tvFirst.text = "已过期"
                layBinding.tvFirst.alpha = 0.6f
                // expired coupons react to no click
                layBinding.rootView.onShakeClick { }
            }
        }
    }

}
