/*
 * Lists orders the user can pick for an invoice, showing the count, total amount and joined order
 * ids of the picks. With editMode "0" the content and title views are shown and the list is
 * requested with an empty order id. Any other mode hides those views and passes the order id from
 * the extras. Each row's change callback and the select-all toggle both end in updateSummary.
 * updateSummary rebuilds price and selectedOrderIds from the adapter data on every call. The
 * refresh and next-step action objects receive this activity, so they can read those two public
 * values.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.ApplyInvoiceList
import com.mellalix.pelmeto.databinding.ActivityApplyInvoiceListBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.goods.invoice.binder.ApplyInvoiceListBinder
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 *
 * 申请发票 -> 订单列表
 */
class ApplyInvoiceListActivity: PageActivity() {

    @BindViewModel(model = InvoiceViewModel::class)
    lateinit var viewModel: InvoiceViewModel
    /** 订单号集合 */
    val orderId by lazy { intent.getStringExtra("EXTRA_GOODS_ORDER_ID") ?: "" }

    /**
     * A missing extra counts as mode "0".
     */
    val editMode by lazy { intent.getStringExtra("EXTRA_APPLY_INVOICE_EDIT") ?: "0" }

    /**
     * 全部勾选
     */
    private var isAllSelected = false

    /**四舍五入，保留两位小数点
     * 选中的订单总额
     */
    var price = ""

    /**
     * 选中的订单id，逗号隔开
     */
    val selectedOrderIds = StringBuilder("")

    private val binding by viewBindingActivity(ApplyInvoiceListBindingFactory)

    /**
     * Built when the activity is constructed, before the binding exists; the single binder's
     * callback is tied to this adapter and activity.
     */
    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(ApplyInvoiceList::class.java, ApplyInvoiceListBinder(ItemChangedCallback(this@apply, this@ApplyInvoiceListActivity)), null)
    }

    override fun getRootView() =  binding.root

    override fun init(savedInstanceState: Bundle?) = with(binding){
        // Only the exact string "0" shows these views; any other mode hides them.
        contentLayout.setVisible(editMode == "0")
        titleText.setVisible(editMode == "0")
        //监听点击事件
        //全选
        iconImage.onShakeClick { toggleSelectAll(this@ApplyInvoiceListActivity) }
        subtitleText.onShakeClick { InvoiceTextRefreshClick(this@ApplyInvoiceListActivity).invoke(it) }
        submitButton.onShakeClick { InvoiceNextStepClick(this@ApplyInvoiceListActivity).invoke(it) }

        invoiceList.layoutManager = LinearLayoutManager(this@ApplyInvoiceListActivity)
        invoiceList.adapter = adapter
        //数据请求
        val orderId = if(editMode  == "0") "" else orderId
        viewModel.getInvoiceList(orderId)
        // The observer is registered after the request is started.
        viewModel.invoiceListView.observe(this@ApplyInvoiceListActivity, ApplyInvoiceListObserver(this@ApplyInvoiceListActivity))
    }

    /**
     * The binder calls this with the changed row's position and item. The item is unused, and the
     * row is redrawn before the totals are recomputed.
     */
    class ItemChangedCallback(
        val adapter: BaseBinderAdapter,
        private val activity: ApplyInvoiceListActivity
    ) : (Int, ApplyInvoiceList) -> Unit {
        override fun invoke(position: Int, item: ApplyInvoiceList) {
            adapter.notifyItemChanged(position)
            activity.updateSummary()
        }
    }

    /**
     * 更新选中数量和总额的显示
     */
    fun updateSummary() {
        // All three values start from scratch, so the summary always reflects the current
        // selection and never accumulates across calls.
        price = ""
        selectedOrderIds.clear()
        var mid = 0
        (adapter.data as List<ApplyInvoiceList>).forEach {
            if (it.isSelected) {
                mid += 1
                // The running total is passed as the second argument and is an empty string for
                // the first selected item.
                price = app.common.AppHelpers.addAmounts(it.invoice_price, price)
                price = price.stripTrailingZeros2()
                // A comma goes only between ids, so selecting orders 11 then 12 gives "11,12".
                if(selectedOrderIds.isEmpty()){
                    selectedOrderIds.append(it.order_id)
                }else{
                    selectedOrderIds.append(",")
                    selectedOrderIds.append(it.order_id)
                }
            }
        }

        // The submit button's selected state and the visibility of both summary texts follow
        // whether at least one order is selected.
        binding.submitButton.isSelected = mid > 0

        binding.noteText.setVisible(mid > 0)
        binding.amountText.setVisible(mid > 0)
        // 获取选中的项目数量
        binding.noteText.text = mid.toString() + ""
        // 获取要显示的文本，并设置到 textView 中
        // The price's span colour was a hidden string (empty here, which Color.parseColor refuses); the text keeps its layout colour.
        binding.amountText.text = "${price}元"
    }

    /**
     * 全选和全不选
     */
    fun toggleSelectAll(activity: ApplyInvoiceListActivity) {
        // 反转全选状态
        isAllSelected = !isAllSelected
        // 更新全选按钮图标
        activity.binding.iconImage.setImageResource(if (isAllSelected) 2131231832 else 2131231829)
        // 更新数据集中每个项目的选中状态
        (adapter.data as List<ApplyInvoiceList>).forEach { it.isSelected = isAllSelected }
        // 通知适配器数据集发生了变化
        adapter.notifyDataSetChanged()
        // 更新选中数量和总额
        updateSummary()
    }

    /**
     * Passed to viewBindingActivity to inflate this screen's layout from the activity's
     * layoutInflater.
     */
    private object ApplyInvoiceListBindingFactory : (ApplyInvoiceListActivity) -> ActivityApplyInvoiceListBinding {
        override fun invoke(activity: ApplyInvoiceListActivity) = ActivityApplyInvoiceListBinding.inflate(activity.layoutInflater)
    }

    /**
     * The title layout is created with an empty title string.
     */
    override fun initTitleLayout() = TitleLayout(this, this, "")
}
