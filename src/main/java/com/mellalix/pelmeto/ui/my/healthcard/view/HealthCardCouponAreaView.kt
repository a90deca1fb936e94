/*
 * Turns a card's coupon data into a flat, mixed list of rows for one RecyclerView. It uses the
 * equity coupons when card_status is 2 and the open-card coupons otherwise. Each row class is
 * mapped to its own binder in the adapter, so setData chooses each row's layout only by which
 * wrapper it creates. hasCoupon lets callers check the same source list before showing the view.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardCouponAreaBinding

class HealthCardCouponAreaView : FrameLayout {

    lateinit var viewBinding: CustomViewHealthCardCouponAreaBinding

    /**
     * Property initializers run before any secondary constructor body, so this adapter already
     * exists when initView attaches it to the list.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(WelfareTitle1Item::class.java, WelfareTitle1Binder())
        addItemBinder(WelfareTitle2Item::class.java, WelfareTitle2Binder())
        addItemBinder(CouponItem::class.java, CouponSingleLineBinder())
        addItemBinder(CouponListPayloadOne::class.java, CouponDrug1Binder())
        addItemBinder(CouponListPayloadTwo::class.java, CouponDrug2Binder())
        addItemBinder(CouponListPayloadThree::class.java, CouponGoods1Binder())
        addItemBinder(CouponGoodsPayload::class.java, CouponGoodsTripleBinder())

        addItemBinder(HealthZoneItem::class.java, CouponImageBinder())
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_coupon_area, this, false)

        addView(view)

        viewBinding = CustomViewHealthCardCouponAreaBinding.bind(view)
        viewBinding.couponList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HealthCardCouponAreaView.adapter
        }
    }

    /**
     * Each welfare entry that has coupons yields a title row and then rows by type. Entries with
     * no coupons add nothing, not even a title. The result replaces the adapter's whole data set.
     */
    fun setData(healthCardInfo: HealthCardInfo) {
        val list = mutableListOf<Any>()
        if (healthCardInfo.card_status == 2) {
            viewBinding.titleText.text = "专属好券"
            healthCardInfo.equity_coupon.welfare_list.forEach { welfareInfo ->
                val couponList = ArrayList(welfareInfo.coupon_list)
                if (couponList.size != 0) {
                    list.add(WelfareTitle2Item(welfareInfo))
                    // type 1: first coupon on its own, the rest in rows of four
                    if (welfareInfo.type == 1) {
                        // Example: 9 coupons give one single row plus two rows of four; 6 coupons
                        // give one single row, then rows of 4 and 1.
                        list.add(CouponItem(couponList.removeAt(0), false))
                        for (i in couponList.chunked(4)) {
                            list.add(CouponListPayloadTwo(i))
                        }
                    } else {
                        // Example: 7 coupons give rows of 3, 3 and 1. The health-zone items are
                        // then appended after this entry, once for each non-type-1 entry.
                        couponList.chunked(3).forEach { list.add(CouponGoodsPayload(it)) }
                        healthCardInfo.equity_coupon.health_zone.forEach { list.add(HealthZoneItem(it)) }
                    }
                }
            }
        } else {
            viewBinding.titleText.text = "开卡送券"
            healthCardInfo.opencard_coupon.welfare_list.forEach { welfareInfo ->
                val couponList = ArrayList(welfareInfo.coupon_list)
                if (couponList.size != 0) {
                    list.add(WelfareTitle1Item(welfareInfo))
                    // type 1: first coupon on its own, the rest in rows of four
                    if (welfareInfo.type == 1) {
                        // The boolean passed to CouponItem is true on this open-card path and
                        // false on the equity path.
                        list.add(CouponItem(couponList.removeAt(0), true))
                        for (i in couponList.chunked(4)) {
                            list.add(CouponListPayloadOne(i))
                        }
                    } else {
                        couponList.chunked(3).forEach { list.add(CouponListPayloadThree(it)) }
                        healthCardInfo.opencard_coupon.health_zone.forEach { list.add(HealthZoneItem(it)) }
                    }
                }
            }
        }
        adapter.setList(list)
    }

    companion object {
        @JvmStatic
        fun hasCoupon(healthCardInfo: HealthCardInfo): Boolean {
            if (healthCardInfo.card_status == 2) {
                if (healthCardInfo.equity_coupon.welfare_list.isEmpty()) {
                    return false
                }
            } else {
                if (healthCardInfo.opencard_coupon.welfare_list.isEmpty()) {
                    return false
                }
            }
            return true
        }
    }
}
