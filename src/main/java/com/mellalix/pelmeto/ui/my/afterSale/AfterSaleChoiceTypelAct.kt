/*
 * Screen with two after-sale choices, each handled by its own lambda class that receives this
 * activity.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityChoiceAftersaleTypeBinding
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 选择售后类型：仅退款，或退货退款。
 *
 * 入参 EXTRA_ORDER_ID、EXTRA_ORDER_STATUS、EXTRA_GOOD_LIST（申请售后的商品），原样转交给 ApplyRefundSubAct；
 * 仅退款时另带 EXTRA_ONLY_REFUND。提交成功后本页由 ServiceIdObserver 关闭。
 */
class AfterSaleChoiceTypelAct : PageActivity() {

    /**
     * The binding is inflated from the activity's layout inflater, and getRootView returns its
     * root.
     */
    val viewBinding by viewBindingActivity { it: AfterSaleChoiceTypelAct -> ActivityChoiceAftersaleTypeBinding.inflate(it.layoutInflater) }

    /** 申请售后的商品 */
    val goodsList: ArrayList<Goods> by lazy { intent.getParcelableArrayListExtra<Goods>("EXTRA_GOOD_LIST") ?: arrayListOf() }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? = TitleLayout(this, this, "选择售后类型")

    /**
     * Each click builds a new action object bound to this activity and invokes it with the clicked
     * view. Only-refund uses ApplyRefundWithGoodsLambda; return-and-refund uses ApplyRefundLambda.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 仅退款
        viewBinding.refundClick.onShakeClick { ApplyRefundWithGoodsLambda(this).invoke(it) }
        // 退货退款
        viewBinding.returnClick.onShakeClick { ApplyRefundLambda(this).invoke(it) }
    }
}
