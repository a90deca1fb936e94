/*
 * Shows one distribution order's detail for the order id passed in the launching intent. init
 * starts the commission fetch through the view model and attaches two fixed lists to their binder
 * adapters. It then observes the view model's commission live data, whose updates go to an
 * OrderDetailObserver built around this activity. Both adapters are fields set up when the
 * activity is constructed, so they already exist when init attaches them.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo
import com.mellalix.pelmeto.databinding.ActivityDisOrderDetailBinding
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.OrderInfoBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.DisOrderGoodsBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class DisOrderDetailActivity : PageActivity() {

    @BindViewModel(DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { activity ->
        ActivityDisOrderDetailBinding.inflate(activity.layoutInflater)
    }

    /**
     * Read on first use, which happens inside the fetch lambda; a missing extra becomes an empty
     * id rather than null.
     */
    private val orderId by lazy {
        intent.getStringExtra("EXTRA_ORDER_ID").orEmpty()
    }

    override fun getRootView(): View
        = viewBinding.root

    override fun init(bundle: Bundle?) {

        viewMode.launchSuccess(
            { viewMode.fetchOrderCommission(orderId) },
            ChatPermissions(viewMode),
            AccountLogErrorToast(viewMode)
        )

        // The labelFontSize dimension, resolved to pixels, serves as the vertical gap between info
        // rows.
        val lineSpace = viewBinding.liuyan.context.resources.getDimension(R.dimen.labelFontSize)
        viewBinding.liuyan.addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = lineSpace))
        viewBinding.liuyan.adapter = orderInfoAdapter
        viewBinding.liuyan.suppressLayout(true)


        viewBinding.recyclerView.adapter = goodsAdapter
        viewBinding.recyclerView.suppressLayout(true)


        viewMode.userOrderCommissionInfoData.observe(this, OrderDetailObserver(this))
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "订单详情")
    }

    /**
     * Each adapter registers exactly one bean class with the binder that draws it.
     */
    val orderInfoAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            OrderDetail.OrderInfo::class.java, OrderInfoBinder(), null
        )
    }

    val goodsAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            UserOrderCommissionInfo.Goods::class.java, DisOrderGoodsBinder(), null
        )
    }

}
