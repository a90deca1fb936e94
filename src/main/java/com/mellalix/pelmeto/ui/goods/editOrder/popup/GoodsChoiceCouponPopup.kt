/*
 * Bottom sheet for picking one coupon for an order. coupon_list flattens couponList into title and
 * item rows, which the adapter draws with CouponTitleBinder and CouponItemBinder; the item
 * binder's click and select handlers each hold this popup. On confirm, the last selected coupon
 * goes to sureListener. If none is selected, a placeholder Coupon with coupon_id "-1" named 不使用优惠券
 * goes to sureListener instead. When both source lists are empty, an empty page replaces the list.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.ui.advisory.order.adapter.CouponTitleBinder
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.goods.editOrder.binder.CouponItemBinder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填写订单-选择优惠券-弹窗
 * @param context Activity
 * @param couponList CouponList
 * @param couponActListener Function1<UseFulAndNotCoupon.Item, Unit>
 * @param sureListener Function1<Coupon, Unit>
 * @constructor
 */
@SuppressLint("ViewConstructor")
class GoodsChoiceCouponPopup(
    context: EditOrderActivity,
    val couponList: CouponList,
    val couponActListener: (UseFulAndNotCoupon.Item) -> Unit,
    val sureListener: (Coupon) -> Unit,
) :
    BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.goods_choice_coupon_popup
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.CloseView).onShakeClick {
            dismiss()
        }

        findViewById<View>(R.id.sureTv).onShakeClick {
            dismiss()
            // lastOrNull returns the last flagged item in row order, so if several items are
            // selected, the one lowest in the list wins.
            coupon_list.lastOrNull { it is UseFulAndNotCoupon.Item && it.coupon.isSelected }?.let {
                sureListener(((it as UseFulAndNotCoupon.Item).coupon))
            } ?: kotlin.run {
                sureListener(
                    Coupon(
                        coupon_id = "-1", coupon_name = "不使用优惠券", shop_id = if (coupon_list.isEmpty()) "" else
                            (coupon_list[1] as UseFulAndNotCoupon.Item).coupon.shop_id
                    )
                )
            }
        }

        recyclerView = findViewById(R.id.recyclerView)

        // The check uses the raw source lists, not the built rows, so any coupon at all shows the
        // list.
        if (couponList.list.isEmpty() && couponList.unavailable_coupon_list.isEmpty()) {
            findViewById<LinearLayout>(R.id.llEmptyPage).run {
                setVisible()
            }
            recyclerView.setVisible(false)
        } else {
            findViewById<LinearLayout>(R.id.llEmptyPage).setVisible(false)
            recyclerView.setVisible()
        }

        // This sheet uses the smaller common_space_20 gap for start, end and vertical spacing.
        val space = R.dimen.common_space_20.let {
            dimension.DimensionUtils.getDimension(it)
        }
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                startValue = space, endValue = space, spacingVValue = space
            )
        )
        recyclerView.adapter = adapter
        adapter.setList(coupon_list)
    }

    /**
     * Built once, on first access, so later changes to couponList are not reflected. With two
     * usable coupons and one unusable, the rows are [可用优惠券, Item, Item, 放弃使用优惠券, 不可用优惠券, Item].
     * The middle title appears only when both lists have entries.
     */
    val coupon_list by lazy {
        val items = mutableListOf<Any>()
        if (couponList.list.isNotEmpty()) {
            items.add(UseFulAndNotCoupon.Title("可用优惠券"))
            couponList.list.forEach { coupon ->
                items.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        if (couponList.list.isNotEmpty() && couponList.unavailable_coupon_list.isNotEmpty()) {
            items.add(UseFulAndNotCoupon.Title("放弃使用优惠券"))
        }
        if (couponList.unavailable_coupon_list.isNotEmpty()) {
            items.add(UseFulAndNotCoupon.Title("不可用优惠券"))
            couponList.unavailable_coupon_list.forEach { coupon ->
                items.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        items
    }

    /**
     * Built eagerly while the popup is constructed, before onCreate attaches it. Title rows and
     * Item rows are routed to separate binders by class.
     */
    val adapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(
            UseFulAndNotCoupon.Item::class.java,
            CouponItemBinder(CouponClickHandler(this@GoodsChoiceCouponPopup), CouponSelectHandler(this@GoodsChoiceCouponPopup)),
            null
        )
        addItemBinder(UseFulAndNotCoupon.Title::class.java, CouponTitleBinder(), null)
    }
}
