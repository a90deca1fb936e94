/*
 * Binds one coupon per row from a CouponItem: its name, its threshold text, and an action label.
 * The label's text, opacity and tap depend on available and on coupon_status. When available is
 * false, status 1 either posts a share event or opens the advisory screen, going through login
 * when needed. Status 2 opens the drug order detail, and status 3 does nothing. Only titleView
 * gets a tap handler, not the whole row.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.CouponGiveToPopData
import com.mellalix.pelmeto.databinding.BinderHealthCouponSingleLineBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.utils.UriRouter
import event.EventBus

/**
 * 一行一张券
 */
class CouponSingleLineBinder : QuickViewBindingItemBinder<CouponItem,BinderHealthCouponSingleLineBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderHealthCouponSingleLineBinding>,
        data: CouponItem
    ) {
        // Every view is set on every bind because holders are reused, and iconView's visibility is
        // set in both branches.
        holder.viewBinding.apply {
            subtitleView.text = data.coupon.coupon_name
            priceView.text = data.coupon.enough
            // A card that can still be claimed only shows the claim label, with no share icon
            // and no tap action.
            if (data.available) {
                titleView.text = "开卡领"
                titleView.alpha = 1f
                iconView.visibility = View.INVISIBLE
                titleView.onShakeClick {  }
            } else {
                // 是否可分享赠好友
                val isShareable = data.coupon.coupon_status == 1 && data.coupon.is_share == 1
                // 是否显示分享按钮
                iconView.visibility = if (isShareable) View.VISIBLE else View.INVISIBLE
                when (data.coupon.coupon_status) {
                    1 -> {
                        titleView.text = "去使用"
                        titleView.alpha = 1f
                        titleView.onShakeClick {
                            if (isShareable) {
                                // Shareable coupons post the share event with 1 as the first value
                                // and skip navigation.
                                EventBus.get<CouponGiveToPopData>("KEY_HEALTH_CARD_SHARE_COUPON")
                                    .post(CouponGiveToPopData(1, data.coupon))
                                return@onShakeClick
                            }
                            // This opens AdvisoryActivity with EXTRA_ADVISORY_INDEX set to 2.
                            // Without both a UserManager and a chat client login, it starts
                            // LoginActivity instead, holding that intent under EXTRA_LOGIN_TARGET.
                            newIntentWithArg("EXTRA_ADVISORY_INDEX" to 2).also { intent ->
                                intent.setClass(context, AdvisoryActivity::class.java)
                                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore
                                ) {
                                    context.startActivity(intent)
                                } else {
                                    IntentLauncher.startActivityWithExtra(context, LoginActivity::class.java,
                                        "EXTRA_LOGIN_TARGET", intent)
                                }
                            }
                        }
                    }
                    2 -> {
                        titleView.text = "已使用"
                        titleView.alpha = 0.6f
                        titleView.onShakeClick {
                            // Used coupons here open the drug order detail, not the goods order
                            // detail that the triple binder uses.
                            UriRouter.openDrugOrderDetail(context, data.coupon.order_id)
                        }
                    }
                    3 -> {
                        titleView.text = "已过期"
                        titleView.alpha = 0.6f
                        // Expired coupons get an empty handler, so tapping the label does nothing.
                        titleView.onShakeClick {  }
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderHealthCouponSingleLineBinding {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return BinderHealthCouponSingleLineBinding.inflate(layoutInflater,parent,false)
    }
}
