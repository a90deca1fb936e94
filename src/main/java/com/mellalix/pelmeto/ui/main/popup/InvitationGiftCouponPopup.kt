/*
 * Center popup that lists invitation gift coupons. onCreate binds the inflated layout, makes the
 * top image dismiss the popup, and fills a vertical list whose rows are drawn by the inner
 * CouponBinder. Tapping a row opens the goods usable with that coupon through AppUrlRouter.
 * Instances come from Factory.create, or from the companion's create, which forwards to it; the
 * factory also attaches a fresh PopupInfo.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList
import com.mellalix.pelmeto.databinding.BinderInvitationGiftCouponBinding
import com.mellalix.pelmeto.databinding.PopupInvitationGiftCouponBinding
import com.mellalix.pelmeto.utils.AppUrlRouter

/**
 * 邀请好友赠送的优惠券：列出本次得到的券，点一张进入该券可用商品，右上角关闭。
 */
@SuppressLint("ViewConstructor")
class InvitationGiftCouponPopup(
    context: Context,
    val coupons: List<InvitationShareCouponList.Info>
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate; reading it before XPopup has created the popup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupInvitationGiftCouponBinding

    override fun getImplLayoutId(): Int = R.layout.popup_invitation_gift_coupon

    override fun onCreate() {
        super.onCreate()
        binding = PopupInvitationGiftCouponBinding.bind(popupImplView)
        // The top image works as the close button and does nothing but dismiss.
        binding.imageView.onShakeClick { dismiss() }
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(InvitationShareCouponList.Info::class.java, CouponBinder())
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setList(coupons)
    }

    //限定宽度
    override fun getMaxWidth(): Int = (ScreenUtils.getScreenWidth() * 0.9f).toInt()

    /** 一张券：门槛金额、名称、说明、有效期 */
    private inner class CouponBinder :
        QuickViewBindingItemBinder<InvitationShareCouponList.Info, BinderInvitationGiftCouponBinding>() {

        // Inflates the row without attaching it; the list attaches it.
        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            BinderInvitationGiftCouponBinding.inflate(layoutInflater, parent, false)

        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<BinderInvitationGiftCouponBinding>,
            data: InvitationShareCouponList.Info
        ) {
            // All four texts and the click target are set on every bind, so a recycled row never
            // keeps the previous coupon's values.
            with(holder.viewBinding) {
                priceView.text = data.enough
                titleText.text = data.coupon_name
                descriptionText.text = data.messages
                expiryText.text = data.time_slot
                contentLayout.onShakeClick {
                    // The click captures this row's coupon_id and coupon_data_id and passes them
                    // as they are.
                    AppUrlRouter.openCouponGoods(context, data.coupon_id, data.coupon_data_id)
                }
            }
        }
    }

    companion object {
        /** Java 调用方写作 InvitationGiftCouponPopup.Companion.create(...) */
        fun create(context: Context, list: List<InvitationShareCouponList.Info>): InvitationGiftCouponPopup =
            Factory.create(context, list)
    }

    object Factory {
        @JvmStatic
        fun create(context: Context, list: List<InvitationShareCouponList.Info>): InvitationGiftCouponPopup =
            InvitationGiftCouponPopup(context, list).apply {
                popupInfo = PopupInfo().apply { b = false }
            }
    }
}
