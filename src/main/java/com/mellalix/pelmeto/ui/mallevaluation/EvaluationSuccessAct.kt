/*
 * Shows a success screen after an evaluation is submitted, with the points earned and a list of
 * orders below. The points come from an intent extra and are shown only when they parse to a
 * positive integer. `init` wires the header clicks, a refresh and load-more listener and the
 * adapter. It then resets `pageNum`, requests the first page from `OrderListViewModel` and
 * observes `finishedOrders` through `EvaluationListObserver`. Each order is rendered by
 * `EvaluationSuccessBinder`, whose two callbacks open either the order detail or
 * `SubmitEvaluationAct` for that order.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.ActivityEvaluationSuccessBinding
import com.mellalix.pelmeto.ui.goods.manager.OrderListViewModel
import com.mellalix.pelmeto.ui.mallevaluation.binder.EvaluationSuccessBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import theme.IntentExtras

class EvaluationSuccessAct : PageActivity() {

    companion object {
        /**
         * Callers must put the points under this extra name as a string, because `integral` reads
         * it with `getStringExtra`.
         */
        private val KEY_GET_INTEGRAL = "GET_INTEGRAL"
    }

    @BindViewModel(model = OrderListViewModel::class)
    lateinit var viewModel: OrderListViewModel

    val viewBinding: ActivityEvaluationSuccessBinding by viewBindingActivity(
        EvaluationSuccessBindingFactory
    )

    override fun getRootView(): View {
        return viewBinding.root
    }

    // 积分
    private val integral by lazy {
        // A missing extra becomes an empty string, so the later checks never see null and the
        // count text reads with no number.
        intent.getStringExtra(KEY_GET_INTEGRAL) ?: ""
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this@EvaluationSuccessAct, true)
        viewBinding.apply {
            titleText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // Each click builds a fresh handler around this activity, so no handler state carries
            // over between clicks.
            titleText.onShakeClick { OpenMyEvaluationClick(this@EvaluationSuccessAct).invoke(it) }
            subtitleText.onShakeClick { OpenMyScoreClick(this@EvaluationSuccessAct).invoke(it) }
            refreshLayout.setOnRefreshLoadMoreListener(EvaluationRefreshListener(this@EvaluationSuccessAct))
            recyclerView.adapter = adapter
            // Example: "15" shows the content layout, while "0", "-3", "abc" or a missing extra
            // all fall back to 0 and hide it. `countText` is filled either way.
            contentLayout.setVisible((integral.toIntOrNull() ?: 0) > 0)
            countText.text = "恭喜！获得${integral}积分"
        }
        // Resetting before the request makes the first fetch page 1, whatever `pageNum` held
        // before.
        pageNum = 1
        viewModel.fetchOrderList(4, pageNum, true)
        viewModel.finishedOrders.observe(this, EvaluationListObserver(this))
    }

    var pageNum = 1
    val adapter: BaseBinderAdapter =
        BaseBinderAdapter().apply {
            // 快速注册绑定渲染器
            addItemBinder(
                OrderList.Order::class.java,
                EvaluationSuccessBinder({ item ->
                    // 点击了
                    UriRouter.openGoodsOrderDetail(this@EvaluationSuccessAct, item.order_id)
                }, { item ->
                    val intent = Intent(this@EvaluationSuccessAct, SubmitEvaluationAct::class.java)
                    // `SubmitEvaluationAct` receives the order id under "EXTRA_GOODS_ORDER_ID".
                    IntentExtras.fillIntentArguments(intent, arrayOf("EXTRA_GOODS_ORDER_ID" to item.order_id))
                    this@EvaluationSuccessAct.startActivity(intent)
                })
            )
        }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "评价成功")
    }

}
