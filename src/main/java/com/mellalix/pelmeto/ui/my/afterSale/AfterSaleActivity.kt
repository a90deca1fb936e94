/*
 * Screen that lists after-sale and refund orders in a RecyclerView backed by a BaseBinderAdapter
 * holding one AfterSaleOrderBinder. The instance init block runs at construction and registers
 * that binder with five per-order callbacks. Cancel, reapply and delete each ask for confirmation
 * with a CommonTextPopup and then call the view model. The other two open WriteOrderNoAct or
 * AfterSaleDetailAct with the order's service id. init(savedInstanceState) wires the refresh
 * listener, decoration, empty view and view-model observers, then requests page 1. pageIndex is
 * shared state, reset by reload and by the action callbacks.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.databinding.AftersaleListFragmentBinding
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterSaleOrderBinder
import com.mellalix.pelmeto.ui.my.afterSale.binder.OrderDiffCallback
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 售后/退款 订单列表
 */
class AfterSaleActivity : PageActivity() {

    /**
     * 初始化操作，设置回调、适配器等。
     */
    override fun init(savedInstanceState: Bundle?) = with(viewBinding) {
        // 设置刷新布局的监听
        refreshLayout.setOnRefreshLoadMoreListener(AfterSaleRefreshListener(this@AfterSaleActivity))

        // 创建自定义线性布局项修饰器
        val lineSize = resources.getDimension(R.dimen.line_size)
        // The line_size dimension serves as the start inset, the top inset and the vertical gap
        // between items.
        val itemDecoration = CommonLinearLayoutItemDecoration(
            startValue = lineSize, topValue = lineSize,
            spacingVValue = lineSize
        )

        // 设置RecyclerView的修饰器和适配器
        recyclerView.apply {
            addItemDecoration(itemDecoration)
            // mAdapter is a field built during construction, so its binder is already registered
            // when it is attached here.
            adapter = mAdapter
        }

        // 设置空视图和占位符文本
        mAdapter.setEmptyView(View.inflate(this@AfterSaleActivity, R.layout.layout_main_empty, null).apply {
            // The empty view is inflated without a parent, and its icon and text are replaced with
            // the order-list placeholder.
            findViewById<ImageView>(R.id.dummy_refresh).setImageResource(R.drawable.icon_default_dingdanliebiao)
            findViewById<TextView>(R.id.dummy_text).setText("抱歉，您还没有相关订单")
        })

        // 观察售后列表数据及操作结果
        viewModel.afterSaleList.observe(this@AfterSaleActivity, AfterSaleListObserver(this@AfterSaleActivity))
        // This observer is a shared singleton rather than a per-activity instance; the list
        // observer above is created with this activity.
        viewModel.refreshOrderList.observe(this@AfterSaleActivity, RefreshOrderListObserver.INSTANCE)
        // launchWhenResumed runs the block only while the activity is at least resumed and
        // suspends it otherwise.
        lifecycleScope.launchWhenResumed { observeRefreshOrderListCoroutine(this@AfterSaleActivity) }
        // The observers are attached before the first request for page 1 is issued.
        reload()
    }

    /**
     * Calling super first keeps the base resume handling ahead of any reload.
     */
    override fun onResume() {
        super.onResume()
        // When needsRefresh has been set, one resume reloads page 1 and clears the flag. Later
        // resumes do nothing until it is set again.
        if (needsRefresh) {
            reload()
            needsRefresh = false
        }
    }

    // 标志，表示是否需要刷新数据。
    var needsRefresh = false

    // 当前订单列表。
    var orders: List<AfterSaleList.Order>? = null

    // 适配器，用于绑定订单列表数据到 RecyclerView。
    val mAdapter = BaseBinderAdapter()

    // 当前页码。
    var pageIndex: Int = 1

    /**
     * 初始化适配器。
     */
    init {
        // 创建 RecyclerView 项的可重用视图池。
        val viewPool = RecyclerView.RecycledViewPool()

        // 注册视图绑定器，处理不同展示类型的订单项。
        mAdapter.addItemBinder(
            AfterSaleList.Order::class.java, AfterSaleOrderBinder(viewPool,
                { order ->
                    // 取消申请
                    pageIndex = 1
                    // pageIndex is reset to 1 before the dialog shows, so it is reset even if the
                    // user taps cancel; the request only goes out on confirm.
                    CommonTextPopup.newInstance(this,
                        title = "确认撤销申请吗？",
                        content = "撤销后您可再次申请",
                        cancelText = "取消",
                        confirmText = "撤销",
                        onCancel = {},
                        onConfirm = {
                            viewModel.cancelApply(order.service_id)
                        }
                    ).show()
                },
                { order ->
                    //再次申请售后
                    pageIndex = 1
                    // Reapplying uses the same pattern: reset pageIndex, confirm, then call
                    // applyAgain with the service id.
                    CommonTextPopup.newInstance(this,
                        title = "确认再次申请售后吗？",
                        cancelText = "取消",
                        confirmText = "确认",
                        onCancel = {},
                        onConfirm = {
                            viewModel.applyAgain(order.service_id)
                        }
                    ).show()
                },
                {
                    // 填写/查看快递单号
                    val context: Context = this
                    // The intent carries the service id plus the current express name, number and
                    // remark, so the next screen can show values that were already entered.
                    newIntentWithArg(
                        "EXTRA_SERVICE_ID" to it.service_id,
                        "EXTRA_EXPRESS_NAME" to it.express_name,
                        "EXTRA_EXPRESS_NO" to it.express_no,
                        "EXTRA_EXPRESS_REMARK" to it.express_remark
                    ).apply {
                        // setClass fixes the target activity, using the activity captured as
                        // context.
                        setClass(context, WriteOrderNoAct::class.java)
                    }.also {
                        context.startActivity(it)
                    }
                },
                { order ->
                    //删除售后单
                    pageIndex = 1
                    // Deletion confirms with a warning that it cannot be undone before deleteOrder
                    // is called with the service id.
                    CommonTextPopup.newInstance(this,
                        title = "确认删除订单吗？",
                        content = "请谨慎选择，删除后不可恢复",
                        cancelText = "取消",
                        confirmText = "删除",
                        onCancel = {},
                        onConfirm = {
                            viewModel.deleteOrder(order.service_id)
                        }
                    ).show()
                },
                {
                    // 售后/退款 退款详情
                    val context: Context = this
                    // The detail screen receives only the service id.
                    newIntentWithArg("EXTRA_SERVICE_ID" to it.service_id).apply {
                        setClass(context, AfterSaleDetailAct::class.java)
                    }.also {
                        context.startActivity(it)
                    }
                }), OrderDiffCallback() as DiffUtil.ItemCallback<Any>)
    }

    /**
     * lateinit with no assignment in this class, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    @BindViewModel(model = AfterSaleViewModel::class)
    lateinit var viewModel: AfterSaleViewModel

    /**
     * 加载数据，从后台获取订单列表数据。
     */
    private fun reload() {
        // Every reload restarts from the first page, whatever pageIndex was before.
        pageIndex = 1
        viewModel.getAfterSaleList(pageIndex)
    }

    //<editor-fold desc="binding" defaultstate="collapsed">
    val viewBinding by viewBindingActivity { AftersaleListFragmentBinding.inflate(it.layoutInflater) }
    /**
     * Hands PageActivity the root of the inflated binding as the content view.
     */
    override fun getRootView(): View = viewBinding.root
    //</editor-fold>

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "售后/退款")
    }
}
