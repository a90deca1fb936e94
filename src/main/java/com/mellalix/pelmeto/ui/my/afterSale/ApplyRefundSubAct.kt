/*
 * Extends the refund screen for one order, taking the order id, only-refund flag, order status and
 * goods list from Intent extras. On init it seeds selectedItems with each goods' id and quantity
 * and flags goods as only-refund when the flag is set and the status is "2". It then requests
 * refund info and wires the LiveData observers and click handlers.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.text.TextUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ItemGood

class ApplyRefundSubAct : ApplyRefundAct() {

    @BindViewModel(model = AfterSaleViewModel::class)
    lateinit var viewSubModel: AfterSaleViewModel

    val orderId by lazy { intent.getStringExtra("EXTRA_ORDER_ID") ?: "" }

    val onlyRefund by lazy { intent.getStringExtra("EXTRA_ONLY_REFUND") ?: "" }

    private val orderStatus by lazy { intent.getStringExtra("EXTRA_ORDER_STATUS") ?: "" }

    /** 与提交时的 service_type 一致：未选仅退款为 "2"，仅退款为 "1" */
    val returnType: String get() = if (TextUtils.isEmpty(onlyRefund)) "2" else "1"

    /**
     * Throws when the extra is missing.
     */
    val goodsList by lazy { intent.getParcelableArrayListExtra<Goods>("EXTRA_GOOD_LIST")!! }

    val selectedItems = arrayListOf<ItemGood>()

    var selectedIndex = -1

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        goodsList.forEach {
            selectedItems.add(ItemGood(it.item_id, it.num))
            if (!TextUtils.isEmpty(onlyRefund) && orderStatus == "2") {
                it.isOnlyRefund = true
            }
        }
        submitRefund()

        viewSubModel.couponList.observe(this, CouponListObserver(this))
        viewSubModel.reasonList.observe(this, ReasonListObserver(this))
        viewSubModel.serviceId.observe(this, ServiceIdObserver(this))
        goods.observe(this, GoodsNumObserver(this))
        selectedGoods.observe(this, GoodsNumUpdateObserver(this))
        remark.observe(this, RefundFreightObserver(this))

        viewBinding.refundAmountText.onShakeClick(block = SubmitRefundClick(this))
        viewBinding.remarkText.onShakeClick(block = SubmitAfterSaleClick(this, viewBinding))
    }

    fun submitRefund() {
        viewSubModel.loadRefundInfo(
            orderId,
            selectedItems,
            if (TextUtils.isEmpty(onlyRefund)) 2 else 1
        )
    }
}
